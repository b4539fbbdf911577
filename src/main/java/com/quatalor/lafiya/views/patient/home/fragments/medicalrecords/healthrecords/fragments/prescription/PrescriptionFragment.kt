/*
 * A full-window bottom sheet that lists the prescriptions passed in its arguments and lets the
 * user open a medicine's details, or pay for or refill a prescription. A Pay or Refill tap stores
 * the chosen prescription and its row position on the view model. When the view model posts a
 * converted price, a payment-method picker opens. Closing the picker starts PayPal, Monnify or
 * Stripe, or, for wallet and insurance, calls the view model's pay or refill request directly.
 * Gateway results return through onActivityResult, which on success makes the same pay or refill
 * call. A successful medicine payment response marks the stored row "Completed" in the adapter.
 */
package com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.healthrecords.fragments.prescription

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.quatalor.lafiya.BR
import com.quatalor.lafiya.R
import com.quatalor.lafiya.databinding.FragmentPrescriptionBinding
import com.quatalor.lafiya.di.component.FragmentComponent
import com.quatalor.lafiya.models.patient.remote.responses.MedicineData
import com.quatalor.lafiya.models.patient.remote.responses.Prescription
import com.quatalor.lafiya.repos.prefs.patient.SharedPrefs
import com.quatalor.lafiya.utils.patient.showToast
import com.quatalor.lafiya.views.common.stripepayment.StripePaymentActivity
import com.quatalor.lafiya.views.patient.base.PatientBaseBottomSheetFragment
import com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.healthrecords.HealthRecordsActivity
import com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.healthrecords.fragments.medicinedetails.MedicineDetailsFragment
import com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.healthrecords.fragments.prescription.adapters.PrescriptionRecyclerViewAdapter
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
import org.json.JSONException
import java.math.BigDecimal

