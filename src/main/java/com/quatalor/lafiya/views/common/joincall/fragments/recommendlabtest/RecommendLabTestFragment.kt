/*
 * Shows a full-height bottom sheet where lab tests are picked for the call's patient and a medical
 * lab is narrowed down by country, state and city. onViewCreated attaches the view model as
 * navigator and registers its LiveData observers, and onResume then loads user data, rebuilds the
 * selected-test list and asks for lab tests and countries. Each location response refills a
 * spinner, and selecting in it starts the next request: a country loads states, a state loads
 * cities, a city loads medical labs, and a lab resolves its id. Chosen tests sit in the view
 * model's selectedLabData and selectedLabDataIds, which the search spinner adds to and the
 * recycler's callback removes from in step.
 */
package com.quatalor.lafiya.views.common.joincall.fragments.recommendlabtest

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
import com.quatalor.lafiya.databinding.FragmentRecommendLabTestBinding
import com.quatalor.lafiya.di.component.FragmentComponent
import com.quatalor.lafiya.repos.prefs.patient.SharedPrefs
import com.quatalor.lafiya.utils.patient.showToast
import com.quatalor.lafiya.views.common.joincall.JoinCallActivity
import com.quatalor.lafiya.views.common.joincall.fragments.recommendlabtest.adapters.AddLabTestRecyclerviewAdapter
import com.quatalor.lafiya.views.patient.base.PatientBaseBottomSheetFragment

class RecommendLabTestFragment : PatientBaseBottomSheetFragment<FragmentRecommendLabTestBinding, RecommendLabTestViewModel>(), RecommendLabTestNavigator {

    /**
     * Replaced on every initRecyclerView call, so after each resume it points to the adapter
     * currently attached to the recycler; the removal callback refreshes through this field.
     */
    var labAdapter: AddLabTestRecyclerviewAdapter? = null


    override fun performDependencyInjection(buildComponent: FragmentComponent) {
        buildComponent.inject(this)
    }

    /**
     * Resizing waits for the show listener so the sheet container is looked up only once the
     * dialog is being displayed.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setOnShowListener { dialogInterface ->
            val bottomSheetDialog = dialogInterface as BottomSheetDialog
            setupFullHeight(bottomSheetDialog)
        }
        return dialog
    }

    private fun setupFullHeight(bottomSheetDialog: BottomSheetDialog) {
        // design_bottom_sheet is the Material container inside BottomSheetDialog; the !! throws if
        // it is missing.
        val bottomSheet = bottomSheetDialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)!!
        val behavior = BottomSheetBehavior.from(bottomSheet)
        val layoutParams = bottomSheet.layoutParams
        val windowHeight = getWindowHeight()
        if (layoutParams != null) {
            // The sheet takes the whole display height, e.g. 1920 px on a 1080x1920 display, and
            // the expanded state below makes it open fully instead of at its peek height.
            layoutParams.height = windowHeight
        }
        // Assigning the params back makes the view lay out again with the new height; mutating the
        // object alone does not request layout.
        bottomSheet.layoutParams = layoutParams
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    /**
     * Reads the hosting activity's display metrics; the cast and !! throw if the fragment is not
     * attached to an Activity.
     */
    private fun getWindowHeight(): Int {
        // Calculate window height for fullscreen use
        val displayMetrics = DisplayMetrics()
        (context as Activity?)!!.windowManager.defaultDisplay.getMetrics(displayMetrics)
        return displayMetrics.heightPixels
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The navigator is set before the observers are registered, so callbacks from the view
        // model can reach this fragment.
        viewModel?.setNavigator(this)
        viewModel?.let { init(it, this) }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the lab-test search and country list are requested again each
        // time the sheet returns to the foreground.
        init()
    }

    private fun init() {
        val prefs = SharedPrefs(requireContext())
        viewModel?.userData = prefs.userData
        // The email comes from a value held on JoinCallActivity's companion, not from this
        // fragment's arguments.
        viewDataBinding?.patientEmailText?.setText(JoinCallActivity.patientEmail)
        initRecyclerView()
        viewModel?.searchLabTest()
        viewModel?.getCountries()
    }

