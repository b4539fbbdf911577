/*
 * Collects the patient's details and payment choice for a doctor appointment, takes payment
 * through the chosen provider, and books the appointment. onCreate registers LiveData observers,
 * starts PayPalService and then runs init(), which reads the intent extras into the view model and
 * starts the family, membership and wallet-balance requests. The wallet result fills the payment
 * spinner, and onNextClicked asks for a converted doctor price. The price observer then dispatches
 * on the selected payment label to PayPal, Monnify, Stripe or direct booking, and onActivityResult
 * sets confirmed from provider results. For instant appointments, a successful upload leads
 * through consent, signature capture in onResume, consent saving and a room token to
 * JoinCallActivity, with the steps linked through static fields on the dialog and activity
 * classes.
 */
package com.quatalor.lafiya.views.patient.makeappointment.patientinfo

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.View.VISIBLE
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import com.google.android.material.snackbar.Snackbar
import com.quatalor.lafiya.BR
import com.quatalor.lafiya.R
import com.quatalor.lafiya.databinding.ActivityPatientInfoBinding
import com.quatalor.lafiya.di.component.ActivityComponent
import com.quatalor.lafiya.models.patient.remote.responses.DoctorListData
import com.quatalor.lafiya.models.patient.remote.responses.SlotData
import com.quatalor.lafiya.repos.prefs.patient.SharedPrefs
import com.quatalor.lafiya.utils.patient.ServiceProvider
import com.quatalor.lafiya.utils.patient.convertBackendDateToSlashDate
import com.quatalor.lafiya.utils.patient.getAge
import com.quatalor.lafiya.views.common.joincall.JoinCallActivity
import com.quatalor.lafiya.views.common.selectimage.SelectImageDialog
import com.quatalor.lafiya.views.common.signature.SignatureActivity
import com.quatalor.lafiya.views.common.stripepayment.StripePaymentActivity
import com.quatalor.lafiya.views.patient.base.PatientBaseActivity
import com.quatalor.lafiya.views.patient.home.PatientHomeActivity
import com.quatalor.lafiya.views.patient.home.fragments.appointmenthistory.AppointmentHistoryFragment
import com.quatalor.lafiya.views.patient.home.fragments.appointmenthistory.fragments.confirmconsent.ConfirmConsentFragment
import com.quatalor.lafiya.views.patient.makeappointment.confirminfo.ConfirmInfoFragment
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
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream
import java.math.BigDecimal
import java.util.Calendar
import java.util.Locale

