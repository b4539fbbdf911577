// Stand-in for Twilio Video's RemoteAudioTrackPublication (com.twilio.video); only named in callbacks.
package com.twilio.video;

public class RemoteAudioTrackPublication {}
