/*
 * Collects the user's age and gender for the diagnosis chat bot, shows the symptoms already
 * chosen, and then moves either to adding symptoms or to the options screen. Age and gender live
 * in the view model. Before each move they are copied into the activity's shared queryData, with
 * the gender lower-cased. This fragment reads and edits the shared selectedSymptomsList and
 * queryData.evidence, and picking a different gender in the spinner empties both. The navigator is
 * set in onViewCreated so that the view model's button callbacks reach this fragment.
 */
package com.quatalor.lafiya.views.common.diagnosischatbot.fragments.agegenderfragment

import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.snackbar.Snackbar
import com.quatalor.lafiya.BR
import com.quatalor.lafiya.R
import com.quatalor.lafiya.databinding.FragmentAgeGenderBinding
import com.quatalor.lafiya.di.component.FragmentComponent
import com.quatalor.lafiya.models.local.locals.ViewMedia
import com.quatalor.lafiya.utils.patient.MediaType
import com.quatalor.lafiya.views.common.diagnosischatbot.DiagnosisChatBotActivity
import com.quatalor.lafiya.views.common.diagnosischatbot.fragments.addsymptomsfragment.AddSymptomsFragment
import com.quatalor.lafiya.views.common.diagnosischatbot.fragments.agegenderfragment.adapters.SelectedSymptomsRecyclerViewAdapter
import com.quatalor.lafiya.views.common.diagnosischatbot.fragments.displayoptionsfragment.DisplayOptionsFragment
import com.quatalor.lafiya.views.common.viewmedia.ViewMediaActivity
import com.quatalor.lafiya.views.patient.base.PatientBaseFragment

import java.util.Locale

class AgeGenderFragment : PatientBaseFragment<FragmentAgeGenderBinding, AgeGenderViewModel>(),AgeGenderNavigator {

    /**
     * Built in initRecyclerView and null until then, which is why the lifecycle code reaches it
     * through ?. calls.
     */
    private var selectedSymptomsAdapter : SelectedSymptomsRecyclerViewAdapter?=null

    companion object {
        const val TAG = "AgeGenderFragment"
        fun newInstance(): AgeGenderFragment {
            return AgeGenderFragment()
        }
    }

