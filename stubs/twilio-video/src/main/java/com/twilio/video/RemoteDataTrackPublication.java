// Stand-in for Twilio Video's RemoteDataTrackPublication (com.twilio.video); only named in callbacks.
package com.twilio.video;

public class RemoteDataTrackPublication {}
