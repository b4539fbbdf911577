/*
 * Shows one device's name from its navigation argument and the latest readings posted to the
 * activity-scoped call devices view model. Readings arrive as a keyed collection and are rendered
 * as key-value lines, after which the shared value is cleared. sendDummyData builds a fixed sample
 * message in code and pushes its command part through the same path.
 */
package com.quatalor.lafiya.views.common.calldevices.devicedata

import androidx.fragment.app.activityViewModels
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.fragment.navArgs

import com.quatalor.lafiya.R
import com.quatalor.lafiya.databinding.FragmentDeviceDataBinding
import com.quatalor.lafiya.views.common.base.BaseFragment
import com.quatalor.lafiya.views.common.calldevices.CallDevicesViewModel

import java.util.Calendar

import org.json.JSONObject

class DeviceDataFragment : BaseFragment<FragmentDeviceDataBinding>(R.layout.fragment_device_data) {

    /**
     * Scoped to the activity, so this is the same model instance that CallDevicesActivity feeds.
     */
    val activityViewModel by activityViewModels<CallDevicesViewModel>()
    val deviceDataFragmentArgs: DeviceDataFragmentArgs by navArgs()

    override fun init() {
        init(activityViewModel, this)
        getViewBinding().deviceName.text = deviceDataFragmentArgs.deviceName
    }

    private fun init(viewModel: CallDevicesViewModel, lifecycleOwner: LifecycleOwner) {
        viewModel.getListenerData().observe(lifecycleOwner) {
            // Empty or null data leaves the previous text on screen.
            if (!it.isNullOrEmpty()) {
                var data = ""
                // For entries a=1 and b=2 the text becomes "a: 1" and then "b: 2", each followed
                // by a blank line.
                it.keys.forEach { key ->
                    data += "$key: ${it[key]}\n\n"
                }
                getViewBinding().deviceData.text = data
            }
            // Resetting to null keeps a reattached observer from rendering stale data again; the
            // null this triggers passes both checks without effect.
            if (it != null) viewModel.getListenerData().value = null
        }
    }

    fun sendDummyData() {
        val timeZone = Calendar.getInstance().timeZone

        val message = JSONObject()
        message.put("command", JSONObject().apply {
            put("oximeter", JSONObject().apply {
                put("status", "connected")
                put("data", JSONObject().apply {
                    put("First", System.currentTimeMillis())
                    put("Second", "4356")
                    put("third", "Fouthsadf")
                    put("Fourtth", "asdfiou32i4")
                })
            })
            put("thermometer", JSONObject().apply {
                put("status", "unknown")
            })
            put("blood_pressure", JSONObject().apply {
                put("status", "unknown")
            })
            put("w_scale", JSONObject().apply {
                put("status", "unknown")
            })
        })
        message.put("isFile", false)
        message.put("message", "whatever")
        message.put("roomName", "AlexSampleG2xpAgrhPY1626265629887")
        message.put("sender", "605885fc98a17473ce2515ae")
        message.put("senderName", "Alex")
        message.put("timeZone", timeZone.id ?: "")
        // postValue can be called from any thread, and the observer above receives the result on
        // the main thread.
        activityViewModel.getListenerData().postValue(
            activityViewModel.evaluateData(message.getJSONObject("command") ?: JSONObject())
        )
    }
}
