// Stand-in for Twilio Video's LocalParticipant (com.twilio.video.LocalParticipant): its identity is
// the access token, and publishing or unpublishing a video track is reported to the other
// participants of the room.
package com.twilio.video;

import java.util.ArrayList;
import java.util.List;

public class LocalParticipant {
    final String identity;
    final List<LocalVideoTrack> videoTracks = new ArrayList<>();
    final List<RemoteParticipant> mirrors = new ArrayList<>();

    LocalParticipant(ConnectOptions options) {
        identity = options.token;
        for (LocalVideoTrack t : options.videoTracks) if (t != null) videoTracks.add(t);
    }

    public String getIdentity() { return identity; }

    public boolean publishTrack(LocalVideoTrack track) {
        if (videoTracks.contains(track)) return false;
        videoTracks.add(track);
        for (RemoteParticipant m : new ArrayList<>(mirrors)) m.published(track);
        return true;
    }

    public boolean unpublishTrack(LocalVideoTrack track) {
        if (!videoTracks.remove(track)) return false;
        for (RemoteParticipant m : new ArrayList<>(mirrors)) m.unpublished(track);
        return true;
    }
}
