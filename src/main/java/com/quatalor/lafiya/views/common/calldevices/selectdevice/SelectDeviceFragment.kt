package com.quatalor.lafiya.views.common.calldevices.selectdevice

import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.LifecycleOwner
import com.quatalor.lafiya.R
import com.quatalor.lafiya.databinding.FragmentSelectDeviceBinding
import com.quatalor.lafiya.models.local.locals.DeviceData
import com.quatalor.lafiya.views.common.calldevices.CallDevicesActivity
import com.quatalor.lafiya.views.common.base.BaseFragment

/**
 * Start page of the call devices screen: one button per device; a press opens that device's
 * readings.
 */
class SelectDeviceFragment : BaseFragment<FragmentSelectDeviceBinding>(R.layout.fragment_select_device) {

    val viewModel by viewModels<SelectDeviceViewModel>()

    override fun init() {
        // The layout is a bare container; the device buttons are added here.
        val buttons = LinearLayout(requireContext()).apply { orientation = LinearLayout.VERTICAL }
        listOf(
            "Video" to viewModel::onVideoClicked,
            "Audio" to viewModel::onAudioClicked,
            "Oximeter" to viewModel::onOximeterClicked,
            "Blood pressure" to viewModel::onBpClicked,
            "Thermometer" to viewModel::onThermometerClicked,
            "Weighing scale" to viewModel::onScaleClicked
        ).forEach { (label, onClick) ->
            buttons.addView(Button(requireContext()).apply {
                text = label
                setOnClickListener { onClick() }
            })
        }
        (viewBinding.root as ViewGroup).addView(
            buttons,
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        )
    }

    override fun subscribeObservers(lifecycleOwner: LifecycleOwner) {
        viewModel.clickResponse.observe(lifecycleOwner) {
            // Ids are the device keys of the room's commands (CallDevicesViewModel.stopAllDevices).
            val device = when (it) {
                ClickListener.VideoClicked -> DeviceData("video", "Video")
                ClickListener.AudioClicked -> DeviceData("audio", "Audio")
                ClickListener.OximeterClicked -> DeviceData("oximeter", "Oximeter")
                ClickListener.BpClicked -> DeviceData("blood_pressure", "Blood pressure")
                ClickListener.ThermometerClicked -> DeviceData("thermometer", "Thermometer")
                ClickListener.ScaleClicked -> DeviceData("w_scale", "Weighing scale")
                null -> return@observe
            }
            // Cleared so that coming back to this page does not open the device again.
            viewModel.clickResponse.value = null
            // The call screen shows its stop-streams button once a device is chosen.
            CallDevicesActivity.selectedDevice = device
            navigate(SelectDeviceFragmentDirections.actionSelectDeviceFragmentToDeviceDataFragment(device.label))
        }
    }
}
