/*
 * Pairs two nullable lists, staff referral entries and staff details.
 */
package com.quatalor.lafiya.models.patient.remote.responses

data class RefData (
         val staffReferralDetail: ArrayList<StaffIdsData>?,
         val staffDetails: ArrayList<StaffDetailsData>?
)
