/*
 * Shows a bottom sheet, opened at full window height, where the user builds a prescription.
 * Medicines picked from a searchable spinner are listed in a recycler. Country, state, city and
 * pharmacy spinners are chained so that each choice starts the next lookup. onViewCreated first
 * gives the view model this fragment as its navigator and registers LiveData observers, then
 * init() fills in user data, email and relation and starts the medicine search and country
 * requests. Each response observer rebuilds one spinner and its selection listener. The chain of
 * calls is getState, then getCity, then getPharmacyList, then fetchPharmacyId.
 */
package com.quatalor.lafiya.views.common.joincall.fragments.addprescription

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.FrameLayout
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.quatalor.lafiya.BR
import com.quatalor.lafiya.R
import com.quatalor.lafiya.databinding.FragmentAddPrescriptionBinding
import com.quatalor.lafiya.di.component.FragmentComponent
import com.quatalor.lafiya.models.patient.remote.responses.SearchMedicineData
import com.quatalor.lafiya.repos.prefs.patient.SharedPrefs
import com.quatalor.lafiya.utils.patient.showToast
import com.quatalor.lafiya.views.common.joincall.JoinCallActivity
import com.quatalor.lafiya.views.common.joincall.fragments.addprescription.adapters.AddPrescriptionRecyclerviewAdapter
import com.quatalor.lafiya.views.patient.base.PatientBaseBottomSheetFragment

/**
 * Implements AddPrescriptionNavigator so the view model can pull the chosen medicines back through
 * getDataFromRecyclerView.
 */
