/*
 * Wires the prepaid price form to PrepaidPlanViewModel. onViewCreated first registers observers on
 * the view model's LiveData. It then binds the layout, stores the user id and fixed values, fills
 * the local spinners and starts the currency, fee and subscription loads. Spinners whose entries
 * come from the server are filled when the matching response arrives. Each spinner pick writes its
 * mapped value back into the view model, and save results and failures appear as snackbars.
 */
package com.quatalor.lafiya.views.doctor.setconsultprice.prepaidplan

import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.appcompat.widget.AppCompatSpinner
import androidx.lifecycle.LifecycleOwner
import com.google.android.material.snackbar.Snackbar
import com.quatalor.lafiya.BR
import com.quatalor.lafiya.R
import com.quatalor.lafiya.databinding.FragmentPrepaidPlanBinding
import com.quatalor.lafiya.di.component.FragmentComponent
import com.quatalor.lafiya.repos.prefs.patient.SharedPrefs
import com.quatalor.lafiya.views.patient.base.PatientBaseFragment

/**
 * Prepaid tab of the consultation price screen: the default plan or a custom price, with currency,
 * duration and session.
 */
class PrepaidPlanFragment : PatientBaseFragment<FragmentPrepaidPlanBinding, PrepaidPlanViewModel>(),
    PrepaidPlanNavigator {

    override fun performDependencyInjection(buildComponent: FragmentComponent) {
        buildComponent.inject(this)
    }

    override fun getBindingVariable(): Int = BR.viewModel

    override fun getLayoutId(): Int = R.layout.fragment_prepaid_plan

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel?.setNavigator(this)
        // Observers are registered before init() starts the loads, so those responses find their
        // observers in place.
        viewModel?.let { init(it, viewLifecycleOwner) }
        init()
    }

    private fun init() {
        val model = viewModel ?: return
        val binding = viewDataBinding ?: return
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = model
        // An empty id is stored when no profile or staff id is saved.
        model.userId = SharedPrefs(requireContext()).userData?.profile?.staff_id ?: ""
        model.appointmentType.value = "Prepaid"
        model.appointmentModeList = arrayListOf("Video & Voice Call + Chat")
        // The spinner lists the map keys and the view model stores the matching value. Picking an
        // entry whose value is custom hides the plan choice.
        binding.customizeSpinner.fill(model.consultList.keys.toList()) {
            model.priceType.value = model.consultList[it]
            // A custom price is not tied to a plan, so the plan choice is hidden.
            val planVisibility = if (model.consultList[it] == "custom") View.GONE else View.VISIBLE
            binding.planTypeLayout.visibility = planVisibility
            binding.planTypeSpinner.visibility = planVisibility
        }
        // Shows session keys and stores the mapped session value.
        binding.perMonthSpinner.fill(model.sessionList.keys.toList()) { model.session.value = model.sessionList[it] }
        model.getCurrencies()
        model.getConsultFee()
        model.getAllSubscriptions()
    }

    private fun init(model: PrepaidPlanViewModel, lifecycleOwner: LifecycleOwner) {
        model.apiCurrencyResponse.observe(lifecycleOwner) {
            // Both spinners are rebuilt on each currency response, which replaces their adapters
            // and listeners.
            viewDataBinding?.currencySpinner?.fill(model.currencyList.keys.toList()) { name ->
                model.currency.value = model.currencyList[name]
            }
            viewDataBinding?.durationSpinner?.fill(model.durationList) { model.duration.value = it }
        }
        // A plan with no name is listed as an empty string. Picking a name stores the id of the
        // first plan with that name, or an empty string when none matches.
        model.getDoctorAllSubscriptionsResponse.observe(lifecycleOwner) { plans ->
            viewDataBinding?.planTypeSpinner?.fill(plans.map { it.name ?: "" }) { name ->
                model.selectedSubscriptionId.value = plans.firstOrNull { it.name == name }?.id ?: ""
            }
        }
        model.getConsultFeeResponse.observe(lifecycleOwner) {
            // The loaded fee fills the price only while it is null or empty, so a price already
            // set is kept. A null fee price becomes an empty string.
            if (model.price.value.isNullOrEmpty()) model.price.value = it.price?.toString() ?: ""
        }
        model.setupConsultFeeResponse.observe(lifecycleOwner) { showSnackbar(it) }
        model.setupConsultFeeFailure.observe(lifecycleOwner) { showSnackbar(it) }
    }

    /**
     * With a non-empty list, the spinner selects its first entry and reports it once laid out, so
     * the view model gets that entry's value without a user touch. An empty list selects nothing
     * and never calls onPick.
     */
    private fun AppCompatSpinner.fill(items: List<String>, onPick: (String) -> Unit) {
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
