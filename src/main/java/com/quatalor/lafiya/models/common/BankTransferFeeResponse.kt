package com.quatalor.lafiya.models.common

/**
 * Nullable code and message plus nested Data carrying an integer transaction fee.
 */
data class BankTransferFeeResponse(
    val code: Int?,
    val `data`: Data?,
    val message: String?
){
    data class Data(
        val transaction_fee: Int?
    )
}
