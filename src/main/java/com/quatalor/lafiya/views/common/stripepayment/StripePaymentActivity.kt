/*
 * Runs a card payment with Stripe for a checkout item passed in through intent extras. onCreate
 * sets the activity as the view model's navigator, attaches LiveData observers in init, and copies
 * any of the four parcelable extras into the view model. When a client secret response arrives,
 * initStripePayment confirms the payment with the card widget's details. Stripe's outcome comes
 * back through onActivityResult, which works only if the stripe field was set first. On success
 * the activity returns PAYMENT_SUCCESS and closes; every failure only shows a toast.
 */
package com.quatalor.lafiya.views.common.stripepayment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.lifecycle.LifecycleOwner
import com.quatalor.lafiya.BR
import com.quatalor.lafiya.R
import com.quatalor.lafiya.databinding.ActivityStripePaymentBinding
import com.quatalor.lafiya.di.component.ActivityComponent
import com.quatalor.lafiya.models.patient.remote.responses.DoctorListData
import com.quatalor.lafiya.models.patient.remote.responses.LabData
import com.quatalor.lafiya.models.patient.remote.responses.MedicineData
import com.quatalor.lafiya.models.patient.remote.responses.TopUpHistoryData
import com.quatalor.lafiya.utils.patient.showToast
import com.quatalor.lafiya.views.patient.base.PatientBaseActivity
import com.stripe.android.ApiResultCallback
import com.stripe.android.PaymentIntentResult
import com.stripe.android.Stripe
import com.stripe.android.model.ConfirmPaymentIntentParams
import com.stripe.android.model.StripeIntent

class StripePaymentActivity : PatientBaseActivity<ActivityStripePaymentBinding, StripePaymentViewModel>(),
    StripePaymentNavigator {

    companion object {
        /**
         * Custom result code rather than RESULT_OK, so callers must compare against this constant.
         */
        const val PAYMENT_SUCCESS = 999

        /**
         * Null arguments are left out of the intent, so the matching hasExtra check in onCreate
         * skips them; the keys must match those in onCreate.
         */
        fun newIntent(
            context: Context,
            selectedSubscription: TopUpHistoryData?,
            doctorData: DoctorListData?,
            labData: LabData?,
            medicineDetails: MedicineData?
        ): Intent {
            val intent = Intent(context, StripePaymentActivity::class.java)
            selectedSubscription?.let { intent.putExtra("selectedSubscription", it) }
            doctorData?.let { intent.putExtra("doctorData", it) }
            labData?.let { intent.putExtra("labData", it) }
            medicineDetails?.let { intent.putExtra("medicineDetails", it) }
            return intent
        }
    }

    override fun getBindingVariable() = BR.viewModel
    override fun getLayoutId() = R.layout.activity_stripe_payment
    var stripe: Stripe? = null

    override fun performDependencyInjection(buildComponent: ActivityComponent) {
        buildComponent.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel?.navigator = this
        // Observers are attached here, before the extras are copied in below.
        viewModel?.let { init(it,this) }

        if (intent.hasExtra("selectedSubscription")) {
            viewModel?.topUpHistoryData = intent.getParcelableExtra("selectedSubscription")
        }

        if (intent.hasExtra("doctorData")) {
            viewModel?.doctorData = intent.getParcelableExtra("doctorData")
        }

        if (intent.hasExtra("labData")) {
            viewModel?.labData = intent.getParcelableExtra("labData")
        }

        if (intent.hasExtra("medicineDetails")) {
            viewModel?.medicineDetails = intent.getParcelableExtra("medicineDetails")
        }

        supportActionBar?.apply {
            title = null
            setDisplayHomeAsUpEnabled(true)
            setHomeButtonEnabled(true)
        }
    }

    private fun initStripePayment() {
        // Null params mean the card entry is incomplete or invalid, and then this method does
        // nothing.
        viewDataBinding?.cardInputWidget?.paymentMethodCreateParams?.let { params ->
            val confirmParams = ConfirmPaymentIntentParams
                .createWithPaymentMethodCreateParams(params, viewModel!!.clientSecret!!)
            // A new Stripe instance is built for each attempt and kept in the field so
            // onActivityResult can pass the result to it.
            stripe = Stripe(applicationContext, getString(R.string.stripe_api_key))
            stripe?.confirmPayment(this, confirmParams)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // If stripe is still null because no confirmation was started, the result is ignored.
        stripe?.onPaymentResult(
            requestCode,
            data,
            object : ApiResultCallback<PaymentIntentResult> {
                override fun onSuccess(result: PaymentIntentResult) {
                    val paymentIntent = result.intent
                    val status = paymentIntent.status
                    // Any other status counts as failed, and the screen stays open so the user can
                    // retry.
                    if (status == StripeIntent.Status.Succeeded) {
                        showToast("Payment Succeeded")
                        setResult(PAYMENT_SUCCESS)
                        finish()
                    } else showToast("Payment Failed")
                }

                override fun onError(e: Exception) {
                    showToast("Payment Failed")
                }
            }
        )
    }

    private fun init(viewModel: StripePaymentViewModel, lifecycleOwner: LifecycleOwner) {
        viewModel.isLoading.observe(lifecycleOwner, {
            if (it)
                showLoading()
            else
                hideLoading()
        })

        // Once the client secret arrives, confirm the payment with the entered card
        viewModel.getStripeClientSecretResponse.observe(lifecycleOwner, {
            // The non-null assertion throws if the response has no client secret.
            viewModel.clientSecret = it.client_secret!!
            initStripePayment()
        })

        viewModel.getStripeClientSecretFailure.observe(lifecycleOwner, {
            // Only a toast is shown; no retry is started here.
            showToast("Cannot make purchase please try again!")
        })
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                // The toolbar up arrow behaves like the back button, and the item still goes on to
                // the superclass.
                onBackPressed()
            }
        }
        return super.onOptionsItemSelected(item)
    }
}
