/*
 * Sets fixed text on a TextView when run; a null view throws.
 */
package com.quatalor.lafiya.sdk

import android.widget.TextView

internal class ShowTextRunnable(private val textView: TextView?, private val text: String) : Runnable {
    override fun run() {
        textView!!.text = text
    }
}
