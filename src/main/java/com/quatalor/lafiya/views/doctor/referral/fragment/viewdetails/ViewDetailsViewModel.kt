/*
 * Holds the referral shown by the details sheet; the fragment sets data from its arguments on
 * every resume.
 */
package com.quatalor.lafiya.views.doctor.referral.fragment.viewdetails

import com.quatalor.lafiya.models.patient.remote.responses.ReferralShowData
import com.quatalor.lafiya.views.patient.base.PatientBaseViewModel

class ViewDetailsViewModel : PatientBaseViewModel<ViewDetailsNavigator>() {

    var data: ReferralShowData? = null
}
