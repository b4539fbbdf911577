/*
 * Empty callback interface that DisputeActivity passes to DisputeViewModel as its navigator.
 */
package com.quatalor.lafiya.views.patient.dispute

interface DisputeNavigator
