/*
 * Lists the patient's subscription plans and takes a chosen plan through a payment method to a
 * subscription update. On view creation, the view model observers are attached first; then the
 * PayPal service is started, the list is built, user details are read from shared preferences and
 * the plans are requested. Tapping a plan stores it as selectedTopUp and opens a payment picker,
 * whose static choice decides on dismissal whether to request a USD price, start Monnify or show
 * bank transfer details. The converted price reaches the getConvertPriceResponse observer, which
 * launches PayPal or Stripe or updates directly, and onActivityResult updates the plan after an
 * external payment succeeds.
 */
package com.quatalor.lafiya.views.patient.mywallet.fundwallet.fragments.subscription

import android.app.Activity.RESULT_OK
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.core.view.isVisible
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.SnapHelper
import com.quatalor.lafiya.BR
import com.quatalor.lafiya.R
import com.quatalor.lafiya.databinding.FragmentSubscriptionBinding
import com.quatalor.lafiya.di.component.FragmentComponent
import com.quatalor.lafiya.models.patient.remote.responses.TopUpHistoryData
import com.quatalor.lafiya.repos.prefs.patient.SharedPrefs
import com.quatalor.lafiya.views.common.stripepayment.StripePaymentActivity
import com.quatalor.lafiya.views.patient.base.PatientBaseFragment
import com.quatalor.lafiya.views.patient.home.PatientHomeActivity
import com.quatalor.lafiya.views.patient.mywallet.fundwallet.FundWalletActivity
import com.quatalor.lafiya.views.patient.mywallet.fundwallet.fragments.addfunds.fragments.banktransfer.BankTransferDetailsFragment
import com.quatalor.lafiya.views.patient.mywallet.fundwallet.fragments.selectpayment.SelectPaymentFragment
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

