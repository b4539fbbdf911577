// Stand-in for the UVC camera library's ConnectCallback (USB camera connection steps).
package com.lgh.uvccamera.callback;

import android.hardware.usb.UsbDevice;

public interface ConnectCallback {
    void onAttached(UsbDevice usbDevice);

    void onGranted(UsbDevice usbDevice, boolean granted);

    void onConnected(UsbDevice usbDevice);

    void onCameraOpened();

    void onDetached(UsbDevice usbDevice);
}
