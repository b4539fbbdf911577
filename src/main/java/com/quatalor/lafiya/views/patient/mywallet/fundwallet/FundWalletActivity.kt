/*
 * Runs the wallet top-up screen: it shows three tabs (top-up, prepaid, subscription) and takes a
 * chosen top-up plan through one of several payment providers. The view model's LiveData drives
 * the flow: loading the user's details builds the tabs, and a price conversion picks either
 * Monnify (NGN) or PayPal (USD), or skips payment for vouchers and insurance. The result of each
 * external payment screen comes back through onActivityResult. Every successful path ends in
 * updateSubscription, whose success response clears the selection, shows a toast and finishes the
 * activity.
 */
package com.quatalor.lafiya.views.patient.mywallet.fundwallet

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.MenuItem
import android.view.View
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.tabs.TabLayoutMediator
import com.quatalor.lafiya.BR
import com.quatalor.lafiya.R
import com.quatalor.lafiya.databinding.ActivityFundWalletBinding
import com.quatalor.lafiya.di.component.ActivityComponent
import com.quatalor.lafiya.models.patient.remote.responses.TopUpHistoryData
import com.quatalor.lafiya.repos.prefs.patient.SharedPrefs
import com.quatalor.lafiya.views.common.stripepayment.StripePaymentActivity
import com.quatalor.lafiya.views.patient.base.PatientBaseActivity
import com.quatalor.lafiya.views.patient.home.PatientHomeActivity
import com.quatalor.lafiya.views.patient.mywallet.fundwallet.fragments.addfunds.fragments.banktransfer.BankTransferDetailsFragment
import com.quatalor.lafiya.views.patient.mywallet.fundwallet.fragments.prepaid.PrepaidAdapter
import com.quatalor.lafiya.views.patient.mywallet.fundwallet.fragments.prepaid.PrepaidFragment
import com.quatalor.lafiya.views.patient.mywallet.fundwallet.fragments.selectpayment.SelectPaymentFragment
import com.quatalor.lafiya.views.patient.mywallet.fundwallet.fragments.subscription.SubscriptionFragment
import com.quatalor.lafiya.views.patient.mywallet.fundwallet.fragments.topup.TopupFragment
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
import org.json.JSONException
import java.math.BigDecimal

