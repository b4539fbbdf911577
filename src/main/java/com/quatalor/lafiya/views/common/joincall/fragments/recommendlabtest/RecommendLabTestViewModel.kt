/*
 * Lets a doctor recommend lab tests during a call, using a country, state, city and medical lab
 * chosen from remote lookup lists. The location lookups fill cached lists and post results, and
 * the chosen values are held in the location fields. Those fields then filter both the lab list
 * request and the lab test search. Picking a lab by name sets its id and reruns the search. Saving
 * sends the selected test ids as a recommendation for the patient, and each request sets the
 * loading flag on start and clears it in both callbacks.
 */
package com.quatalor.lafiya.views.common.joincall.fragments.recommendlabtest

import androidx.lifecycle.MutableLiveData

import com.quatalor.lafiya.models.patient.remote.requests.AddLabTestRequest
import com.quatalor.lafiya.models.patient.remote.requests.GetEmailListRequest
import com.quatalor.lafiya.models.patient.remote.requests.SearchLabTestRequest
import com.quatalor.lafiya.models.patient.remote.responses.CountryData
import com.quatalor.lafiya.models.patient.remote.responses.EmailUser
import com.quatalor.lafiya.models.patient.remote.responses.LabTestData
import com.quatalor.lafiya.models.patient.remote.responses.StateData
import com.quatalor.lafiya.models.patient.remote.responses.UserData
import com.quatalor.lafiya.repos.remote.doctor.DrApiRequest
import com.quatalor.lafiya.repos.remote.patient.ApiRequest
import com.quatalor.lafiya.views.common.joincall.JoinCallActivity
import com.quatalor.lafiya.views.patient.base.PatientBaseViewModel

class RecommendLabTestViewModel : PatientBaseViewModel<RecommendLabTestNavigator>() {
    var userData: UserData? = null
    /**
     * Sent as the catalogue ids when saving, while the save check reads selectedLabData, so
     * callers must keep both lists in step.
     */
    var selectedLabDataIds = ArrayList<String>()
    var selectedLabData = ArrayList<LabTestData>()
    var appointmentId = ""
    var relation = ""

    var country: String? = null
    var state: String? = null
    var city: String? = null
    var countryCode: String? = null
    var allLabsData = ArrayList<LabTestData>()
    /**
     * Stays null until fetchMedicalLabId finds a match, and then keeps that value even if a later
     * name matches nothing.
     */
    var selectedMedicalLabId: String? = null
    var searchLabTestResponse = MutableLiveData<ArrayList<LabTestData>>()
    var searchLabTestFailure = MutableLiveData<String>()
    var addLabTestResponse = MutableLiveData<String>()
    var addLabTestFailure = MutableLiveData<String>()
    var countriesList: ArrayList<CountryData> = ArrayList()
    var statesList: ArrayList<StateData> = ArrayList()
    var citiesList: ArrayList<StateData> = ArrayList()
    val countryList: ArrayList<String> = ArrayList()
    val stateList: ArrayList<String> = ArrayList()
    val cityList:  ArrayList<String> = ArrayList()

    private var _getCountriesResponse = MutableLiveData<List<CountryData>>()
    var getCountriesResponse: MutableLiveData<List<CountryData>> = _getCountriesResponse

    private var _getCountriesFailure = MutableLiveData<String>()
    var getCountriesFailure = _getCountriesFailure

    private var _getStatesResponse = MutableLiveData<List<StateData>>()
    var getStatesResponse: MutableLiveData<List<StateData>> = _getStatesResponse

    private var _getCitiesResponse = MutableLiveData<List<StateData>>()
    var getCitiesResponse: MutableLiveData<List<StateData>> = _getCitiesResponse

    private var _getStatesFailure = MutableLiveData<String>()
    var getStatesFailure = _getStatesFailure


