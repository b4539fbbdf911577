// Stand-in for Twilio Video's RemoteVideoTrack (com.twilio.video): no frames arrive, so rendering
// into a VideoView does nothing.
package com.twilio.video;

public class RemoteVideoTrack {
    public void addRenderer(VideoView view) {}
    public void removeRenderer(VideoView view) {}
}
