/*
 * Lets a patient top up their wallet. An amount that passes the check is confirmed in a dialog,
 * then a payment sheet picks the route. PayPal and Stripe first ask the view model to convert the
 * amount, and the conversion observer opens the matching payment screen. Vouchers update the
 * subscription at once, bank transfer opens a details dialog, and Monnify card payment starts
 * straight away for users in Nigeria. Provider results come back through onActivityResult, which
 * calls updateSubscription on success. The view model holds the selected top-up and type, which
 * must be set before a conversion result arrives.
 */
package com.quatalor.lafiya.views.patient.mywallet.fundwallet.fragments.topup

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast

import androidx.lifecycle.LifecycleOwner

import com.google.android.material.textfield.TextInputLayout
import com.quatalor.lafiya.BR
import com.quatalor.lafiya.R
import com.quatalor.lafiya.databinding.FragmentTopupBinding
import com.quatalor.lafiya.di.component.FragmentComponent
import com.quatalor.lafiya.models.patient.remote.responses.TopUpHistoryData
import com.quatalor.lafiya.repos.prefs.patient.SharedPrefs
import com.quatalor.lafiya.views.common.stripepayment.StripePaymentActivity
import com.quatalor.lafiya.views.patient.base.PatientBaseFragment
import com.quatalor.lafiya.views.patient.mywallet.fundwallet.FundWalletActivity
import com.quatalor.lafiya.views.patient.mywallet.fundwallet.fragments.addfunds.fragments.banktransfer.BankTransferDetailsFragment
import com.quatalor.lafiya.views.patient.mywallet.fundwallet.fragments.selectpayment.SelectPaymentFragment
import com.paypal.android.sdk.payments.PayPalConfiguration
import com.paypal.android.sdk.payments.PayPalPayment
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

