/*
 * Bottom sheet that confirms a lab test booking from the arguments packed by newInstance.
 * onViewCreated links the view model to this navigator and attaches observers. onResume then
 * copies labData, convertedPrice and selectedPayment into the view model and fills the text views.
 * Loading state toggles the host's loader. A booking response shows a toast, sets the shared
 * confirmed flag to true, closes the sheet and finishes the host activity, while a failure sets it
 * to false and shows a toast. The host activity must be BookLabTestActivity, because every
 * observer casts to it.
 */
package com.quatalor.lafiya.views.patient.booklabtest.fragment.confirmbooking

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.lifecycle.LifecycleOwner
import com.quatalor.lafiya.BR
import com.quatalor.lafiya.R
import com.quatalor.lafiya.databinding.FragmentConfirmBookingBinding
import com.quatalor.lafiya.di.component.FragmentComponent
import com.quatalor.lafiya.models.patient.remote.responses.LabData
import com.quatalor.lafiya.views.patient.base.PatientBaseBottomSheetFragment
import com.quatalor.lafiya.views.patient.booklabtest.BookLabTestActivity

class ConfirmBookingFragment : PatientBaseBottomSheetFragment<FragmentConfirmBookingBinding,ConfirmBookingViewModel>(), ConfirmBookingNavigator {
    override fun getBindingVariable(): Int = BR.viewModel
    override fun getLayoutId(): Int = R.layout.fragment_confirm_booking
     override fun performDependencyInjection(buildComponent: FragmentComponent) {
        buildComponent.inject(this)

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel?.navigator= this
        viewModel ?.let { init(viewModel= it,this) }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so arguments are reapplied and the price conversion runs again
        // each time the sheet returns.
        init()
    }

    private fun init(){
        if(requireArguments().containsKey("labData")) {
            viewModel?.labData?.value= (requireArguments().getParcelable("labData")!!)
            showData()
        }
        // A missing key gives 0.0 from getDouble and null from getString.
        viewModel ?.convertedPrice= (requireArguments().getDouble("convertedPrice"))
        viewModel?.selectedPayment?.value=requireArguments().getString("selectedPayment")
        viewModel?.convertDoctorPriceToUSD()
    }

    private fun showData(){
        viewDataBinding?.labNameText?.text=this.viewModel?.labData?.value?.labTest?.medical?.medicalLabName
        viewDataBinding?.testText?.text= this.viewModel?.labData?.value?.labTest?.name
        viewDataBinding?.descriptionText?.text= this.viewModel?.labData?.value?.labTest?.description
        viewDataBinding?.typeText?.text= this.viewModel?.labData?.value?.labTest?.type
        viewDataBinding?.packageText?.text= this.viewModel?.labData?.value?.labTest?.packages
        // Kotlin templates print "null" for null parts; currency "USD" with price 12.5 shows "USD
        // 12.5".
        viewDataBinding?.priceText?.text= "${this.viewModel?.labData?.value?.viewPriceToUser?.currency} ${this.viewModel?.labData?.value?.viewPriceToUser?.price}"
        viewDataBinding?.addressText?.text= this.viewModel?.labData?.value?.labTest?.medical?.street
    }

    override fun onCancel() {
        // requireDialog throws if the fragment is not currently shown as a dialog.
        requireDialog().dismiss()
    }

    fun showToast(message:String) {
        // Empty messages are skipped so no blank toast appears.
        if (message != "") {
            Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
        }
    }
    /**
     * Observers use the fragment rather than its view lifecycle as owner, which this annotation
     * silences.
     */
    @SuppressLint("FragmentLiveDataObserve")
    private fun init(viewModel: ConfirmBookingViewModel, lifeCycleOwner: LifecycleOwner) {

        viewModel.isLoading().observe(lifeCycleOwner){
            if(it)
            {
                (requireActivity() as BookLabTestActivity).showLoading()
            }else
            {
                (requireActivity() as BookLabTestActivity).hideLoading()

            }
        }

        viewModel.bookLabTestResponse.observe(lifeCycleOwner) {
            showToast(it)
            // Stored in the companion, so the value is shared by all instances and remains after
            // this sheet closes.
            ConfirmBookingFragment.Companion.confirmed =true
            dialog?.dismiss()
            (requireActivity() as BookLabTestActivity).finish()
        }
        viewModel.bookLabTestFailure.observe(lifeCycleOwner) {
            ConfirmBookingFragment.Companion.confirmed =false
            showToast(it)
        }

    }
    companion object {

        /**
         * Stays true until a booking response or failure arrives.
         */
        var confirmed= true
        /**
         * These keys must match the ones read back in init().
         */
        fun newInstance(labData: LabData, convertedPrice:Double, selectedPayment: String): ConfirmBookingFragment {
            val fragment = ConfirmBookingFragment()
            val bundle=Bundle()
            bundle.putParcelable("labData",labData)
            bundle.putDouble("convertedPrice",convertedPrice)
            bundle.putString("selectedPayment",selectedPayment)
            fragment.arguments=bundle
            return fragment
        }
    }
}
