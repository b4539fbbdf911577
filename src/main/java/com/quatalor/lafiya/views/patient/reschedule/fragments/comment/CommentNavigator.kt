/*
 * Lets the comment view model ask its screen to close without submitting.
 */
package com.quatalor.lafiya.views.patient.reschedule.fragments.comment

interface CommentNavigator {
    fun onCancelClick()
}
