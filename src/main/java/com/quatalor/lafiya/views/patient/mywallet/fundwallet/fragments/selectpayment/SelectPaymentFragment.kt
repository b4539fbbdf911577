/*
 * Shows a bottom sheet where a patient picks how to pay, fills a spinner with payment options and
 * records the choice in companion-object fields. After the view is created, the navigator is set
 * and the view-model observers are registered; then the saved user and detail data decide the
 * option list. Prescription and subscription flows first request the wallet balance and build the
 * list in the success or failure observer, while other flows build it at once from the saved
 * country. Each list is written into the shared showCards list and handed to setPaymentSpinner,
 * whose listener turns the picked position into a payment key. The confirm callback checks a
 * voucher code, stores it when needed, sets optionSelected and closes the dialog.
 */
package com.quatalor.lafiya.views.patient.mywallet.fundwallet.fragments.selectpayment

import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.lifecycle.LifecycleOwner
import com.quatalor.lafiya.BR
import com.quatalor.lafiya.R
import com.quatalor.lafiya.databinding.FragmentSelectPaymentBinding
import com.quatalor.lafiya.di.component.FragmentComponent
import com.quatalor.lafiya.repos.prefs.patient.SharedPrefs
import com.quatalor.lafiya.utils.patient.ServiceProvider
import com.quatalor.lafiya.utils.patient.showToast
import com.quatalor.lafiya.views.patient.base.PatientBaseBottomSheetFragment
import com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.healthrecords.HealthRecordsActivity
import com.quatalor.lafiya.views.patient.mywallet.fundwallet.fragments.prepaid.PrepaidAdapter
import java.util.Locale

