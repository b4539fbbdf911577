// Stand-in for Twilio Video's RemoteDataTrack (com.twilio.video); only named in callbacks.
package com.twilio.video;

public class RemoteDataTrack {}
