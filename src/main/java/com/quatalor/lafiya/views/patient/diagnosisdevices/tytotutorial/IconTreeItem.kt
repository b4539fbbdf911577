/*
 * Holds the label that ChildNode and ParentNode display; it is empty by default.
 */
package com.quatalor.lafiya.views.patient.diagnosisdevices.tytotutorial

data class IconTreeItem(var text: String = "")
