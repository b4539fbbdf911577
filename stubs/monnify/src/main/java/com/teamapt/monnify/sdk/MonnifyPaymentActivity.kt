// Stand-in for the Monnify SDK's payment screen: it answers at once with a cancelled, FAILED
// transaction under the caller's result key.
package com.teamapt.monnify.sdk

import android.app.Activity
import android.content.Intent
import android.os.Bundle

class MonnifyPaymentActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val key = intent.getStringExtra(EXTRA_RESULT_KEY) ?: "Monnify"
        setResult(RESULT_CANCELED, Intent().putExtra(key, MonnifyTransactionResponse(Status.FAILED)))
        finish()
    }

    companion object {
        const val EXTRA_RESULT_KEY = "com.teamapt.monnify.sdk.RESULT_KEY"
    }
}
