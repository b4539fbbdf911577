// Stand-in for Twilio Video's error type (com.twilio.video.TwilioException).
package com.twilio.video;

public class TwilioException extends Exception {
    public TwilioException(String message) { super(message); }
}
