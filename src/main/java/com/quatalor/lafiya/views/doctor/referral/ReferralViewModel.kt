/*
 * Holds the referral paging state and fetches referrals and doctor appointments, sending results
 * to the activity through LiveData. getReferrals asks for pages of 10 for the current page and
 * status and appends them to one shared list. A response that arrives after page or status has
 * changed is discarded.
 */
package com.quatalor.lafiya.views.doctor.referral

import androidx.lifecycle.MutableLiveData
import com.quatalor.lafiya.models.doctor.remote.requests.GetMyAppointmentsRequest
import com.quatalor.lafiya.models.doctor.remote.responses.GetMyAppointmentsResponse
import com.quatalor.lafiya.models.patient.remote.requests.GetReferralsRequest
import com.quatalor.lafiya.models.patient.remote.responses.ReferralShowData
import com.quatalor.lafiya.models.patient.remote.responses.UserData
import com.quatalor.lafiya.repos.remote.doctor.DrApiRequest
import com.quatalor.lafiya.views.patient.base.PatientBaseViewModel

class ReferralViewModel :
    PatientBaseViewModel<ReferralNavigator>() {
    var page = 0
    var status = 0
    var list: ArrayList<ReferralShowData> = arrayListOf()
    var userData: UserData? = null
    var getReferralsResponse: MutableLiveData<ArrayList<ReferralShowData>> = MutableLiveData()
    var getReferralsFailure: MutableLiveData<String> = MutableLiveData()
    var getDoctorAppointmentsResponse: MutableLiveData<GetMyAppointmentsResponse> =
        MutableLiveData()
    var getDoctorAppointmentsFailure: MutableLiveData<String> = MutableLiveData()

    var doctorAppointments: GetMyAppointmentsResponse? = null
    /**
     * Taken from page-0 responses only and compared with list size to decide whether more pages
     * exist.
     */
    var totalCount = 0


    fun getReferrals() {
        setIsLoading(true)
        // The page and status are captured so a reply to a request from an earlier tab or page can
        // be recognised as stale.
        val requestPage = page
        val requestStatus = status
        DrApiRequest.getReferrals(
            GetReferralsRequest(page, 10, status),
            onSuccess@{ data, totalCount ->
                if (requestStatus != status || requestPage != page) return@onSuccess
                // Page 0 starts a fresh list; later pages append to it.
                if (requestPage == 0) {
                    this.totalCount = totalCount
                    list.clear()
                }
                list.addAll(data)
                setIsLoading(false)
                // Posts only the new page; the full accumulated data is in list.
                getReferralsResponse.postValue(data)
            },
            {
                // Reads the current page, not the requested one, when deciding whether to clear.
                if (page == 0) {
                    totalCount = 0
                    list.clear()
                }
                setIsLoading(false)
                getReferralsFailure.postValue(it)
            })
    }


    // JVM name differs from the doctorAppointments property getter
    @JvmName("getDoctorAppointments_2")
    fun getDoctorAppointments() {
        setIsLoading(true)
        // Throws if userData or its id is null.
        val request = GetMyAppointmentsRequest(userData?.id!!, "", 0, 20)
        setIsLoading(true)
        DrApiRequest.getMyAppointmentsWithAllList(
            request,
            {
                getDoctorAppointmentsResponse.postValue(it)
                setIsLoading(false)
            },
            {
                setIsLoading(false)
                getDoctorAppointmentsFailure.postValue(it)

            })
    }

}
