// Stand-in for the PayPal Android SDK's settings (com.paypal.android.sdk.payments.PayPalConfiguration);
// the served SDK fails bytecode verification on the JVM.
package com.paypal.android.sdk.payments

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class PayPalConfiguration(private var environment: String = ENVIRONMENT_PRODUCTION, private var clientId: String = "") : Parcelable {
    fun environment(v: String) = apply { environment = v }
    fun clientId(v: String) = apply { clientId = v }

    companion object {
        const val ENVIRONMENT_PRODUCTION = "live"
    }
}
