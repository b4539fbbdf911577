/*
 * Builds the navigation action that opens the device data screen for a chosen device name. The
 * companion factory returns a NavDirections holding the action id and an argument bundle.
 */
package com.quatalor.lafiya.views.common.calldevices.selectdevice

import android.os.Bundle
import androidx.navigation.NavDirections
import com.quatalor.lafiya.R

class SelectDeviceFragmentDirections private constructor() {
  private data class ActionSelectDeviceFragmentToDeviceDataFragment(
    val deviceName: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_selectDeviceFragment_to_deviceDataFragment

    /**
     * A new Bundle is built on each read, with the name stored under "deviceName"; the destination
     * has to read it with that same key.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("deviceName", this.deviceName)
      return result
    }
  }

  companion object {
    fun actionSelectDeviceFragmentToDeviceDataFragment(deviceName: String): NavDirections =
        ActionSelectDeviceFragmentToDeviceDataFragment(deviceName)
  }
}
