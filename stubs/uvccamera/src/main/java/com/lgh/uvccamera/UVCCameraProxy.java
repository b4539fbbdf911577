// Stand-in for the UVC camera library's UVCCameraProxy (USB skin camera). No USB camera is ever
// attached here, so the connect callback is never called and no picture is taken.
package com.lgh.uvccamera;

import android.content.Context;
import android.hardware.usb.UsbDevice;
import android.view.TextureView;

import com.lgh.uvccamera.callback.ConnectCallback;

public class UVCCameraProxy {
    private final UVCConfig config = new UVCConfig();
    private ConnectCallback connectCallback;
    private TextureView previewTexture;

    public UVCCameraProxy(Context context) {
    }

    public UVCConfig getConfig() {
        return config;
    }

    public void setPreviewTexture(TextureView textureView) {
        previewTexture = textureView;
    }

    public void setConnectCallback(ConnectCallback callback) {
        connectCallback = callback;
    }

    public void registerReceiver() {
    }

    public void unregisterReceiver() {
    }

    public void requestPermission(UsbDevice device) {
    }

    public void connectDevice(UsbDevice device) {
    }

    public void openCamera() {
    }

    public void setPreviewSize(int width, int height) {
    }

    public void startPreview() {
    }

    public void closeCamera() {
    }

    public void takePicture() {
    }
}