class TopupFragment : PatientBaseFragment<FragmentTopupBinding, TopupViewModel>(),
    TopupNavigator {

    /**
     * Set to null and fetched again from Monnify.getInstance before each Monnify payment, so every
     * payment is configured fresh.
     */
    var monnify: Monnify? = null
    /**
     * Passed to Monnify's initializePayment and matched in onActivityResult to recognise Monnify
     * results.
     */
    val INITIATE_PAYMENT_REQUEST_CODE = 12
    /**
     * Request code for the PayPal PaymentActivity, checked in onActivityResult.
     */
    val PAYPAL_REQUEST = 13
    /**
     * Extra key under which Monnify returns its MonnifyTransactionResponse; the same key is given
     * to initializePayment and read back in onActivityResult.
     */
    val KEY_RESULT = "Monnify1"

    override fun performDependencyInjection(buildComponent: FragmentComponent) {
        buildComponent.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The navigator is set first so that view callbacks such as onAddClicked reach this
        // fragment.
        viewModel?.navigator = this
        // Observers are tied to viewLifecycleOwner, so they stop when the view is destroyed and
        // are registered again with a new view.
        viewModel?.let { init(it, viewLifecycleOwner) }
        viewDataBinding?.viewModel = viewModel
        // The no-argument init calls requireView, so it can only run once the view exists, as it
        // does here.
        init()
    }

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_topup
    }

    /**
     * Copies the stored user and detail records into the view model; myDetailsData.currency sets
     * the amount hint here and is later the conversion target and the source of the Nigeria check.
     */
    fun init() {
        val sharedPrefs = SharedPrefs(requireContext())
        viewModel?.userData?.value = sharedPrefs.getUserData()
        viewModel?.myDetailsData = sharedPrefs.getMyDetailsData()
        requireView().findViewById<TextInputLayout>(R.id.enterAmountLayout).hint =
            "Enter amount in ${viewModel?.myDetailsData?.currency}"
    }

    override fun onAddClicked() {
        // Acts only when the amount text is non-empty and parses to a positive whole number; for
        // example "50" opens the dialog, while "0" or empty text does nothing.
        if (viewModel?.amount?.value?.isNotEmpty() == true && (viewModel?.amount?.value?.toInt() ?: 0) > 0) {
            AlertDialog.Builder(requireContext())
                .setTitle("Activate!")
                .setMessage("Are you sure you want to Add this amount to wallet?")
                .setNegativeButton("Cancel", null)
                .setPositiveButton("Yes") { dialog, which ->
                    openPaymentModeBottomSheet()
                }.show()
        }
    }

    private fun openPaymentModeBottomSheet() {
        // The sheet returns its choice through static fields on SelectPaymentFragment
        // (selectedPayment, optionSelected, voucherCode), which the dismiss listener reads below.
        val fragmentDialog = SelectPaymentFragment.newInstance(false, null)
        fragmentDialog.show(parentFragmentManager, "SelectPaymentFragment")
        // Runs the show transaction now so the dialog already exists; otherwise dialog could still
        // be null and the dismiss listener would not be attached.
        parentFragmentManager.executePendingTransactions()
        fragmentDialog.dialog?.setOnDismissListener {
            fragmentDialog.closeFragment()
            // Continues only when a method was picked and flagged; optionSelected is reset so a
            // later dismiss cannot reuse the same choice.
            if (SelectPaymentFragment.selectedPayment != "" && SelectPaymentFragment.optionSelected) {
                SelectPaymentFragment.optionSelected = false
                val paymentMethods = resources.getStringArray(R.array.payment_method_list)
                // Uses the entered amount as both fromCost and toCost; the voucher and Stripe
                // branches later overwrite from or fromCost.
                viewModel?.selectedTopUp = TopUpHistoryData(
                    null, null, null, null, null, null, null, null, null, null, null,
                    name = "Sam Placeholder",
                    toCost = viewModel?.amount?.value?.toFloat(),
                    fromCost = viewModel?.amount?.value?.toFloat(),
                    from = "USD",
                    to = "USD",
                    id = null, providerFee = null,
                )
                when (SelectPaymentFragment.selectedPayment) {
                    "paypal" -> {
                        viewModel?.selectedType = "Paypal"
                        // The converted price arrives through getConvertPriceResponse, whose
                        // observer in init chooses between Monnify and PayPal.
                        viewModel?.convertUserCurrency("USD", viewModel?.myDetailsData?.currency)
                    }
                    "stripe" -> {
                        viewModel?.selectedType = "Stripe"
                        viewModel?.convertUserCurrency("USD", viewModel?.myDetailsData?.currency)
                    }
                    "voucher" -> {
                        viewModel?.selectedType = "Voucher"
                        viewModel?.voucherCode = SelectPaymentFragment.voucherCode
                        // Voucher payments report the user's own currency and call
                        // updateSubscription at once, with no conversion or payment screen.
                        viewModel?.selectedTopUp?.from = viewModel?.myDetailsData?.currency
                        viewModel?.selectedTopUp?.let {
                            viewModel?.updateSubscription(it)
                        }
                    }
                    "monnify" -> {
                        viewModel?.selectedType = "Card Monnify"
                        // Outside Nigeria this branch sets only the type and starts nothing.
                        if(viewModel?.myDetailsData?.country.equals("Nigeria", ignoreCase = true)){
                            initMonnifyPayment()
                        }
                    }
                    "bank_nigeria" -> {
                        showBankTransferDialog(viewModel?.selectedTopUp!!)
                    }
                }
            }
            // Clears the shared selection on every dismiss so the next time the sheet opens it
            // starts empty.
            SelectPaymentFragment.selectedPayment = ""
            SelectPaymentFragment.voucherCode = ""
            parentFragmentManager.popBackStack()
        }
    }

    private fun showBankTransferDialog(
        selectedTopUp: TopUpHistoryData
    ) {
        // Shows the transfer details for the built top-up; when it is dismissed the fragment is
        // only closed, and no update is made here.
        val fragmentDialog = BankTransferDetailsFragment.newInstance(selectedTopUp)
        fragmentDialog.show(parentFragmentManager, "BankTransferDetailsFragment")
        parentFragmentManager.executePendingTransactions()
        fragmentDialog.dialog?.setOnDismissListener {
            fragmentDialog.closeFragment()
        }
    }

    private fun showToast(msg: String) {
        // Empty messages are skipped, so an unset result message shows no toast.
        if (msg != "") Toast.makeText(requireActivity(), msg, Toast.LENGTH_SHORT).show()
    }

    override fun onActivityResult(
        requestCode: Int, resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        var message = ""

        // Stripe success is checked on resultCode alone and before any request code, so it wins no
        // matter which request code came back; Stripe is started with request code 1.
        if (resultCode == StripePaymentActivity.PAYMENT_SUCCESS) {
                viewModel?.selectedTopUp?.let { viewModel?.updateSubscription(it) }
        } else if (requestCode == INITIATE_PAYMENT_REQUEST_CODE) {
            if (data != null) {
                // Monnify puts its response under KEY_RESULT in the result data.
                val response: MonnifyTransactionResponse =
                    data.getParcelableExtra<MonnifyTransactionResponse>(KEY_RESULT)!!
                // Turns the status into a user message; OVERPAID gets the same success text as
                // PAID.
                response.status.let {
                    when (it) {
                        Status.PAID -> {
                            message = "Transaction completed successfully"
                        }
                        Status.PARTIALLY_PAID -> {
                            message = "Transaction not completed successfully"
                        }
                        Status.PENDING -> {
                            message = "Transaction not paid"
                        }
                        Status.FAILED -> {
                            message =
                                "Transaction completed unsuccessfully. This means no payment came in for Account Transfer method or attempt to charge card failed."
                        }
                        Status.OVERPAID -> {
                            message = "Transaction completed successfully"
                        }
                        else -> {
                            message = "Payment gateway error"
                        }
                    }
                }

                // Only PAID and OVERPAID credit the wallet; any other status just shows its
                // message.
                when (response.status) {
                    Status.PAID -> {
                        viewModel?.updateSubscription(viewModel?.selectedTopUp!!)
                    }
                    Status.OVERPAID -> {
                        viewModel?.updateSubscription(viewModel?.selectedTopUp!!)
                    }
                    else -> {
                    }
                }
                showToast(message)
            } else {
                // A Monnify result with no data is reported as a failed transaction.
                showToast("Transaction completed unsuccessfully. This means no payment came in for Account Transfer method or attempt to charge card failed.")
            }
        } else {
            if (requestCode == PAYPAL_REQUEST) {
                if (resultCode == Activity.RESULT_OK) {
                    // PayPal credits the wallet only when the activity returns RESULT_OK and a
                    // PaymentConfirmation extra is present.
                    val confirm = data!!.getParcelableExtra<PaymentConfirmation?>("com.paypal.android.sdk.paymentConfirmation")
                    if (confirm != null) {
                        try {
                            viewModel?.updateSubscription(viewModel?.selectedTopUp!!)
                        } catch (e: JSONException) {

                        }
                    }
                }
            }
        }
    }

    private fun init(viewModel: TopupViewModel, lifecycleOwner: LifecycleOwner) {
        // The cast requires the host to be FundWalletActivity, whose overlay follows isLoading.
        viewModel.isLoading.observe(lifecycleOwner) {
            if (it) {
                (requireActivity() as FundWalletActivity).showLoading()
            } else {
                (requireActivity() as FundWalletActivity).hideLoading()
            }
        }
        viewModel.updateSubscriptionsResponse.observe(lifecycleOwner) {
            // After a successful update the selected top-up is cleared, so a later payment result
            // has no stale record to apply.
            viewModel.selectedTopUp = null
            showToast("Funds added Successfully!")
        }
        viewModel.updateSubscriptionsFailure.observe(lifecycleOwner) {
            showToast(it)
        }
        // LiveData replays its last value to a new observer; if a converted price is already
        // stored, for example after the view is recreated, the first delivery is skipped so a
        // payment screen is not opened again.
        var skipStoredPrice = viewModel.getConvertPriceResponse.value != null
        viewModel.getConvertPriceResponse.observe(lifecycleOwner) {
            if (skipStoredPrice) {
                skipStoredPrice = false
                return@observe
            }
            // Voucher and Insurance types go straight to updateSubscription when a conversion
            // arrives, with no payment screen.
            if(viewModel.selectedType == "Voucher"){
                viewModel.updateSubscription(viewModel.selectedTopUp!!)
            }
            else if(viewModel?.selectedType == "Insurance"){
                viewModel.updateSubscription(viewModel.selectedTopUp!!)
            }
            else if(viewModel?.selectedType == "Stripe"){
                try {
                    // Stripe is charged the converted price, which replaces fromCost before
                    // StripePaymentActivity starts with request code 1.
                    viewModel?.selectedTopUp?.fromCost = it.toFloat()
                    startActivityForResult(
                        StripePaymentActivity.newIntent(
                            requireContext(),
                            viewModel?.selectedTopUp ?: null,
                            null,
                            null,
                            null
                        ), 1
                    )
                } catch (e: Exception) {
                }
            }else {
                // The remaining type (Paypal) goes to Monnify when the converted currency is NGN;
                // otherwise PayPal is used.
                if(viewModel.convertedCurrency == "NGN"){
                    monnify=null
                    monnify = Monnify.getInstance()
                    monnify!!.apiKey = getString(R.string.merchant_api_key)
                    monnify!!.contractCode = getString(R.string.contract_code)
                    monnify!!.applicationMode = ApplicationMode.LIVE
                    // The converted amount is rounded half-up to two decimals, so 1234.565 becomes
                    // 1234.57; the customer name and email come from the stored profile.
                    val transactionDetails = TransactionDetails.Builder()
                        .amount(BigDecimal(it).setScale(2, BigDecimal.ROUND_HALF_UP))
                        .currencyCode("NGN")
                        .customerName(viewModel.userData.value!!.profile?.firstName!! + " " + viewModel.userData.value!!.profile?.lastName)
                        .customerEmail(viewModel.userData.value!!.profile?.email!!)
                        .paymentReference("com.lafiya.telehealth at Time: " + System.currentTimeMillis())
                        .paymentDescription("Payment of Top-up plan: ${viewModel.selectedTopUp?.name} with id ${viewModel.selectedTopUp?.id!!}")
                        .paymentMethods(arrayListOf(PaymentMethod.CARD))
                        .build()
                    monnify!!.initializePayment(
                        requireActivity(),
                        transactionDetails,
                        INITIATE_PAYMENT_REQUEST_CODE,
                        KEY_RESULT
                    )
                } else {
                    val config = PayPalConfiguration()
                        .environment("live")
                        .clientId(getString(R.string.paypal_id))
                    // 5% fee plus a fixed 0.3 on top of the amount
                    val newAmount = it + (5 * it / 100 + 0.3)
                    val payPalPayment = PayPalPayment(
                        BigDecimal(newAmount),
                        "USD",
                        "Payment of Funds",
                        "sale"
                    )
                    // Configuration and payment are passed as PayPal SDK extras; the result
                    // returns under PAYPAL_REQUEST.
                    val intent = Intent(requireActivity(), PaymentActivity::class.java)
                    intent.putExtra("com.paypal.android.sdk.paypalConfiguration", config)
                    intent.putExtra("com.paypal.android.sdk.payment", payPalPayment)
                    startActivityForResult(intent, PAYPAL_REQUEST)
                }
            }

        }
        // When the IP lookup gives a non-blank currency name, it replaces the currency hint set in
        // init.
        viewModel.getCountryByIpResponse.observe(lifecycleOwner) {
            if(it.data?.currency?.name?.isNotBlank() == true){
                requireView().findViewById<TextInputLayout>(R.id.enterAmountLayout).hint =
                    "Enter amount in ${it.data?.currency?.name}"
            }
        }
    }

    /**
     * Unlike the conversion path, this direct Monnify call charges the entered amount as NGN
     * without converting it.
     */
    private fun initMonnifyPayment() {
        monnify=null
        monnify = Monnify.getInstance()
        monnify?.apiKey = getString(R.string.merchant_api_key)
        monnify?.contractCode = getString(R.string.contract_code)
        monnify?.applicationMode = ApplicationMode.LIVE
        val transactionDetails = TransactionDetails.Builder()
            .amount(BigDecimal(viewModel?.amount?.value).setScale(2, BigDecimal.ROUND_HALF_UP))
            .currencyCode("NGN")
            .customerName(viewModel?.userData?.value?.profile?.firstName + " " + viewModel?.userData?.value?.profile?.lastName)
            .customerEmail("${viewModel?.userData?.value?.profile?.email}")
            .paymentReference("com.lafiya.telehealth at Time: " + System.currentTimeMillis())
            .paymentDescription("Payment of Top-up plan: ${viewModel?.selectedTopUp?.name} with id ${viewModel?.selectedTopUp?.id}")
            .paymentMethods(arrayListOf(PaymentMethod.CARD))
            .build()
        monnify?.initializePayment(
            requireActivity(),
            transactionDetails,
            INITIATE_PAYMENT_REQUEST_CODE,
            KEY_RESULT
        )
    }
}