    /**
     * Sends an empty keyword, so only the location fields and the selected lab narrow the results;
     * a null field is passed through as null.
     */
    fun searchLabTest() {
        setIsLoading(true)
        DrApiRequest.searchMedicalLab(
            request = SearchLabTestRequest(
                keyword = "",
                country =  country,
                state =  state,
                city =  city,
                medicalLab = selectedMedicalLabId
            ),
            onResponse = {
                setIsLoading(false)
                allLabsData.clear()
                allLabsData.addAll(it)
                searchLabTestResponse.postValue(it)
            },
            onFailure = {
                setIsLoading(false)
                searchLabTestFailure.postValue(it)
            })
    }

    var mLabListData = ArrayList<EmailUser>()
    var getMedicalLabListResponse = MutableLiveData<ArrayList<EmailUser>>()
    var getMedicalLabListFailure = MutableLiveData<String>()

    val medicalLabList = ArrayList<String>()
    /**
     * Uses the same location fields as searchLabTest, so the lab choices match the area later
     * searched.
     */
    fun getMedicalLabs() {
        setIsLoading(true)
        val request = GetEmailListRequest(
            roles = arrayListOf("MedicalLab"),
            country = country,
            state = state,
            city = city
        )
        ApiRequest.getEmailList(
            request = request,
            onResponse = {
                setIsLoading(false)
                getMedicalLabListResponse.postValue(it)
            },
            onFailure = {
                setIsLoading(false)
                getMedicalLabListFailure.postValue(it)
            })
    }


    /**
     * Matches pharmacyName without regard to case, so "city lab" selects "City Lab". The loop does
     * not stop at a match, so with duplicate names the last one wins. The search runs even when
     * nothing matches or the list is empty.
     */
    fun fetchMedicalLabId(selected: String) {
        if(mLabListData.isNotEmpty()){
            mLabListData.forEach {
                if (it.pharmacyName.equals(selected, true))
                    selectedMedicalLabId = it.staff_id
            }
        }
        searchLabTest()
    }

    /**
     * userData and its id must be set before this is called, because the !! throws on null. The
     * patient email is read from JoinCallActivity at call time.
     */
    fun recommendLabTest() {
        setIsLoading(true)
        val request = AddLabTestRequest(
            recommend_by = userData?.id!!,
            patientEmail = JoinCallActivity.patientEmail,
            lab_test_catalogue_ids = selectedLabDataIds,
            patientRelation = relation
        )
        DrApiRequest.addMedicalLab(
            request = request,
            onResponse = {
                setIsLoading(false)
                addLabTestResponse.postValue(it)
            },
            onFailure = {
                setIsLoading(false)
                addLabTestFailure.postValue(it)
            }
        )
    }


    /**
     * Posts the validation message on the same channel as server failures, so one observer handles
     * both.
     */
    fun onSaveClick() {
        if (selectedLabData.isNotEmpty())
            recommendLabTest()
        else
            addLabTestFailure.postValue("Please recommend a lab test to save")
    }

    /**
     * Fills countriesList before posting, so observers of the response can read the cached list as
     * well.
     */
    fun getCountries() {
        setIsLoading(true)
        ApiRequest.getCountries(onResponse = {
            countriesList.clear()
            countriesList.addAll(it)
            setIsLoading(false)
            _getCountriesResponse.postValue(it)
        }, onFailure = {
            setIsLoading(false)
            _getCountriesFailure.postValue(it)
        })
    }

    /**
     * The argument is passed as countryName, so the caller supplies whatever form of the country
     * the states lookup needs.
     */
    fun getState(countrySortName: String) {
        setIsLoading(true)
        ApiRequest.getStates(countryName = countrySortName, onResponse = {
            statesList.clear()
            statesList.addAll(it)
            setIsLoading(false)
            _getStatesResponse.postValue(it)
        }, onFailure = {
            setIsLoading(false)
            _getStatesFailure.postValue(it)
        })
    }

    /**
     * Failures are posted to getStatesFailure, so one observer reports both state and city lookup
     * errors.
     */
    fun getCity(countryName: String, stateName: String) {
        setIsLoading(true)
        ApiRequest.getCities(countryName, stateName, onResponse = {
            citiesList.clear()
            citiesList.addAll(it)
            setIsLoading(false)
            _getCitiesResponse.postValue(it)
        }, onFailure = {
            setIsLoading(false)
            _getStatesFailure.postValue(it)
        })
    }
}
