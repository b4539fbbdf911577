/*
 * Backs the add-prescription screen of a call. It loads countries, states and cities, then the
 * pharmacies in the chosen location, then searches medicines for the chosen pharmacy, and finally
 * sends the prescription rows to the server. Each lookup sets the loading flag and clears it in
 * both callbacks. On success it stores the result in a list and posts it to a LiveData that the
 * view observes; on failure it posts the error text. fetchPharmacyId can only find an id after
 * getPharmacyList has filled pharmacyListData.
 */
package com.quatalor.lafiya.views.common.joincall.fragments.addprescription

import androidx.lifecycle.MutableLiveData
import com.quatalor.lafiya.models.patient.remote.requests.AddMedicineData
import com.quatalor.lafiya.models.patient.remote.requests.AddMedicineRequest
import com.quatalor.lafiya.models.patient.remote.requests.GetPharmacyListRequest
import com.quatalor.lafiya.models.patient.remote.requests.SearchMedicineRequest
import com.quatalor.lafiya.models.patient.remote.responses.CountryData
import com.quatalor.lafiya.models.patient.remote.responses.PharmacyListData
import com.quatalor.lafiya.models.patient.remote.responses.SearchMedicineData
import com.quatalor.lafiya.models.patient.remote.responses.StateData
import com.quatalor.lafiya.models.patient.remote.responses.UserData
import com.quatalor.lafiya.repos.remote.doctor.DrApiRequest
import com.quatalor.lafiya.repos.remote.patient.ApiRequest
import com.quatalor.lafiya.views.common.joincall.JoinCallActivity
import com.quatalor.lafiya.views.patient.base.PatientBaseViewModel
import java.util.ArrayList

class AddPrescriptionViewModel : PatientBaseViewModel<AddPrescriptionNavigator>() {

    var userData: UserData? = null
    var selectedAddPrescriptionsList = ArrayList<SearchMedicineData>()
    /**
     * Only its emptiness is read here: onSaveClick refuses to save while it is empty, even though
     * the rows actually sent come from the navigator.
     */
    var selectedPrescriptionList = ArrayList<SearchMedicineData>()
    var appointmentId:String=""
    /**
     * Stays null until fetchPharmacyId finds a name match, and is passed unchanged to the medicine
     * search.
     */
    var selectedPharmacyId:String?=null
    var relation:String=""

    //search
    var allMedicineData = ArrayList<SearchMedicineData>()
    /**
     * postValue delivers to observers on the main thread, so the request callbacks may run on any
     * thread.
     */
    var searchPrescriptionResponse = MutableLiveData<ArrayList<SearchMedicineData>>()
    var searchPrescriptionFailure = MutableLiveData<String>()

    //add
    var addPrescriptionResponse = MutableLiveData<String>()
    var addPrescriptionFailure = MutableLiveData<String>()

    var pharmacyListData = ArrayList<PharmacyListData>()
    var getPharmacyListResponse = MutableLiveData<ArrayList<PharmacyListData>>()
    var getPharmacyListFailure = MutableLiveData<String>()

    /**
     * These are the location filters for getPharmacyList. The screen sets them before calling it,
     * and they are sent even when null.
     */
    var country:String?=null
    var state:String?=null
    var city:String?=null

    var countriesList = ArrayList<CountryData>()
    var statesList = ArrayList<StateData>()
    var citiesList = ArrayList<StateData>()

    val countryList = ArrayList<String>()
    val stateList = ArrayList<String>()
    val cityList = ArrayList<String>()
    var countryCode: String? = null
    val pharmacyList = ArrayList<String>()

    fun getPharmacyList() {
        setIsLoading(true)
        // first page of up to 100 pharmacies in the selected location
        val request = GetPharmacyListRequest(0, 100, "", "pharmacy", country, state, city, true)
        ApiRequest.getPharmaciesList(request, { totalNumber, data ->
            setIsLoading(false)
            // Replaced rather than appended, so fetchPharmacyId only matches against the most
            // recent fetch.
            pharmacyListData.clear()
            pharmacyListData.addAll(data)
            getPharmacyListResponse.postValue(data)
        }, { error ->
            setIsLoading(false)
            getPharmacyListFailure.postValue(error)

        })
    }

    /**
     * Matches pharmacy names without regard to case. With several matches the last one wins, and
     * with none the previous id is kept. For example, selecting "city pharmacy" when the list
     * holds "City Pharmacy" takes that entry's staff_id. The search runs in every case.
     */
    fun fetchPharmacyId(selected: String) {
        if (pharmacyListData.isNotEmpty()) {
            for (data in pharmacyListData) {
                if (data.pharmacyName.equals(selected, ignoreCase = true))
                    selectedPharmacyId = data.staff_id
            }
        }
        searchPrescription()
    }

