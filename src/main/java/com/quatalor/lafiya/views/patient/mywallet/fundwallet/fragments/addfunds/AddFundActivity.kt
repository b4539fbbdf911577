/*
 * Lets a patient pick a top-up plan and pay for it by bank transfer, Monnify card, Stripe or
 * PayPal, or apply a voucher. Payment choices come from a dialog whose static fields are read when
 * it is dismissed. Monnify, PayPal and voucher choices first request a currency conversion on the
 * view model, and the conversion observer then starts the matching payment flow. Stripe, Monnify
 * and PayPal results come back through onActivityResult. A successful payment or a voucher leads
 * to updateSubscription, whose success response closes the screen.
 */
package com.quatalor.lafiya.views.patient.mywallet.fundwallet.fragments.addfunds

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.Toast

import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.snackbar.Snackbar
import com.quatalor.lafiya.BR
import com.quatalor.lafiya.R
import com.quatalor.lafiya.databinding.FragmentAddFundBinding
import com.quatalor.lafiya.di.component.ActivityComponent
import com.quatalor.lafiya.models.patient.remote.responses.TopUpHistoryData
import com.quatalor.lafiya.repos.prefs.patient.SharedPrefs
import com.quatalor.lafiya.views.common.stripepayment.StripePaymentActivity
import com.quatalor.lafiya.views.patient.base.PatientBaseActivity
import com.quatalor.lafiya.views.patient.home.PatientHomeActivity
import com.quatalor.lafiya.views.patient.mywallet.fundwallet.fragments.addfunds.fragments.banktransfer.BankTransferDetailsFragment
import com.quatalor.lafiya.views.patient.mywallet.fundwallet.fragments.prepaid.PrepaidAdapter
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

/**
 * Hosts the plan list and routes each payment method, while the view model holds the selected
 * plan, payment type and user data between the steps.
 */
