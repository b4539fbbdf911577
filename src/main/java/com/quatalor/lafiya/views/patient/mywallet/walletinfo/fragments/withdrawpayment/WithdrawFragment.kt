/*
 * Shows a bottom sheet where the patient picks a saved payout account and asks to withdraw from
 * the wallet balance. newInstance puts the balance and the account list into the arguments.
 * onViewCreated hooks up the view model, copies the accounts into it and shows the balance. Each
 * onResume rebuilds the account spinner and reloads the user from shared preferences. A spinner
 * choice sets the view model's picked account and the fee text, and the view model's loading,
 * success and failure LiveData drive the host's loader, the toasts and the dismissal.
 */
package com.quatalor.lafiya.views.patient.mywallet.walletinfo.fragments.withdrawpayment

import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.core.view.isVisible
import androidx.lifecycle.LifecycleOwner
import com.quatalor.lafiya.BR
import com.quatalor.lafiya.R
import com.quatalor.lafiya.databinding.FragmentWithdrawBinding
import com.quatalor.lafiya.di.component.FragmentComponent
import com.quatalor.lafiya.models.patient.remote.responses.PaymentData
import com.quatalor.lafiya.repos.prefs.patient.SharedPrefs
import com.quatalor.lafiya.utils.patient.showToast
import com.quatalor.lafiya.views.patient.base.PatientBaseBottomSheetFragment
import com.quatalor.lafiya.views.patient.mywallet.walletinfo.WalletInfoActivity
import java.util.Locale

class WithdrawFragment : PatientBaseBottomSheetFragment<FragmentWithdrawBinding, WithdrawViewModel>(),
    WithdrawNavigator {

    companion object {
        /**
         * The shared instance is reused by every call until it is destroyed, and each call replaces its
         * arguments, so the latest balance and account list apply.
         */
        var fragment: WithdrawFragment? = null
        /**
         * Both argument keys are always written here, which the non-null reads in onViewCreated
         * rely on.
         */
        fun newInstance(balance:String,paymentData:ArrayList<PaymentData>): WithdrawFragment {
            if (fragment == null){
                fragment = WithdrawFragment()
            }
            val bundle = Bundle()
            bundle.putParcelableArrayList("paymentData", paymentData)
            bundle.putString("balance",balance)
            fragment?.arguments = bundle
            return fragment!!
        }
    }

    override fun getBindingVariable() = BR.viewModel


    override fun getLayoutId() = R.layout.fragment_withdraw


    override fun performDependencyInjection(buildComponent: FragmentComponent) {
                buildComponent.inject(this)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The navigator and observers are attached before the account list is copied, and the list
        // must be in place before onResume builds the spinner from it.
        viewModel?.setNavigator(this)
        viewModel?.init(this)
        viewModel?.paymentData =
            requireArguments().getParcelableArrayList<PaymentData>("paymentData")!!
        // The "Loading..." default only shows if the arguments lack a balance string.
        viewDataBinding?.balanceText!!.text = requireArguments().getString("balance","Loading...")
    }



    override fun onDestroy() {
        super.onDestroy()
        // Only the instance the companion still holds clears it, so destroying an older instance
        // cannot drop a newer one.
        if (fragment === this) {
            fragment = null
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the spinner and the user data are rebuilt each time the sheet
        // comes back to the foreground.
        init()
    }

    private fun init() {
        initSpinner()
        val prefs = SharedPrefs(requireContext())
        viewModel?.userData = prefs.getUserData()
    }

    /**
     * Builds one label per account in list order, so a spinner position is also an index into
     * paymentData. Matching on payment_type lowercased with a fixed English locale sends both
     * "PayPal" and "PAYPAL" to the paypal branch. Any type other than the two named ones is
     * labelled as a plain bank. A null payment_type throws. With an empty list no adapter is set
     * and pickedBank stays null.
     */
    fun initSpinner() {
        val accounts = ArrayList<String>()
        viewModel?.paymentData!!.forEach {
            when (it.payment_type!!.lowercase(Locale.ENGLISH)) {
                "bank monnify" -> {
                    accounts.add("Bank Monnify ${it.bank_iban}")
                }
                "paypal" -> {
                    accounts.add("Paypal ${it.email}")
                }
                else -> {
                    accounts.add("Bank ${it.bank_iban}")
                }
            }

            // Create the adapter
            val adapter: ArrayAdapter<String> = ArrayAdapter<String>(
                requireContext(),
                android.R.layout.simple_spinner_item,
                accounts
            )

            // Specify the layout to use when the list of choices appears
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)

            // Apply the adapter to the spinner
            viewDataBinding?.accountSpinner?.adapter = adapter
            viewDataBinding?.accountSpinner?.onItemSelectedListener =
                object : AdapterView.OnItemSelectedListener {
                    override fun onItemSelected(
                        parent: AdapterView<*>?,
                        view: View?,
                        position: Int,
                        id: Long
                    ) {
                        // The position maps straight into paymentData because the labels were
                        // added in the same order. The fee text is chosen from the label prefix,
                        // so a Monnify account shows the flat naira fee and every other account
                        // shows the percentage fee.
                        viewModel?.pickedBank = viewModel?.paymentData!![position]
                        if (accounts[position].startsWith("Bank Monnify")) {
                            viewDataBinding?.withDrawFeeText?.isVisible = true
                            viewDataBinding?.withDrawFeeText?.text = "Withdrawal Fee: \u20a6 50"
                        } else {
                            viewDataBinding?.withDrawFeeText?.isVisible = true
                            viewDataBinding?.withDrawFeeText?.text = "Withdrawal Fee: 5% + 30\u00a2"
                        }
                    }

                    override fun onNothingSelected(parent: AdapterView<*>?) {
                        // do nothing

                    }
                }

        }
    }

    /**
     * Observers are bound to the given lifecycle owner, which here is the fragment itself. The
     * loading observer casts the host to WalletInfoActivity, so any other host activity makes it
     * throw.
     */
    private fun WithdrawViewModel.init(lifecycleOwner: LifecycleOwner) {
        isLoading.observe(lifecycleOwner) {
            if (it) {
                (requireActivity() as WalletInfoActivity).showLoading()
            } else {
                (requireActivity() as WalletInfoActivity).hideLoading()
            }
        }

        withdrawWalletResponse.observe(lifecycleOwner) {
            requireContext().showToast(it)
            // Success closes the sheet after the toast, while failure only toasts so the user can
            // change the amount or account.
            dismiss()
        }

        withdrawWalletFailure.observe(lifecycleOwner) {
            requireContext().showToast(it)
        }
    }
}
