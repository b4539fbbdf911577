/*
 * Runs a symptom check one question at a time: it asks the view model for the next question, shows
 * that question's items in one RecyclerView, records the user's answer as evidence, and asks
 * again. Each answer callback appends to the evidence list held in
 * DiagnosisChatBotActivity.queryData and then calls getDiagnosisQuery. The observer on
 * getDiagnosisQuery either picks an adapter by question type or shows the ranked conditions. From
 * the results, the suggest-doctor button looks up a category for the leading condition and opens
 * TalkToDoctorActivity with it. The host must be DiagnosisChatBotActivity, because the loading and
 * back actions cast to it.
 */
package com.quatalor.lafiya.views.common.diagnosischatbot.fragments.displayoptionsfragment

import android.os.Bundle
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.cardview.widget.CardView
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import com.quatalor.lafiya.BR
import com.quatalor.lafiya.R
import com.quatalor.lafiya.databinding.FragmentDisplayOptionsBinding
import com.quatalor.lafiya.di.component.FragmentComponent
import com.quatalor.lafiya.models.patient.remote.chatbot.InfermedicaEvidence
import com.quatalor.lafiya.models.patient.remote.chatbot.Responses.Conditions
import com.quatalor.lafiya.models.patient.remote.chatbot.Responses.DiagnosisQueryResponse
import com.quatalor.lafiya.models.patient.remote.chatbot.Responses.Items
import com.quatalor.lafiya.views.common.diagnosischatbot.DiagnosisChatBotActivity
import com.quatalor.lafiya.views.common.diagnosischatbot.fragments.displayoptionsfragment.optionsrecyclerviewadapters.MultipleGroupRecyclerViewAdapter
import com.quatalor.lafiya.views.common.diagnosischatbot.fragments.displayoptionsfragment.optionsrecyclerviewadapters.ResultDiagnosisRecyclerViewAdapter
import com.quatalor.lafiya.views.common.diagnosischatbot.fragments.displayoptionsfragment.optionsrecyclerviewadapters.SingleGroupRecyclerViewAdapter
import com.quatalor.lafiya.views.common.diagnosischatbot.fragments.displayoptionsfragment.optionsrecyclerviewadapters.SingleOptionRecyclerViewAdapter
import com.quatalor.lafiya.views.patient.base.PatientBaseFragment
import com.quatalor.lafiya.views.patient.talktodoctor.TalkToDoctorActivity

