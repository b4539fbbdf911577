/*
 * Lets the view model ask its host to close the invite sheet.
 */
package com.quatalor.lafiya.views.common.joincall.fragments.inviteothers

interface InviteOthersNavigator {
    fun onCancel()
}