class SelectPaymentFragment : PatientBaseBottomSheetFragment<FragmentSelectPaymentBinding, SelectPaymentViewModel>(),
    SelectPaymentNavigator {
    /**
     * Backing list for the spinner. Every branch clears it before adding entries, and the
     * ArrayAdapter built in setPaymentSpinner reads from it, so its order must match the position
     * mapping in onItemSelected.
     */
    var showCards = ArrayList<String>()

    override fun performDependencyInjection(buildComponent: FragmentComponent) {
        buildComponent.inject(this)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        viewModel?.setNavigator(this)
        // Observers are attached before init() runs, so the wallet-balance request started there
        // already has its success and failure handlers in place.
        viewModel?.let { init(it, this) }
        init()
    }




    override fun getBindingVariable(): Int = BR.viewModel

    override fun getLayoutId(): Int = R.layout.fragment_select_payment

    companion object {
        /**
         * The subscription flag is stored only when non-null. With the key absent, the containsKey
         * checks fail and getBoolean reads false, so a null argument behaves like false.
         */
        fun newInstance(
            isFromPrescription: Boolean,
            isFromSubscription: Boolean?,
        ): SelectPaymentFragment {
            val fragment = SelectPaymentFragment()
            val bundle = Bundle()
            bundle.putBoolean("isFromPrescription", isFromPrescription)
            if (isFromSubscription != null)
                bundle.putBoolean("isFromSubscription", isFromSubscription)
            fragment.arguments = bundle
            return fragment
        }

        /**
         * These live on the companion object, so every instance shares them and newInstance does
         * not reset them. selectedPayment holds the key chosen in the spinner and voucherCode the
         * typed code; optionSelected becomes true only once onPaymentModeSelected accepts a
         * choice.
         */
        var selectedPayment = ""
        var isFromSubscription = false
        var voucherCode = ""

        var optionSelected = false
    }

    var adapter: PrepaidAdapter? = null
    fun closeFragment() {
        dismiss()
    }

    /**
     * Runs when the user confirms. A voucher choice with an empty code field only shows a toast
     * and leaves the sheet open. Otherwise the code is copied for voucher choices, optionSelected
     * is set and the dialog is dismissed.
     */
    override fun onPaymentModeSelected() {
        if (selectedPayment == "voucher" && viewDataBinding?.voucherCode?.text.toString().isEmpty()) {
            requireContext().showToast("Please enter a voucher code to proceed")
        } else {
            if (selectedPayment == "voucher")
                voucherCode = viewDataBinding?.voucherCode?.text.toString()
            optionSelected = true
            this.dialog?.dismiss()
        }
    }

    private fun init() {
        // Saved user and detail data are copied into the view model here; a null myDetailsData is
        // what selects the fallback list below.
        val sharedPrefs = SharedPrefs(requireContext())
        viewModel?.userData?.value = sharedPrefs.userData
        viewModel?.myDetailsData = sharedPrefs.myDetailsData
        setDataToPaymentOptionsSpinner()
    }


    private fun setDataToPaymentOptionsSpinner() {

        // Three cases. Prescription and subscription flows fetch the wallet balance and let the
        // observers in init(viewModel, lifecycleOwner) build the list. Any other flow with saved
        // details builds a country-specific list now. With no saved details, every option except
        // the wallet is offered.
        if (viewModel?.myDetailsData != null) {


            if (requireArguments().containsKey("isFromPrescription") && requireArguments().getBoolean(
                    "isFromPrescription"
                )
            ) {
                viewModel?.getWalletBalance()
            } else if (requireArguments().containsKey("isFromSubscription") && requireArguments().getBoolean(
                    "isFromSubscription"
                )) {

                viewModel?.getWalletBalance()

            } else {


                // The country match ignores case, so "NIGERIA" counts; a null country fails the
                // match and gets the other-country list.
                if (viewModel?.myDetailsData?.country.equals("Nigeria", true)) {
                    showCards.clear()

                    showCards.add("Bank Transfer - Nigeria")
                    showCards.add("Debit Card - Nigeria")
                    showCards.add("Voucher")


                } else {
                    showCards.clear()

                    showCards.add("Debit/Credit Card - Other Country")
                    showCards.add("Paypal")
                    showCards.add("Voucher")

                }

                setPaymentSpinner()
            }
        } else {
            // Five entries here; their order is what the first branch of onItemSelected maps to
            // positions 0 to 4.
            showCards.clear()

            showCards.add("Bank Transfer - Nigeria")
            showCards.add("Debit Card - Nigeria")
            showCards.add("Debit/Credit Card - Other Country")
            showCards.add("Paypal")
            showCards.add("Voucher")


            setPaymentSpinner()

        }


    }

    private fun init(viewModel: SelectPaymentViewModel, lifecycleOwner: LifecycleOwner) {


        // Shows or hides the host's loader. Any exception, such as a failed cast when the host is
        // not HealthRecordsActivity, is caught and ignored, so the loader is simply skipped.
        viewModel.isLoading().observe(lifecycleOwner) {
            try {
                if (it) {
                    (requireActivity() as HealthRecordsActivity).showLoading()
                } else {
                    (requireActivity() as HealthRecordsActivity).hideLoading()
                }
            } catch (ex: Exception) {

            }
        }

        // On a balance result, subscription flows get the country list plus a wallet entry, and
        // the else branch, reached by prescription flows, gets card, PayPal and wallet entries.
        // The wallet label shows the returned currency and price: currency NGN and price 500 give
        // "E-Wallet NGN 500".
        viewModel.getWalletBalanceResponse.observe(lifecycleOwner) { it ->

            if (requireArguments().containsKey("isFromSubscription") && requireArguments().getBoolean(
                    "isFromSubscription"
                )
            ) {
                if (this.viewModel?.myDetailsData?.country.equals("Nigeria", true)) {

                    showCards.clear()
                    showCards.add("Bank Transfer - Nigeria")

                    showCards.add("Debit Card - Nigeria")

                    showCards.add("Voucher")
                    showCards.add("E-Wallet ${it.priceToShowUser?.currency} ${it.priceToShowUser?.price}")


                } else {


                    showCards.clear()

                    showCards.add("Debit/Credit Card - Other Country")

                    showCards.add("Paypal")

                    showCards.add("Voucher")

                    showCards.add("Wallet")

                }


            } else {


                showCards.clear()
                showCards.add("Debit Card - Nigeria")
                showCards.add("Debit/Credit Card - Other Country")
                showCards.add("Paypal")
                showCards.add("E-Wallet ${it.priceToShowUser?.currency} ${it.priceToShowUser?.price}")
                // Insurance is offered only when the membership status, lowercased with the
                // English locale, equals "approved", so "Approved" also matches. The entry text
                // starts with "Insurance", which onItemSelected checks by prefix.
                if (ServiceProvider.membershipData != null && ServiceProvider.membershipData!!.status?.lowercase(Locale.ENGLISH) == "approved")
                {
                    showCards.add("Insurance - ${ServiceProvider.membershipData!!.agencyDetails!!.agencyName!!}")
                }

            }

            setPaymentSpinner()

        }


        // Builds the same lists as the success handler minus the wallet entry, so a failed balance
        // fetch still leaves card, PayPal, voucher or insurance choices.
        viewModel.getWalletBalanceFailure.observe(lifecycleOwner)
        {

            if (requireArguments().containsKey("isFromSubscription") && requireArguments().getBoolean(
                    "isFromSubscription"
                )
            ) {
                if (this.viewModel?.myDetailsData?.country.equals("Nigeria", true)) {

                    showCards.clear()
                    showCards.add("Bank Transfer - Nigeria")

                    showCards.add("Debit Card - Nigeria")

                    showCards.add("Voucher")

                } else {


                    showCards.clear()

                    showCards.add("Debit/Credit Card - Other Country")

                    showCards.add("Paypal")

                    showCards.add("Voucher")

                }


            } else {


                showCards.clear()
                showCards.add("Debit Card - Nigeria")
                showCards.add("Debit/Credit Card - Other Country")
                showCards.add("Paypal")

                // Without the wallet entry, insurance sits at position 3. onItemSelected first
                // maps that position to "wallet", then the prefix check at the end replaces it
                // with "insurance".
                if (ServiceProvider.membershipData != null && ServiceProvider.membershipData!!.status?.lowercase(Locale.ENGLISH) == "approved")
                {
                    showCards.add("Insurance - ${ServiceProvider.membershipData!!.agencyDetails!!.agencyName!!}")
                }

            }

            setPaymentSpinner()

        }

    }

    /**
     * Builds a fresh adapter over showCards each time the list is rebuilt and re-attaches the
     * listener. setSelection(0) makes the first entry the current choice, which the listener then
     * maps into selectedPayment.
     */
    private fun setPaymentSpinner() {

        val aa = ArrayAdapter<String>(
            requireActivity(),
            android.R.layout.simple_spinner_item,
            showCards
        )
        aa.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        viewDataBinding?.paymentSpinner?.adapter = aa
        viewDataBinding?.paymentSpinner?.setSelection(0)

        viewDataBinding?.paymentSpinner?.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    p0: AdapterView<*>?,
                    p1: View?,
                    position: Int,
                    p3: Long
                ) {
                    // The label is read back so the insurance check below can match by text, since
                    // the position of the insurance entry varies with the list.
                    val option = viewDataBinding?.paymentSpinner?.getItemAtPosition(position) as String


                    // getBoolean returns false for a missing key, so a flow opened without either
                    // flag reaches this branch whenever myDetailsData is null.
                    if (viewModel?.myDetailsData == null && !requireArguments().getBoolean("isFromPrescription") && !requireArguments().getBoolean("isFromSubscription")) {
                        // Positions follow the full list offered when no saved details exist.
                        when (position) {
                            0 -> selectedPayment = "bank_nigeria"
                            1 -> selectedPayment = "monnify"
                            2 -> selectedPayment = "stripe"
                            3 -> selectedPayment = "paypal"
                            4 -> selectedPayment = "voucher"
                        }
                        // Only the voucher entry, position 4 here, shows the code field; every
                        // other position hides it.
                        viewDataBinding?.voucherLayout?.visibility =
                            if (position == 4) View.VISIBLE else View.GONE
                    } else if (requireArguments().containsKey("isFromPrescription") && requireArguments().getBoolean(
                            "isFromPrescription"
                        )
                    ) {
                        // Prescription lists run Debit Card - Nigeria, Debit/Credit Card - Other
                        // Country, Paypal, then E-Wallet when the balance loaded, so positions 0
                        // to 3 map to monnify, stripe, paypal and wallet. A later position clears
                        // the key and leaves it to the insurance check below. This branch leaves
                        // the voucher field's visibility unchanged.
                        if (position == 0) {


                            selectedPayment = "monnify"


                        } else if (position == 1) {

                            selectedPayment = "stripe"


                        } else if (position == 2) {


                            selectedPayment = "paypal"


                        } else if (position == 3) {

                            selectedPayment = "wallet"


                        } else {
                            selectedPayment = ""

                        }
                    } else if (requireArguments().containsKey("isFromSubscription") && requireArguments().getBoolean(
                            "isFromSubscription"
                        )) {


                        // After a balance result, subscription lists end with a wallet entry at
                        // position 3 in both country variants. After a failure, the list has three
                        // entries, so position 3 never occurs.
                        if (viewModel?.myDetailsData?.country.equals("Nigeria", true)) {

                            when (position) {
                                0 -> {


                                    selectedPayment = "bank_nigeria"
                                    viewDataBinding?.voucherLayout?.visibility = View.GONE

                                }
                                1 -> {


                                    selectedPayment = "monnify"
                                    viewDataBinding?.voucherLayout?.visibility = View.GONE


                                }
                                2 -> {


                                    selectedPayment = "voucher"
                                    viewDataBinding?.voucherLayout?.visibility = View.VISIBLE

                                }
                                3 -> {


                                    selectedPayment = "wallet"
                                    viewDataBinding?.voucherLayout?.visibility = View.GONE

                                }
                            }

                        } else {

                            if (position == 0) {


                                selectedPayment = "stripe"
                                viewDataBinding?.voucherLayout?.visibility = View.GONE

                            } else if (position == 1) {


                                selectedPayment = "paypal"
                                viewDataBinding?.voucherLayout?.visibility = View.GONE


                            } else if (position == 2) {


                                selectedPayment = "voucher"
                                viewDataBinding?.voucherLayout?.visibility = View.VISIBLE


                            } else if (position == 3) {

                                selectedPayment = "wallet"
                                viewDataBinding?.voucherLayout?.visibility = View.GONE


                            }
                        }
                    } else if (viewModel?.myDetailsData?.country.equals(
                            "Nigeria",
                            true
                        )
                    ) {

                        // Default flow with saved Nigerian details: bank transfer, debit card and
                        // voucher sit at positions 0 to 2.
                        when (position) {
                            0 -> {


                                selectedPayment = "bank_nigeria"
                                viewDataBinding?.voucherLayout?.visibility = View.GONE

                            }
                            1 -> {


                                selectedPayment = "monnify"
                                viewDataBinding?.voucherLayout?.visibility = View.GONE


                            }
                            2 -> {


                                selectedPayment = "voucher"
                                viewDataBinding?.voucherLayout?.visibility = View.VISIBLE

                            }
                        }

                    } else {


                        // Any other saved country: card, PayPal and voucher sit at positions 0 to
                        // 2.
                        if (position == 0) {


                            selectedPayment = "stripe"
                            viewDataBinding?.voucherLayout?.visibility = View.GONE

                        } else if (position == 1) {


                            selectedPayment = "paypal"
                            viewDataBinding?.voucherLayout?.visibility = View.GONE


                        } else if (position == 2) {


                            selectedPayment = "voucher"
                            viewDataBinding?.voucherLayout?.visibility = View.VISIBLE


                        }
                    }

                    // Runs after the position mapping so it overrides it. Whatever key a position
                    // gave, an entry whose label starts with "insurance" in any case ends as
                    // "insurance" with the voucher field hidden.
                    if (option.lowercase(Locale.ENGLISH).startsWith("insurance"))
                    {

                        selectedPayment = "insurance"
                        viewDataBinding?.voucherLayout?.visibility = View.GONE

                    }

                }

                // Nothing to do here; the last mapped selectedPayment stays in place.
                override fun onNothingSelected(p0: AdapterView<*>?) {
                }
            }
    }

}
