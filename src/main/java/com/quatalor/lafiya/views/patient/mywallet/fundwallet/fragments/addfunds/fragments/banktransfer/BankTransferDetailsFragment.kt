/*
 * A bottom sheet that shows the signed-in user's wallet account details and the amount for a
 * top-up option passed in its arguments, together with a provider fee fetched from the server.
 * newInstance stores the option under "data". onViewCreated registers the fragment as navigator
 * and subscribes to the view model's LiveData, then reads the option and requests the fee for the
 * user's staffIds and the option's toCost. A fee response fills three text views through showData,
 * using user data from SharedPrefs. Failures of either request show a toast. A price-conversion
 * result rewrites the same texts with the converted amount and a fixed fee.
 */
package com.quatalor.lafiya.views.patient.mywallet.fundwallet.fragments.addfunds.fragments.banktransfer

import android.os.Bundle
import android.view.View
import androidx.lifecycle.LifecycleOwner
import com.quatalor.lafiya.BR
import com.quatalor.lafiya.R
import com.quatalor.lafiya.databinding.FragmentBankTransferDetailsBinding
import com.quatalor.lafiya.di.component.FragmentComponent
import com.quatalor.lafiya.models.common.BankTransferFeeResponse
import com.quatalor.lafiya.models.patient.remote.responses.TopUpHistoryData
import com.quatalor.lafiya.repos.prefs.patient.SharedPrefs
import com.quatalor.lafiya.utils.patient.showToast
import com.quatalor.lafiya.views.patient.base.PatientBaseBottomSheetFragment

class BankTransferDetailsFragment :
    PatientBaseBottomSheetFragment<FragmentBankTransferDetailsBinding, BankTransferViewModel>(),
    BankTransferNavigator {

    companion object {
        /**
         * The key "data" must match the key checked and read in init().
         */
        fun newInstance(data: TopUpHistoryData): BankTransferDetailsFragment {
            val fragment = BankTransferDetailsFragment()
            val args = Bundle()
            args.putParcelable("data", data)
            fragment.arguments = args
            return fragment
        }
    }

    override fun getBindingVariable(): Int = BR.viewModel

    override fun getLayoutId(): Int = R.layout.fragment_bank_transfer_details

    override fun performDependencyInjection(buildComponent: FragmentComponent) {
        buildComponent.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel?.navigator = this
        // Observers are registered before init() starts the fee request.
        viewModel?.let { init(it, this) }
        init()
    }

    fun closeFragment() {
        dismiss()
    }

    private fun init() {
        // Without a "data" argument nothing is requested, and the texts keep their layout
        // defaults.
        if (requireArguments().containsKey("data")) {
            viewModel?.selectedTopup = requireArguments().getParcelable("data")
            val user = SharedPrefs(requireContext()).userData
            // The fee request is skipped when toCost, the stored user or staffIds is null. In that
            // case no text is filled.
            viewModel?.selectedTopup?.toCost?.let { user?.staffIds?.let { it1 -> viewModel?.getBankTransferFeeDetails(it1, it) } }
        }
    }

    /**
     * A null providerFee is rendered as the word "null" by the string template.
     */
    private fun showData(providerFee: Int?) {
        val user = SharedPrefs(requireContext()).userData
        // This is the same toCost the fee was requested for. A null value prints as "null".
        val cost = viewModel?.selectedTopup?.toCost
        getViewDataBinding()?.accountDetails?.text =
            "Wallet Name: ${user?.profile?.firstName} ${user?.profile?.lastName}\n" +
                    "Bank Name: ${user?.profile?.monnifyBankName}\n" +
                    "Bank Account: ${user?.profile?.monnifyAccount}"

        getViewDataBinding()?.descriptionText?.text =
            "You can TopUp the Amount: \u20a6 $cost instantly by doing a Bank transfer to the above account number and your wallet will be topped up instantly.\n\n\n Save it as a beneficiary on your banking app so you can send money to it at any time!"

        getViewDataBinding()?.feeText?.text = "Please note: Payment provider fee is Amount:\u20a6 $providerFee"
    }

    private fun init(viewModel: BankTransferViewModel, lifecycleOwner: LifecycleOwner) {

        with(viewModel) {
            // The empty body means loading changes have no visible effect on this sheet.
            isLoading().observe(lifecycleOwner) { }
            getPriceConversionResponse.observe(lifecycleOwner) { onPriceConverted(it) }
            getPriceConversionFailure.observe(lifecycleOwner) { onConversionFailure(it) }
            getBankTransferFeeResponse.observe(lifecycleOwner) { onBankTransferFee(it) }
            getBankTransferFeeFailure.observe(lifecycleOwner) { onBankTransferFeeFailure(it) }
        }
    }

    private fun onPriceConverted(convertedPrice: Double?) {
        val user = SharedPrefs(requireContext()).userData
        getViewDataBinding()?.accountDetails?.text =
            "Wallet Name: ${user?.profile?.firstName} ${user?.profile?.lastName}\n" +
                    "Bank Name: ${user?.profile?.monnifyBankName}\n" +
                    "Bank Account: ${user?.profile?.monnifyAccount}"

        getViewDataBinding()?.descriptionText?.text =
            "You can TopUp the Amount: \u20a6 $convertedPrice instantly by doing a Bank transfer to the above account number and your wallet will be topped up instantly.\n\n\n Save it as a beneficiary on your banking app so you can send money to it at any time!"

        // This path shows a fixed fee string, not a fetched transaction_fee.
        getViewDataBinding()?.feeText?.text = "Please note: Payment provider fee is Amount:\u20a6 ${"65"}"
    }

    private fun onConversionFailure(it: String) {
        requireContext().showToast(it)
    }

    private fun onBankTransferFee(response: BankTransferFeeResponse) {
        // If response.data is null, the fee passed on is null.
        showData(response.data?.transaction_fee)
    }

    private fun onBankTransferFeeFailure(it: String) {
        requireContext().showToast(it)
    }
}
