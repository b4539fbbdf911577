/*
 * Pairs a tutorial title with an integer image resource id.
 */
package com.quatalor.lafiya.models.local.locals

data class TutorialData(var title: String, var imageResId: Int)