class SubscriptionFragment :
    PatientBaseFragment<FragmentSubscriptionBinding, SubscriptionViewModel>() {

    /**
     * Request code for the PayPal screen; onActivityResult only treats a result as PayPal when it
     * carries this code and RESULT_OK.
     */
    val PAYPAL_REQUEST = 15
    var adapter: SubscriptionAdapter? = null

    override fun performDependencyInjection(buildComponent: FragmentComponent) {
        buildComponent.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers are attached before init() starts any request, so the list and conversion
        // results it triggers are delivered, and the skipStoredPrice snapshot reflects the state
        // before any new conversion.
        init(viewModel as SubscriptionViewModel, viewLifecycleOwner)
        init()
    }

    private fun init() {
        // A plan passed in by the activity, possibly null; tapping a plan in the list replaces it.
        viewModel?.selectedTopUp =
            requireActivity().intent.getParcelableExtra<TopUpHistoryData>("selectedTopUp")

        // Both views stay hidden until the list request answers; the success and failure observers
        // then show exactly one of them.
        viewDataBinding?.subscriptionRecyclerView?.isVisible = false
        viewDataBinding?.noHistoryText?.isVisible = false

        viewModel?.countryCode = PatientHomeActivity.countryCode

        // The service started here with the live configuration is stopped in onDestroy.
        val paypalConfig: PayPalConfiguration = PayPalConfiguration()
            .environment("live")
            .clientId(getString(R.string.paypal_id))

        val intent = Intent(requireActivity(), PayPalService::class.java)
        intent.putExtra(PayPalService.EXTRA_PAYPAL_CONFIGURATION, paypalConfig)
        requireActivity().startService(intent)

        initRecyclerView()
        // These preferences supply the name and email sent to Monnify, and the currency and
        // country used for conversion and the Nigeria check.
        viewModel?.userData?.value = SharedPrefs(requireContext()).userData
        viewModel?.myDetailsData = SharedPrefs(requireContext()).myDetailsData
        viewModel?.getSubscriptions()
    }

    private fun initRecyclerView() {
        // The adapter holds the view model's own list object, so the observer that clears and
        // refills that list then calls notifyDataSetChanged redraws it; list!! needs a non-null
        // view model.
        adapter = SubscriptionAdapter(
            context = requireContext(),
            list = viewModel?.list!!
        ) { data ->
            viewModel?.selectedTopUp = data

            val dialog = SelectPaymentFragment.newInstance(
                false,
                true
            )
            dialog.show(parentFragmentManager, "SelectPaymentFragment")
            // Running pending transactions makes the dialog exist now, so dialog.dialog is
            // non-null and the dismiss listener below can be set.
            parentFragmentManager.executePendingTransactions()

            dialog.dialog?.setOnDismissListener {
                dialog.closeFragment()
                // Acts only when the picker left a non-empty choice and raised optionSelected; the
                // flag is lowered so a later dismissal without a choice does nothing.
                if (SelectPaymentFragment.selectedPayment != "" && SelectPaymentFragment.optionSelected) {
                    SelectPaymentFragment.optionSelected = false
                    resources.getStringArray(R.array.subscription_payment_list_nigeria)
                    when (SelectPaymentFragment.selectedPayment) {
                        "paypal" -> {
                            // The PayPal, Stripe, wallet and voucher branches only record
                            // selectedType and ask for a USD price; the getConvertPriceResponse
                            // observer reads selectedType to decide the next step.
                            viewModel?.selectedType = "Paypal"
                            viewModel?.convertUserCurrency(
                                toCurrency = "USD",
                                fromCurrency = viewModel?.myDetailsData?.currency
                            )
                        }
                        "stripe" -> {
                            viewModel?.selectedType = "Stripe"
                            viewModel?.convertUserCurrency(
                                toCurrency = "USD",
                                fromCurrency = viewModel?.myDetailsData?.currency
                            )
                        }
                        "wallet" -> {
                            // Clears any code left from an earlier voucher attempt before paying
                            // from the wallet.
                            viewModel?.voucherCode = null
                            viewModel?.selectedType = "Wallet"
                            viewModel?.convertUserCurrency(
                                toCurrency = "USD",
                                fromCurrency = viewModel?.myDetailsData?.currency
                            )
                        }
                        "voucher" -> {
                            viewModel?.selectedType = "Voucher"
                            viewModel?.voucherCode = SelectPaymentFragment.voucherCode
                            viewModel?.convertUserCurrency(
                                toCurrency = "USD",
                                fromCurrency = viewModel?.myDetailsData?.currency
                            )
                        }
                        "monnify" -> {
                            viewModel?.selectedType = "Card Monnify"
                            // Monnify starts only when the stored country equals Nigeria ignoring
                            // case; a null country compares false, so nothing follows.
                            if (viewModel?.myDetailsData?.country.equals(
                                    "Nigeria", ignoreCase = true
                                )
                            ) {
                                initMonnifyPayment()
                            }
                        }
                        "bank_nigeria" -> {
                            // Uses the plan the click handler just stored.
                            showBankTransferDialog(viewModel?.selectedTopUp!!)
                        }
                        else -> {
                        }
                    }
                }
                // The picker's static state is reset on every dismissal, chosen or not, so the
                // next dialog starts empty.
                SelectPaymentFragment.selectedPayment = ""
                SelectPaymentFragment.voucherCode = ""
                parentFragmentManager.popBackStack()
            }
        }

        viewDataBinding?.subscriptionRecyclerView?.layoutManager = LinearLayoutManager(
            requireActivity(),
            LinearLayoutManager.VERTICAL,
            false
        )
        viewDataBinding?.subscriptionRecyclerView?.adapter = adapter

        val snapHelper: SnapHelper = PagerSnapHelper()
        // Scrolling stops on one whole plan at a time.
        snapHelper.attachToRecyclerView(viewDataBinding?.subscriptionRecyclerView)
    }

    private fun showBankTransferDialog(data: TopUpHistoryData) {
        val dialog = BankTransferDetailsFragment.newInstance(data)
        dialog.show(parentFragmentManager, "BankTransferDetailsFragment")
        // Forces the dialog to be created so its dismiss listener can be attached.
        parentFragmentManager.executePendingTransactions()

        dialog.dialog?.setOnDismissListener {
            dialog.closeFragment()
        }
    }

    override fun onDestroy() {
        // Stops the PayPal service started in init, before the fragment is torn down.
        requireActivity().stopService(Intent(requireActivity(), PayPalService::class.java))
        super.onDestroy()
    }

    fun showSnackbar(message: String) {
    }

    private fun showToast(message: String) {
        // Empty messages are not shown.
        if (message != "")
            Toast.makeText(requireActivity(), message, Toast.LENGTH_SHORT).show()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Stripe success is recognised by result code alone; Stripe was started with request code
        // 1, which no other branch checks.
        if (resultCode == StripePaymentActivity.PAYMENT_SUCCESS) {
            viewModel?.updateSubscription(viewModel?.selectedTopUp!!)
        } else if (requestCode == INITIATE_PAYMENT_REQUEST_CODE) {
            // Default text, also shown when Monnify returns no data.
            var message =
                "Transaction completed unsuccessfully. This means no payment came in for Account Transfer method or attempt to charge card failed."
            if (data != null) {
                // The response is read under KEY_RESULT, the key passed to initializePayment.
                val response =
                    data.getParcelableExtra<MonnifyTransactionResponse>(KEY_RESULT)!!

                message = when (response.status) {
                    Status.PAID, Status.OVERPAID -> "Transaction completed successfully"
                    Status.PARTIALLY_PAID -> "Transaction not completed successfully"
                    Status.PENDING -> "Transaction not paid"
                    Status.FAILED -> "Transaction completed unsuccessfully. This means no payment came in for Account Transfer method or attempt to charge card failed."
                    else -> "Payment gateway error"
                }

                // Only PAID and OVERPAID update the plan; partial, pending and failed payments
                // just show their message.
                when (response.status) {
                    Status.PAID, Status.OVERPAID -> viewModel?.updateSubscription(viewModel?.selectedTopUp!!)
                    else -> {}
                }
                showToast(message)
            } else {
                showToast(message)
            }
        } else if (requestCode == PAYPAL_REQUEST && resultCode == RESULT_OK) {
            // A PayPal result with RESULT_OK is expected to carry data; the plan is updated only
            // when a confirmation is present.
            val confirm =
                data!!.getParcelableExtra<PaymentConfirmation>(PaymentActivity.EXTRA_RESULT_CONFIRMATION)

            if (confirm != null) {
                try {
                    viewModel?.updateSubscription(viewModel?.selectedTopUp!!)
                } catch (e: JSONException) {
                }
            }
        }
    }

    private fun init(
        viewModel: SubscriptionViewModel,
        owner: LifecycleOwner
    ) {
        // Assumes the host activity is FundWalletActivity; any other host makes the cast throw.
        viewModel.isLoading.observe(owner) { isLoading ->
            if (isLoading) {
                (requireActivity() as FundWalletActivity).showLoading()
            } else {
                (requireActivity() as FundWalletActivity).hideLoading()
            }
        }

        // A successful list response shows the list and replaces its contents.
        viewModel.getAllSubscriptionsResponse.observe(owner) { data ->
            viewDataBinding?.subscriptionRecyclerView?.isVisible = true
            viewDataBinding?.noHistoryText?.isVisible = false
            this.viewModel?.list?.clear()
            this.viewModel?.list?.addAll(data)
            adapter?.notifyDataSetChanged()
        }
        viewModel.getAllSubscriptionsFailure.observe(owner) {
            viewDataBinding?.subscriptionRecyclerView?.isVisible = false
            viewDataBinding?.noHistoryText?.isVisible = true
        }
        viewModel.updateSubscriptionsResponse.observe(owner) {
            // Clears the selection once the server confirms the update.
            this.viewModel?.selectedTopUp = null
            showToast("Subscription Plan updated Successfully")
        }
        viewModel.updateSubscriptionsFailure.observe(owner) {
            showToast(it)
        }
        // LiveData hands a new observer its current value; when a price is already stored, for
        // example 12.5 after the view is recreated, that first delivery is dropped so no payment
        // relaunches, and the next conversion runs normally.
        var skipStoredPrice = viewModel.getConvertPriceResponse.value != null
        viewModel.getConvertPriceResponse.observe(owner) {
            if (skipStoredPrice) {
                skipStoredPrice = false
                return@observe
            }
            // Other types, such as "Card Monnify" or null, do nothing here.
            when (this.viewModel?.selectedType) {
                "Paypal" -> {
                    initPaypalPayment(it)
                }
                "Stripe" -> {
                    try {
                        // The converted price is written into fromCost before the plan goes to
                        // Stripe; if toFloat or the launch throws, nothing is started.
                        this.viewModel?.selectedTopUp?.fromCost = it.toFloat()
                        startActivityForResult(
                            StripePaymentActivity.newIntent(
                                requireContext(),
                                selectedSubscription = this.viewModel?.selectedTopUp, null,
                                null,
                                null
                            ), 1
                        )
                    } catch (e: Exception) {
                    }
                }
                "Wallet", "Voucher" -> {
                    // Wallet and voucher need no external screen, so the update is sent as soon as
                    // the converted price arrives, with voucherCode already set.
                    this.viewModel?.updateSubscription(this.viewModel?.selectedTopUp!!)
                }
            }
        }
    }


    private fun initMonnifyPayment() {
        // A fresh instance is taken for each payment and given the key, contract code and live
        // mode.
        monnify = null
        monnify = Monnify.getInstance()
        monnify?.apiKey =
            getString(R.string.merchant_api_key) //pass API key to Monnify instance

        monnify?.contractCode =
            getString(R.string.contract_code) //pass contract code to Monnify instance

        monnify?.applicationMode = ApplicationMode.LIVE


        // The amount comes from toCost through its text form, rounded half-up to two decimals,
        // e.g. 2499.999 becomes 2500.00, and is charged in NGN without conversion; a null toCost
        // gives "null", which toBigDecimal rejects.
        val transactionDetails = TransactionDetails.Builder()
            .amount(viewModel?.selectedTopUp?.toCost.toString().toBigDecimal().setScale(2, BigDecimal.ROUND_HALF_UP))
            .currencyCode("NGN")
            .customerName(
                viewModel?.userData?.value?.profile?.firstName + " " + viewModel?.userData?.value?.profile?.lastName
            )
            .customerEmail(viewModel?.userData?.value?.profile?.email.toString())
            .paymentReference("com.lafiya.telehealth at Time: " + System.currentTimeMillis())
            .paymentDescription("Payment of Top-up plan: ${viewModel?.selectedTopUp?.name} with id ${viewModel?.selectedTopUp?.id}")
            .paymentMethods(arrayListOf(PaymentMethod.CARD))
            .build()

        // onActivityResult matches this request code and reads the response under KEY_RESULT.
        monnify?.initializePayment(
            requireActivity(),
            transactionDetails,
            INITIATE_PAYMENT_REQUEST_CODE,
            KEY_RESULT
        )
    }

    var monnify: Monnify? = null

    /**
     * Request code for the Monnify payment screen.
     */
    val INITIATE_PAYMENT_REQUEST_CODE = 12
    /**
     * Extra key under which Monnify returns its transaction response.
     */
    val KEY_RESULT: String = "Monnify1"

    /**
     * The amount is the USD price from the conversion response.
     */
    private fun initPaypalPayment(amount: Double) {
        val paypalConfig: PayPalConfiguration = PayPalConfiguration()
            .environment("live")
            .clientId(getString(R.string.paypal_id))

        // 5% fee plus a fixed 0.3 charge on top of the amount
        val total = amount + ((5 * amount) / 100 + 0.3)
        // For amount 10.0 the total is 10 + 0.5 + 0.3 = 10.8; BigDecimal(Double) keeps the
        // double's exact binary value, so no rounding is applied here.
        val payment =
            PayPalPayment(
                BigDecimal(total),
                "USD",
                "Payment of Top-up plan: ${viewModel?.selectedTopUp?.name} with id ${viewModel?.selectedTopUp?.id!!}",
                PayPalPayment.PAYMENT_INTENT_SALE
            )

        val intent = Intent(requireActivity(), PaymentActivity::class.java)

        intent.putExtra(PayPalService.EXTRA_PAYPAL_CONFIGURATION, paypalConfig)

        intent.putExtra(PaymentActivity.EXTRA_PAYMENT, payment)

        // The outcome returns to onActivityResult under PAYPAL_REQUEST.
        startActivityForResult(intent, PAYPAL_REQUEST)
    }

    override fun getBindingVariable(): Int {
        // The layout's data binding variable that receives the view model.
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_subscription
    }
}
