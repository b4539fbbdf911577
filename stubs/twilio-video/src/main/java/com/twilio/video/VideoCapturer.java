// Stand-in for Twilio Video's frame source type (com.twilio.video.VideoCapturer).
package com.twilio.video;

public interface VideoCapturer {}
