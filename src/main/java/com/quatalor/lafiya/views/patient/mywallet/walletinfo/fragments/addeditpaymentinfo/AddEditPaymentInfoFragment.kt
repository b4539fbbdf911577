/*
 * Shows a bottom sheet that adds a wallet payment entry or edits an existing one. Arguments from
 * newInstance are copied into the view model, the title and button text are set, and then the
 * payment methods are requested. The observers registered in init(viewModel, owner) handle each
 * reply. The methods list fills a spinner, and choosing a method posts its code to paymentType,
 * which switches between three input layouts. In edit mode the saved entry's method is preselected
 * and its fields are filled in. Save replies close the sheet with a toast, and failures appear in
 * a snackbar.
 */
package com.quatalor.lafiya.views.patient.mywallet.walletinfo.fragments.addeditpaymentinfo

import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.lifecycle.LifecycleOwner
import com.google.android.material.snackbar.Snackbar
import com.quatalor.lafiya.BR
import com.quatalor.lafiya.R
import com.quatalor.lafiya.databinding.FragmentAddEditPaymentInfoBinding
import com.quatalor.lafiya.di.component.FragmentComponent
import com.quatalor.lafiya.models.local.locals.getBankData
import com.quatalor.lafiya.models.patient.remote.responses.PaymentData
import com.quatalor.lafiya.repos.prefs.patient.SharedPrefs
import com.quatalor.lafiya.views.patient.base.PatientBaseBottomSheetFragment
import com.quatalor.lafiya.views.patient.mywallet.walletinfo.WalletInfoActivity
import java.util.Locale

