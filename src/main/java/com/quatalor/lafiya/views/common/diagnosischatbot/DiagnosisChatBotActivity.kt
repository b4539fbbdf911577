/*
 * Runs the diagnosis chatbot flow. It opens on the age-and-sex step and keeps the in-progress
 * query and the chosen symptoms in companion fields. The step fragments read and write those
 * fields directly. The fields outlive every fragment and are reset only when the activity
 * finishes. A back press pops every stacked step before the activity itself handles it.
 */
package com.quatalor.lafiya.views.common.diagnosischatbot

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.fragment.app.FragmentTransaction

import com.quatalor.lafiya.BR
import com.quatalor.lafiya.R
import com.quatalor.lafiya.databinding.ActivityDiagnosisChatbotBinding
import com.quatalor.lafiya.di.component.ActivityComponent
import com.quatalor.lafiya.models.patient.remote.chatbot.InfermedicaDiagnosisQuery
import com.quatalor.lafiya.models.patient.remote.chatbot.Responses.SymptomsListResponse
import com.quatalor.lafiya.views.common.diagnosischatbot.fragments.agegenderfragment.AgeGenderFragment
import com.quatalor.lafiya.views.patient.base.PatientBaseActivity

class DiagnosisChatBotActivity : PatientBaseActivity<ActivityDiagnosisChatbotBinding, DiagnosisChatBotViewModel>(),
    DiagnosisChatbotNavigator {
    companion object {
        /**
         * Shared by the activity and its fragments: AddSymptomsFragment reads sex from it and
         * appends evidence to it. Being a companion field, it survives activity recreation.
         */
        var queryData= InfermedicaDiagnosisQuery()
        /**
         * Symptoms in the order the user picked them. Each is added together with its matching
         * evidence entry in queryData.
         */
        var selectedSymptomsList: ArrayList<SymptomsListResponse> = ArrayList()
        fun newIntent(context: Context): Intent {
            return Intent(context, DiagnosisChatBotActivity::class.java)
        }
    }

    override fun performDependencyInjection(buildComponent: ActivityComponent) {
        buildComponent.inject(this)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_diagnosis_chatbot
    }

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel?.setNavigator(this)
        init()
    }

    private fun init() {
        // The first step also goes on the back stack, so onBackPressed has an entry to pop even on
        // the opening screen.
        val fragment = AgeGenderFragment()
        val transaction: FragmentTransaction = supportFragmentManager.beginTransaction()
        transaction.addToBackStack("AgeGenderFragment")
        transaction.replace(R.id.chatbotFragment, fragment)
        transaction.commit()
    }

    override fun onDestroy() {
        super.onDestroy()
        // isFinishing is false on a configuration change, so answers survive rotation. They are
        // cleared only when the flow really ends, so the next session does not start with the
        // previous age, sex or symptoms.
        if (isFinishing) {
            queryData.age = ""
            queryData.sex = ""
            queryData.evidence?.clear()
            selectedSymptomsList.clear()
        }
    }

   override fun onBackPressed() {
        // Pop every fragment on the back stack before leaving the activity
        if (supportFragmentManager.backStackEntryCount > 0) {
            // The range is fixed from the count at loop start, and popBackStack only queues a pop.
            // With three entries, three pops are scheduled before super handles the press.
            for (i in 0 until supportFragmentManager.backStackEntryCount) {
                supportFragmentManager.popBackStack()
            }
        }
        super.onBackPressed()
    }
}
