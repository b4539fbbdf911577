// Stand-in for Twilio Video's Room (com.twilio.video.Room). Rooms are kept per room name in this
// process: connecting reports onConnected with the participants already there, and each of them
// hears onParticipantConnected; disconnect reports onParticipantDisconnected to the others and
// onDisconnected to this room. Callbacks run on the main thread.
package com.twilio.video;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public class Room {
    private static final Map<String, List<Room>> ROOMS = new HashMap<>();

    private final String name;
    private final String sid = "RM" + UUID.randomUUID().toString().replace("-", "");
    private final Listener listener;
    private final LocalParticipant localParticipant;
    private final List<RemoteParticipant> remoteParticipants = new ArrayList<>();

    private Room(String name, LocalParticipant localParticipant, Listener listener) {
        this.name = name;
        this.localParticipant = localParticipant;
        this.listener = listener;
    }

    /**
     * Always posts to the main looper, whatever thread called connect; Twilio calls back on the
     * looper of the thread that connected.
     */
    static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }

    static Room connect(ConnectOptions options, Listener listener) {
        Room room = new Room(options.roomName, new LocalParticipant(options), listener);
        synchronized (ROOMS) {
            List<Room> peers = ROOMS.computeIfAbsent(room.name, k -> new ArrayList<>());
            for (Room peer : peers) {
                room.remoteParticipants.add(new RemoteParticipant(peer.localParticipant));
                RemoteParticipant joiner = new RemoteParticipant(room.localParticipant);
                peer.remoteParticipants.add(joiner);
                post(() -> {
                    peer.listener.onParticipantConnected(peer, joiner);
                    joiner.subscribeAll();
                });
            }
            peers.add(room);
        }
        post(() -> listener.onConnected(room));
        return room;
    }

    public String getSid() { return sid; }

    public LocalParticipant getLocalParticipant() { return localParticipant; }

    public List<RemoteParticipant> getRemoteParticipants() { return new ArrayList<>(remoteParticipants); }

    public void disconnect() {
        synchronized (ROOMS) {
            List<Room> peers = ROOMS.get(name);
            if (peers == null || !peers.remove(this)) return;
            if (peers.isEmpty()) ROOMS.remove(name);
            for (Room peer : peers) {
                for (RemoteParticipant p : peer.getRemoteParticipants()) {
                    if (p.source != localParticipant) continue;
                    peer.remoteParticipants.remove(p);
                    localParticipant.mirrors.remove(p);
                    post(() -> peer.listener.onParticipantDisconnected(peer, p));
                }
            }
            remoteParticipants.clear();
        }
        post(() -> listener.onDisconnected(this, null));
    }

    public interface Listener {
        void onConnected(Room room);
        void onConnectFailure(Room room, TwilioException twilioException);
        void onReconnecting(Room room, TwilioException twilioException);
        void onReconnected(Room room);
        void onDisconnected(Room room, TwilioException twilioException);
        void onParticipantConnected(Room room, RemoteParticipant remoteParticipant);
        void onParticipantDisconnected(Room room, RemoteParticipant remoteParticipant);
        void onRecordingStarted(Room room);
        void onRecordingStopped(Room room);
    }
}
