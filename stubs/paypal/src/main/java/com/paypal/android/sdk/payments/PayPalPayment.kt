// Stand-in for the PayPal Android SDK's payment request (com.paypal.android.sdk.payments.PayPalPayment).
package com.paypal.android.sdk.payments

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.math.BigDecimal

/**
 * This stub has no isProcessable check, unlike the PayPal SDK's PayPalPayment.
 */
@Parcelize
class PayPalPayment(
    private val amount: BigDecimal,
    private val currencyCode: String,
    private val shortDescription: String,
    private val paymentIntent: String
) : Parcelable {
    companion object {
        const val PAYMENT_INTENT_SALE = "sale"
    }
}