    private fun initRecyclerView() {
        // The adapter gets the view model's selectedLabData list, so selections kept in the view
        // model are shown again after a resume builds a new adapter.
        labAdapter = AddLabTestRecyclerviewAdapter(
            requireContext(),
            viewModel!!.selectedLabData
        ) {
            // The contains guard makes a repeated tap on an already removed item do nothing;
            // removing from both lists keeps the ids matched to the selected entries.
            if (viewModel!!.selectedLabData.contains(it)) {
                viewModel!!.selectedLabData.remove(it)
                viewModel!!.selectedLabDataIds.remove(it._id)
                labAdapter?.notifyDataSetChanged()
            }
        }

        viewDataBinding?.labTestRecyclerview?.apply {
            layoutManager =
                LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)

            adapter = labAdapter
        }

    }

    /**
     * Index 0 is a placeholder, so the labels at positions 1..n follow allLabsData in order; a lab
     * named X priced 20 in USD shows as "Name: X Price: 20 USD".
     */
    private fun initSearchView() {
        val list = ArrayList<String>()
        list.add("Search Medical Lab")
        for (data in viewModel!!.allLabsData) {
            list.add("Name: ${data.name} Price: ${data.price} ${data.currency}")
        }
        val adapter = ArrayAdapter(requireContext(), R.layout.support_simple_spinner_dropdown_item, list)
        viewDataBinding?.searchableSpinner?.adapter = adapter
        viewDataBinding?.searchableSpinner?.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Position 0 is skipped so the placeholder, including a spinner's initial
                // selection callback, never adds a lab.
                if (position != 0) {
                    val labName = list[position]
                    for (data in viewModel!!.allLabsData) {
                        val searchLabData = "Name: ${data.name} Price: ${data.price} ${data.currency}"
                        // Matching is by label text, so of two labs with identical labels the
                        // first one not yet selected is added; the contains check stops a lab from
                        // being added twice.
                        if (labName == searchLabData && !viewModel!!.selectedLabData.contains(data)) {
                            viewModel!!.selectedLabData.add(data)
                            // The !! throws if a matched lab has no _id.
                            viewModel!!.selectedLabDataIds.add(data._id!!)
                            labAdapter?.notifyDataSetChanged()
                            break
                        }
                    }
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }
    }

    /**
     * Registers every observer once per view creation, with the fragment as lifecycle owner; the
     * viewModel parameter is the same object the fragment property held when onViewCreated ran.
     */
    private fun init(viewModel: RecommendLabTestViewModel, lifecycleOwner: LifecycleOwner) {
        // The casts throw if the sheet is hosted by an activity other than JoinCallActivity.
        viewModel.isLoading.observe(lifecycleOwner) { isLoading: Boolean ->
            if (isLoading)
                (requireActivity() as JoinCallActivity).showLoading()
            else
                (requireActivity() as JoinCallActivity).hideLoading()
        }


        // The response payload is ignored; the spinner is rebuilt from allLabsData each time
        // results arrive.
        viewModel.searchLabTestResponse.observe(lifecycleOwner) {
            initSearchView()
        }
        viewModel.searchLabTestFailure.observe(lifecycleOwner) {
            showToast(requireContext(),it)
        }
        // A successful add shows the message and then closes the sheet.
        viewModel.addLabTestResponse.observe(lifecycleOwner) {
            showToast(requireContext(),it)
            dismiss()
        }
        viewModel.addLabTestFailure.observe(lifecycleOwner) {
            showToast(requireContext(),it)
        }

        // The list is cleared first so repeated responses do not stack entries, and "Select
        // Country" fills index 0; a country with a null name makes the !! throw.
        viewModel.getCountriesResponse.observe(lifecycleOwner) { list ->
            viewModel.countryList.clear()
            viewModel.countryList.add("Select Country")
            for (data in list) {
                viewModel.countryList.add(data.name!!)
            }
            val adapter = ArrayAdapter(requireContext(), android.R.layout.simple_list_item_1, viewModel.countryList)
            viewDataBinding?.countryTextView?.let {
                it.setAdapter(adapter)
                it.setSelection(0)
                it.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                        // Choosing the placeholder only clears the country, so states loaded
                        // earlier stay in the state spinner.
                        if (position != 0) {
                            val countryName = viewDataBinding?.countryTextView!!.adapter.getItem(position) as String
                            viewModel.country = countryName
                            for (data in this@RecommendLabTestFragment.viewModel!!.countriesList) {
                                // The country is found by a case-insensitive name match in
                                // countriesList, and its sortname is used as the code for the
                                // state request.
                                if (viewDataBinding!!.countryTextView.selectedItem.toString().equals(data.name!!, ignoreCase = true)) {
                                    // The code is stored before getState because the state
                                    // listener later reads countryCode when asking for cities.
                                    viewModel.countryCode = data.sortname.toString()
                                    this@RecommendLabTestFragment.viewModel!!.getState(data.sortname.toString())
                                    break
                                }
                            }
                        } else
                            viewModel.country = null
                    }

                    override fun onNothingSelected(parent: AdapterView<*>?) {
                    }
                }
            }

        }

        // Country loading failures are shown as a toast
        viewModel.getCountriesFailure.observe(lifecycleOwner) {
            showToast(requireContext(),it)
        }


        // Follows the country pattern: cleared list, "Select State" at index 0, and a listener
        // that asks for the next level.
        viewModel.getStatesResponse.observe(lifecycleOwner) { list ->
            viewModel.stateList.clear()
            viewModel.stateList.add("Select State")
            for (data in list) {
                viewModel.stateList.add(data.name!!)
            }
            val adapter = ArrayAdapter(requireContext(), android.R.layout.simple_list_item_1, viewModel.stateList)
            viewDataBinding?.stateTextView?.let {
                it.setAdapter(adapter)
                it.setSelection(0)
                it.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                        if (position != 0) {
                            val stateName = viewDataBinding?.stateTextView!!.adapter.getItem(position) as String
                            viewModel.state = stateName
                            for (data in this@RecommendLabTestFragment.viewModel!!.statesList) {
                                if (viewDataBinding!!.stateTextView.selectedItem.toString().equals(data.name!!, ignoreCase = true)) {
                                    // getCity needs the countryCode set by the country listener;
                                    // the !! throws if it is still null.
                                    this@RecommendLabTestFragment.viewModel!!.getCity(this@RecommendLabTestFragment.viewModel?.countryCode!!, data.isoCode.toString())
                                    break
                                }
                            }
                        } else
                            viewModel.state = null
                    }

                    override fun onNothingSelected(parent: AdapterView<*>?) {
                    }
                }
            }
        }

        viewModel.getStatesFailure.observe(lifecycleOwner) {
            showToast(requireContext(),it)
        }

        // Cities have no further lookup; the selection only sets city before medical labs are
        // requested.
        viewModel.getCitiesResponse.observe(lifecycleOwner) { list ->
            viewModel.cityList.clear()
            viewModel.cityList.add("Select City")
            for (data in list) {
                viewModel.cityList.add(data.name!!)
            }
            val adapter = ArrayAdapter(requireContext(), android.R.layout.simple_list_item_1, viewModel.cityList)
            viewDataBinding?.cityTextView?.let {
                it.setAdapter(adapter)
                it.setSelection(0)
                it.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                        if (position != 0) {
                            val cityName = viewDataBinding?.cityTextView!!.adapter.getItem(position) as String
                            viewModel.city = cityName

                        } else
                            viewModel.city = null
                        // Labs are requested on every city selection, including the placeholder,
                        // in which case city is null.
                        this@RecommendLabTestFragment.viewModel?.getMedicalLabs()
                    }

                    override fun onNothingSelected(parent: AdapterView<*>?) {
                    }
                }
            }
        }

        // No placeholder is added here, so position 0 is a real lab, and labs without a name
        // appear as empty entries.
        viewModel.getMedicalLabListResponse.observe(lifecycleOwner) { list ->
            viewModel.medicalLabList.clear()
            for (lab in list) {
                val medicalLabName = lab.medicalLabName?:""
                viewModel.medicalLabList.add(medicalLabName)

            }
            val adapter = ArrayAdapter(requireContext(), android.R.layout.simple_list_item_1, viewModel.medicalLabList)
            viewDataBinding?.medicalLabTextView?.let {
                it.setAdapter(adapter)
                it.setSelection(0)
                it.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {

                        val medicalLabName =
                            viewDataBinding?.medicalLabTextView!!.adapter.getItem(position) as String
                            // Runs for every position, including the one selected when the adapter
                            // is first attached, so the first lab's id is resolved without a user
                            // choice.
                            viewModel.fetchMedicalLabId(medicalLabName)
                    }

                    override fun onNothingSelected(parent: AdapterView<*>?) {
                    }
                }
            }
        }

        viewModel.getMedicalLabListFailure.observe(lifecycleOwner) {
            showToast(requireContext(),it)
        }
    }


    /**
     * Returns the generated binding id for the layout's viewModel variable.
     */
    override fun getBindingVariable(): Int = BR.viewModel
    override fun getLayoutId(): Int = R.layout.fragment_recommend_lab_test

    companion object {

        /**
         * The relation is stored in the arguments Bundle under the key "relation", which the
         * framework keeps when it recreates the fragment.
         */
        fun newInstance(
            relation: String
        ): RecommendLabTestFragment {
            // A new instance is created on every call.
            val fragment = RecommendLabTestFragment()
            val args = Bundle()
            args.putString("relation", relation)
            fragment.arguments = args
            return fragment
        }
    }

}
