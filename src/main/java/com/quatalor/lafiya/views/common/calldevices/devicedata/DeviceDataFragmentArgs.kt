/*
 * Carries the required deviceName navigation argument to and from a Bundle under the key
 * "deviceName".
 */
package com.quatalor.lafiya.views.common.calldevices.devicedata

import android.os.Bundle

import androidx.navigation.NavArgs

data class DeviceDataFragmentArgs(val deviceName: String) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("deviceName", this.deviceName)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DeviceDataFragmentArgs {
            // Sets the class loader before any read so the bundle unparcels with this app's
            // classes.
            bundle.classLoader = DeviceDataFragmentArgs::class.java.classLoader
            // A missing key and a key holding null both throw IllegalArgumentException, so any
            // returned instance has a name, and output from toBundle round-trips.
            val __deviceName : String?
            if (bundle.containsKey("deviceName")) {
                __deviceName = bundle.getString("deviceName")
                if (__deviceName == null) {
                    throw IllegalArgumentException("Argument \"deviceName\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"deviceName\" is missing and does not have an android:defaultValue")
            }
            return DeviceDataFragmentArgs(__deviceName)
        }
    }
}
