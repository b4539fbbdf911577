// Stand-in for the PayPal Android SDK's background service (com.paypal.android.sdk.payments.PayPalService):
// it holds no connection, since PayPal cannot be reached here.
package com.paypal.android.sdk.payments

import android.app.Service
import android.content.Intent
import android.os.IBinder

class PayPalService : Service() {
    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int) = START_NOT_STICKY

    companion object {
        const val EXTRA_PAYPAL_CONFIGURATION = "com.paypal.android.sdk.paypalConfiguration"
    }
}
