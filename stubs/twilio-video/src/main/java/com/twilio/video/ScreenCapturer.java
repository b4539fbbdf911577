// Stand-in for Twilio Video's ScreenCapturer (com.twilio.video); no screen is captured.
package com.twilio.video;

import android.content.Context;
import android.content.Intent;

public class ScreenCapturer implements VideoCapturer {
    public interface Listener {
        void onScreenCaptureError(String errorDescription);
        void onFirstFrameAvailable();
    }

    public ScreenCapturer(Context context, int resultCode, Intent data, Listener listener) {}
}
