// Stand-in for Twilio Video's RemoteVideoTrackPublication (com.twilio.video): a remote participant's
// published video track, always subscribed here.
package com.twilio.video;

public class RemoteVideoTrackPublication {
    final LocalVideoTrack source;
    private final RemoteVideoTrack track = new RemoteVideoTrack();

    RemoteVideoTrackPublication(LocalVideoTrack source) { this.source = source; }

    public RemoteVideoTrack getRemoteVideoTrack() { return track; }
}