class AddEditPaymentInfoFragment(

) : PatientBaseBottomSheetFragment<FragmentAddEditPaymentInfoBinding, AddEditPaymentInfoViewModel>(),
    AddEditPaymentInfoNavigator {


    companion object {
        /**
         * The payment is stored only when it is non-null, so the presence of the "selectedPayment"
         * key is what tells init() whether a saved entry exists. The isFromUpdate flag is stored
         * separately.
         */
        fun newInstance(
            isFromUpdate: Boolean,
            selectedPayment: PaymentData?
        ) = AddEditPaymentInfoFragment().apply {
            arguments = Bundle().apply {
                putBoolean("isFromUpdate", isFromUpdate)
                if (selectedPayment != null)
                    putParcelable("selectedPayment", selectedPayment)
            }
        }
    }

    override fun performDependencyInjection(buildComponent: FragmentComponent) {
       buildComponent.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The observers are registered before init() runs, because init() calls
        // getAllPaymentMethods and its reply must already have a listener.
        getViewModel()?.navigator = this
        getViewModel()?.let { init(it, this) }
        init()
    }

    private fun init() {
        val viewModel = getViewModel()

        // When the key is absent, selectedCard keeps whatever value the view model already held.
        if (this.requireArguments().containsKey("selectedPayment")) {

            viewModel?.selectedCard =
                this.requireArguments().getParcelable("selectedPayment")
        }
        viewModel?.isFromUpdate = this.requireArguments().getBoolean("isFromUpdate")

        // The user data is read again from SharedPrefs each time the view is created.
        viewModel?.userData = SharedPrefs(requireContext()).userData

        // Title and button text depend on whether an existing entry is edited
        if (viewModel?.isFromUpdate==true) {
            getViewDataBinding()?.addWalletInfoTitle?.text = getString(R.string.edit_wallet_info)
            getViewDataBinding()?.saveBtn?.text = getString(R.string.wi_update)
        } else {
            getViewDataBinding()?.addWalletInfoTitle?.text = getString(R.string.add_wallet_info)
            getViewDataBinding()?.saveBtn?.text = getString(R.string.wi_add)
            initBankSpinner("")
        }
        viewModel?.getAllPaymentMethods()
    }

    override fun onPause() {
        super.onPause()
    }

    /**
     * Fills the bank spinner from getBankData in list order. Selecting a bank maps its name back
     * to the entry and posts that bank's name and code to the view model. bankName is used only
     * when selectedCard is non-null.
     */
    fun initBankSpinner(bankName: String) {
        val bankList = getBankData()
        val bankNames = mutableListOf<String>()
        for (data in bankList) {
            bankNames.add(data.bankName)
        }

        val dataAdapter = ArrayAdapter(requireContext(), android.R.layout.simple_spinner_item, bankNames)
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        getViewDataBinding()?.bankSpinner?.adapter = dataAdapter

        getViewDataBinding()?.bankSpinner?.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
              // The cast holds because the adapter was given Strings. When bank names repeat, the
              // first matching entry supplies the code.
              val selectedBankName:String = getViewDataBinding()?.bankSpinner?.getItemAtPosition(position)  as String
                for(data in bankList)
                {
                    if(data.bankName == selectedBankName)
                    {
                        getViewModel()?.monnifyBankName?.postValue(data.bankName)
                        getViewModel()?.monnifyBankCode?.postValue(data.bankCode)
                        break
                    }
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }

        // With no saved entry, the first bank is selected.
        if(getViewModel()?.selectedCard==null)
            getViewDataBinding()?.bankSpinner?.setSelection(0)
        else
        {
            // Preselect the saved bank
            for ((pos, data) in (bankList).withIndex()) {
                // Both names are lowercased with the English locale before comparison; with no
                // match the spinner keeps its current
                // position.
                if (bankName.lowercase(Locale.ENGLISH) == data.bankName.lowercase(Locale.ENGLISH)) {
                    // Positions line up with bankList because bankNames was built in the same
                    // order without skipping any entries.
                    getViewDataBinding()?.bankSpinner?.setSelection(pos)
                    break
                }
            }
        }
    }

    /**
     * An empty message shows nothing.
     */
    public fun showSnackbar(message: String) {
        if (message != "") {
            Snackbar.make(
                getViewDataBinding()?.addEditPaymentInfoLayout!!,
                message, Snackbar.LENGTH_SHORT
            ).show()
        }
    }
    private fun showToast(message:String)
    {
        // Empty messages are ignored here as well.
        if(message!=""){
            Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
        }
    }
    private fun init(viewModel: AddEditPaymentInfoViewModel, owner: LifecycleOwner) {
        // The host activity must be a WalletInfoActivity; any other host makes the cast throw.
        viewModel.isLoading.observe(owner, { status ->
            if (status) (requireActivity() as WalletInfoActivity).showLoading() else (requireActivity() as WalletInfoActivity).hideLoading()
        })
        viewModel.paymentType.observe(owner, { paymentName ->
            if (paymentName.lowercase(Locale.ENGLISH) == "bank monnify") {
                getViewDataBinding()?.cardLayout?.visibility = View.VISIBLE
                getViewDataBinding()?.paypalLayout?.visibility = View.GONE
                getViewDataBinding()?.bankLayout?.visibility = View.GONE
            } else if (paymentName.lowercase(Locale.ENGLISH) == "paypal") {
                getViewDataBinding()?.cardLayout?.visibility = View.GONE
                getViewDataBinding()?.paypalLayout?.visibility = View.VISIBLE
                getViewDataBinding()?.bankLayout?.visibility = View.GONE
            } else {
                getViewDataBinding()?.cardLayout?.visibility = View.GONE
                getViewDataBinding()?.paypalLayout?.visibility = View.GONE
                getViewDataBinding()?.bankLayout?.visibility = View.VISIBLE
            }

        })
        viewModel.getAllPaymentMethodsResponse.observe(owner, {
            val paymentMethods = mutableListOf<String>()
            // The full list is kept for the spinner listener's lookups. Entries with a null or
            // empty name are left out of the spinner, so spinner positions do not match list
            // indices. For example, with [A, (no name), B] the spinner shows [A, B], and B sits at
            // position 1 but index 2.
            viewModel.paymentMethodsList = it
            for (data in it) {
                if (!data.name.isNullOrEmpty()) {
                    paymentMethods.add(data.name!!)
                }
            }

            val dataAdapter = ArrayAdapter(requireContext(), android.R.layout.simple_spinner_item, paymentMethods)
            dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            getViewDataBinding()?.paymentMethodsSpinner?.adapter = dataAdapter

            getViewDataBinding()?.paymentMethodsSpinner?.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                  val selectedPayMethod:String = getViewDataBinding()?.paymentMethodsSpinner?.getItemAtPosition(position)  as String
                    // The method is found by name rather than position because of that filtering.
                    // A null code posts "", which selects the generic bank layout.
                    for(data in viewModel.paymentMethodsList)
                    {
                        if(!data.name.isNullOrEmpty() && data.name == selectedPayMethod)
                        {
                            getViewModel()?.paymentType?.postValue(data.code?.lowercase(Locale.ENGLISH) ?: "")
                            break
                        }
                    }

                }

                override fun onNothingSelected(parent: AdapterView<*>?) {}
            }

            // With no saved entry, the first listed method is selected.
            if(getViewModel()?.selectedCard==null)
                getViewDataBinding()?.paymentMethodsSpinner?.setSelection(0)
            else
            {
                // Preselect the saved payment method and fill in its details
                for ((pos, data) in (it).filter { d -> !d.name.isNullOrEmpty() }.withIndex()) {
                    if (getViewModel()?.selectedCard?.payment_type?.lowercase(Locale.ENGLISH) == data.code?.lowercase(Locale.ENGLISH)) {
                        getViewDataBinding()?.paymentMethodsSpinner?.setSelection(pos)
                        break
                    }
                }

                // The layouts are switched directly from the saved payment_type, independently of
                // the spinner listener's later post to paymentType.
                if (getViewModel()?.selectedCard?.payment_type?.lowercase(Locale.ENGLISH) == "bank monnify") {
                    getViewDataBinding()?.cardLayout?.visibility = View.VISIBLE
                    getViewDataBinding()?.paypalLayout?.visibility = View.GONE
                    getViewDataBinding()?.bankLayout?.visibility = View.GONE
                    // For Monnify entries, staff_name fills the holder field and bank_iban fills
                    // the account number. The bank spinner is then built to preselect bank_name.
                    getViewDataBinding()?.monnifyAccHolderText?.setText(
                        getViewModel()?.selectedCard?.staff_name
                    )
                    getViewDataBinding()?.monnifyAccountNumberText?.setText(
                        getViewModel()?.selectedCard?.bank_iban
                    )
                    this@AddEditPaymentInfoFragment.initBankSpinner(getViewModel()?.selectedCard?.bank_name?:"")
                } else if (getViewModel()?.selectedCard?.payment_type?.lowercase(Locale.ENGLISH) == "paypal") {
                    getViewDataBinding()?.cardLayout?.visibility = View.GONE
                    getViewDataBinding()?.paypalLayout?.visibility = View.VISIBLE
                    getViewDataBinding()?.bankLayout?.visibility = View.GONE
                    getViewDataBinding()?.paypalEmailText?.setText(
                        getViewModel()?.selectedCard?.email
                    )
                } else {
                    // Every other type uses the generic bank form, with bank_code placed in the
                    // ifscCode field.
                    getViewDataBinding()?.cardLayout?.visibility = View.GONE
                    getViewDataBinding()?.paypalLayout?.visibility = View.GONE
                    getViewDataBinding()?.bankLayout?.visibility = View.VISIBLE
                    getViewDataBinding()?.bankAccountHolderText?.setText(
                        getViewModel()?.selectedCard?.staff_name
                    )
                    getViewDataBinding()?.bankNameText?.setText(
                        getViewModel()?.selectedCard?.bank_name
                    )
                    getViewDataBinding()?.accountNumberText?.setText(
                        getViewModel()?.selectedCard?.bank_iban
                    )
                    getViewDataBinding()?.ifscCode?.setText(
                        getViewModel()?.selectedCard?.bank_code
                    )
                }
            }
        })
        // Adding and updating both show the same toast and close the sheet.
        viewModel.addPaymentMethodResponse.observe(owner, {
            showToast("Staff Card info saved successfully")
            dialog?.dismiss()
        })
        viewModel.updatePaymentMethodResponse.observe(owner, {
            showToast("Staff Card info saved successfully")
            dialog?.dismiss()
        })
        // Failure messages go to the snackbar, so an empty message shows nothing.
        viewModel.addPaymentMethodFailure.observe(owner, {
           showSnackbar(it)
        })
        viewModel.getAllPaymentMethodsFailure.observe(owner, {
            showSnackbar(it)
        })

    }

    override fun getBindingVariable(): Int {
        // The view model is bound to the layout's "viewModel" variable.
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
       return R.layout.fragment_add_edit_payment_info
    }
}
