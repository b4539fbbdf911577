// Stand-in for Twilio Video's VideoConstraints (com.twilio.video): the builder accepts the capture
// limits; nothing is captured.
package com.twilio.video;

public class VideoConstraints {
    public static class Builder {
        public Builder maxVideoDimensions(VideoDimensions d) { return this; }
        public Builder minVideoDimensions(VideoDimensions d) { return this; }
        public Builder aspectRatio(AspectRatio r) { return this; }
        public Builder minFps(int fps) { return this; }
        public Builder maxFps(int fps) { return this; }
        public VideoConstraints build() { return new VideoConstraints(); }
    }
}
