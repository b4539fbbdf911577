// Stand-in for Twilio Video's RemoteParticipant (com.twilio.video.RemoteParticipant): another client's
// LocalParticipant in the same room, seen with one subscribed publication per published video track.
package com.twilio.video;

import java.util.ArrayList;
import java.util.List;

public class RemoteParticipant {
    final LocalParticipant source;
    private final List<RemoteVideoTrackPublication> videoTracks = new ArrayList<>();
    private Listener listener;

    RemoteParticipant(LocalParticipant source) {
        this.source = source;
        for (LocalVideoTrack t : source.videoTracks) videoTracks.add(new RemoteVideoTrackPublication(t));
        source.mirrors.add(this);
    }

    /**
     * Gives the other client's access token, because LocalParticipant keeps the token as its
     * identity; Twilio reports the identity granted inside the token.
     */
    public String getIdentity() { return source.identity; }

    public List<RemoteVideoTrackPublication> getRemoteVideoTracks() { return new ArrayList<>(videoTracks); }

    public void setListener(Listener listener) { this.listener = listener; }

    void subscribeAll() {
        for (RemoteVideoTrackPublication p : getRemoteVideoTracks()) {
            if (listener != null) listener.onVideoTrackSubscribed(this, p, p.getRemoteVideoTrack());
        }
    }

    void published(LocalVideoTrack track) {
        RemoteVideoTrackPublication p = new RemoteVideoTrackPublication(track);
        videoTracks.add(p);
        Room.post(() -> {
            if (listener == null) return;
            listener.onVideoTrackPublished(this, p);
            listener.onVideoTrackSubscribed(this, p, p.getRemoteVideoTrack());
        });
    }

    void unpublished(LocalVideoTrack track) {
        for (RemoteVideoTrackPublication p : getRemoteVideoTracks()) {
            if (p.source != track) continue;
            videoTracks.remove(p);
            Room.post(() -> {
                if (listener == null) return;
                listener.onVideoTrackUnsubscribed(this, p, p.getRemoteVideoTrack());
                listener.onVideoTrackUnpublished(this, p);
            });
        }
    }

    public interface Listener {
        void onAudioTrackPublished(RemoteParticipant p, RemoteAudioTrackPublication pub);
        void onAudioTrackUnpublished(RemoteParticipant p, RemoteAudioTrackPublication pub);
        void onAudioTrackSubscribed(RemoteParticipant p, RemoteAudioTrackPublication pub, RemoteAudioTrack track);
        void onAudioTrackSubscriptionFailed(RemoteParticipant p, RemoteAudioTrackPublication pub, TwilioException e);
        void onAudioTrackUnsubscribed(RemoteParticipant p, RemoteAudioTrackPublication pub, RemoteAudioTrack track);
        void onDataTrackPublished(RemoteParticipant p, RemoteDataTrackPublication pub);
        void onDataTrackUnpublished(RemoteParticipant p, RemoteDataTrackPublication pub);
        void onDataTrackSubscribed(RemoteParticipant p, RemoteDataTrackPublication pub, RemoteDataTrack track);
        void onDataTrackSubscriptionFailed(RemoteParticipant p, RemoteDataTrackPublication pub, TwilioException e);
        void onDataTrackUnsubscribed(RemoteParticipant p, RemoteDataTrackPublication pub, RemoteDataTrack track);
        void onVideoTrackPublished(RemoteParticipant p, RemoteVideoTrackPublication pub);
        void onVideoTrackUnpublished(RemoteParticipant p, RemoteVideoTrackPublication pub);
        void onVideoTrackSubscribed(RemoteParticipant p, RemoteVideoTrackPublication pub, RemoteVideoTrack track);
        void onVideoTrackSubscriptionFailed(RemoteParticipant p, RemoteVideoTrackPublication pub, TwilioException e);
        void onVideoTrackUnsubscribed(RemoteParticipant p, RemoteVideoTrackPublication pub, RemoteVideoTrack track);
        void onAudioTrackEnabled(RemoteParticipant p, RemoteAudioTrackPublication pub);
        void onAudioTrackDisabled(RemoteParticipant p, RemoteAudioTrackPublication pub);
        void onVideoTrackEnabled(RemoteParticipant p, RemoteVideoTrackPublication pub);
        void onVideoTrackDisabled(RemoteParticipant p, RemoteVideoTrackPublication pub);
    }
}
