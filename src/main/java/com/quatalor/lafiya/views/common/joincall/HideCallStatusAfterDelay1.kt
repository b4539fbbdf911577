package com.quatalor.lafiya.views.common.joincall

import android.view.View
import com.quatalor.lafiya.databinding.ActivityJoinCallBinding
import kotlinx.coroutines.delay

internal suspend fun JoinCallActivity.hideCallStatusAfterDelay1() {
    // Cancelling the coroutine during this three-second wait leaves the status visible.
    delay(3000)
    (viewDataBinding!! as ActivityJoinCallBinding).callStatus.visibility = View.GONE
}
