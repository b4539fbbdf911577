// Stand-in for Twilio Video's AspectRatio (com.twilio.video).
package com.twilio.video;

public class AspectRatio {
    public static final AspectRatio ASPECT_RATIO_16_9 = new AspectRatio(16, 9);

    public AspectRatio(int numerator, int denominator) {}
}
