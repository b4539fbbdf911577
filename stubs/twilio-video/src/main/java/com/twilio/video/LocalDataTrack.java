// Stand-in for Twilio Video's LocalDataTrack (com.twilio.video); nothing is sent on it.
package com.twilio.video;

import android.content.Context;

public class LocalDataTrack {
    public static LocalDataTrack create(Context context, DataTrackOptions options) { return new LocalDataTrack(); }

    public void release() {}
}