class AddFundActivity : PatientBaseActivity<FragmentAddFundBinding, AddFundViewModel>(),
    AddFundNavigator {

    /**
     * Built in initRecyclerView over the view model's list, and refreshed in place when the plan
     * list arrives.
     */
    var adapter: PrepaidAdapter? = null
    /**
     * Replaced with a fresh configured instance each time a conversion to NGN completes.
     */
    var monnify: Monnify? = null

    /**
     * Request code handed to Monnify, matched in onActivityResult to read the Monnify result.
     */
    val INITIATE_PAYMENT_REQUEST_CODE = 10
    /**
     * Request code for PayPal's PaymentActivity, kept apart from 10 and from the literal 1 used
     * for Stripe.
     */
    val PAYPAL_REQUEST = 11
    /**
     * Extra key passed to Monnify, and read back in onActivityResult to get the transaction
     * response.
     */
    val KEY_RESULT = "Monnify"


    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_add_fund
    }

    override fun performDependencyInjection(buildComponent: ActivityComponent) {
        buildComponent.inject(this)
    }

    /**
     * The navigator and observers are set before init() calls getAllSubscriptions, so the response
     * cannot arrive before anything is listening.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel?.navigator = this
        viewModel?.let { init(it, this) }
        init()
    }

    companion object {

        fun newIntent(context: Context): Intent {
            return Intent(context, AddFundActivity::class.java)
        }

    }

    private fun init() {
        supportActionBar?.apply {
            title = null
            setDisplayHomeAsUpEnabled(true)
            setHomeButtonEnabled(true)
        }
        // A plan passed in by the caller becomes the initial selection, and it is replaced when a
        // row is tapped.
        viewModel?.selectedTopUp =
            intent.getParcelableExtra("selectedTopUp")

        // The list and the empty message stay hidden until the plans request either succeeds or
        // fails.
        viewDataBinding?.addFundRecyclerView?.visibility = View.GONE
        viewDataBinding?.noHistoryText?.visibility = View.GONE

        viewModel?.countryCode = PatientHomeActivity.countryCode

        // Runs the PayPal service in production mode for as long as this activity lives, and
        // onDestroy stops it.
        val config = PayPalConfiguration()
            .environment(PayPalConfiguration.ENVIRONMENT_PRODUCTION)
            .clientId(getString(R.string.paypal_id))

        val intent = Intent(this, PayPalService::class.java)
        intent.putExtra(PayPalService.EXTRA_PAYPAL_CONFIGURATION, config)
        startService(intent)

        // The adapter must exist before getAllSubscriptions runs, so that the response observer's
        // notifyDataSetChanged reaches it.
        initRecyclerView()
        val prefs = SharedPrefs(this)
        viewModel?.userData = prefs.userData
        viewModel?.getAllSubscriptions()
    }

    private fun initRecyclerView() {
        // The view model's list must already be non-null here, because the !! throws otherwise.
        // The adapter and the observer share this same list object.
        adapter = PrepaidAdapter(this, viewModel?.list!!) {
            viewModel?.selectedTopUp = it
            val addFundFragment: SelectPaymentFragment? = SelectPaymentFragment.newInstance(false, null)
            addFundFragment?.show(supportFragmentManager, "SelectPaymentFragment")
            // Runs the pending show right away, so the dialog exists and the dismiss listener can
            // be attached to it.
            supportFragmentManager.executePendingTransactions()
            addFundFragment?.dialog?.setOnDismissListener {
                addFundFragment?.closeFragment()
                // Acts only when the dialog left a non-empty choice and flagged an option, so
                // closing it without choosing does nothing.
                if (SelectPaymentFragment.selectedPayment != "" && SelectPaymentFragment.optionSelected) {
                    SelectPaymentFragment.optionSelected = false
                    // The choice is matched against the payment_method_list resource by position:
                    // 0 for bank, 1 for Monnify, 2 for Stripe, 3 for PayPal. Reordering that array
                    // changes which branch runs.
                    val items = resources.getStringArray(R.array.payment_method_list)
                    when (SelectPaymentFragment.selectedPayment) {
                        items[0] -> {
                            showBankTransferDialog(viewModel?.selectedTopUp!!)
                        } // Bank transfer
                        items[1] -> {
                            viewModel?.selectedType = "Card Monnify"
                            // Starts no payment yet. The conversion result reaches
                            // getConvertPriceResponse, which opens Monnify because the converted
                            // currency is NGN.
                            viewModel?.convertUserCurrency("NGN")
                        } // Card/ Monnify
                        items[2] -> {
                            viewModel?.selectedType = "Stripe"
                            // Stripe gets the unconverted plan with request code 1. Its result is
                            // recognised by resultCode alone.
                            startActivityForResult(
                                StripePaymentActivity.newIntent(
                                    this, viewModel?.selectedTopUp!!,
                                    null, null, null
                                ), 1
                            )
                        } // Stripe
                        items[3] -> {
                            viewModel?.selectedType = "Paypal"
                            viewModel?.convertUserCurrency("USD")
                        } // PayPal
                        "voucher" -> {
                            viewModel?.selectedType = "Voucher"
                            viewModel?.voucherCode = SelectPaymentFragment.voucherCode
                            // Uses the USD conversion only as a trigger: the observer sees the
                            // Voucher type and calls updateSubscription directly, with the stored
                            // voucher code.
                            viewModel?.convertUserCurrency("USD")
                        } // Voucher
                    }
                }
                //reset selection values
                SelectPaymentFragment.selectedPayment = ""
                // The static choice is cleared on every dismiss, so a later dismiss cannot replay
                // it.
                SelectPaymentFragment.voucherCode = ""
                supportFragmentManager.popBackStack()
            }
        }
        viewDataBinding?.addFundRecyclerView?.layoutManager = LinearLayoutManager(this,
            RecyclerView.VERTICAL, false)
        viewDataBinding?.addFundRecyclerView?.adapter = adapter
    }

    /**
     * Shows the bank details for the plan as a dialog. No payment result is tracked for this path.
     */
    private fun showBankTransferDialog(selectedTopUp: TopUpHistoryData) {
        val bankTransferDetailsFragment: BankTransferDetailsFragment? = BankTransferDetailsFragment.newInstance(selectedTopUp)
        bankTransferDetailsFragment?.show(supportFragmentManager, "BankTransferDetailsFragment")
        supportFragmentManager.executePendingTransactions()
        bankTransferDetailsFragment?.dialog?.setOnDismissListener {
            bankTransferDetailsFragment.closeFragment()
        }
    }


    override fun onDestroy() {
        stopService(Intent(this, PayPalService::class.java))
        super.onDestroy()
    }


    /**
     * Attaches every LiveData observer to the given lifecycle owner, and each callback drives one
     * screen state or payment step.
     */
    private fun init(viewModel: AddFundViewModel, lifecycleOwner: LifecycleOwner) {
        viewModel.isLoading.observe(lifecycleOwner) { loading ->
            if (loading) showLoading() else hideLoading()
        }
        viewModel.getAllSubscriptionsResponse.observe(lifecycleOwner) { response ->
            viewDataBinding?.addFundRecyclerView?.visibility = View.VISIBLE
            viewDataBinding?.noHistoryText?.visibility = View.GONE
            // Clears and refills the shared list the adapter holds, so the plans appear without
            // building a new adapter.
            viewModel.list?.clear()
            viewModel.list?.addAll(response)
            adapter?.notifyDataSetChanged()
        }
        viewModel.getAllSubscriptionsFailure.observe(lifecycleOwner) { response ->
            viewDataBinding?.addFundRecyclerView?.visibility = View.GONE
            viewDataBinding?.noHistoryText?.visibility = View.VISIBLE
        }
        viewModel.updateSubscriptionsResponse.observe(lifecycleOwner) { response ->
            viewModel.selectedTopUp = null
            showToast("Subscription Plan updated Successfully")
            finish()
        }
        viewModel.updateSubscriptionsFailure.observe(lifecycleOwner) {msg ->
            showSnackbar(msg)
        }
        // amount is the plan price converted to the currency requested earlier, and selectedType
        // and convertedCurrency decide the branch.
        viewModel.getConvertPriceResponse.observe(lifecycleOwner) { amount ->
            if (viewModel.selectedType == "Voucher") {
                viewModel.updateSubscription(viewModel.selectedTopUp!!)
            } else {
                if (viewModel.convertedCurrency == "NGN") {
                    monnify = null
                    monnify = Monnify.getInstance()
                    monnify!!.apiKey = getString(R.string.merchant_api_key)
                    monnify!!.contractCode = getString(R.string.contract_code)
                    // Always uses LIVE mode, with the key and contract code taken from string
                    // resources.
                    monnify!!.applicationMode = ApplicationMode.LIVE

                    // The amount is rounded to two places, half up: 1500.5 becomes 1500.50. The
                    // reference embeds the current time in milliseconds, so each attempt gets a
                    // distinct value. The user's profile first name and email must be present,
                    // because the !! throws otherwise.
                    val trans = TransactionDetails.Builder()
                        .amount(BigDecimal(amount).setScale(2, BigDecimal.ROUND_HALF_UP))
                        .currencyCode("NGN")
                        .customerName("${viewModel.userData!!.profile?.firstName!!} ${viewModel.userData!!.profile?.lastName}")
                        .customerEmail(viewModel.userData!!.profile?.email!!)
                        .paymentReference("com.lafiya.telehealth at Time: ${System.currentTimeMillis()}")
                        .paymentDescription(
                            "Payment of Top-up plan: ${viewModel.selectedTopUp?.name} with id ${viewModel.selectedTopUp?.id!!}"
                        )
                        .paymentMethods(arrayListOf(PaymentMethod.CARD))
                        .build()

                    monnify!!.initializePayment(
                        this,
                        trans,
                        INITIATE_PAYMENT_REQUEST_CODE,
                        KEY_RESULT
                    )
                } else { // PayPal
                    // Any converted currency other than NGN falls to PayPal here.
                    val config = PayPalConfiguration()
                        .environment(PayPalConfiguration.ENVIRONMENT_PRODUCTION)
                        .clientId(getString(R.string.paypal_id))
                    // resolving commission
                    val amountToBePaid = amount + (amount.times(5) / 100 + 0.30)
                    val bigDecimalAmount = BigDecimal(amountToBePaid)

                    val payment = PayPalPayment(
                        bigDecimalAmount,
                        "USD",
                        "Payment of Top-up plan: ${viewModel.selectedTopUp?.name} with id ${viewModel.selectedTopUp?.id!!}",
                        PayPalPayment.PAYMENT_INTENT_SALE
                    )
                    val intent = Intent(this, PaymentActivity::class.java)
                    intent.putExtra(PayPalService.EXTRA_PAYPAL_CONFIGURATION, config)
                    intent.putExtra(PaymentActivity.EXTRA_PAYMENT, payment)
                    startActivityForResult(intent, PAYPAL_REQUEST)
                }
            }
        }

    }

    /**
     * The home arrow triggers back navigation, and the item is still passed to the superclass.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    fun showSnackbar(message: String) {
        // An empty message is skipped. Otherwise addFundLayout must be bound, because the !!
        // throws if it is not.
        if (message != "") Snackbar.make(viewDataBinding?.addFundLayout!!, message, Snackbar.LENGTH_SHORT).show()
    }

    private fun showToast(message: String) {
        if (message != "") Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Stripe's success code is checked first, whatever the request code.
        if (resultCode == StripePaymentActivity.PAYMENT_SUCCESS) {
            viewModel?.updateSubscription(viewModel?.selectedTopUp!!)
        } else if (requestCode == INITIATE_PAYMENT_REQUEST_CODE) {
            var error = "Transaction completed unsuccessfully. This means no payment came in for Account Transfer method or attempt to charge card failed."
            // Without result data, the default failure text is shown and nothing is updated.
            data?.run {
                val response = getParcelableExtra(KEY_RESULT) as MonnifyTransactionResponse
                // Maps the Monnify status to toast text. FAILED keeps the default text, and any
                // status not listed gives a gateway error.
                error = when (response.status) {
                    Status.PAID, Status.OVERPAID -> "Transaction completed successfully"
                    Status.PARTIALLY_PAID -> "Transaction not completed successfully"
                    Status.PENDING -> "Transaction not paid"
                    Status.FAILED -> error
                    else -> "Payment gateway error"
                }

                // Only PAID and OVERPAID update the subscription. PARTIALLY_PAID, PENDING and the
                // rest only show their text.
                when (response.status) {
                    Status.PAID, Status.OVERPAID -> {
                        viewModel?.updateSubscription(viewModel?.selectedTopUp!!)
                    }
                    else -> {}
                }
                showToast(error)
            } ?: showToast(error)
        } else if (requestCode == PAYPAL_REQUEST) {
            if (resultCode == Activity.RESULT_OK) {
                // A RESULT_OK from PayPal is acted on only when a payment confirmation came back
                // with it.
                val paymentConfirmation :PaymentConfirmation? = data!!.getParcelableExtra(PaymentActivity.EXTRA_RESULT_CONFIRMATION)
                if (paymentConfirmation != null){
                    try{
                        viewModel?.updateSubscription(viewModel?.selectedTopUp!!)
                    }catch(e:JSONException){}
                }
            }
        }
    }

}
