// Stand-in for Twilio Video's DataTrackOptions (com.twilio.video).
package com.twilio.video;

public class DataTrackOptions {
    public static class Builder {
        public DataTrackOptions build() { return new DataTrackOptions(); }
    }
}