class PatientInfoActivity : PatientBaseActivity<ActivityPatientInfoBinding, PatientInfoViewModel>(),
        PatientInfoNavigator {

    companion object {
        /**
         * slotData is optional: when it is left out, init() finds no "slotData" extra and treats
         * the booking as an Instant appointment at the current time. doctorData must always be
         * supplied.
         */
        fun newIntent(context: Context, slotData: SlotData?, doctorListData: DoctorListData): Intent {
            val intent = Intent(context, PatientInfoActivity::class.java)
            if (slotData != null) {
                intent.putExtra("slotData", slotData)
            }
            intent.putExtra("doctorData", doctorListData)
            return intent
        }
    }

    /**
     * Replaced with a fresh Monnify instance each time a price arrives for the "Debit Card -
     * Nigeria" option.
     */
    var monnify: Monnify? = null
    /**
     * Request code for PaymentActivity. onActivityResult matches it to read the PayPal
     * confirmation.
     */
    val PAYPAL_REQUEST: Int = 11
    /**
     * Serves both as the result key given to Monnify.initializePayment and as the extra name read
     * back as MonnifyTransactionResponse in onActivityResult.
     */
    val KEY_RESULT: String = "Monnify"
    val INITIATE_PAYMENT_REQUEST_CODE = 10
    /**
     * Gates bookAppointment in the price observer. It starts true, and every assignment in this
     * class also sets it to true.
     */
    var confirmed = true

    override fun performDependencyInjection(buildComponent: ActivityComponent) {
        buildComponent.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The navigator is set and the observers are registered before init() below starts the
        // requests whose results those observers handle.
        viewModel?.setNavigator(this)
        viewModel?.let { init(it, this) }
        // The same client id is used again when PaymentActivity is launched from the price
        // observer. The service started here is stopped in onDestroy.
        val config = PayPalConfiguration()
            .environment("live")
            .clientId(getString(R.string.paypal_id))

        val intent = Intent(this, PayPalService::class.java)

        intent.putExtra("com.paypal.android.sdk.paypalConfiguration", config)

        startService(intent)
        init()
    }

    /**
     * The converted price comes back through getDoctorPriceResponse, whose observer picks the
     * payment flow. Only the Nigerian debit card is priced in NGN, and it also asks for a USD
     * conversion; every other option is priced in USD.
     */
    override fun onNextClicked() {
        if (viewModel?.selectedPayment?.value == "Debit Card - Nigeria") {
            viewModel?.convertDoctorPrice("NGN")
            viewModel?.convertDoctorPriceToUSD()
        } else {
            viewModel?.convertDoctorPrice("USD")
        }
    }

    override fun onUploadDocClicked() {
        showImageDialog()
    }

    /**
     * Booking depends on the static ConfirmInfoFragment.confirmed flag, which is read when the
     * dialog is dismissed. Both dismiss and cancel remove the "confirmInfo" back-stack entry.
     */
    fun showConfirmInfoDialog() {
        val request = viewModel?.request!!
        val doctorData = viewModel?.doctorData!!
        val confirmInfoDialog = ConfirmInfoFragment.newInstance(request, doctorData)
        confirmInfoDialog.show(supportFragmentManager, "confirmInfo")
        // Forces the dialog to be created now. Otherwise dialog would still be null, and the ?.
        // calls below would skip attaching the listeners.
        supportFragmentManager.executePendingTransactions()
        confirmInfoDialog.dialog?.setOnDismissListener {
            confirmInfoDialog.closeFragment()
            if (ConfirmInfoFragment.confirmed) {
                viewModel?.bookAppointment()
            }
            supportFragmentManager.popBackStack(
                "confirmInfo",
                FragmentManager.POP_BACK_STACK_INCLUSIVE
            )
        }
        // Cancelling only pops the back stack and never books.
        confirmInfoDialog.dialog?.setOnCancelListener {
            supportFragmentManager.popBackStack(
                "confirmInfo",
                FragmentManager.POP_BACK_STACK_INCLUSIVE
            )
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // This test uses resultCode alone, before any requestCode check, so any launched activity
        // that returns StripePaymentActivity.PAYMENT_SUCCESS sets confirmed.
        if (resultCode == StripePaymentActivity.PAYMENT_SUCCESS) {
            confirmed = true
        } else if (requestCode == INITIATE_PAYMENT_REQUEST_CODE) {
            val responseMessage: String
            if (data != null) {
                // When data is present, the Monnify response extra must be present too, or the !!
                // throws.
                val transactionResponse =
                    data.getParcelableExtra<MonnifyTransactionResponse>(KEY_RESULT)!!
                // Maps each status to a user message. For example, PARTIALLY_PAID shows
                // "Transaction not paid", and any status not listed shows the gateway error text.
                responseMessage = when (transactionResponse.status) {
                    Status.PAID,
                    Status.OVERPAID,
                    -> "Paid Successfully"
                    Status.PENDING,
                    Status.PARTIALLY_PAID,
                    -> "Transaction not paid"
                    Status.FAILED,
                    -> "Transaction completed unsuccessfully. This means no payment came in for Account Transfer method or attempt to charge card failed."
                    else -> "Payment gateway error"
                }
                // Only PAID and OVERPAID change confirmed. PENDING, PARTIALLY_PAID and FAILED
                // leave it at its current value.
                when (transactionResponse.status) {
                    Status.PAID -> {
                        confirmed = true
                    }
                    Status.OVERPAID -> {
                        confirmed = true
                    }
                    else -> {
                    }
                }
                showToast(responseMessage)
            } else {
                // A null result intent is reported with the same text as Status.FAILED.
                responseMessage =
                    "Transaction completed unsuccessfully. This means no payment came in for Account Transfer method or attempt to charge card failed."
                showToast(responseMessage)
            }
        } else if (requestCode == PAYPAL_REQUEST) {
            // PayPal counts as confirmed only when the result is RESULT_OK and the confirmation
            // extra is present. A cancelled PayPal flow changes nothing.
            if (resultCode == Activity.RESULT_OK) {
                val confirm: PaymentConfirmation? =
                    data!!.getParcelableExtra("com.paypal.android.sdk.paymentConfirmation")
                if (confirm != null) {
                    try {
                        confirmed = true
                    } catch (ex: JSONException) {
                    }
                }
            }
        }
    }

    /**
     * When the picker closes, a captured bitmap takes priority over a picked document. The
     * matching static field on SelectImageDialog is cleared after use, so the next dismissal does
     * not pick up the old selection.
     */
    private fun showImageDialog() {
        val selectImageDialog = SelectImageDialog.newInstance(true)
        selectImageDialog.show(supportFragmentManager)
        supportFragmentManager.executePendingTransactions()
        selectImageDialog.dialog?.setOnDismissListener {
            if (SelectImageDialog.selectedImageBitmap != null) {
                // The file name carries the current time in milliseconds, for example
                // image_<millis>.jpg in the cache directory, so each save goes to a new file.
                val file = File(
                    cacheDir, "image_${System.currentTimeMillis()}"
                            + ".jpg"
                )
                file.createNewFile()

                val bos = BufferedOutputStream(FileOutputStream(file))
                // Writes the bitmap as JPEG at quality 100 into the new cache file, which then
                // becomes the view model's pickedImage for upload.
                SelectImageDialog.selectedImageBitmap!!.compress(Bitmap.CompressFormat.JPEG, 100, bos)
                bos.flush()
                bos.close()
                viewDataBinding?.selectedFileText?.text = "File: ${file.name}"
                viewDataBinding?.selectedFileText?.visibility = VISIBLE
                viewModel?.pickedImage = file
                SelectImageDialog.selectedImageBitmap = null
            } else if (SelectImageDialog.documentFile != null) {
                val file = SelectImageDialog.documentFile!!
                viewDataBinding?.selectedFileText?.text = "File: ${file.name}"
                viewDataBinding?.selectedFileText?.visibility = VISIBLE
                viewModel?.pickedImage = file
                SelectImageDialog.documentFile = null
            } else {
                // With nothing picked, the label is shown but its text stays as it was.
                viewDataBinding?.selectedFileText?.visibility = VISIBLE
            }
        }
    }

    private fun init() {
        val sharedPrefs = SharedPrefs(this)
        viewModel?.doctorData = intent.getParcelableExtra("doctorData")
        if (intent.hasExtra("slotData")) {
            viewModel?.slotData = intent.getParcelableExtra("slotData")
            viewModel?.appointmentType = "Scheduled"
        } else {
            // With no slot passed in, the slot is built from the current time and the booking is
            // marked Instant. appointmentType later decides between the consent/call flow and a
            // plain confirmation.
            viewModel?.slotData = SlotData(
                Calendar.getInstance().timeInMillis,
                null,
                null,
                null
            )
            viewModel?.appointmentType = "Instant"
        }
        viewModel?.userData = sharedPrefs.getUserData()
        viewModel?.duration?.value = viewModel?.doctorData?.consultationFees?.duration!!
        viewDataBinding?.durationText?.setText(viewModel?.doctorData?.consultationFees?.duration)
        // Fills familyList, which the care-request spinner searches when someone other than the
        // user is chosen.
        viewModel?.getFamily()
        supportActionBar?.let {
            it.title = null
            it.setDisplayHomeAsUpEnabled(true)
            it.setHomeButtonEnabled(true)
        }
        initSpinners()
        viewModel?.getMemberShipStatus()
        // The wallet observers build the payment option list and set up the payment spinner, so
        // that spinner has no adapter until one of them runs.
        viewModel?.getWalletBalance()
    }

    private fun initSpinners() {
        // The consultation-type spinner is set up only when the doctor lists at least one
        // appointment mode. Otherwise consultationType is never set from here.
        if (viewModel?.doctorData?.consultationFees?.appointmentMode.isNullOrEmpty().not()) {
            val adapter = ArrayAdapter(
                this,
                android.R.layout.simple_spinner_item,
                viewModel?.doctorData?.consultationFees?.appointmentMode!!.toList()
            )
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            viewDataBinding?.consultationTypeSpinner?.adapter = adapter
            viewDataBinding?.consultationTypeSpinner?.onItemSelectedListener = object :
                AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    // Spaces are removed from the chosen mode, so an entry such as "Video Call" is
                    // stored as "VideoCall".
                    viewModel?.consultationType!!.value =
                        (viewDataBinding?.consultationTypeSpinner?.getItemAtPosition(position) as String)
                            .replace(" ", "")
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {}
            }
            viewDataBinding?.consultationTypeSpinner?.setSelection(0)
        }

        ArrayAdapter.createFromResource(
            this,
            R.array.gender,
            android.R.layout.simple_spinner_item
        ).also { adapter ->
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            viewDataBinding?.genderSpinner?.adapter = adapter
        }
        viewDataBinding?.genderSpinner?.setSelection(0)
        viewDataBinding?.genderSpinner?.onItemSelectedListener = object :
            AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                // Position 0 counts as no choice and stores an empty gender.
                if (position != 0) {
                    viewModel?.gender!!.value =
                        viewDataBinding?.genderSpinner?.getItemAtPosition(position) as String
                } else {
                    viewModel?.gender!!.value = ""
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }

        }
        ArrayAdapter.createFromResource(
            this,
            R.array.care_request,
            android.R.layout.simple_spinner_item
        ).also { adapter ->
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            viewDataBinding?.careRequestSpinner?.adapter = adapter
        }
        viewDataBinding?.careRequestSpinner?.setSelection(0)
        viewDataBinding?.careRequestSpinner?.onItemSelectedListener = object :
            AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                // Choosing "myself" in any letter case fills name, age and gender from the stored
                // user profile. Any other choice is looked up as a family relationship.
                viewModel?.careRequest!!.value = viewDataBinding?.careRequestSpinner?.getItemAtPosition(position) as String
                if (viewModel?.careRequest!!.value!!.toLowerCase(Locale.ENGLISH) == "myself") {
                    viewModel?.patientName?.value = "${viewModel?.userData!!.profile?.firstName} ${viewModel?.userData!!.profile?.lastName}"
                    viewDataBinding?.patientName?.setText(viewModel?.patientName?.value)
                    if (viewModel?.userData!!.profile?.dob.isNullOrEmpty().not()) {
                        // The date is converted and split on "/". The third, second and first
                        // parts are passed to getAge in that order, so "a/b/c" gives getAge(c, b,
                        // a). Fewer than three parts, or parts that are not numbers, throw.
                        val dob = convertBackendDateToSlashDate(viewModel?.userData!!.profile?.dob!!).split("/")
                        viewModel?.age?.value = getAge(dob[2].toInt(), dob[1].toInt(), dob[0].toInt())
                        viewDataBinding?.ageEdit?.setText(viewModel?.age?.value)
                    }
                    viewModel?.gender?.value = viewModel?.userData!!.profile?.gender
                    // Selects every gender entry that matches case-insensitively, so the last
                    // match wins. Each setSelection also fires the gender listener, which writes
                    // the array entry back into viewModel.gender.
                    for ((index, gender) in resources.getStringArray(R.array.gender).withIndex()) {
                        if (gender.equals(viewModel?.gender?.value, true)) {
                            viewDataBinding?.genderSpinner?.setSelection(index)
                        }
                    }
                } else {
                    // The relationship is compared case-insensitively and the first matching
                    // family member is used. Unlike the user profile, the member's dob is split
                    // directly, without the backend date conversion.
                    if (viewModel!!.familyList.any { it.relationship.equals(viewModel?.careRequest!!.value, true) }) {
                        val patient =
                            viewModel!!.familyList.first { it.relationship.equals(viewModel?.careRequest!!.value, true) }
                        viewModel?.patientName?.value = "${patient.firstName ?: ""} ${patient.lastName ?: ""}"
                        viewDataBinding?.patientName?.setText(viewModel?.patientName?.value)
                        if (patient.dob.isNullOrEmpty().not()) {
                            val dob = patient.dob!!.split("/")
                            viewModel?.age?.value =
                                getAge(dob[2].toInt(), dob[1].toInt(), dob[0].toInt())
                            viewDataBinding?.ageEdit?.setText(viewModel?.age?.value)
                        }
                        viewModel?.gender?.value = patient.gender ?: ""
                        for ((index, gender) in resources.getStringArray(R.array.gender)
                            .withIndex()) {
                            if (gender.equals(viewModel?.gender?.value, true)) {
                                viewDataBinding?.genderSpinner?.setSelection(index)
                            }
                        }
                    } else {
                        // When no family member matches, the name, gender and age fields are
                        // cleared and the gender spinner goes back to its placeholder.
                        viewModel?.patientName?.value = ""
                        viewDataBinding?.patientName?.setText("")
                        viewModel?.gender!!.value = ""
                        viewDataBinding?.genderSpinner?.setSelection(0)
                        viewModel?.age!!.value = ""
                        viewDataBinding?.ageEdit?.setText("")
                    }
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}

        }
    }

    private fun showSnackbar(message: String) {
        // An empty message is ignored, so observers can pass failure text through without checking
        // it first.
        if (message != "") {
            Snackbar.make(
                viewDataBinding?.patientInfoLayout!!,
                message,
                Snackbar.LENGTH_SHORT
            ).show()
        }
    }

    private fun showToast(message: String) {
        if (message != "") {
            Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * The adapter is built over showCards, so this must run after a wallet observer has filled
     * that list. Each call replaces the previous adapter and listener.
     */
    private fun setPaymentSpinner() {
        val adapter = ArrayAdapter(
            this,
            android.R.layout.simple_spinner_item,
            viewModel?.showCards!!
        )
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        viewDataBinding?.paymentOptionSpinner?.adapter = adapter
        viewDataBinding?.paymentOptionSpinner?.setSelection(0)
        viewDataBinding?.paymentOptionSpinner?.onItemSelectedListener = object :
            AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                val selected =
                    viewDataBinding?.paymentOptionSpinner?.getItemAtPosition(position) as String
                viewModel?.selectedPayment?.value = selected
                // Positions follow the order the wallet observers add entries: 0 Nigerian debit
                // card gives "bank", 1 other-country card gives "stripe", 2 gives "paypal", and 3
                // gives "wallet".
                when (position) {
                    0 -> viewModel?.paymentCard?.value = "bank"
                    1 -> viewModel?.paymentCard?.value = "stripe"
                    2 -> viewModel?.paymentCard?.value = "paypal"
                    3 -> viewModel?.paymentCard?.value = "wallet"
                    else -> viewModel?.paymentCard?.value = ""
                }
                // The prefix checks run after the position mapping and override it by text. In the
                // wallet-failure list there is no E-Wallet entry, so Insurance sits at position 3,
                // first maps to "wallet", and is then corrected here. The lowercase "insurance"
                // label is what the price observer matches on.
                if (selected.toLowerCase(Locale.ENGLISH)
                        .startsWith("insurance")
                ) {
                    viewModel?.paymentCard?.value = "Insurance"
                    viewModel?.selectedPayment?.value = "insurance"
                }
                if (selected.toLowerCase(Locale.ENGLISH)
                        .startsWith("subscription")
                ) {
                    // "Subscription" is matched with this exact capitalisation in the price
                    // observer.
                    viewModel?.paymentCard?.value = "Subscription"
                    viewModel?.selectedPayment?.value = "Subscription"
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Returning from SignatureActivity leaves the drawn signature in a static field. It is
        // saved as a JPEG named after roomId, attached to the view model, and cleared before
        // saveConsent starts the consent → room token → call chain.
        if (SignatureActivity.signatureBitmap != null) {
            val file = File(cacheDir, viewModel?.roomId.toString())
            file.createNewFile()

            val bos = BufferedOutputStream(FileOutputStream(file))
            SignatureActivity.signatureBitmap!!.compress(Bitmap.CompressFormat.JPEG, 100, bos)
            bos.flush()
            bos.close()
            viewModel?.signatureImage?.value = file
            SignatureActivity.signatureBitmap = null
            viewModel?.saveConsent()
        }
    }

    private fun init(viewModel: PatientInfoViewModel, owner: LifecycleOwner) {
        // Registers every LiveData observer this screen reacts to. Each observer runs on the main
        // thread, bound to the given owner's lifecycle.
        viewModel.isLoading.observe(owner) {
            if (it) {
                showLoading()
            } else {
                hideLoading()
            }
        }
        // Rebuilds allCards and showCards from the saved payment methods. Either way it then asks
        // for the wallet balance, whose observers clear showCards and rebuild the option list.
        viewModel.getCardsResponse.observe(owner) {
            this.viewModel?.allCards?.clear()
            this.viewModel?.showCards?.clear()
            if (it.isNullOrEmpty().not()) {
                this.viewModel?.allCards?.addAll(it!!)
                for (item in this.viewModel?.allCards!!) {
                    if (item.payment_type?.toLowerCase(Locale.ENGLISH) == "bank monnify") {
                        this.viewModel?.showCards?.add(item.payment_type?.capitalize(Locale.ENGLISH) + " " + item.bank_name)
                    }
                    if (item.payment_type?.toLowerCase(Locale.ENGLISH) == "paypal") {
                        this.viewModel?.showCards?.add(item.payment_type?.capitalize(Locale.ENGLISH) + " " + item.email)
                    } else this.viewModel?.showCards?.add(item.payment_type?.capitalize(Locale.ENGLISH) + " " + item.bank_iban)
                }
            }
            this@PatientInfoActivity.viewModel?.getWalletBalance()
        }
        viewModel.getCardsFailure.observe(owner) {
            this@PatientInfoActivity.viewModel?.getWalletBalance()
        }
        viewModel.uploadAppointmentsResponse.observe(owner) {
            // An Instant appointment goes on to consent and a call. A Scheduled one shows a toast
            // and returns to the home screen instead.
            val consentDialog =
                if (viewModel.appointmentType == "Instant") {
                    ConfirmConsentFragment.newInstance(
                        viewModel.userData!!.name!!,
                        viewModel.doctorData!!.firstName.toString() + " " + viewModel.doctorData!!.lastName
                    )
                } else {
                    showToast("Appointment Booking Confirmed")
                    startActivity(PatientHomeActivity.newIntent(this, true))
                    finish()
                    // finishAffinity also closes the activities below this one in the task, so the
                    // newly started home screen stays on top.
                    finishAffinity()
                    return@observe
                }
            consentDialog.show(supportFragmentManager, "ConfirmConsentFragment")
            supportFragmentManager.executePendingTransactions()
            consentDialog.dialog?.setOnDismissListener {
                consentDialog.closeFragment()
                // Agreement is read from a static flag after the dialog is dismissed. It is reset
                // after starting SignatureActivity so the next consent dialog starts unset;
                // onResume picks up the signature when the user returns.
                if (ConfirmConsentFragment.isAgreed) {
                    startActivity(SignatureActivity.newIntent(this))
                    ConfirmConsentFragment.isAgreed = false
                }
            }
        }
        viewModel.uploadAppointmentFailure.observe(owner) {
            showToast(it)
        }
        viewModel.bookAppointmentFailure.observe(owner) {
            showSnackbar(it)
        }
        viewModel.getWalletBalanceResponse.observe(owner) {
            // The fixed order of these entries is what setPaymentSpinner's position mapping relies
            // on. The wallet label shows the balance, for example "E-Wallet NGN 500".
            viewModel.showCards.clear()
            viewModel.showCards.add("Debit Card - Nigeria")
            viewModel.showCards.add("Debit/Credit Card - Other Country")
            viewModel.showCards.add("Paypal")
            viewModel.showCards.add("E-Wallet ${it.priceToShowUser?.currency} ${it.priceToShowUser?.price}")
            // Insurance is offered only for a membership whose status is "approved" in any letter
            // case. The agency details and name must then be present, or the !! throws.
            if (ServiceProvider.membershipData != null) {
                if (ServiceProvider.membershipData!!.status?.toLowerCase(Locale.ENGLISH) == "approved") {
                    viewModel.showCards.add("Insurance - ${ServiceProvider.membershipData!!.agencyDetails!!.agencyName!!}")
                }
            }
            setPaymentSpinner()
            // The plan request runs only after a successful wallet lookup, so the Subscription
            // option is never added when the wallet fails.
            viewModel.getPlanInfo()
        }
        viewModel.getWalletBalanceFailure.observe(owner) {
            // Same list without the E-Wallet entry, which shifts Insurance to position 3.
            viewModel.showCards.clear()
            viewModel.showCards.add("Debit Card - Nigeria")
            viewModel.showCards.add("Debit/Credit Card - Other Country")
            viewModel.showCards.add("Paypal")
            if (ServiceProvider.membershipData != null) {
                if (ServiceProvider.membershipData!!.status?.toLowerCase(Locale.ENGLISH) == "approved") {
                    viewModel.showCards.add("Insurance - ${ServiceProvider.membershipData!!.agencyDetails!!.agencyName!!}")
                }
            }
            setPaymentSpinner()
        }
        viewModel.getPlanInfoResponse.observe(owner) {
            // Subscription is added only when the doctor has a plan id. The adapter wraps
            // showCards, so notifying it makes the appended entry appear in the spinner.
            if (this@PatientInfoActivity.viewModel?.doctorData?.consultationFees?.planId.isNullOrEmpty()
                    .not()
            ) {
                viewModel.showCards.add("Subscription - ${it.name}")
                (viewDataBinding?.paymentOptionSpinner?.adapter as? ArrayAdapter<*>)?.notifyDataSetChanged()
            }
        }
        viewModel.getDoctorPriceResponse.observe(owner) {
            // gatherInfo must set request for any payment step to run. The following when matches
            // selectedPayment exactly, so labels set by the spinner listener must equal these
            // strings.
            this.viewModel?.gatherInfo(it)
            if (this.viewModel?.request != null) {
                when (this.viewModel?.selectedPayment?.value) {
                    "Paypal" -> {
                        val config = PayPalConfiguration()
                            .environment("live")
                            .clientId(getString(R.string.paypal_id))

                        // The converted price is charged in USD as a "sale". The outcome returns
                        // to onActivityResult under PAYPAL_REQUEST.
                        val thingToBuy = PayPalPayment(
                            BigDecimal(it),
                            "USD",
                            "Payment of Booking Appointment",
                            "sale"
                        )

                        val intent = Intent(this, PaymentActivity::class.java)
                        intent.putExtra("com.paypal.android.sdk.paypalConfiguration", config)

                        intent.putExtra("com.paypal.android.sdk.payment", thingToBuy)

                        startActivityForResult(intent, PAYPAL_REQUEST)
                        return@observe
                    }
                    "Bank Transfer - Nigeria" -> {
                        return@observe
                    }
                    "Debit Card - Nigeria" -> {
                        monnify = null
                        monnify = Monnify.getInstance()
                        monnify!!.setApiKey(getString(R.string.merchant_api_key))
                        monnify!!.setContractCode(getString(R.string.contract_code))

                        // Initialize for LIVE transactions (not another environment)
                        monnify!!.setApplicationMode(ApplicationMode.LIVE)


                        val transactionDetails = TransactionDetails.Builder()
                            .amount(BigDecimal(it).setScale(2, BigDecimal.ROUND_HALF_UP))
                            .currencyCode("NGN")
                            .customerName(this.viewModel?.userData!!.profile?.firstName!! + " " + this.viewModel?.userData!!.profile?.lastName) // pass customer full name
                            .customerEmail(this.viewModel?.userData!!.profile?.email!!) // pass customer email
                            .paymentReference("com.lafiya.telehealth at Time: ${System.currentTimeMillis()}")
                            .paymentDescription("Payment of Booking Appointment")
                            .paymentMethods(arrayListOf(PaymentMethod.CARD))
                            .build()

                        // The result comes back to onActivityResult under
                        // INITIATE_PAYMENT_REQUEST_CODE, carried in the KEY_RESULT extra.
                        monnify!!.initializePayment(
                            this,
                            transactionDetails,
                            INITIATE_PAYMENT_REQUEST_CODE,
                            KEY_RESULT
                        )
                        return@observe
                    }
                    "insurance" -> {
                        // Insurance and subscription need no external payment, so they book
                        // straight away whenever confirmed is set.
                        if (confirmed) {
                            this.viewModel?.bookAppointment()
                        }
                        return@observe
                    }
                    "Subscription" -> {
                        if (confirmed) {
                            this.viewModel?.bookAppointment()
                        }
                        return@observe
                    }
                    "Debit/Credit Card - Other Country" -> {
                        // Started with request code 1. onActivityResult recognises success only
                        // through the PAYMENT_SUCCESS result code.
                        startActivityForResult(StripePaymentActivity.newIntent(this, null, this.viewModel?.doctorData!!, null, null), 1)
                        return@observe
                    }
                    else -> {}
                }
                if (confirmed) {
                    this.viewModel?.bookAppointment()
                }
            }
        }
        viewModel.getRoomTokenResponse.observe(owner) {
            // A room token means consent was saved, so the call is started.
            this.joinCall(it)
        }
        viewModel.getRoomTokenFailure.observe(owner) {
            showSnackbar(it)
        }
        viewModel.saveConsentResponse.observe(owner) {
            // Clears the static signature again and requests the room token for the call.
            SignatureActivity.signatureBitmap = null
            this@PatientInfoActivity.viewModel?.getRoomToken()
        }

    }

    private fun joinCall(roomToken: String) {
        // Sets the static callEnded flag on AppointmentHistoryFragment before the call opens.
        // appointmentId must be set by now, or the !! throws.
        AppointmentHistoryFragment.callEnded = true
        startActivity(JoinCallActivity.newIntent(
            this,
            roomToken,
            false,
            viewModel?.roomId,
            viewModel?.appointmentId!!,
            null,
            null
        )
        )
    }

    override fun onDestroy() {
        // Stops the PayPalService started in onCreate.
        stopService(Intent(this, PayPalService::class.java))
        super.onDestroy()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The action-bar up arrow enabled in init() behaves like the back button.
            android.R.id.home -> onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun getBindingVariable(): Int = BR.viewModel

    override fun getLayoutId(): Int = R.layout.activity_patient_info
}
