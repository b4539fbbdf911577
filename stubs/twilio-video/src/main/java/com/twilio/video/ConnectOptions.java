// Stand-in for Twilio Video's ConnectOptions (com.twilio.video.ConnectOptions): token, room name and
// the local tracks to publish.
package com.twilio.video;

import java.util.ArrayList;
import java.util.List;

public class ConnectOptions {
    final String token;
    final String roomName;
    final List<LocalAudioTrack> audioTracks;
    final List<LocalVideoTrack> videoTracks;
    final List<LocalDataTrack> dataTracks;

    private ConnectOptions(Builder b) {
        token = b.token;
        roomName = b.roomName;
        audioTracks = b.audioTracks;
        videoTracks = b.videoTracks;
        dataTracks = b.dataTracks;
    }

    public static class Builder {
        private final String token;
        private String roomName = "";
        private List<LocalAudioTrack> audioTracks = new ArrayList<>();
        private List<LocalVideoTrack> videoTracks = new ArrayList<>();
        private List<LocalDataTrack> dataTracks = new ArrayList<>();

        public Builder(String token) { this.token = token; }
        public Builder roomName(String roomName) { this.roomName = roomName; return this; }
        public Builder audioTracks(List<LocalAudioTrack> tracks) { audioTracks = tracks; return this; }
        public Builder videoTracks(List<LocalVideoTrack> tracks) { videoTracks = tracks; return this; }
        public Builder dataTracks(List<LocalDataTrack> tracks) { dataTracks = tracks; return this; }
        /**
         * This stub builds with any token, even a null or empty one, while Twilio's
         * ConnectOptions.Builder.build throws for a null or empty token.
         */
        public ConnectOptions build() { return new ConnectOptions(this); }
    }
}
