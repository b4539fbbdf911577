// Stand-in for Twilio Video's VideoDimensions (com.twilio.video).
package com.twilio.video;

/**
 * Width and height are discarded here, unlike Twilio's class, which keeps them.
 */
public class VideoDimensions {
    public static final VideoDimensions VGA_VIDEO_DIMENSIONS = new VideoDimensions(640, 480);
    public static final VideoDimensions HD_1080P_VIDEO_DIMENSIONS = new VideoDimensions(1920, 1080);

    public VideoDimensions(int width, int height) {}
}
