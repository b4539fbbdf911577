// Stand-in for Twilio Video's LocalAudioTrack (com.twilio.video); no microphone is opened.
package com.twilio.video;

import android.content.Context;

public class LocalAudioTrack {
    public static LocalAudioTrack create(Context context, boolean enabled) { return new LocalAudioTrack(); }

    public void enable(boolean enabled) {}
    public void release() {}
}
