/*
 * Callback pair: one method takes a place and a percent, the other a JSONException.
 */
package com.quatalor.lafiya.views.common.chat

import org.json.JSONException

interface UploadFileMoreDataReqListener {
    fun uploadChunck(place: Int, percent: Int)
    fun err(error: JSONException)
}
