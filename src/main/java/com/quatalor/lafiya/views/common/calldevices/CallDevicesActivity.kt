/*
 * Hosts the device screens of a call. It hands the room id and the stored user data to a shared
 * view model, starts that model's socket listener, and closes itself when the model reports a
 * video stream change. Fragments under main_host_fragment reach the same model, and the home
 * button either leaves the screen or steps back through their graph. The socket is disconnected
 * when the activity is destroyed.
 */
package com.quatalor.lafiya.views.common.calldevices

import android.content.Context
import android.content.Intent
import android.view.MenuItem

import androidx.activity.viewModels
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.findNavController

import com.quatalor.lafiya.R
import com.quatalor.lafiya.databinding.ActivityCallDevicesBinding
import com.quatalor.lafiya.models.local.locals.DeviceData
import com.quatalor.lafiya.repos.prefs.patient.SharedPrefs
import com.quatalor.lafiya.views.common.base.BaseActivity

class CallDevicesActivity : BaseActivity<ActivityCallDevicesBinding>(R.layout.activity_call_devices) {

    private val viewModel by viewModels<CallDevicesViewModel>()
    companion object {
        // Held in the companion, so it outlives any single activity instance.
        var selectedDevice: DeviceData? = null
        fun newInstance(context: Context, roomId: String, stopStream: Boolean): Intent {
            return Intent(context, CallDevicesActivity::class.java).apply {
                putExtra("roomId", roomId)
                // Only a true flag is stored; a missing extra reads as false in initView.
                if (stopStream)
                    putExtra("stopStream", stopStream)
            }
        }
    }

    override fun initView() {
        init(viewModel, this)

        supportActionBar?.apply {
            title = null
            setDisplayHomeAsUpEnabled(true)
            setHomeButtonEnabled(true)
        }

        // Throws if the activity is started without a roomId extra, so launch it through
        // newInstance.
        val roomId = intent.getStringExtra("roomId")!!

        viewModel.setRoomId(roomId)
        viewModel.setUserData(SharedPrefs(this).getUserData())
        viewModel.listenSocket()
        if (intent.getBooleanExtra("stopStream", false)) {
            viewModel.stopAllDevices()
        }
    }

    private fun init(viewModel: CallDevicesViewModel, lifecycleOwner: LifecycleOwner) {
        viewModel.getStreamChangesResponse().observe(lifecycleOwner) {
            if (it == CallDevicesResponse.VideoStreamChanged) {
                finish()
            }
            // Clearing the value stops the event from being handled again when an observer
            // reattaches; the null this produces passes both checks without effect.
            if (it != null) viewModel.getStreamChangesResponse().value = null
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            val navController = findNavController(R.id.main_host_fragment)
            // At selectDeviceFragment the regular back handling runs; on other screens the nav
            // graph steps up one level.
            if (navController.currentDestination != null && navController.currentDestination!!.id == R.id.selectDeviceFragment)
                onBackPressed()
            else
                navController.navigateUp()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onDestroy() {
        viewModel.getSocket()?.disconnect()
        super.onDestroy()
    }

}
