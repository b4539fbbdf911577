// Stand-in for the PayPal Android SDK's payment screen (com.paypal.android.sdk.payments.PaymentActivity):
// PayPal cannot be reached here, so it answers at once with RESULT_CANCELED and no confirmation.
package com.paypal.android.sdk.payments

import android.app.Activity
import android.os.Bundle

class PaymentActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setResult(RESULT_CANCELED)
        finish()
    }

    companion object {
        const val EXTRA_PAYMENT = "com.paypal.android.sdk.payment"
        const val EXTRA_RESULT_CONFIRMATION = "com.paypal.android.sdk.paymentConfirmation"
    }
}