class FundWalletActivity : PatientBaseActivity<ActivityFundWalletBinding, FundWalletViewModel>(),
    FundWalletNavigator {
    /**
     * Built on the view model's list, so the subscription observer refreshes it by changing that
     * list in place; it stays null until initRecyclerView runs, and then the observer's
     * notifyDataSetChanged does nothing.
     */
    var adapter: PrepaidAdapter? = null
    /**
     * Kept after it is configured so the Monnify client set up for the current NGN payment stays
     * reachable.
     */
    var monnify: Monnify? = null
    /**
     * Request code for the Monnify payment screen; onActivityResult tells Monnify results apart by
     * this value, PayPal results by PAYPAL_REQUEST and Stripe launches by the literal 1.
     */
    val INITIATE_PAYMENT_REQUEST_CODE = 10
    val PAYPAL_REQUEST = 11
    /**
     * Extra key under which Monnify returns its transaction response; the same key is given to
     * initializePayment and read back in onActivityResult.
     */
    val KEY_RESULT = "Monnify"

    override fun performDependencyInjection(buildComponent: ActivityComponent) {
        buildComponent.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Observers are registered before getMyDetails runs, so its response is always seen and
        // builds the tabs.
        getViewModel()?.setNavigator(this)
        getViewModel()?.let { init(it, this) }
        getMyDetails()

    }

    /**
     * Loads the cached user from prefs first, because the details request needs that user's token.
     */
    private fun getMyDetails() {
        val prefs = SharedPrefs(this)
        getViewModel()?.userData?.value = prefs.getUserData()
        getViewModel()?.getMyDetails(getViewModel()?.userData?.value?.token)

    }

    override fun onResume() {
        super.onResume()
        init()
    }

    /**
     * Called only from the details observer, so the tabs appear only after a non-null details
     * response. The tab titles here must follow the fragment order in
     * ScreenSlidePagerAdapter.createFragment.
     */
    private fun initTabs() {
        getViewDataBinding()?.viewPager!!.adapter = ScreenSlidePagerAdapter(
            supportFragmentManager,
            this
        )
        TabLayoutMediator(
            getViewDataBinding()!!.tabLayout!!,
            getViewDataBinding()!!.viewPager!!
        ) { tab, position ->
            tab.text = when (position) {
                0 -> getString(R.string.topup)
                1 -> getString(R.string.prepaid)
                else -> getString(R.string.subscription)
            }
        }.attach()
    }

    /**
     * Runs on every resume. Android delivers onActivityResult before onResume, so when the user
     * returns from a payment screen, the result is handled first and selectedTopUp is then reset
     * to the launch intent's extra.
     */
    private fun init() {
        supportActionBar?.apply {
            title = null
            setDisplayHomeAsUpEnabled(true)
            setHomeButtonEnabled(true)
        }

        // Reads the activity's intent; the local intent declared further down shadows it only
        // after that point.
        getViewModel()?.selectedTopUp = intent.getParcelableExtra("selectedTopUp")

        // Both the list and its empty-state text start hidden until a subscription response or
        // failure arrives.
        getViewDataBinding()?.addFundRecyclerView?.visibility = View.GONE
        getViewDataBinding()?.noHistoryText?.visibility = View.GONE


        getViewModel()?.countryCode = PatientHomeActivity.countryCode

        val config =
            PayPalConfiguration().environment("live").clientId(
                getString(
                    R.string.paypal_id
                )
            )

        // The service is started again on each resume; the single stopService in onDestroy stops
        // it no matter how many times it was started.
        val intent = Intent(this, PayPalService::class.java)
        intent.putExtra(PayPalService.EXTRA_PAYPAL_CONFIGURATION, config)
        startService(intent)

        val prefs = SharedPrefs(this)
        getViewModel()?.userData?.value = prefs.getUserData()
    }

    /**
     * Each row tap stores that plan as selectedTopUp and opens the payment picker dialog. The
     * choice is read from SelectPaymentFragment's shared fields when the dialog closes.
     */
    private fun initRecyclerView() {
        adapter = PrepaidAdapter(this, getViewModel()?.list!!) {
            getViewModel()?.selectedTopUp = it


            val fragment = SelectPaymentFragment.newInstance(false, null)

            fragment.show(supportFragmentManager, "SelectPaymentFragment")

            // show() commits the transaction asynchronously; running pending transactions creates
            // the dialog now, so the listener below can attach instead of being skipped by the
            // null-safe call.
            supportFragmentManager.executePendingTransactions()

            (fragment.dialog)?.setOnDismissListener {
                fragment.closeFragment()
                // Acts only when a non-empty method was chosen and optionSelected is set, so
                // dismissing without choosing does nothing.
                if (SelectPaymentFragment.selectedPayment != "" && SelectPaymentFragment.optionSelected
                ) {

                    SelectPaymentFragment.optionSelected = false


                    // Matched by index into payment_method_list: 0 bank transfer, 1 Monnify card
                    // in NGN, 2 Stripe, 3 PayPal in USD. Vouchers arrive as the literal "voucher"
                    // and are converted to USD.
                    val paymentList: Array<out String> =
                        resources.getStringArray(R.array.payment_method_list)
                    if (SelectPaymentFragment.selectedPayment == paymentList[0]) {
                        showBankTransferDialog(getViewModel()?.selectedTopUp!!)
                    } else if (SelectPaymentFragment.selectedPayment == paymentList[1]) {
                        getViewModel()?.selectedType = "Card Monnify"
                        getViewModel()?.convertUserCurrency("NGN")
                    } else if (SelectPaymentFragment.selectedPayment == paymentList[2]) {
                        getViewModel()?.selectedType = "Stripe"
                        startActivityForResult(
                            StripePaymentActivity.newIntent(
                                this,
                                getViewModel()?.selectedTopUp!!,null,null,null
                            ), 1
                        )
                    } else if (SelectPaymentFragment.selectedPayment == paymentList[3]) {
                        getViewModel()?.selectedType = "Paypal"
                        getViewModel()?.convertUserCurrency("USD")
                    } else if (SelectPaymentFragment.selectedPayment == "voucher") {
                        getViewModel()?.selectedType = "Voucher"
                        getViewModel()?.voucherCode = SelectPaymentFragment.voucherCode
                        getViewModel()?.convertUserCurrency("USD")
                    }
                }

                // The shared picker state is cleared on every dismissal, so the next dialog starts
                // with no selection or voucher.
                SelectPaymentFragment.selectedPayment = ""
                SelectPaymentFragment.voucherCode = ""

                supportFragmentManager.popBackStack()
            }
        }
        getViewDataBinding()?.addFundRecyclerView?.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        getViewDataBinding()?.addFundRecyclerView?.adapter = adapter
    }


    /**
     * Shows the bank details for the given plan; no payment result comes back from this path.
     */
    private fun showBankTransferDialog(topUpItem: TopUpHistoryData) {
        val fragment = BankTransferDetailsFragment.newInstance(
            topUpItem
        )
        fragment.show(supportFragmentManager, "BankTransferDetailsFragment")

        supportFragmentManager.executePendingTransactions()

        (fragment.dialog)?.setOnDismissListener {
            fragment.closeFragment()
        }
    }

    override fun onDestroy() {
        stopService(Intent(this, PayPalService::class.java))
        super.onDestroy()
    }

    /**
     * Empty messages are ignored. The binding's root layout must exist, or the non-null assertion
     * throws.
     */
    fun showSnackbar(message: String) {
        if (message != "") {
            Snackbar.make(getViewDataBinding()?.fundWalletLayout!!, message, Snackbar.LENGTH_SHORT).show()
        }
    }

    private fun showToast(message: String) {
        if (message != "") {
            Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
        }
    }


    /**
     * The Stripe success check comes first and looks only at resultCode; other results are then
     * routed by requestCode.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (resultCode == StripePaymentActivity.PAYMENT_SUCCESS) {
            getViewModel()?.updateSubscription(getViewModel()?.selectedTopUp!!)
        } else if (requestCode == INITIATE_PAYMENT_REQUEST_CODE) {
            // Default message, kept when Monnify returns no data or reports FAILED.
            var toastMessage =
                "Transaction completed unsuccessfully. This means no payment came in for Account Transfer method or attempt to charge card failed."
            data?.let {

                val transactionResponse = it.getParcelableExtra<Parcelable>(KEY_RESULT)!!

                // The parcel under KEY_RESULT is cast to Monnify's response type, so the cast
                // throws if another type is stored there.
                val status = (transactionResponse as MonnifyTransactionResponse).status
                toastMessage = when (status) {
                    Status.PENDING -> "Transaction not paid"
                    Status.PAID, Status.OVERPAID -> "Transaction completed successfully"
                    Status.PARTIALLY_PAID -> "Transaction not completed successfully"
                    Status.FAILED -> toastMessage
                    else -> "Payment gateway error"
                }

                // Only PAID and OVERPAID update the subscription; every other status just shows
                // its message.
                when (status) {
                    Status.PAID, Status.OVERPAID -> getViewModel()?.updateSubscription(getViewModel()?.selectedTopUp!!)
                    else -> {}
                }

                showToast(toastMessage)
            } ?: showToast(toastMessage)
        } else if (requestCode == PAYPAL_REQUEST) {
            // A subscription update needs both RESULT_OK and a non-null confirmation; a cancelled
            // payment changes nothing.
            if (resultCode == Activity.RESULT_OK) {
                val confirm: PaymentConfirmation? =
                    data!!.getParcelableExtra(PaymentActivity.EXTRA_RESULT_CONFIRMATION)
                if (confirm != null) {
                    try {
                        getViewModel()?.updateSubscription(getViewModel()?.selectedTopUp!!)
                    } catch (e: JSONException) {

                    }
                }
            }
        }
    }

    /**
     * Wires all view-model LiveData to this screen. Because the observers are tied to
     * lifecycleOwner, they stop when this activity is destroyed.
     */
    private fun init(
        viewModel: FundWalletViewModel,
        lifecycleOwner: LifecycleOwner
    ) {
        viewModel.isLoading.observe(lifecycleOwner) {
            if (it) showLoading() else hideLoading()
        }
        // Replaces the list contents in place (clear then addAll) because the adapter was built on
        // this same list object.
        viewModel.getAllSubscriptionsResponse.observe(lifecycleOwner) {
            getViewDataBinding()?.addFundRecyclerView?.visibility = View.VISIBLE
            getViewDataBinding()?.noHistoryText?.visibility = View.GONE
            getViewModel()?.list?.clear()
            getViewModel()?.list?.addAll(it)
            adapter?.notifyDataSetChanged()
        }
        viewModel.getAllSubscriptionsFailure.observe(lifecycleOwner) {
            getViewDataBinding()?.addFundRecyclerView?.visibility = View.GONE
            getViewDataBinding()?.noHistoryText?.visibility = View.VISIBLE
        }
        // The shared end point of every successful payment: it clears the selected plan, confirms
        // with a toast and closes the screen.
        viewModel.updateSubscriptionsResponse.observe(lifecycleOwner) {
            getViewModel()?.selectedTopUp = null
            showToast("Subscription Plan updated Successfully")
            finish()
        }
        viewModel.updateSubscriptionsFailure.observe(lifecycleOwner) {
            showSnackbar(it)
        }
        // The converted price arrives as it. Voucher and Insurance update the subscription
        // directly with no gateway. Otherwise the currency picks the gateway: NGN goes to Monnify,
        // and anything else to PayPal.
        viewModel.getConvertPriceResponse.observe(lifecycleOwner) {
            if (getViewModel()?.selectedType == "Voucher") {
                getViewModel()?.updateSubscription(getViewModel()?.selectedTopUp!!)
            } else if (getViewModel()?.selectedType == "Insurance") {
                getViewModel()?.updateSubscription(getViewModel()?.selectedTopUp!!)
            } else if (viewModel.convertedCurrency == "NGN") {
                monnify = null
                // The shared Monnify instance is configured again with the API key, contract code
                // and live mode before each payment.
                monnify = Monnify.getInstance()
                monnify!!.setApiKey(getString(R.string.merchant_api_key))
                monnify!!.setContractCode(getString(R.string.contract_code))
                monnify!!.applicationMode = ApplicationMode.LIVE

                // The amount is rounded half-up to two decimals, e.g. 1234.567 becomes 1234.57. A
                // profile first name and email are required, or the non-null assertions throw. The
                // reference includes the current time so each attempt gets a distinct reference.
                val paymentDetails = TransactionDetails.Builder()
                    .amount(BigDecimal(it).setScale(2, BigDecimal.ROUND_HALF_UP))
                    .currencyCode("NGN")
                    .customerName(
                        getViewModel()?.userData?.value!!.profile?.firstName!! + " " +
                            getViewModel()?.userData?.value!!.profile?.lastName
                    )
                    .customerEmail(getViewModel()?.userData?.value!!.profile?.email!!)
                    .paymentReference("com.lafiya.telehealth at Time: ${System.currentTimeMillis()}")
                    .paymentDescription("Payment of Top-up plan: ${getViewModel()?.selectedTopUp?.name} with id ${getViewModel()?.selectedTopUp?.id!!}")
                    .paymentMethods(arrayListOf(PaymentMethod.CARD))
                    .build()
                monnify!!.initializePayment(
                    this,
                    paymentDetails, INITIATE_PAYMENT_REQUEST_CODE, KEY_RESULT
                )
            } else {
                val config: PayPalConfiguration = PayPalConfiguration()
                    .environment("live")
                    .clientId(getString(R.string.paypal_id))
                // Worked example: a converted price of 100 gives 100 + 5 + 0.30 = 105.30 USD.
                val amount = it
                // 5% plus a fixed 0.30 fee on top of the converted price
                val finalAmount = amount + (((5 * amount) / 100) + 0.30)
                val thingToBuy = PayPalPayment(
                    BigDecimal(finalAmount),
                    "USD",
                    "Payment of Top-up plan: ${getViewModel()?.selectedTopUp?.name} with id ${getViewModel()?.selectedTopUp?.id!!}",
                    PayPalPayment.PAYMENT_INTENT_SALE
                )

                val intent = Intent(this, PaymentActivity::class.java)

                intent.putExtra(PayPalService.EXTRA_PAYPAL_CONFIGURATION, config)

                intent.putExtra(PaymentActivity.EXTRA_PAYMENT, thingToBuy)

                // The result comes back under PAYPAL_REQUEST and is handled in onActivityResult.
                startActivityForResult(intent, PAYPAL_REQUEST)
            }
        }
        viewModel.getMyDetailsResponse.observe(lifecycleOwner) {
            val prefs = SharedPrefs(this)
            it?.let {
                prefs.setMyDetailsData(it)
                initTabs()
            }
        }
    }

    /**
     * Backed by the activity's fragment manager and lifecycle; each position gets a new fragment
     * when ViewPager2 asks for it.
     */
    private inner class ScreenSlidePagerAdapter(
        fa: FragmentManager,
        lifecycleOwner: LifecycleOwner
    ) :
        FragmentStateAdapter(fa, lifecycleOwner.lifecycle) {
        /**
         * Must match the three tab titles set in initTabs.
         */
        override fun getItemCount(): Int = 3

        override fun createFragment(position: Int): Fragment {
            return when (position) {
                0 -> TopupFragment()
                1 -> PrepaidFragment()
                else -> SubscriptionFragment()
            }
        }
    }

    /**
     * The home arrow acts as back, then the item is still passed to the superclass.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home)
            onBackPressed()

        return super.onOptionsItemSelected(item)
    }

    override fun getBindingVariable(): Int = BR.viewModel

    override fun getLayoutId(): Int = R.layout.activity_fund_wallet

    companion object {
        /**
         * Adds no extras, so selectedTopUp read in init() is null unless the caller adds a
         * "selectedTopUp" parcelable.
         */
        fun newIntent(context: Context) = Intent(context, FundWalletActivity::class.java)
    }

}
