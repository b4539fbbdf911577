/*
 * Suspends for three seconds, then hides the call status view; this throws if the binding is null
 * by then.
 */
package com.quatalor.lafiya.views.common.joincall

import android.view.View
import kotlinx.coroutines.delay

internal suspend fun JoinCallActivity.hideCallStatusAfterDelay() {
    delay(3000)
    viewDataBinding!!.callStatus.visibility = View.GONE
}
