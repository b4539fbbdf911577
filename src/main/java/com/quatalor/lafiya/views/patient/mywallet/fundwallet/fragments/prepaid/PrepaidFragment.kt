/*
 * Shows the prepaid top-up plans in a vertical list and lets the patient pay for a chosen plan
 * through one of several payment routes. Tapping a plan stores it on the view model as
 * selectedTopUp and opens a payment picker dialog; the picker reports the choice back through
 * SelectPaymentFragment's companion fields. Stripe, voucher and PayPal choices first ask the view
 * model to convert the price from USD to the user's currency, and the converted-price observer
 * then starts the Stripe screen or the PayPal screen, or updates the plan directly. Monnify and
 * bank transfer start without a conversion. Payment results return through onActivityResult, and a
 * successful one calls updateSubscription with the stored selectedTopUp, whose observer shows a
 * toast and clears the selection.
 */
package com.quatalor.lafiya.views.patient.mywallet.fundwallet.fragments.prepaid

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.quatalor.lafiya.BR
import com.quatalor.lafiya.R
import com.quatalor.lafiya.databinding.FragmentPrepaidBinding
import com.quatalor.lafiya.di.component.FragmentComponent
import com.quatalor.lafiya.models.patient.remote.responses.TopUpHistoryData
import com.quatalor.lafiya.repos.prefs.patient.SharedPrefs
import com.quatalor.lafiya.views.common.stripepayment.StripePaymentActivity
import com.quatalor.lafiya.views.patient.base.PatientBaseFragment
import com.quatalor.lafiya.views.patient.home.PatientHomeActivity
import com.quatalor.lafiya.views.patient.mywallet.fundwallet.FundWalletActivity
import com.quatalor.lafiya.views.patient.mywallet.fundwallet.fragments.addfunds.fragments.banktransfer.BankTransferDetailsFragment
import com.quatalor.lafiya.views.patient.mywallet.fundwallet.fragments.selectpayment.SelectPaymentFragment
import com.quatalor.lafiya.views.patient.mywallet.fundwallet.fragments.selectpayment.SelectPaymentFragment.Companion.optionSelected
import com.quatalor.lafiya.views.patient.mywallet.fundwallet.fragments.selectpayment.SelectPaymentFragment.Companion.selectedPayment
import com.quatalor.lafiya.views.patient.mywallet.fundwallet.fragments.selectpayment.SelectPaymentFragment.Companion.voucherCode
import com.paypal.android.sdk.payments.PayPalConfiguration
import com.paypal.android.sdk.payments.PayPalPayment
import com.paypal.android.sdk.payments.PayPalService
import com.paypal.android.sdk.payments.PaymentActivity
import com.paypal.android.sdk.payments.PaymentConfirmation
import com.teamapt.monnify.sdk.Monnify
import com.teamapt.monnify.sdk.MonnifyTransactionResponse
import com.teamapt.monnify.sdk.Status
import com.teamapt.monnify.sdk.data.model.TransactionDetails
import com.teamapt.monnify.sdk.model.PaymentMethod
import com.teamapt.monnify.sdk.service.ApplicationMode
import java.math.BigDecimal
import org.json.JSONException

/**
 * Binds FragmentPrepaidBinding to PrepaidViewModel through the patient base fragment, which uses
 * the binding variable and layout id below.
 */
