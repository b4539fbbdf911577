// Stand-in for Twilio Video's CameraCapturer (com.twilio.video): remembers which camera is chosen;
// no camera is opened.
package com.twilio.video;

import android.content.Context;

public class CameraCapturer implements VideoCapturer {
    public enum CameraSource { FRONT_CAMERA, BACK_CAMERA }

    private CameraSource source;

    public CameraCapturer(Context context, CameraSource source) { this.source = source; }

    public void switchCamera() {
        source = source == CameraSource.FRONT_CAMERA ? CameraSource.BACK_CAMERA : CameraSource.FRONT_CAMERA;
    }
}