    fun searchPrescription() {
        setIsLoading(true)
        // The appointment id is read from JoinCallActivity, not from this model's appointmentId
        // field.
        DrApiRequest.searchMedicine(
            SearchMedicineRequest("", JoinCallActivity.appointmentId,selectedPharmacyId), { medicineResponse ->
                setIsLoading(false)
                // Keeps the latest search result so it can be looked up after the LiveData has
                // been delivered.
                allMedicineData.clear()
                allMedicineData.addAll(medicineResponse)
                searchPrescriptionResponse.postValue(medicineResponse)
            },
            { error ->
                setIsLoading(false)
                searchPrescriptionFailure.postValue(error)
            })
    }

    private fun addPrescription() {
        setIsLoading(true)
        // Rows are taken from the screen's list at save time, so the values edited there are the
        // ones that get sent.
        val newList = getNavigator().getDataFromRecyclerView()
        val prescriptions = ArrayList<AddMedicineData>()
        for (i in 0 until newList.size) {
            // A row without a pharmacy is sent with none. The address
            // joins city, state and country with ", ", giving e.g. "A, B, C".
            val prescription = AddMedicineData(
                active_ingredient = newList[i].active_ingredient,
                applicant_holder = newList[i].applicant_holder,
                marketing_status = newList[i].marketing_status,
                route = newList[i].route,
                strength = newList[i].strength,
                note = newList[i].note,
                dosage = newList[i].dosage_form,
                medicine = newList[i].medicine,
                pharmacy = newList[i].pharmacy?._id,
                ndc = newList[i].ndc,
                price = newList[i].price,
                brand = newList[i].brand,
                currency = newList[i].currency,
                medicineName = newList[i].medicineName,
                pharmacyName = newList[i].pharmacy?.pharmacyName,
                pharmacyAddress = newList[i].pharmacy?.city + ", " + newList[i].pharmacy?.state + ", " + newList[i].pharmacy?.country
            )
            prescriptions.add(
                prescription
            )
        }

        // Sends every row in one request together with relation. On success it posts the returned
        // string.
        DrApiRequest.addMedicine(AddMedicineRequest(JoinCallActivity.appointmentId,prescriptions, relation), {
            setIsLoading(false)
            addPrescriptionResponse.postValue(it)
        }, {
            setIsLoading(false)
            addPrescriptionFailure.postValue(it)
        })
    }

    /**
     * The save request is only made when selectedPrescriptionList has entries; otherwise the fixed
     * message goes to the same failure LiveData as server errors.
     */
    fun onSaveClick() {
        if (selectedPrescriptionList.isNotEmpty()) addPrescription()
        else addPrescriptionFailure.postValue("Please recommend a lab test to save")
    }

    private var _getCountriesResponse = MutableLiveData<List<CountryData>>()
    /**
     * Refers to the same LiveData object as the private field, so posts to either one reach the
     * same observers.
     */
    var getCountriesResponse = _getCountriesResponse

    private var _getCountriesFailure = MutableLiveData<String>()
    var getCountriesFailure = _getCountriesFailure
    fun getCountries() {
        setIsLoading(true)

        ApiRequest.getCountries(
            { getCountriesResponse ->
                countriesList.clear()
                countriesList.addAll(getCountriesResponse)
                // The loading flag is cleared before posting, so observers react with loading
                // already off.
                setIsLoading(false)
                _getCountriesResponse.postValue(getCountriesResponse)
            },
            { getCountriesFailure ->
                setIsLoading(false)
                _getCountriesFailure.postValue(getCountriesFailure)
            })
    }

    private var _getStatesResponse = MutableLiveData<List<StateData>>()
    var getStatesResponse = _getStatesResponse

    private var _getCitiesResponse = MutableLiveData<List<StateData>>()
    var getCitiesResponse = _getCitiesResponse
    private var _getStatesFailure = MutableLiveData<String>()
    var getStatesFailure = _getStatesFailure
    /**
     * Takes countrySortName, whereas getCity takes a country name and a state name.
     */
    fun getState(countrySortName: String) {
        setIsLoading(true)
        ApiRequest.getStates(
            countrySortName,
            { getStatesResponse ->
                statesList.clear()
                statesList.addAll(getStatesResponse)
                setIsLoading(false)
                _getStatesResponse.postValue(getStatesResponse)
            },
            { getStatesFailure ->
                setIsLoading(false)
                _getStatesFailure.postValue(getStatesFailure)
            })
    }

    fun getCity(countryName: String, stateName: String) {
        setIsLoading(true)

        ApiRequest.getCities(
            countryName,
            stateName,
            { getCitiesResponse ->
                citiesList.clear()
                citiesList.addAll(getCitiesResponse)
                setIsLoading(false)
                _getCitiesResponse.postValue(getCitiesResponse)
            },
            { getStatesFailure ->
                setIsLoading(false)
                _getStatesFailure.postValue(getStatesFailure)
            })
    }
}
