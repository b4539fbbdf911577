/*
 * One-off events the call devices view model sends to its activity.
 */
package com.quatalor.lafiya.views.common.calldevices

sealed class CallDevicesResponse {
    object VideoStreamChanged: CallDevicesResponse()
}
