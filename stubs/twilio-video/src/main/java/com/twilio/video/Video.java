// Stand-in for Twilio Video's entry point (com.twilio.video.Video): rooms live in this process only
// (see Room); no media is sent anywhere.
package com.twilio.video;

import android.content.Context;

public class Video {
    public static Room connect(Context context, ConnectOptions options, Room.Listener listener) {
        return Room.connect(options, listener);
    }
}
