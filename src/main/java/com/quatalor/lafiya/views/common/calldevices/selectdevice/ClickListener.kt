package com.quatalor.lafiya.views.common.calldevices.selectdevice

/**
 * Which device button was pressed on the device list.
 */
sealed class ClickListener {
    object VideoClicked : ClickListener()
    object AudioClicked : ClickListener()
    object OximeterClicked : ClickListener()
    object BpClicked : ClickListener()
    object ThermometerClicked : ClickListener()
    object ScaleClicked : ClickListener()
}