class DisplayOptionsFragment :
    PatientBaseFragment<FragmentDisplayOptionsBinding, DisplayOptionsViewModel>(),
    DisplayOptionsNavigator {

    companion object {
        val TAG: String = "DisplayOptionsFragment"
        fun newInstance(): DisplayOptionsFragment {
            return DisplayOptionsFragment()
        }

        /**
         * This list lives in the companion object, so it outlives any single fragment instance and
         * is shared by all of them. Each check's results replace the previous check's.
         */
        private val conditions_list = ArrayList<Conditions>()
    }

    lateinit var adapter: SingleOptionRecyclerViewAdapter
    lateinit var SingleGroup_adapter: SingleGroupRecyclerViewAdapter
    lateinit var multipleGroup_adapter: MultipleGroupRecyclerViewAdapter
    lateinit var results_adapter: ResultDiagnosisRecyclerViewAdapter
    /**
     * Holds the latest response. The single-choice callback reads it when the user taps, so the
     * evidence id comes from the question that is on screen at that moment.
     */
    var nextQuestion: DiagnosisQueryResponse? = null

    override fun getBindingVariable(): Int = BR.viewModel
    override fun getLayoutId(): Int = R.layout.fragment_display_options
    override fun performDependencyInjection(buildComponent: FragmentComponent) {
        buildComponent.inject(this)
    }

    /**
     * The observers are registered by init(viewModel, owner) before init() requests the first
     * question, and the navigator is set before either runs.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel?.setNavigator(this)
        viewModel?.let { init(it, this) }
        init()
    }

    fun init() {
        viewModel?.getDiagnosisQuery()
        viewDataBinding?.btnSuggestDoctor?.setOnClickListener {
            // The list is filled only when results are shown, so a tap before any result does
            // nothing. After a result, index 0 is the leading condition, and its id is sent as
            // text.
            if (conditions_list.size > 0)
                viewModel?.getCategoryDiagnosed(conditions_list.get(0).id.toString())
        }
        // Done closes the host activity, which ends the whole check rather than only this
        // fragment.
        viewDataBinding?.btnDone?.setOnClickListener {
            requireActivity().finish()
        }
    }

    private fun init(viewModel: DisplayOptionsViewModel, lifecycleOwner: LifecycleOwner) {
        viewModel.isLoading.observe(lifecycleOwner) {
            // Every loading change is forwarded to the host's own indicator, so the host must be
            // DiagnosisChatBotActivity or the cast throws.
            if (it) (requireActivity() as DiagnosisChatBotActivity).showLoading() else (requireActivity() as DiagnosisChatBotActivity).hideLoading()
        }
        viewModel.getDiagnosisQuery.observe(lifecycleOwner) {

            nextQuestion = it
            // A new vertical layout manager is set on each response, before any of the adapters
            // below is attached.
            viewDataBinding?.rvOptions?.layoutManager = LinearLayoutManager(
                requireContext(),
                LinearLayoutManager.VERTICAL,
                false
            )
            // A leading condition at 70% or more ends the questions and shows the results
            if (nextQuestion!!.conditions!!.isNotEmpty() && nextQuestion!!.conditions!!.get(0).probability!! >= 0.7) {
                // This check's conditions replace an earlier check's, so index 0 is this check's
                // leading condition.
                conditions_list.clear()
                conditions_list.addAll(nextQuestion!!.conditions!!)
                initResultsRecyclerView(conditions_list)
                // The results views are shown only in this branch, and each question branch hides
                // them again.
                requireView().findViewById<TextView>(R.id.tv_Results).visibility = View.VISIBLE
                requireView().findViewById<TextView>(R.id.tv_message).visibility = View.VISIBLE
                requireView().findViewById<CardView>(R.id.btn_done).visibility = View.VISIBLE
                requireView().findViewById<CardView>(R.id.btn_suggest_doctor).visibility =
                    View.VISIBLE
            } else {
                // The type is compared with three exact strings. Any other type changes no view
                // and leaves the previous adapter in place.
                if (nextQuestion!!.question!!.type.toString().equals("single")) {
                    initRecyclerView(nextQuestion?.question?.items!!)
                    requireView().findViewById<CardView>(R.id.btn_done).visibility = View.GONE
                    requireView().findViewById<CardView>(R.id.btn_suggest_doctor).visibility =
                        View.GONE
                    requireView().findViewById<TextView>(R.id.tv_Results).visibility = View.GONE
                    requireView().findViewById<TextView>(R.id.tv_message).visibility = View.GONE
                } else if (nextQuestion!!.question!!.type.toString().equals("group_single")) {
                    requireView().findViewById<CardView>(R.id.btn_done).visibility = View.GONE
                    requireView().findViewById<CardView>(R.id.btn_suggest_doctor).visibility =
                        View.GONE
                    requireView().findViewById<TextView>(R.id.tv_Results).visibility = View.GONE
                    requireView().findViewById<TextView>(R.id.tv_message).visibility = View.GONE
                    // The question text goes to the adapter, which can show it as the heading for
                    // the grouped items.
                    initSingleGroupRecyclerView(
                        nextQuestion?.question?.items!!,
                        nextQuestion!!.question!!.text!!
                    )
                } else if (nextQuestion!!.question!!.type.toString().equals("group_multiple")) {
                    requireView().findViewById<CardView>(R.id.btn_done).visibility = View.GONE
                    requireView().findViewById<CardView>(R.id.btn_suggest_doctor).visibility =
                        View.GONE
                    requireView().findViewById<TextView>(R.id.tv_Results).visibility = View.GONE
                    requireView().findViewById<TextView>(R.id.tv_message).visibility = View.GONE
                    initMultipleGroupRecyclerView(
                        nextQuestion?.question?.items!!,
                        nextQuestion!!.question!!.text!!
                    )
                }
            }


        }
        viewModel.getDiagnosisQueryFailure.observe(lifecycleOwner) {
            Toast.makeText(requireContext(), "Could not load the next question. Please try again.", Toast.LENGTH_LONG).show()
        }
        viewModel.getDiagnosedCategory.observe(lifecycleOwner) {

            // The first category in the response is passed on as text to start the doctor screen.
            startActivity(
                TalkToDoctorActivity.newIntent(
                    requireContext(),
                    it.categories?.get(0).toString()
                )
            )
        }
        viewModel.getDiagnosedCategoryFailure.observe(lifecycleOwner) {
            Toast.makeText(requireContext(), "Could not find a doctor category. Please try again.", Toast.LENGTH_LONG).show()
        }
    }

    /**
     * Rebuilt for each single-type question. The adapter gets the items, the question text, an
     * answer callback and a back callback.
     */
    fun initRecyclerView(listSymptom: ArrayList<Items>) {
        adapter = SingleOptionRecyclerViewAdapter(
            requireContext(),
            listSymptom,
            nextQuestion!!.question!!.text!!,
            { choice ->
                var evidence_obj = InfermedicaEvidence();
                // The evidence id is item 0 of the current question, and the chosen choice
                // supplies choiceId. Example: item "s_1" with choice "absent" gives evidence
                // s_1/absent.
                evidence_obj.id = nextQuestion!!.question!!.items!!.get(0).id
                evidence_obj.choiceId = choice.id;


                var evidenceList: ArrayList<InfermedicaEvidence> = ArrayList()
                // If evidence already exists, the new answer is appended to that same list.
                // Otherwise a fresh list is started. Example: two earlier answers plus this one
                // leave three entries.
                if (DiagnosisChatBotActivity.queryData.evidence != null)
                    evidenceList = DiagnosisChatBotActivity.queryData.evidence!!
                evidenceList.add(evidence_obj)
                DiagnosisChatBotActivity.queryData.evidence = evidenceList

                // The next question is requested only after the evidence has grown. The response
                // then comes back through the getDiagnosisQuery observer.
                viewModel?.getDiagnosisQuery()


            }, {
                (requireActivity() as DiagnosisChatBotActivity).supportFragmentManager.popBackStack()
            })


        viewDataBinding?.rvOptions?.adapter = adapter
    }

    private fun initSingleGroupRecyclerView(
        listSymptom: ArrayList<Items>,
        question: String
    ) {
        SingleGroup_adapter = SingleGroupRecyclerViewAdapter(
            requireContext(),
            listSymptom,
            question,
            {
                var evidence_obj = InfermedicaEvidence();
                // The group-single callback gives only the picked item's id, and it is always
                // recorded with choiceId "present".
                evidence_obj.id = it
                evidence_obj.choiceId = "present"

                var evidenceList: ArrayList<InfermedicaEvidence> = ArrayList()
                if (DiagnosisChatBotActivity.queryData.evidence != null)
                    evidenceList = DiagnosisChatBotActivity.queryData.evidence!!
                evidenceList.add(evidence_obj)
                DiagnosisChatBotActivity.queryData.evidence = evidenceList

                // As with the single-choice path, the request follows the append, so the next
                // question reflects this answer.
                viewModel?.getDiagnosisQuery()


            }, {
                (requireActivity() as DiagnosisChatBotActivity).supportFragmentManager.popBackStack()
            })


        viewDataBinding?.rvOptions?.adapter = SingleGroup_adapter
    }

    private fun initMultipleGroupRecyclerView(
        listSymptom: ArrayList<Items>,
        question: String
    ) {
        // The multiple-group callback hands over a whole evidence list, possibly with several
        // entries, built by the adapter.
        multipleGroup_adapter =
            MultipleGroupRecyclerViewAdapter(requireContext(), listSymptom, question, {
                var evidenceList: ArrayList<InfermedicaEvidence> = ArrayList()
                if (DiagnosisChatBotActivity.queryData.evidence != null)
                    evidenceList = DiagnosisChatBotActivity.queryData.evidence!!
                // addAll appends every entry in one step. Example: one stored entry plus three new
                // ones leave four.
                evidenceList.addAll(it)
                DiagnosisChatBotActivity.queryData.evidence = evidenceList

                // One request follows the whole batch, not one per entry.
                viewModel?.getDiagnosisQuery()


            },{
                (requireActivity() as DiagnosisChatBotActivity).supportFragmentManager.popBackStack()
            })


        viewDataBinding?.rvOptions?.adapter = multipleGroup_adapter
    }

    /**
     * Shows the conditions from the latest result in the same RecyclerView that held the
     * questions.
     */
    private fun initResultsRecyclerView(
        list: ArrayList<Conditions>
    ) {
        results_adapter =
            ResultDiagnosisRecyclerViewAdapter(requireContext(), list, {

            })


        viewDataBinding?.rvOptions?.adapter = results_adapter
    }
}
