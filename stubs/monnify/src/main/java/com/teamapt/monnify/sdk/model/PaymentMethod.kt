// Stand-in for the Monnify SDK's payment method choice (com.teamapt.monnify.sdk.model.PaymentMethod).
package com.teamapt.monnify.sdk.model

enum class PaymentMethod { CARD }
