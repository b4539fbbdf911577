// Stand-in for the Monnify SDK's transaction result (com.teamapt.monnify.sdk.MonnifyTransactionResponse).
package com.teamapt.monnify.sdk

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class MonnifyTransactionResponse(val status: Status) : Parcelable
