/*
 * Lets a patient pick a day and time slot for a lab test, choose how to pay, pay, and then see a
 * booking confirmation dialog. onCreate connects the activity to the view model as its navigator,
 * registers the LiveData observers, starts the PayPal service and then calls init, which loads the
 * user, the lab, the calendar, the slots and the wallet balance. A day click fetches slots, and a
 * slot click writes its times into the shared companion request. The wallet balance response
 * builds the payment spinner, whose selection sets selectedPayment and paymentCard. A booking
 * response triggers price conversion, the converted amount routes to Monnify, Stripe, PayPal or
 * straight to confirmation, and payment results return through onActivityResult to
 * ConfirmBookingFragment.
 */
package com.quatalor.lafiya.views.patient.booklabtest

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import com.google.android.material.snackbar.Snackbar
import com.quatalor.lafiya.BR
import com.quatalor.lafiya.R
import com.quatalor.lafiya.databinding.ActivityBookLabTestBinding
import com.quatalor.lafiya.di.component.ActivityComponent
import com.quatalor.lafiya.models.patient.remote.requests.BookLabTestRequest
import com.quatalor.lafiya.models.patient.remote.responses.LabData
import com.quatalor.lafiya.models.patient.remote.responses.PaymentData
import com.quatalor.lafiya.repos.prefs.patient.SharedPrefs
import com.quatalor.lafiya.utils.patient.ServiceProvider
import com.quatalor.lafiya.utils.patient.showToast
import com.quatalor.lafiya.views.common.stripepayment.StripePaymentActivity
import com.quatalor.lafiya.views.patient.base.PatientBaseActivity
import com.quatalor.lafiya.views.patient.booklabtest.adapters.LabTestSlotsRecyclerViewAdapter
import com.quatalor.lafiya.views.patient.booklabtest.fragment.confirmbooking.ConfirmBookingFragment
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
import java.util.Calendar
import java.util.Locale

/**
 * Acts as the view model's navigator through BookLabTestInterface, passed in by setNavigator in
 * onCreate.
 */
