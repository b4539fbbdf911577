// Stand-in for Twilio Video's RemoteAudioTrack (com.twilio.video); only named in callbacks.
package com.twilio.video;

public class RemoteAudioTrack {}
