/*
 * Builds the subscription form in code inside the bound layout's root: spinners for plan,
 * currency, duration and session, a number-only price field and a Save button. The observers use
 * the lateinit spinners and price field that init() creates, so init() must run first. Each
 * spinner pick writes its mapped value into SubscriptionPlanViewModel. Save copies the typed price
 * in before calling onSaveClicked. Of the loads, only the currency list is started here; plans and
 * fees are shown whenever their responses arrive.
 */
package com.quatalor.lafiya.views.doctor.setconsultprice.subscription

import android.os.Bundle
import android.text.InputType
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.Spinner
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import com.google.android.material.snackbar.Snackbar
import com.quatalor.lafiya.BR
import com.quatalor.lafiya.R
import com.quatalor.lafiya.databinding.FragmentSubscriptionPlanBinding
import com.quatalor.lafiya.di.component.FragmentComponent
import com.quatalor.lafiya.repos.prefs.patient.SharedPrefs
import com.quatalor.lafiya.views.patient.base.PatientBaseFragment

/**
 * Subscription tab of the consultation price screen: a plan with its currency, duration, session
 * and price.
 */
class SubscriptionPlanFragment : PatientBaseFragment<FragmentSubscriptionPlanBinding, SubscriptionPlanViewModel>(),
    SubscriptionPlanNavigator {

    private lateinit var planSpinner: Spinner
    private lateinit var currencySpinner: Spinner
    private lateinit var durationSpinner: Spinner
    private lateinit var sessionSpinner: Spinner
    private lateinit var priceEdit: EditText

    override fun performDependencyInjection(buildComponent: FragmentComponent) {
        buildComponent.inject(this)
    }

    override fun getBindingVariable(): Int = BR.viewModel

    override fun getLayoutId(): Int = R.layout.fragment_subscription_plan

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel?.setNavigator(this)
        init()
        // Runs after init() because the observers touch the views it creates.
        viewModel?.let { init(it, viewLifecycleOwner) }
    }

    private fun init() {
        // With no view model nothing is built, and the observers are skipped as well.
        val model = viewModel ?: return
        // The layout is a bare container; the form is added here.
        val form = LinearLayout(requireContext()).apply { orientation = LinearLayout.VERTICAL }
        planSpinner = Spinner(requireContext())
        currencySpinner = Spinner(requireContext())
        durationSpinner = Spinner(requireContext())
        sessionSpinner = Spinner(requireContext())
        priceEdit = EditText(requireContext()).apply {
            hint = "Price"
            // TYPE_CLASS_NUMBER without the decimal flag allows digits only, so prices are whole
            // numbers.
            inputType = InputType.TYPE_CLASS_NUMBER
        }
        // Each label is added directly above its input, in this order.
        listOf("Plan" to planSpinner, "Currency" to currencySpinner, "Duration" to durationSpinner,
            "Session" to sessionSpinner, "Price" to priceEdit).forEach { (label, input) ->
            form.addView(TextView(requireContext()).apply { text = label })
            form.addView(input)
        }
        form.addView(Button(requireContext()).apply {
            text = "Save"
            setOnClickListener {
                // The price field is not bound to the view model, so its text is copied in only on
                // Save.
                model.price.value = priceEdit.text.toString()
                model.onSaveClicked()
            }
        })
        (viewDataBinding!!.root as ViewGroup).addView(
            form,
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        )

        // An empty id is stored when no profile or staff id is saved.
        model.userId = SharedPrefs(requireContext()).userData?.profile?.staff_id ?: ""
        // Shows session keys and stores the mapped session value.
        sessionSpinner.fill(model.sessionList.keys.toList()) { model.session.value = model.sessionList[it] }
        model.getCurrencies()
    }

    private fun init(model: SubscriptionPlanViewModel, lifecycleOwner: LifecycleOwner) {
        model.apiCurrencyResponse.observe(lifecycleOwner) {
            // Currency and duration spinners are rebuilt on each currency response, replacing
            // their adapters and listeners.
            currencySpinner.fill(model.currencyList.keys.toList()) { name -> model.currency.value = model.currencyList[name] }
            durationSpinner.fill(model.durationList) { model.duration.value = it }
        }
        model.getAllPlansResponse.observe(lifecycleOwner) { plans ->
            planSpinner.fill(plans.map { it.name ?: "" }) { name ->
                val plan = plans.firstOrNull { it.name == name }
                // Stores the first plan with the picked name: its id, and its consultation count
                // as text, for example 10 becomes "10". Both are stored as empty strings when no
                // plan matches.
                model.selectedSubscriptionId.value = plan?.id ?: ""
                model.selectedSubscriptionTotalAppointment.value = plan?.consultationCount?.toString() ?: ""
            }
        }
        model.getConsultFeeResponse.observe(lifecycleOwner) {
            // Only an empty field is filled, so a price typed before the fee arrives is kept. A
            // null planPrice leaves the field empty.
            if (priceEdit.text.isEmpty()) priceEdit.setText(it.planPrice ?: "")
        }
        model.setupConsultFeeResponse.observe(lifecycleOwner) { showSnackbar(it) }
        model.setupConsultFeeFailure.observe(lifecycleOwner) { showSnackbar(it) }
    }

    /**
     * With a non-empty list, the first entry is selected and reported once the spinner is laid
     * out, so its value reaches the view model without a touch. An empty list never calls onPick.
     */
    private fun Spinner.fill(items: List<String>, onPick: (String) -> Unit) {
        adapter = ArrayAdapter(requireContext(), android.R.layout.simple_spinner_dropdown_item, items)
        onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                onPick(items[position])
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
    }

    private fun showSnackbar(message: String) {
        // Empty messages are ignored, so an empty value posted to either LiveData shows nothing.
        if (message.isNotEmpty()) Snackbar.make(requireView(), message, Snackbar.LENGTH_SHORT).show()
    }
}