class AddPrescriptionFragment : PatientBaseBottomSheetFragment<FragmentAddPrescriptionBinding, AddPrescriptionViewModel>(),
    AddPrescriptionNavigator {

    companion object {
        /**
         * Every call hands back a new instance carrying the given "relation" argument.
         */
        fun newInstance(relation: String): AddPrescriptionFragment {
            val fragment = AddPrescriptionFragment()
            val bundle = Bundle()
            // init() reads this key with requireArguments() and !!, so the argument must be
            // present before the view is created.
            bundle.putString("relation", relation)
            fragment.arguments = bundle
            return fragment
        }
    }
    /**
     * Binds the view model to the layout's "viewModel" variable.
     */
    override fun getBindingVariable(): Int = BR.viewModel
    override fun getLayoutId(): Int = R.layout.fragment_add_prescription
    override fun performDependencyInjection(buildComponent: FragmentComponent) {
        buildComponent.inject(this)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Sizing waits for the show listener so the dialog's bottom-sheet container can be looked
        // up. The cast expects the base class to build a BottomSheetDialog.
        dialog.setOnShowListener { dialogInterface ->
            setupFullHeight(dialogInterface as BottomSheetDialog)
        }

        return dialog
    }

    /**
     * Stays null until initRecyclerView runs from init(). Because of the !! below,
     * getDataFromRecyclerView must only be called after onViewCreated.
     */
    var medicineAdapter: AddPrescriptionRecyclerviewAdapter? = null
    /**
     * Returns the adapter's list, which was built from the view model's selectedPrescriptionList.
     */
    override fun getDataFromRecyclerView(): ArrayList<SearchMedicineData> {
        return medicineAdapter?.list!!
    }

    /**
     * Sets the sheet container's height to the full display height and forces STATE_EXPANDED so
     * the sheet does not stop at peek height. For example, a display 2000 px tall gives the
     * container a height of 2000.
     */
    private fun setupFullHeight(bottomSheetDialog: BottomSheetDialog) {
        val bottomSheet =
            bottomSheetDialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)
        val windowHeight: Int = getWindowHeight()
        val layoutParams = bottomSheet!!.layoutParams
        layoutParams?.height = windowHeight
        // Assigning layoutParams back makes the view request a layout with the new height.
        bottomSheet.layoutParams = layoutParams
        val behavior = BottomSheetBehavior.from(bottomSheet)
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    /**
     * Reads heightPixels from the default display of the hosting activity, so the context must be
     * an Activity.
     */
    private fun getWindowHeight(): Int {
        // Calculate window height for fullscreen use
        val displayMetrics = DisplayMetrics()
        (context as Activity?)!!.windowManager.defaultDisplay.getMetrics(displayMetrics)
        return displayMetrics.heightPixels
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // LiveData observers are registered once per view here, then the data is loaded.
        viewModel?.navigator = this
        viewModel?.let { init(it, this) }
        init()

    }





    /**
     * User data, the recycler adapter, the medicine search and the country list are loaded once
     * per view in onViewCreated, so resuming keeps the user's choices.
     */
    override fun onResume() {
        super.onResume()
    }

    /**
     * Order matters: userData, email and relation are set on the view model before the first
     * requests start.
     */
    private fun init() {
        viewModel?.userData = SharedPrefs(requireContext()).getUserData()
        viewDataBinding?.patientEmailText?.setText(JoinCallActivity.patientEmail)
        viewModel?.relation = requireArguments().getString("relation")!!
        // The recycler is built before the search starts because the spinner handler created by
        // initSearchView calls notifyDataSetChanged on medicineAdapter.
        initRecyclerView()
        // The response arrives through searchPrescriptionResponse, whose observer calls
        // initSearchView.
        viewModel?.searchPrescription()
        // The countries reply feeds the getCountriesResponse observer, which starts the address
        // chain.
        viewModel?.getCountries()

    }

    /**
     * The adapter receives the view model's selected list and a removal callback. Tapping an item
     * removes it only if it is still in the list, then redraws the whole list.
     */
    private fun initRecyclerView() {
        medicineAdapter =
            AddPrescriptionRecyclerviewAdapter(requireContext(), viewModel?.selectedPrescriptionList!!) {
                if (viewModel?.selectedPrescriptionList!!.contains(it)) {
                    viewModel?.selectedPrescriptionList!!.remove(it)
                    medicineAdapter?.notifyDataSetChanged()
                }
            }
        viewDataBinding?.prescriptionRecyclerview?.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        viewDataBinding?.prescriptionRecyclerview?.adapter = medicineAdapter
    }

    /**
     * Builds one label per medicine behind a placeholder at index 0. With two medicines the items
     * are ["Search Medicine", label A, label B], and picking position 2 yields label B.
     */
    private fun initSearchView() {
        val medicineList = ArrayList<String>()
        medicineList.add("Search Medicine")
        for (medicine in viewModel?.allMedicineData!!) {
            medicineList.add("Brand: ${medicine.brand} Price: ${medicine.price} ${medicine.currency}")
        }

        val arrayAdapter = ArrayAdapter(
            requireContext(),
            R.layout.support_simple_spinner_dropdown_item,
            medicineList
        )
        viewDataBinding?.searchableSpinner?.adapter = arrayAdapter
        viewDataBinding?.searchableSpinner?.onItemSelectedListener = object :
            AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                p0: AdapterView<*>?,
                p1: View?,
                position: Int,
                p3: Long
            ) {

                // Index 0 is the placeholder, and it is also the item shown when the adapter is
                // first set, so it never adds anything.
                if (position != 0) {
                    val selectedMedicineData = medicineList[position]
                    for (medicine in viewModel?.allMedicineData!!) {

                        // Matching is by the rebuilt label string, not by position, so medicines
                        // with identical brand, price and currency give equal labels.
                        if (selectedMedicineData == "Brand: ${medicine.brand} Price: ${medicine.price} ${medicine.currency}") {
                            // Add the medicine only once; otherwise keep looking for another match
                            if (viewModel?.selectedPrescriptionList!!.filter { it._id == medicine._id }.isNullOrEmpty()) {
                                viewModel?.selectedPrescriptionList!!.add(
                                    medicine
                                )
                                medicineAdapter?.notifyDataSetChanged()
                                break
                            }
                        }
                    }

                }
            }

            override fun onNothingSelected(p0: AdapterView<*>?) {

            }

        }
    }

    private fun init(viewModel: AddPrescriptionViewModel, lifecycleOwner: LifecycleOwner) {
        // Loading state drives the host's spinner, so the fragment must be hosted by
        // JoinCallActivity.
        viewModel.isLoading().observe(lifecycleOwner, androidx.lifecycle.Observer { loading ->
            if (loading) (requireActivity() as JoinCallActivity).showLoading() else (requireActivity() as JoinCallActivity).hideLoading()
        })
        // The payload is ignored. initSearchView reads allMedicineData from the view model, and
        // every response rebuilds the medicine spinner.
        viewModel.searchPrescriptionResponse.observe(lifecycleOwner, androidx.lifecycle.Observer {
            initSearchView()
        })
        viewModel.searchPrescriptionFailure.observe(lifecycleOwner, androidx.lifecycle.Observer {
            requireContext().showToast(it)
        })
        // A successful add shows the returned message and closes the sheet.
        viewModel.addPrescriptionResponse.observe(lifecycleOwner, androidx.lifecycle.Observer {
            requireContext().showToast(it)
            this.dismiss()
        })
        viewModel.addPrescriptionFailure.observe(lifecycleOwner, androidx.lifecycle.Observer {
            requireContext().showToast(it)
        })

        viewModel.getCountriesResponse.observe(lifecycleOwner, androidx.lifecycle.Observer {
            // Clearing first keeps a repeated response from stacking duplicate names. "Select
            // Country" then takes index 0, so position n is the nth response entry.
            viewModel.countryList!!.clear()
            viewModel.countryList!!.add("Select Country")
            for (data in it) {
                viewModel.countryList!!.add(data.name!!)
            }
            val ad: ArrayAdapter<String> = ArrayAdapter(
                requireContext(),
                android.R.layout.simple_list_item_1,
                viewModel.countryList!!
            )
            viewDataBinding?.countryTextView?.adapter = ad
            // Showing the placeholder keeps the listener's position check from acting on the
            // initial selection.
            viewDataBinding?.countryTextView?.setSelection(0)
            viewDataBinding?.countryTextView?.onItemSelectedListener =
                object : AdapterView.OnItemSelectedListener {
                    override fun onItemSelected(
                        parent: AdapterView<*>?,
                        view: View?,
                        position: Int,
                        id: Long
                    ) {
                        if (position != 0) {
                            // Only the name is stored here. The country code comes from the search
                            // below.
                            val countryName =
                                viewDataBinding?.countryTextView?.adapter?.getItem(position) as String
                            viewModel.country = countryName
                            // Looks up the selected name in countriesList, ignoring case. The
                            // first match's sortname becomes countryCode, which getCity needs
                            // later, and is also passed to getState.
                            for (countryData in viewModel.countriesList!!) {
                                if (viewDataBinding?.countryTextView!!.selectedItem.toString()
                                        .equals(countryData.name!!, true)
                                ) {
                                    viewModel.countryCode = countryData.sortname.toString()
                                    viewModel.getState(countryData.sortname.toString())
                                    break
                                }
                            }
                        }
                    }

                    override fun onNothingSelected(p0: AdapterView<*>?) {

                    }
                }
        })


        viewModel.getCountriesFailure.observe(lifecycleOwner, androidx.lifecycle.Observer {
            requireContext().showToast(it)
        })

        viewModel.getStatesResponse.observe(lifecycleOwner, androidx.lifecycle.Observer {
            // Rebuilds the state names the same way as countries, with "Select State" at index 0.
            viewModel.stateList!!.clear()
            viewModel.stateList!!.add("Select State")
            for (data in it) {
                viewModel.stateList!!.add(data.name!!)
            }
            val ad: ArrayAdapter<String> = ArrayAdapter(
                requireContext(),
                android.R.layout.simple_list_item_1,
                viewModel.stateList!!
            )
            viewDataBinding?.stateTextView?.adapter = ad
            viewDataBinding?.stateTextView?.setSelection(0)
            viewDataBinding?.stateTextView?.onItemSelectedListener =
                object : AdapterView.OnItemSelectedListener {
                    override fun onItemSelected(
                        parent: AdapterView<*>?,
                        view: View?,
                        position: Int,
                        id: Long
                    ) {
                        if (position != 0) {
                            val stateName =
                                viewDataBinding?.stateTextView?.adapter?.getItem(position) as String
                            viewModel.state = stateName
                        }
                        // The state's isoCode, matched by name ignoring case, is combined with the
                        // stored countryCode to request cities. Because of the !!, countryCode
                        // must already be set by a country choice.
                        for (data in viewModel.statesList!!) {
                            if (viewDataBinding?.stateTextView!!.selectedItem.toString()
                                    .equals(data.name!!, true)
                            ) {
                                viewModel.getCity(viewModel.countryCode!!, data.isoCode.toString())
                                break
                            }
                        }
                    }

                    override fun onNothingSelected(p0: AdapterView<*>?) {

                    }
                }
        })

        viewModel.getCitiesResponse.observe(lifecycleOwner, androidx.lifecycle.Observer {
            // Rebuilds the city names with "Select City" at index 0, clearing any earlier entries
            // first.
            viewModel.cityList!!.clear()
            viewModel.cityList!!.add("Select City")
            for (data in it) {
                viewModel.cityList!!.add(data.name!!)
            }
            val ad: ArrayAdapter<String> = ArrayAdapter(
                requireContext(),
                android.R.layout.simple_list_item_1,
                viewModel.cityList!!
            )
            viewDataBinding?.cityTextView?.adapter = ad
            viewDataBinding?.cityTextView?.setSelection(0)
            viewDataBinding?.cityTextView?.onItemSelectedListener =
                object : AdapterView.OnItemSelectedListener {
                    override fun onItemSelected(
                        parent: AdapterView<*>?,
                        view: View?,
                        position: Int,
                        id: Long
                    ) {
                        if (position != 0) {
                            val cityName =
                                viewDataBinding?.cityTextView?.adapter?.getItem(position) as String
                            // The chosen name is kept in the view model for getPharmacyList.
                            viewModel.city = cityName
                        } else viewModel.city = null
                        // The placeholder clears the stored city, so the whole state is fetched.
                        viewModel.getPharmacyList()
                    }

                    override fun onNothingSelected(p0: AdapterView<*>?) {

                    }
                }
        })

        viewModel.getPharmacyListResponse.observe(lifecycleOwner, androidx.lifecycle.Observer {
            // Unlike the other spinners this list has no placeholder, so index 0 is a real
            // pharmacy and is handled like any other.
            viewModel.pharmacyList!!.clear()
            for (data in it) {
                // Missing names become empty strings, so each index still matches its response
                // entry.
                viewModel.pharmacyList!!.add(data.pharmacyName ?: "")
            }
            val ad: ArrayAdapter<String> = ArrayAdapter(
                requireContext(),
                android.R.layout.simple_list_item_1,
                viewModel.pharmacyList!!
            )
            viewDataBinding?.pharmacyText?.adapter = ad
            viewDataBinding?.pharmacyText?.setSelection(0)
            viewDataBinding?.pharmacyText?.onItemSelectedListener =
                object : AdapterView.OnItemSelectedListener {
                    override fun onItemSelected(
                        parent: AdapterView<*>?,
                        view: View?,
                        position: Int,
                        id: Long
                    ) {
                        // Every real index passes this check, so the first pharmacy shown is
                        // passed on as soon as the spinner reports its initial selection.
                        if (position != AdapterView.INVALID_POSITION) {
                            val pharmacyName =
                                viewDataBinding?.pharmacyText?.adapter?.getItem(position) as String

                            // The view model resolves the pharmacy from its name.
                            viewModel.fetchPharmacyId(pharmacyName)
                        }
                    }

                    override fun onNothingSelected(p0: AdapterView<*>?) {

                    }
                }
        })

        // State and pharmacy lookup failures are only shown as toasts. The spinners keep whatever
        // lists they already held.
        viewModel.getStatesFailure.observe(lifecycleOwner, androidx.lifecycle.Observer {
            requireContext().showToast(it)
        })

        viewModel.getPharmacyListFailure.observe(lifecycleOwner, androidx.lifecycle.Observer {
            requireContext().showToast(it)
        })
    }

}
