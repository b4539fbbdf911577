// Stand-in for the Monnify SDK's transaction status (com.teamapt.monnify.sdk.Status).
package com.teamapt.monnify.sdk

enum class Status { PAID, OVERPAID, PARTIALLY_PAID, PENDING, FAILED }
