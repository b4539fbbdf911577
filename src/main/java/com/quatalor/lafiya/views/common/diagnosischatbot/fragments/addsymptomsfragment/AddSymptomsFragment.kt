/*
 * Lets the user search the symptom list and pick one symptom to add to the shared diagnosis query.
 * On view creation it attaches observers for loading, results and failure, then requests all
 * symptoms. Results are filtered by the query's sex into a companion list, and the search box
 * narrows that list into a per-instance list. Each change rebuilds the adapter. Picking a symptom
 * appends a "present" evidence entry to the activity's shared query, records the symptom, and pops
 * back to the previous step.
 */
package com.quatalor.lafiya.views.common.diagnosischatbot.fragments.addsymptomsfragment

import android.os.Bundle
import android.view.View
import android.widget.Toast

import androidx.appcompat.widget.SearchView
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager

import com.quatalor.lafiya.BR
import com.quatalor.lafiya.R
import com.quatalor.lafiya.databinding.FragmentAddSymptomsBinding
import com.quatalor.lafiya.di.component.FragmentComponent
import com.quatalor.lafiya.models.patient.remote.chatbot.InfermedicaEvidence
import com.quatalor.lafiya.models.patient.remote.chatbot.Responses.SymptomsListResponse
import com.quatalor.lafiya.views.common.diagnosischatbot.DiagnosisChatBotActivity
import com.quatalor.lafiya.views.common.diagnosischatbot.fragments.addsymptomsfragment.adapters.AllSymptomsRecyclerViewAdapter
import com.quatalor.lafiya.views.patient.base.PatientBaseFragment

class AddSymptomsFragment : PatientBaseFragment<FragmentAddSymptomsBinding, AddSymptomsViewModel>(),
    AddSymptomsNavigator {
    companion object {
        val TAG = "AddSymptomsFragment"
        fun newInstance(): AddSymptomsFragment {
            return AddSymptomsFragment()
        }

        /**
         * Full sex-filtered list from the latest response. It is cleared and refilled on every
         * response, and search never changes it.
         */
        var listSymptoms: ArrayList<SymptomsListResponse> = ArrayList()
    }

    /**
     * Working list shown while searching. It is cleared and refilled by filterSearchResults so the
     * full list stays intact.
     */
    private var listSymp: ArrayList<SymptomsListResponse> = ArrayList()
    lateinit var adapter: AllSymptomsRecyclerViewAdapter
    override fun performDependencyInjection(buildComponent: FragmentComponent) {
        buildComponent.inject(this)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_add_symptoms
    }

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel?.setNavigator(this)
        // Observers are attached here, before init() starts the symptoms request.
        viewModel?.let { init(it, this) }
        init()
    }

     fun init() {
         viewModel?.getAllSymptoms()
         // Both callbacks read the view's current query instead of their argument, so submitting
         // and typing apply the same filter.
         viewDataBinding?.symptomsSearchView!!.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
             override fun onQueryTextSubmit(query: String?): Boolean {
                 filterSearchResults(viewDataBinding?.symptomsSearchView!!.query.toString())
                 return true
             }
             override fun onQueryTextChange(newText: String?): Boolean {
                 filterSearchResults(viewDataBinding?.symptomsSearchView!!.query.toString())
                 return true
             }
         })
    }

    fun initRecyclerView(listSymptom: ArrayList<SymptomsListResponse>) {
        viewDataBinding?.symptomsRecyclerView!!.layoutManager = LinearLayoutManager(requireActivity(), LinearLayoutManager.VERTICAL, false)
        // A new layout manager and adapter are built on every call instead of updating the old
        // ones. queryData.sex must be non-null here, or the !! throws.
        adapter = AllSymptomsRecyclerViewAdapter( requireContext(),listSymptom , DiagnosisChatBotActivity.queryData.sex!!) {
            val evidence=InfermedicaEvidence()
            evidence.id=it.id
            evidence.choiceId="present"

            // When evidence already exists, innerList points at that same list, so add changes the
            // shared query in place. A new list is created and assigned only when evidence is
            // null.
            var innerList:ArrayList<InfermedicaEvidence> = ArrayList()
            if (DiagnosisChatBotActivity.queryData.evidence!=null)
               innerList= DiagnosisChatBotActivity.queryData.evidence!!

            innerList.add(evidence)

            DiagnosisChatBotActivity.queryData.evidence = innerList
            DiagnosisChatBotActivity.selectedSymptomsList.add(it)
            // Returns to the step that opened this fragment once a symptom is chosen.
            requireActivity().supportFragmentManager.popBackStack()
        }
        viewDataBinding?.symptomsRecyclerView?.adapter = adapter
    }

    fun filterSearchResults(query: String) {
        val length: Int = query.length
        // Queries of one or two characters change nothing. With "cou", items whose common_name
        // contains "cou" are kept; the match is case-sensitive, so "Cough" is dropped. A null
        // common_name throws.
        if (length >= 3) {
            listSymp.clear()
            for (item in listSymptoms) {
                if (item.common_name!!.contains(query)) {
                    listSymp.add(item)
                }
            }
            initRecyclerView(listSymp)

        } else if (query.isEmpty()) {
            listSymp.clear()
            listSymp.addAll(listSymptoms)
            initRecyclerView(listSymp)
        }
    }

    private fun init(viewModel: AddSymptomsViewModel, lifecycleOwner: LifecycleOwner) {

        viewModel.isLoading.observe(lifecycleOwner) {
            // The cast requires this fragment to be hosted by DiagnosisChatBotActivity.
            if (it) (requireActivity() as DiagnosisChatBotActivity).showLoading()
            else (requireActivity() as DiagnosisChatBotActivity).hideLoading()
        }

        viewModel.getSymptomsListResponse.observe(lifecycleOwner) {
            // Cleared first so a repeated response does not duplicate entries.
            listSymptoms.clear()
            // Keep only symptoms for the selected sex or for both sexes
            if (it.size>0) {
                for (i in it.indices) {
                    // Example: with sex "male", items marked "male" or "both" are kept and
                    // "female" is dropped. A null sex_filter or null query sex throws.
                    if (it[i].sex_filter!! == DiagnosisChatBotActivity.queryData.sex!!)
                        listSymptoms.add(it[i])
                    else if (it[i].sex_filter!! == "both")
                        listSymptoms.add(it[i])
                }
            }
            // Also runs for an empty response, which shows an empty list.
            initRecyclerView(listSymptoms)
        }
        viewModel.getSymptomsFailure.observe(lifecycleOwner) {
            // The posted failure text is ignored; the user always sees this fixed message.
            Toast.makeText(requireContext(), "Could not load symptoms. Please try again.", Toast.LENGTH_LONG).show()
        }

    }
}
