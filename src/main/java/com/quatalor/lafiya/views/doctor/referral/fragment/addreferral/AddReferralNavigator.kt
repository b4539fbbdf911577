/*
 * Callbacks for a screen's upload-document and save actions.
 */
package com.quatalor.lafiya.views.doctor.referral.fragment.addreferral

interface AddReferralNavigator {
    fun onUploadDocClicked()
    fun onSave()
}
