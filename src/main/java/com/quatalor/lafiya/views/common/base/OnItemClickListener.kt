/*
 * Callback for item clicks with the view, an untyped item and its position.
 */
package com.quatalor.lafiya.views.common.base

import android.view.View

interface OnItemClickListener {
    fun onItemClick(view: View?, data: Any?, pos: Int)
}
