// Stand-in for the Monnify SDK's payment request (com.teamapt.monnify.sdk.data.model.TransactionDetails).
package com.teamapt.monnify.sdk.data.model

import com.teamapt.monnify.sdk.model.PaymentMethod
import java.math.BigDecimal

class TransactionDetails private constructor(builder: Builder) {
    class Builder {
        private var amount: BigDecimal? = null
        private var currencyCode = ""
        private var customerName = ""
        private var customerEmail = ""
        private var paymentReference = ""
        private var paymentDescription = ""
        private var paymentMethods: List<PaymentMethod> = emptyList()

        fun amount(v: BigDecimal) = apply { amount = v }
        fun currencyCode(v: String) = apply { currencyCode = v }
        fun customerName(v: String) = apply { customerName = v }
        fun customerEmail(v: String) = apply { customerEmail = v }
        fun paymentReference(v: String) = apply { paymentReference = v }
        fun paymentDescription(v: String) = apply { paymentDescription = v }
        fun paymentMethods(v: List<PaymentMethod>) = apply { paymentMethods = v }
        /**
         * The builder's values are dropped because the constructor keeps none, while the SDK's
         * class carries them into the payment.
         */
        fun build() = TransactionDetails(this)
    }
}