class PrescriptionFragment :
    PatientBaseBottomSheetFragment<FragmentPrescriptionBinding, PrescriptionViewModel>(),
    PrescriptionNavigator {

    /**
     * Set up again in the Monnify branch of showPaymentDialog each time that method is chosen.
     */
    var monnify: Monnify? = null
    /**
     * Request code that onActivityResult uses to route PayPal results.
     */
    var PAYPAL_REQUEST: Int = 111
    /**
     * Given to Monnify as the result key, then used in onActivityResult to read the
     * MonnifyTransactionResponse extra back.
     */
    val KEY_RESULT = "Monnify"
    val INITIATE_PAYMENT_REQUEST_CODE = 10
    /**
     * Replaced on every resume. The payment-response observer edits its list in place.
     */
    private var adapter: PrescriptionRecyclerViewAdapter? = null

    override fun performDependencyInjection(buildComponent: FragmentComponent) {
        buildComponent.inject(this)
    }

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_prescription
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Sizing waits for the show event, when the dialog's bottom-sheet container can be found.
        dialog.setOnShowListener { setupFullHeight(it as BottomSheetDialog) }
        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The navigator and observers are attached before user data is loaded. The Monnify branch
        // later reads that user data for the customer name and email.
        viewModel?.setNavigator(this)
        viewModel?.let { init(it, this) }
        val prefs = SharedPrefs(requireContext())
        viewModel?.userData = prefs.getUserData()
    }

    override fun onResume() {
        super.onResume()
        // Each resume rebuilds the adapter from the fragment arguments, not from edits made to the
        // earlier adapter's list.
        init()
    }

    fun init() {
        initRecyclerView()
    }

    private fun initRecyclerView() {
        // The "data" key is required, and the !! throws if it is absent. newInstance always
        // supplies it.
        viewModel?.data = requireArguments().getParcelableArrayList("data")!!
        // Defaults to false when the flag is missing.
        viewModel?.isFromDoctor = requireArguments().getBoolean("isFromDoctor", false)
        adapter = PrescriptionRecyclerViewAdapter(
            requireContext(),
            viewModel?.isFromDoctor!!,
            viewModel?.data!!,
            {
                // A null medicine name is sent to the details sheet as an empty string.
                val medicineDetailsFragment = MedicineDetailsFragment.newInstance(it.medicine ?: "")
                medicineDetailsFragment.show(parentFragmentManager, PrescriptionRecyclerViewAdapter::class.java.simpleName)
                // Dismissing the details sheet pops the parent fragment manager's back stack.
                medicineDetailsFragment.dialog?.setOnDismissListener {
                    parentFragmentManager.popBackStack()
                }
            },
            { position, prescription ->
                viewModel?.selectedPrescription = prescription
                // This position is the index that the medicinePaymentResponse observer later
                // updates in the adapter list.
                viewModel?.selectedPrescriptionPosition = position
                viewModel?.onPayClicked()
                viewModel?.getMedicineDetails()
            },
            { position, prescription ->
                viewModel?.selectedPrescription = prescription
                // Refill follows the same path as Pay, but calls onRefillClicked instead.
                viewModel?.selectedPrescriptionPosition = position
                viewModel?.onRefillClicked()
                viewModel?.getMedicineDetails()
            }
        )
        viewDataBinding?.prescriptionRecyclerView?.layoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        viewDataBinding?.prescriptionRecyclerView?.adapter = adapter
    }

    private fun init(viewModel: PrescriptionViewModel, lifecycleOwner: LifecycleOwner) {
        viewModel.apply {
            // Shows or hides the host activity's loader. If the host is not a
            // HealthRecordsActivity, the cast throws, the exception is swallowed, and no loader
            // appears.
            isLoading.observe(lifecycleOwner, {
                try {
                    if (it) {
                        (requireActivity() as HealthRecordsActivity).showLoading()
                    } else {
                        (requireActivity() as HealthRecordsActivity).hideLoading()
                    }
                } catch (e: Exception) {
                }
            })

            getMedicineInfoFailure.observe(lifecycleOwner, {
                showToast(requireContext(), it)
            })

            getConvertPriceResponse.observe(lifecycleOwner, {
                // The price arrives as a whole-number USD amount. selectedMedicineDetails must
                // already be set when it arrives, or the !! throws.
                showPaymentDialog(viewModel.selectedMedicineDetails!!, it)
            })

            getConvertPriceFailure.observe(lifecycleOwner, {
                showToast(requireContext(), it)
            })

            // Example: after Pay on row 2, selectedPrescriptionPosition is 2, so list[2].status
            // becomes "Completed", the item is written back and the whole list is rebound.
            medicinePaymentResponse.observe(lifecycleOwner, {
                showToast(requireContext(), it)
                val prescription =
                    adapter?.list!![this@PrescriptionFragment.viewModel?.selectedPrescriptionPosition!!]
                prescription.apply {
                    status = "Completed"
                }
                adapter?.list!![this@PrescriptionFragment.viewModel?.selectedPrescriptionPosition!!] =
                    prescription
                adapter?.notifyDataSetChanged()
            })

            medicinePaymentFailure.observe(lifecycleOwner, {
                showToast(requireContext(), it)
            })
        }
    }

    fun showPaymentDialog(medicineDetails: MedicineData, priceInUSD: Int) {
        val selectPaymentFragment = SelectPaymentFragment.newInstance(true, null)
        selectPaymentFragment.show(
            childFragmentManager,
            SelectPaymentFragment::class.java.simpleName
        )
        // Commits the show at once so the picker's dialog exists before the dismiss listener is
        // attached to it.
        childFragmentManager.executePendingTransactions()
        selectPaymentFragment.dialog?.setOnDismissListener {
            selectPaymentFragment.closeFragment()
            // The picker's choice is read from a value on the SelectPaymentFragment class after
            // dismissal. A value that matches no branch does nothing.
            when (SelectPaymentFragment.selectedPayment) {
                "paypal" -> {
                    // Live PayPal environment, with the client id read from string resources.
                    val config =
                        PayPalConfiguration()
                            .environment("live")
                            .clientId(getString(R.string.paypal_id))
                    // The whole-number price becomes the sale amount: 12 gives a 12 USD sale,
                    // described by the medicine's brand and id.
                    val payment = PayPalPayment(
                        BigDecimal(priceInUSD.toDouble()), "USD", "Payment of Medicine Brand: "+medicineDetails.brand+" with id ${medicineDetails._id}",
                        "sale"
                    )
                    val intent = Intent(
                        requireContext(),
                        PaymentActivity::class.java
                    )
                    // PaymentActivity reads the configuration and the payment from these two
                    // extras.
                    intent.putExtra("com.paypal.android.sdk.paypalConfiguration", config)
                    intent.putExtra("com.paypal.android.sdk.payment", payment)
                    startActivityForResult(intent, PAYPAL_REQUEST)
                }
                "monnify" -> {
                    monnify = null
                    // Uses the shared Monnify instance in live mode, with the API key and contract
                    // code taken from string resources.
                    monnify = Monnify.getInstance()
                    monnify!!.setApiKey(getString(R.string.merchant_api_key))
                    monnify!!.setContractCode(getString(R.string.contract_code))
                    monnify!!.applicationMode = ApplicationMode.LIVE
                    // The amount is scaled to two decimals, so 12 becomes 12.00 and is sent with
                    // currency code NGN. The reference appends the current time in milliseconds,
                    // so each attempt differs. A missing profile first name or email throws at the
                    // !!.
                    val details: TransactionDetails = TransactionDetails.Builder()
                        .amount(
                            BigDecimal(priceInUSD.toDouble()).setScale(
                                2,
                                BigDecimal.ROUND_HALF_UP
                            )
                        )
                        .currencyCode("NGN")
                        .customerName("${viewModel?.userData!!.profile?.firstName!!} ${viewModel?.userData!!.profile?.lastName}")
                        .customerEmail(viewModel?.userData!!.profile?.email!!)
                        .paymentReference("com.lafiya.telehealth at Time: " + System.currentTimeMillis())
                        .paymentDescription("Payment of Medicine Brand: "+medicineDetails.brand+" with id ${medicineDetails._id}")
                        .paymentMethods(arrayListOf(PaymentMethod.CARD))
                        .build()
                    // The payment is started against the host activity, with
                    // INITIATE_PAYMENT_REQUEST_CODE and KEY_RESULT.
                    monnify!!.initializePayment(
                        requireActivity(),
                        details,
                        INITIATE_PAYMENT_REQUEST_CODE,
                        KEY_RESULT
                    )
                }
                "wallet" -> {
                    // No external screen is opened. Only a payOrRefill value of exactly "Pay" pays
                    // now, and any other value sends a refill request.
                    if (viewModel?.payOrRefill == "Pay") {
                        viewModel?.payNowRequest()
                    } else {
                        viewModel?.refillRequest()
                    }
                }
                "stripe" -> {
                    // Stripe is launched with request code 1. Its result is recognised by
                    // resultCode alone in onActivityResult.
                    startActivityForResult(
                        StripePaymentActivity.newIntent(
                            requireContext(),
                            null,
                            null,
                            null,
                            medicineDetails
                        ), 1
                    )
                }
                "insurance" -> {
                    // Handled the same way as the wallet choice.
                    if (viewModel?.payOrRefill == "Pay") {
                        viewModel?.payNowRequest()
                    } else {
                        viewModel?.refillRequest()
                    }
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // This is checked before any request code. Any returning screen whose resultCode equals
        // PAYMENT_SUCCESS triggers the pay or refill call.
        if (resultCode == StripePaymentActivity.PAYMENT_SUCCESS) {
            if (viewModel?.payOrRefill == "Pay") {
                viewModel?.payNowRequest()
            } else {
                viewModel?.refillRequest()
            }
        } else if (requestCode == INITIATE_PAYMENT_REQUEST_CODE) {
            // If the Monnify result carries no intent, this failure text is the message shown.
            var message =
                "Transaction completed unsuccessfully. This means no payment came in for Account Transfer method or attempt to charge card failed."
            if (data != null) {
                val response: MonnifyTransactionResponse =
                    data.getParcelableExtra<MonnifyTransactionResponse>(KEY_RESULT)!!

                // PAID and OVERPAID count as success. Partial, pending and failed statuses each
                // get their own text, and any other status reads as a gateway error.
                message = when (response.status) {
                    Status.PAID, Status.OVERPAID -> {
                        "Transaction completed successfully"
                    }
                    Status.PARTIALLY_PAID -> {
                        "Transaction not completed successfully"
                    }
                    Status.PENDING -> {
                        "Transaction not paid"
                    }
                    Status.FAILED -> {
                        "Transaction completed unsuccessfully. This means no payment came in for Account Transfer method or attempt to charge card failed."
                    }
                    else -> {
                        "Payment gateway error"
                    }
                }


                when (response.status) {
                    // Only PAID or OVERPAID go on to the pay or refill request. A JSONException
                    // from that call is swallowed.
                    Status.PAID, Status.OVERPAID -> {
                        try {

                            if (viewModel?.payOrRefill == "Pay") {
                                viewModel?.payNowRequest()
                            } else {
                                viewModel?.refillRequest()
                            }
                        } catch (e: JSONException) {
                        }
                    }
                    else -> {
                    }
                }
            }
            // A toast appears for every Monnify result, whether or not it carries data.
            showToast(requireContext(), message)

        } else if (requestCode == PAYPAL_REQUEST) {
            // PayPal completes only on RESULT_OK with a non-null confirmation. A cancelled payment
            // is ignored silently.
            if (resultCode == Activity.RESULT_OK) {
                // Assumes an OK result always carries an intent, since the !! throws otherwise.
                val confirmation =
                    data!!.getParcelableExtra<PaymentConfirmation>("com.paypal.android.sdk.paymentConfirmation")
                if (confirmation != null) {
                    try {

                        if (viewModel?.payOrRefill == "Pay") {
                            viewModel?.payNowRequest()
                        } else {
                            viewModel?.refillRequest()
                        }
                    } catch (e: JSONException) {
                    }
                }
            }
        }
    }

    /**
     * Stretches the sheet container to the full window height and opens it expanded, so the list
     * is not shown half-collapsed.
     */
    private fun setupFullHeight(bottomSheetDialog: BottomSheetDialog) {
        val bottomSheet: FrameLayout =
            bottomSheetDialog.findViewById(R.id.design_bottom_sheet)!!
        // The behavior is taken from the same container whose layout params are resized below.
        val behavior: BottomSheetBehavior<*> = BottomSheetBehavior.from<View?>(bottomSheet)
        val layoutParams: ViewGroup.LayoutParams? = bottomSheet.getLayoutParams()
        val windowHeight: Int = getWindowHeight()
        // If the container has no layout params, the height change is skipped, but the state is
        // still set to expanded.
        layoutParams?.height = windowHeight
        bottomSheet.setLayoutParams(layoutParams)
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED)
    }

    /**
     * Returns the host activity display's height in pixels. It requires the context to be an
     * Activity, and the !! throws if the fragment is detached.
     */
    private fun getWindowHeight(): Int {
        // Calculate window height for fullscreen use
        val displayMetrics = DisplayMetrics()
        (context as Activity?)!!.windowManager.defaultDisplay.getMetrics(displayMetrics)
        return displayMetrics.heightPixels
    }

    companion object {
        /**
         * Stores the list and flag under the "data" and "isFromDoctor" keys that initRecyclerView
         * reads back.
         */
        fun newInstance(
            data: ArrayList<Prescription>,
            isFromDoctor: Boolean
        ): PrescriptionFragment {
            val fragment = PrescriptionFragment()
            val bundle = Bundle()
            bundle.putParcelableArrayList("data", data)
            bundle.putBoolean("isFromDoctor", isFromDoctor)
            fragment.arguments = bundle
            return fragment
        }
    }
}