class PrepaidFragment :  PatientBaseFragment<FragmentPrepaidBinding, PrepaidViewModel>(){
    /**
     * Created in initRecyclerView; the subscriptions observer notifies it after refilling
     * viewModel.list in place.
     */
    var adapter:PrepaidAdapter?= null
    override fun performDependencyInjection(buildComponent: FragmentComponent) {
        buildComponent.inject(this)
    }
    // data binding variable id of the view model
    override fun getBindingVariable(): Int  = BR.viewModel
    override fun getLayoutId(): Int =  R.layout.fragment_prepaid

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The observers are attached before init() calls getAllSubscriptions, so the first list
        // response or failure is not missed.
        init(viewModel!!, viewLifecycleOwner)
        init()
    }

    private fun init() {
        // May be null when the hosting activity was started without this extra; tapping a plan
        // replaces it anyway.
        viewModel?.selectedTopUp = requireActivity().intent.getParcelableExtra("selectedTopUp")
        // Both the list and the empty-history text stay hidden until the subscriptions request
        // either succeeds or fails.
        viewDataBinding?.addFundRecyclerView?.visibility = View.GONE
        viewDataBinding?.noHistoryText?.visibility = View.GONE
        viewModel?.countryCode= PatientHomeActivity.countryCode
        // Starts the PayPal service with the production configuration for as long as this fragment
        // lives; onDestroy stops it again.
        val paypalConfig = PayPalConfiguration()
            .environment(PayPalConfiguration.ENVIRONMENT_PRODUCTION)
            .clientId(getString(R.string.paypal_id))
        val paypalService = Intent(requireActivity(), PayPalService::class.java)
        paypalService.putExtra("com.paypal.android.sdk.paypalConfiguration", paypalConfig)
        requireActivity().startService(paypalService)
        initRecyclerView()
        // User and profile data are loaded from preferences before any payment starts, because the
        // currency conversion reads myDetailsData.currency and Monnify reads the user's name and
        // email.
        val prefs = SharedPrefs(requireContext())
        viewModel?.userData?.value=prefs.userData
        viewModel?.myDetailsData=prefs.myDetailsData
        viewModel?.getAllSubscriptions()
    }

    private fun initRecyclerView() {
        // The click callback stores the tapped plan first, because every payment route and every
        // result handler below reads viewModel.selectedTopUp.
        adapter =  PrepaidAdapter(requireContext(), viewModel?.list!!){
            viewModel?.selectedTopUp=it
            val dialog = SelectPaymentFragment.newInstance(isFromPrescription = false, isFromSubscription = null)
            dialog.show(parentFragmentManager, "SelectPaymentFragment")
            // Runs the show transaction at once so that dialog.dialog already exists; otherwise
            // the safe call would skip attaching the dismiss listener.
            parentFragmentManager.executePendingTransactions()
            dialog.dialog?.setOnDismissListener {
                dialog.closeFragment()
                // The picker sets selectedPayment and optionSelected; dismissing it without a
                // choice leaves the flag false, so no payment starts.
                if (selectedPayment != "" && optionSelected) {
                    optionSelected = false
                    val paymentTypes =
                        resources.getStringArray(R.array.payment_method_list)
                    when (selectedPayment) {
                        "stripe" -> {
                            viewModel?.selectedType="Stripe"
                            // The converted amount arrives in getConvertPriceResponse, where
                            // selectedType decides that Stripe is started.
                            viewModel?.convertUserCurrency("USD", viewModel?.myDetailsData?.currency)
                        }
                        "voucher" -> {
                            viewModel?.selectedType="Voucher"
                            viewModel?.voucherCode= voucherCode
                            viewModel?.convertUserCurrency("USD", viewModel?.myDetailsData?.currency)
                        }
                        "paypal" -> {
                            viewModel?.selectedType="Paypal"
                            viewModel?.convertUserCurrency("USD", viewModel?.myDetailsData?.currency)
                        }
                        "bank_nigeria" -> {
                            // Bank transfer needs no conversion or payment result; the details
                            // dialog only receives the selected plan.
                            showBankTransferDialog(viewModel?.selectedTopUp!!)
                        }
                        "monnify"->{
                            viewModel?.selectedType="Card Monnify"
                            // Monnify is only started for profiles whose country is Nigeria,
                            // compared without regard to case; for any other country this choice
                            // does nothing.
                            if (viewModel?.myDetailsData?.country.equals("Nigeria", ignoreCase = true)) {
                                initMonnifyPayment()
                            }
                        }
                    }
                }
                // The shared companion fields are reset after every dismissal, so a later picker
                // cannot reuse an earlier choice or voucher code.
                selectedPayment = ""
                voucherCode= ""
                parentFragmentManager.popBackStack()
            }
        }
        viewDataBinding?.addFundRecyclerView?.layoutManager =  LinearLayoutManager(requireActivity(), RecyclerView.VERTICAL, false)
        viewDataBinding?.addFundRecyclerView?.adapter = adapter
        // Snaps scrolling so the list comes to rest on one plan at a time.
        PagerSnapHelper().attachToRecyclerView(viewDataBinding?.addFundRecyclerView)
    }


    /**
     * The plan is handed to the bank details dialog; dismissing it only closes that fragment.
     */
    private fun showBankTransferDialog(it: TopUpHistoryData) {
        val bankTransferDialog = BankTransferDetailsFragment.newInstance(it)
        bankTransferDialog.show(parentFragmentManager, "BankTransferDetailsFragment")
        parentFragmentManager.executePendingTransactions()
        bankTransferDialog.dialog?.setOnDismissListener {
            bankTransferDialog.closeFragment()
        }
    }

    override fun onDestroy() {
        requireActivity().stopService(
            Intent(
                requireActivity(),
                PayPalService::class.java
            )
        )
        super.onDestroy()
    }

    fun showSnackbar(message: String) {
        if (message != ""){
        }
    }

    private fun showToast(message: String) {
        if (message != ""){
            Toast.makeText(requireActivity(),message, Toast.LENGTH_SHORT).show()
        }
    }


    /**
     * The Stripe check tests only resultCode and comes first, so a PAYMENT_SUCCESS result updates
     * the plan whatever the request code; Stripe itself is started with request code 1.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == StripePaymentActivity.PAYMENT_SUCCESS) {
            viewModel?.updateSubscription(viewModel?.selectedTopUp!!)
        } else if (requestCode == INITIATE_PAYMENT_REQUEST_CODE) {
            // This default text is shown when Monnify returns no data or reports FAILED.
            var mess = "Transaction completed unsuccessfully. This means no payment came in for " +
                    "Account Transfer method or attempt to charge card failed."
            if (data != null) {
                val response =
                    data.getParcelableExtra<MonnifyTransactionResponse>(KEY_RESULT)
                mess =
                    when (response!!.status) {
                        Status.FAILED ->
                            //this is the case where payment failed from payment source
                            mess
                        Status.PENDING ->
                            "Transaction not paid"

                        Status.PARTIALLY_PAID ->
                            //this is the case where transaction was partially paid for with cards or Account Transfer method
                            "Transaction not completed successfully"

                        Status.PAID, Status.OVERPAID ->
                            "Transaction completed successfully"
                        else -> "Payment gateway error"
                    }
                // Only PAID and OVERPAID credit the plan; every other status just shows the toast.
                when (response.status) {
                    Status.PAID -> {
                        viewModel?.updateSubscription(viewModel?.selectedTopUp!!)
                    }
                    Status.OVERPAID -> {
                        viewModel?.updateSubscription(viewModel?.selectedTopUp!!)
                    }
                    else -> {}
                }
                showToast(mess)
            } else {
                showToast(mess)
            }
        } else if (requestCode == PAYPAL_REQUEST) {
            if (resultCode == Activity.RESULT_OK) {
                val confirm: PaymentConfirmation? =
                    data!!.getParcelableExtra(PaymentActivity.EXTRA_RESULT_CONFIRMATION)
                // The plan is updated only when PayPal returned RESULT_OK together with a
                // confirmation object.
                if (confirm != null) {
                    try {
                        viewModel?.updateSubscription(viewModel?.selectedTopUp!!)
                    } catch (e: JSONException) {
                    }

                }
            }
        }
    }


    /**
     * INITIATE_PAYMENT_REQUEST_CODE (10) and PAYPAL_REQUEST (11) route results in
     * onActivityResult, and KEY_RESULT is the extra name under which the Monnify response is read
     * back.
     */
    var monnify: Monnify? = null
    val INITIATE_PAYMENT_REQUEST_CODE = 10
    val PAYPAL_REQUEST = 11
    val KEY_RESULT = "Monnify"

    /**
     * The host activity must be a FundWalletActivity, because the loading observer casts to it to
     * show and hide the progress view.
     */
    private fun init(it: PrepaidViewModel, viewLifecycleOwner: LifecycleOwner) {
        it.isLoading().observe(viewLifecycleOwner) {
            if (it) {
                (requireActivity() as FundWalletActivity).showLoading()
            } else {
                (requireActivity() as FundWalletActivity).hideLoading()
            }
        }
        it.getAllSubscriptionsResponse.observe(viewLifecycleOwner) {
            viewDataBinding?.addFundRecyclerView?.visibility = View.VISIBLE
            viewDataBinding?.noHistoryText?.visibility = View.GONE
            viewModel?.list?.clear()
            viewModel?.list?.addAll(it)
            adapter?.notifyDataSetChanged()
        }
        it.getAllSubscriptionsFailure.observe(viewLifecycleOwner) {
            viewDataBinding?.addFundRecyclerView?.visibility = View.GONE
            viewDataBinding?.noHistoryText?.visibility = View.VISIBLE
        }
        it.updateSubscriptionsResponse.observe(viewLifecycleOwner) {
            // Clearing the selection means a repeated success cannot update the same plan twice.
            viewModel?.selectedTopUp = null
            showToast("Prepaid Plan updated Successfully")
        }
        it.updateSubscriptionsFailure.observe(viewLifecycleOwner) {
            showToast(it)
        }
        // LiveData replays its stored value to a new observer; this flag drops that replay, so a
        // price converted before the view was recreated does not start a payment without a fresh
        // picker choice.
        var skipStoredPrice = it.getConvertPriceResponse.value != null
        it.getConvertPriceResponse.observe(viewLifecycleOwner) {
            if (skipStoredPrice) {
                skipStoredPrice = false
                return@observe
            }
            when(viewModel?.selectedType){
                "Stripe"-> {
                    try {
                        // The converted price replaces fromCost on the selected plan before the
                        // plan is passed to the Stripe screen.
                        viewModel?.selectedTopUp?.fromCost= it.toFloat()
                        startActivityForResult(StripePaymentActivity.newIntent(requireContext(), selectedSubscription = viewModel?.selectedTopUp, null,null,null), 1)
                    } catch (e: Exception) {
                    }
                }
                "Paypal"-> initPaypalPayment(it)
                "Voucher", "Insurance"-> viewModel?.selectedTopUp?.let { topUp -> viewModel?.updateSubscription(topUp) }
            }
        }
    }

    /**
     * Monnify charges toCost as NGN by card only, scaled to two decimals with half-up rounding,
     * e.g. 1234.567 becomes 1234.57; the result returns with request code 10 under KEY_RESULT.
     */
    private fun initMonnifyPayment() {
        monnify = null
        monnify = Monnify.getInstance()
        monnify?.setApiKey(getString(R.string.merchant_api_key))
        monnify?.setContractCode(getString(R.string.contract_code))
        monnify?.setApplicationMode(ApplicationMode.LIVE)
        val transactionDetails = TransactionDetails.Builder()
            .amount(BigDecimal(viewModel?.selectedTopUp?.toCost.toString()).setScale(2, BigDecimal.ROUND_HALF_UP))
            .currencyCode("NGN")
            .customerName(viewModel?.userData?.value?.profile?.firstName + " " + viewModel?.userData?.value?.profile?.lastName)
            .customerEmail(viewModel?.userData?.value?.profile?.email.toString())
            .paymentReference("com.lafiya.telehealth at Time: ${System.currentTimeMillis()}")
            .paymentDescription("Payment of Top-up plan: ${viewModel?.selectedTopUp?.name} with id ${viewModel?.selectedTopUp?.id}")
            .paymentMethods(arrayListOf(
                PaymentMethod.CARD))
            .build()
        monnify?.initializePayment(
            requireActivity(), transactionDetails,
            INITIATE_PAYMENT_REQUEST_CODE,
            KEY_RESULT
        )
    }

    /**
     * The charged amount adds 5 percent plus 0.30 to the converted cost, e.g. a cost of 10.00
     * becomes 10 + 0.50 + 0.30 = 10.80, always billed in USD as a sale.
     */
    private fun initPaypalPayment(cost:Double){
        val paypalConfig = PayPalConfiguration()
            .environment(PayPalConfiguration.ENVIRONMENT_PRODUCTION)
            .clientId(getString(R.string.paypal_id))
        val payment = PayPalPayment(
            BigDecimal(cost + (5*cost/100 + 0.30)),
            "USD",
            "Payment of Top-up plan: ${viewModel?.selectedTopUp?.name} with id ${viewModel?.selectedTopUp?.id!!}" ,
            PayPalPayment.PAYMENT_INTENT_SALE
        )
        val paypalIntent = Intent(requireActivity(),
            PaymentActivity::class.java )
        paypalIntent.putExtra("com.paypal.android.sdk.paypalConfiguration", paypalConfig)
        paypalIntent.putExtra("com.paypal.android.sdk.payment", payment)
        startActivityForResult(paypalIntent, PAYPAL_REQUEST)
    }

}