    override fun performDependencyInjection(buildComponent: FragmentComponent) {
        buildComponent.inject(this)
    }
    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_age_gender
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel?.setNavigator(this)
        init()
    }

    override fun onResume() {
        super.onResume()
        // The shared symptom list can change while another fragment is shown, so the rows are
        // redrawn each time this fragment resumes.
        selectedSymptomsAdapter?.notifyDataSetChanged()
    }

    override fun onAddSymptomsClick() {
        // The checks run in order, age then gender, and the first one that is null or empty stops
        // with a message; no symptoms are needed to go and add some.
        if (viewModel?.age?.value.isNullOrEmpty())
            showSnackBar("Please enter your age")
        else if (viewModel?.gender?.value.isNullOrEmpty())
            showSnackBar("Please select your gender")
        else {
            // Move to next fragment to add symptoms
            val age = viewModel?.age?.value!!
            val gender = viewModel?.gender!!.value!!
            DiagnosisChatBotActivity.queryData.age = age
            DiagnosisChatBotActivity.queryData.sex = gender.lowercase(Locale.US)

            //function to open Add Symptoms fragment
            openAddSymptomsFragment()
        }
    }

    override fun onDoneClick() {
        if (viewModel?.age?.value.isNullOrEmpty())
            showSnackBar("Please enter your age")
        else if (viewModel?.gender?.value.isNullOrEmpty())
            showSnackBar("Please select your gender")
        else if (DiagnosisChatBotActivity.queryData.evidence.isNullOrEmpty())
            showSnackBar("Please add at least one symptom")
        else {
            // Age and sex are written again here because Done can be pressed without passing
            // through Add symptoms first.
            DiagnosisChatBotActivity.queryData.age = viewModel?.age?.value!!
            DiagnosisChatBotActivity.queryData.sex = viewModel?.gender!!.value!!.lowercase(Locale.US)
            //function to open next fragment
            openNextFragment()
        }
    }

    private fun init(){

        initRecyclerView()

        val adapter = ArrayAdapter.createFromResource(
            requireContext(),
            R.array.ch_bot_gender_array, android.R.layout.simple_spinner_item
        )
        // Specify the layout to use when the list of choices appears
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        viewDataBinding?.genderSpinner?.setAdapter(adapter)
        // The spinner also reports this initial selection through onItemSelected. So the gender
        // already held by the view model is selected, else the first entry becomes the gender.
        val initialPosition = viewModel?.gender?.value?.let { adapter.getPosition(it) }?.takeIf { it >= 0 } ?: 0
        viewDataBinding?.genderSpinner?.setSelection(initialPosition)

        viewDataBinding?.genderSpinner?.setOnItemSelectedListener(object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Symptoms are cleared only on a real change. The initial callback for a
                // preselected gender matches the view model and does nothing, but when the view
                // model holds no gender, the initial callback sets the first entry and also runs
                // the clear.
                if (viewModel?.gender!!.value != viewDataBinding?.genderSpinner?.getItemAtPosition(position) as String){

                    viewModel?.gender!!.value = viewDataBinding?.genderSpinner?.getItemAtPosition(position) as String

                    // clear all symptoms
                    DiagnosisChatBotActivity.selectedSymptomsList.clear()
                    // Both lists are emptied together so that the rows shown and the evidence sent
                    // stay in step.
                    DiagnosisChatBotActivity.queryData.evidence?.clear()
                    selectedSymptomsAdapter?.notifyDataSetChanged()
                }
            }
            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        })

        viewDataBinding?.linkText?.setOnClickListener {
            val list = arrayListOf<ViewMedia>()
            list.add(
                ViewMedia(
                    MediaType.MEDIATYPE_DOCUMENT,
                    "https://infermedica.com/"
                )
            )
            startActivity(ViewMediaActivity.newIntent(requireContext(), list))
        }
    }

    private fun initRecyclerView(){
        // The two-column vertical grid is built only when the recycler view exists, and also
        // attaches it in that same case.
        viewDataBinding?.addSymptomsRecyclerView?.let {
            GridLayoutManager(
                requireContext(),
                2,
                RecyclerView.VERTICAL,
                false
            )
        }?.also { layoutManager ->
            viewDataBinding?.addSymptomsRecyclerView?.layoutManager = layoutManager
        }

        // The adapter is given the shared list itself, so the removeAt below shows up after
        // notifyDataSetChanged. The callback argument is the row position. The symptom's evidence
        // goes too, so a removed symptom is neither sent nor counted by the Done check.
        selectedSymptomsAdapter = SelectedSymptomsRecyclerViewAdapter(requireContext(),
            DiagnosisChatBotActivity.selectedSymptomsList,
            {
                //remove selected symptom
                val removed = DiagnosisChatBotActivity.selectedSymptomsList.removeAt(it)
                // Only the first evidence entry with the removed id is dropped; if none matches,
                // evidence is left unchanged.
                DiagnosisChatBotActivity.queryData.evidence?.let { evidence -> evidence.firstOrNull { e -> e.id == removed.id }?.let(evidence::remove) }
                selectedSymptomsAdapter?.notifyDataSetChanged()
            })
        viewDataBinding?.addSymptomsRecyclerView?.adapter = selectedSymptomsAdapter
    }

    private fun showSnackBar(message: String) {
        // ageGenderLayout anchors the snackbar, and the !! throws if the binding is gone, so this
        // must run while the view exists.
        Snackbar.make(viewDataBinding?.ageGenderLayout!!, message, Snackbar.LENGTH_SHORT).show()
    }

    private fun openAddSymptomsFragment() {
        val fragment = AddSymptomsFragment()
        // The cast requires the host to be DiagnosisChatBotActivity, and R.id.chatbotFragment must
        // be a container in its layout.
        val mFragTrans = (requireActivity() as DiagnosisChatBotActivity).supportFragmentManager.beginTransaction()
        // The transaction goes on the back stack, so Back returns here and onResume refreshes the
        // symptom rows.
        mFragTrans.addToBackStack(AddSymptomsFragment.TAG)
        mFragTrans.replace(R.id.chatbotFragment, fragment)
        mFragTrans.commit()
    }

    private fun openNextFragment(){
        // This is the same replace-and-back-stack step as openAddSymptomsFragment, but it leads to
        // the options screen.
        val fragment = DisplayOptionsFragment()
        val mFragTrans = (requireActivity() as DiagnosisChatBotActivity).supportFragmentManager.beginTransaction()
        mFragTrans.addToBackStack(DisplayOptionsFragment.TAG)
        mFragTrans.replace(R.id.chatbotFragment, fragment)
        mFragTrans.commit()
    }
}
