// Stand-in for Twilio Video's LocalVideoTrack (com.twilio.video): a track over a capturer that sends
// no frames; renderers are accepted and left blank.
package com.twilio.video;

import android.content.Context;

public class LocalVideoTrack {
    public static LocalVideoTrack create(Context context, boolean enabled, VideoCapturer capturer) {
        return new LocalVideoTrack();
    }

    public static LocalVideoTrack create(Context context, boolean enabled, VideoCapturer capturer, VideoConstraints constraints) {
        return new LocalVideoTrack();
    }

    public void addRenderer(VideoView view) {}
    public void removeRenderer(VideoView view) {}
    public void release() {}
}
