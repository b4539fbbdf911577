// Stand-in for the PayPal Android SDK's payment proof (com.paypal.android.sdk.payments.PaymentConfirmation);
// never produced here, since no payment completes.
package com.paypal.android.sdk.payments

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class PaymentConfirmation : Parcelable