class BookLabTestActivity : PatientBaseActivity<ActivityBookLabTestBinding, BookLabTestViewModel>(),
    BookLabTestInterface {

    /**
     * Request code for the PayPal PaymentActivity, matched in onActivityResult; it must stay
     * distinct from INITIATE_PAYMENT_REQUEST_CODE.
     */
    val PAYPAL_REQUEST = 11

    /**
     * Replaced with a freshly configured instance on every Nigerian card payment.
     */
    var monnify: Monnify? = null
    /**
     * Extra key handed to Monnify when a payment starts and used again to read the transaction
     * response back in onActivityResult.
     */
    val KEY_RESULT = "Monnify"
    val INITIATE_PAYMENT_REQUEST_CODE = 10

    var adapter: LabTestSlotsRecyclerViewAdapter? = null

    override fun getBindingVariable() = BR.viewModel

    override fun getLayoutId() = R.layout.activity_book_lab_test

    override fun performDependencyInjection(buildComponent: ActivityComponent) {
        buildComponent.inject(this)
    }

    /**
     * Observers are registered through the view model extension init before init() sends the first
     * slot and wallet requests.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel?.setNavigator(this)
        viewModel?.init(this)

        // Builds the production PayPal configuration with the client id from resources; the PayPal
        // branch of the price observer builds the same configuration again for the payment intent.
        val config: PayPalConfiguration =
            PayPalConfiguration().environment(PayPalConfiguration.ENVIRONMENT_PRODUCTION)
                .clientId(getString(R.string.paypal_id))

        val intent = Intent(this, PayPalService::class.java)
        intent.putExtra(PayPalService.EXTRA_PAYPAL_CONFIGURATION, config)
        // The service runs for the life of the activity and is stopped in onDestroy.
        startService(intent)

        init()
        viewModel!!.getMemberShipStatus()
    }


    private fun init() {
        supportActionBar?.apply {
            title = null
            setDisplayHomeAsUpEnabled(true)
            setHomeButtonEnabled(true)
        }

        val prefs = SharedPrefs(this)
        viewModel?.userData = prefs.getUserData()
        // The lab comes from the extra that newIntent stores under "labData"; the confirmation
        // paths dereference it with !!, so the activity has to be started with that extra.
        viewModel?.labData?.value = intent.getParcelableExtra("labData")

        viewDataBinding?.apply {
            calendarView.apply {
                // Truncating today to midnight makes it the earliest selectable date and lets the
                // >= check below accept a click on today at any hour.
                val today = Calendar.getInstance()
                today[Calendar.HOUR_OF_DAY] = 0
                today[Calendar.MINUTE] = 0
                today[Calendar.SECOND] = 0
                today[Calendar.MILLISECOND] = 0
                setDate(today)
                setMinimumDate(today)
                setOnDayClickListener { eventDay ->
                    // Past days are ignored; picking a new day resets the chosen slot
                    if (eventDay.calendar >= today) {
                        request.startTime = null
                        request.endTime = null
                        viewModel?.date = eventDay.calendar
                        viewModel?.getSlots()
                    }
                }
            }
        }
        // Fetches slots for the view model's current date before the user has clicked any day.
        viewModel?.getSlots()
        viewModel?.getWalletBalance()
    }

    override fun onDestroy() {
        stopService(Intent(this, PayPalService::class.java))
        super.onDestroy()
    }

    /**
     * Rebuilds the payment choices in a fixed order, because the listener below maps spinner
     * positions to payment types: 0 Monnify, 1 Stripe, 2 PayPal, 3 wallet. An insurance entry,
     * when present, lands at position 4 and falls to the else branch, so the prefix check has to
     * set its values afterwards.
     */
    private fun setPaymentSpinner(walletString: String) {
        viewModel!!.apply {
            // Clearing first means each wallet-balance response replaces the list instead of
            // appending to it.
            showCards.clear()
            showCards.add("Debit Card - Nigeria")
            showCards.add("Debit/Credit Card - Other Country")
            showCards.add("Paypal")
            showCards.add(walletString)
            // Only a membership whose status is "approved", compared in lower case, adds the
            // insurance entry.
            if (ServiceProvider.membershipData != null) {
                if (ServiceProvider.membershipData!!.status?.toLowerCase(Locale.ENGLISH) == "approved") {
                    showCards.add("Insurance - ${ServiceProvider.membershipData!!.agencyDetails!!.agencyName!!}")
                }
            }

            val dataAdapter = ArrayAdapter(
                this@BookLabTestActivity,
                android.R.layout.simple_spinner_item, showCards
            )
            dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)

            viewDataBinding?.paymentOptionSpinner?.adapter = dataAdapter
            viewDataBinding?.paymentOptionSpinner?.setSelection(0)

            viewDataBinding?.paymentOptionSpinner?.onItemSelectedListener =
                object : AdapterView.OnItemSelectedListener {
                    override fun onItemSelected(
                        parent: AdapterView<*>?,
                        view: View?,
                        position: Int,
                        id: Long
                    ) {
                        // selectedPayment keeps the visible label, and the bookLabTestResponse and
                        // convertPriceResponse observers match those exact strings, so renaming a
                        // label here means changing those branches as well.
                        val selectedCategoryName =
                            viewDataBinding?.paymentOptionSpinner?.getItemAtPosition(position) as String
                        selectedPayment.value=selectedCategoryName
                        when (position) {
                            0 -> {
                                paymentCard.value = "Bank Monnify"
                            }
                            1 -> {
                                paymentCard.value = "Stripe"
                            }
                            2 -> {
                                paymentCard.value = "Paypal"
                            }
                            3 -> {
                                paymentCard.value = "Wallet"
                            }
                            else -> {
                                paymentCard.value = ""
                            }
                        }
                        // Example: "Insurance - X" at position 4 first sets paymentCard to "",
                        // then this check sets it to "Insurance" and selectedPayment to the
                        // lower-case "insurance" key that the price observer matches.
                        if (selectedCategoryName.toLowerCase(Locale.ENGLISH).startsWith("insurance")) {
                            paymentCard.value = "Insurance"
                            selectedPayment.value="insurance"
                        }
                    }

                    override fun onNothingSelected(parent: AdapterView<*>?) {}
                }

        }
    }

    /**
     * Used after an external payment succeeds; it reads convertedPrice, which the
     * convertPriceResponse observer stored before the payment began.
     */
    fun showConfirmDialog() {
        val confirmBookingFragment =
            ConfirmBookingFragment.newInstance(
                viewModel?.labData?.value!!,
                viewModel?.convertedPrice!!,
                viewModel?.selectedPayment?.value!!
            )
        confirmBookingFragment.show(supportFragmentManager, "ConfirmBookingFragment")
        // Forces the pending show transaction to run so the dialog exists before the dismiss
        // listener is attached; otherwise dialog would still be null and the listener would be
        // skipped.
        supportFragmentManager.executePendingTransactions()
        confirmBookingFragment.dialog?.setOnDismissListener {
            supportFragmentManager.popBackStack()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Result code 999 from any screen goes straight to the booking confirmation
        if (resultCode == StripePaymentActivity.PAYMENT_SUCCESS) {
            showConfirmDialog()
        } else if (requestCode == INITIATE_PAYMENT_REQUEST_CODE) {
            if (data != null) {
                // The Monnify result must carry its response under KEY_RESULT, or the !! throws.
                val transactionResponse =
                    data.getParcelableExtra<MonnifyTransactionResponse>(KEY_RESULT)!!

                var message =
                    "Transaction completed unsuccessfully. This means no payment came in for Account Transfer method or attempt to charge card failed."

                // Picks the toast text for each status; the toast is shown whether or not payment
                // succeeded.
                when (transactionResponse.status) {
                    Status.PENDING -> {
                        message = "Transaction not paid"
                    }
                    Status.FAILED -> {
                        message = "Transaction completed unsuccessfully. This means no payment came in for Account Transfer method or attempt to charge card failed."
                    }
                    Status.PARTIALLY_PAID -> {
                        message = "Transaction not completed successfully"
                    }
                    Status.PAID -> {
                        message = "Transaction completed successfully"
                    }
                    Status.OVERPAID -> {
                        message = "Transaction completed successfully"
                    }
                    else -> {
                        message = "Payment gateway error"
                    }
                }
                // Only PAID and OVERPAID go on to the confirmation dialog; every other status just
                // shows the toast.
                when (transactionResponse.status) {
                    Status.PAID, Status.OVERPAID -> {
                        showConfirmDialog()
                    }
                    else -> {
                    }
                }
                showToast(message)
            } else {
                val message =
                    "Transaction completed unsuccessfully. This means no payment came in for Account Transfer method or attempt to charge card failed."
                showToast(message)
            }
        } else if (requestCode == PAYPAL_REQUEST) {
            // A cancelled PayPal flow, or an OK result without a confirmation, leaves the screen
            // unchanged.
            if (resultCode == Activity.RESULT_OK) {
                val confirm: PaymentConfirmation? =
                    data!!.getParcelableExtra<PaymentConfirmation>(PaymentActivity.EXTRA_RESULT_CONFIRMATION)
                if (confirm != null) {
                    showConfirmDialog()
                }
            }
        }
    }

    /**
     * Registers every observer against the given lifecycle owner, so updates stop when the
     * activity is destroyed.
     */
    private fun BookLabTestViewModel.init(lifecycleOwner: LifecycleOwner) {
        isLoading.observe(lifecycleOwner, Observer {
            if (it) {
                showLoading()
            } else {
                hideLoading()
            }
        })

        // Only the label "Debit Card - Nigeria" converts to NGN; every other choice, including the
        // wallet and insurance, converts to USD.
        bookLabTestResponse.observe(lifecycleOwner, Observer {
            if (viewModel?.selectedPayment!!.value == "Debit Card - Nigeria") {
                convertPrice("NGN")
            } else {
                convertPrice("USD")
            }
        })

        bookLabTestFailure.observe(lifecycleOwner, Observer {
            showSnackbar(it)
        })

        // Stores the converted amount for the later confirmation dialog, then starts the payment
        // flow that matches the selected label.
        convertPriceResponse.observe(lifecycleOwner, Observer { amount ->
            viewModel?.convertedPrice = amount

            when (viewModel?.selectedPayment?.value) {
                "Bank Transfer - Nigeria" -> {

                }
                "Debit Card - Nigeria" -> {
                    monnify = null
                    monnify = Monnify.getInstance()
                    monnify!!.setApiKey(getString(R.string.merchant_api_key))
                    monnify!!.setContractCode(getString(R.string.contract_code))
                    monnify!!.setApplicationMode(ApplicationMode.LIVE)
                    // Monnify receives the amount rounded half up to two decimals, for example
                    // 1500.256 becomes 1500.26.
                    val amounts =
                        BigDecimal(amount).setScale(2, BigDecimal.ROUND_HALF_UP)

                    val transactionDetails = TransactionDetails.Builder()
                        .amount(amounts)
                        .currencyCode("NGN")
                        .customerName("${viewModel?.userData!!.profile?.firstName!!} ${viewModel?.userData!!.profile?.lastName}")
                        .customerEmail(viewModel?.userData!!.profile?.email!!)
                        .paymentReference("com.lafiya.telehealth at Time: ${System.currentTimeMillis()}")
                        .paymentDescription("Payment of medical lab test")
                        .paymentMethods(arrayListOf(PaymentMethod.CARD))
                        .build()

                    // Monnify reports back to onActivityResult with INITIATE_PAYMENT_REQUEST_CODE
                    // and the response under KEY_RESULT.
                    monnify!!.initializePayment(
                        this@BookLabTestActivity,
                        transactionDetails,
                        INITIATE_PAYMENT_REQUEST_CODE,
                        KEY_RESULT
                    )
                }
                "Debit/Credit Card - Other Country" -> {
                    // Stripe success is recognised in onActivityResult by the PAYMENT_SUCCESS
                    // result code alone, not by this request code.
                    startActivityForResult(
                        StripePaymentActivity.newIntent(
                            this@BookLabTestActivity,
                            null,
                            null,
                            viewModel?.labData?.value!!,
                            null
                        ), 1
                    )
                }
                "Paypal" -> {
                    val config: PayPalConfiguration =
                        PayPalConfiguration().environment(PayPalConfiguration.ENVIRONMENT_PRODUCTION)
                            .clientId(getString(R.string.paypal_id))

                    // PayPal gets the converted amount unrounded, in USD, as an immediate sale.
                    val payPalPayment = PayPalPayment(
                        BigDecimal(amount),
                        "USD",
                        "Payment of medical lab test",
                        PayPalPayment.PAYMENT_INTENT_SALE
                    )
                    val intent = Intent(this@BookLabTestActivity, PaymentActivity::class.java)
                    intent.putExtra(PayPalService.EXTRA_PAYPAL_CONFIGURATION, config)
                    intent.putExtra(PaymentActivity.EXTRA_PAYMENT, payPalPayment)
                    startActivityForResult(intent, PAYPAL_REQUEST)
                }
                "insurance" -> {
                    // Insurance, the wallet and any other label skip external payment and open the
                    // confirmation with the converted price.
                    showConfirm(viewModel?.labData?.value!!, convertedPrice)
                }
                else -> {
                    showConfirm(viewModel?.labData?.value!!, convertedPrice)
                }
            }
        })

        convertPriceFailure.observe(lifecycleOwner, Observer {
            showSnackbar(it)
        })

        // Each schedule response builds a new adapter, which drops any slot selection made before.
        getScheduleResponse.observe(lifecycleOwner, Observer { list ->
            adapter = LabTestSlotsRecyclerViewAdapter(applicationContext, null, list) { data, wasUnselected ->
                if (wasUnselected) {
                    adapter?.onDatChanged(data)
                    request.startTime = data.startSlot
                    request.endTime = data.endSlot
                } else {
                    adapter?.onDatChanged(null)
                }
            }
            // Lays the slots out in two rows that scroll sideways.
            viewDataBinding?.scheduleRecyclerView?.layoutManager =
                GridLayoutManager(this@BookLabTestActivity, 2, GridLayoutManager.HORIZONTAL, false)
            viewDataBinding?.scheduleRecyclerView?.adapter = adapter
            viewDataBinding?.scheduleRecyclerView?.visibility = View.VISIBLE
            viewDataBinding?.noTimeSlotText?.visibility = View.GONE
        })

        // The list is hidden but keeps its space, and the empty-slot text takes its place.
        getScheduleFailure.observe(lifecycleOwner, Observer {
            viewDataBinding?.scheduleRecyclerView?.visibility = View.INVISIBLE
            viewDataBinding?.noTimeSlotText?.visibility = View.VISIBLE
            showSnackbar(it)
        })

        // Rebuilds the stored and displayed card lists from the response; a null or empty list
        // leaves both empty.
        getCardsResponse.observe(lifecycleOwner, Observer { cards ->
            viewModel?.allCards?.clear()
            viewModel?.showCards?.clear()

            if (cards != null && cards.isNotEmpty()) {
                viewModel?.allCards?.addAll(cards)
                viewModel?.allCards!!.forEach {
                    if (it.payment_type?.toLowerCase(Locale.ENGLISH) == "bank monnify") {
                        // PayPal cards are labelled with their email and other types with their
                        // IBAN, each after the capitalised payment type.
                        viewModel?.showCards?.add("${it.payment_type?.capitalize(Locale.ENGLISH)} ${it.bank_name}")
                    }
                    if (it.payment_type?.toLowerCase(Locale.ENGLISH) == "paypal") {
                        viewModel?.showCards?.add("${it.payment_type?.capitalize(Locale.ENGLISH)} ${it.email}")
                    } else {
                        viewModel?.showCards?.add("${it.payment_type?.capitalize(Locale.ENGLISH)} ${it.bank_iban}")
                    }
                }
            }
            // Both the success and the failure path end with a wallet request, so the spinner is
            // rebuilt either way.
            viewModel?.getWalletBalance()
        })

        getCardsFailure.observe(lifecycleOwner, Observer {
            viewModel?.getWalletBalance()
        })

        getWalletBalanceResponse.observe(lifecycleOwner, Observer { response ->
            setPaymentSpinner("E-Wallet ${response.priceToShowUser?.currency} ${response.priceToShowUser?.price}")
        })

        getWalletBalanceFailure.observe(lifecycleOwner, Observer {
            showSnackbar(it)
        })
    }

    /**
     * An empty message shows nothing.
     */
    private fun showSnackbar(message: String) {
        if (message != "") {
            val snackbar = Snackbar.make(viewDataBinding?.bookLabTestlayout!!, message, Snackbar.LENGTH_SHORT)
            snackbar.show()
        }
    }

    /**
     * Used when no external payment is made, with the amount passed in rather than read from the
     * view model.
     */
    private fun showConfirm(labData: LabData, amount: Double) {
        val confirmBookingFragment =
            ConfirmBookingFragment.newInstance(
                labData,
                amount,
                viewModel?.selectedPayment?.value!!
            )
        confirmBookingFragment.show(supportFragmentManager, "ConfirmBookingFragment")
        confirmBookingFragment.dialog?.setOnDismissListener {
            supportFragmentManager.popBackStack()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar's up arrow acts as the back button.
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    companion object {

        /**
         * Shared by every instance of this screen; a day click clears the slot times and a slot
         * click sets them.
         */
        var request: BookLabTestRequest = BookLabTestRequest(null, null, null, null, null)

        var selectedCard: PaymentData? = null

        /**
         * Builds the launch intent with the lab under the "labData" key that init reads.
         */
        fun newIntent(context: Context, labData: LabData): Intent {
            return Intent(context, BookLabTestActivity::class.java).apply {
                putExtra("labData", labData)
            }
        }
    }
}
