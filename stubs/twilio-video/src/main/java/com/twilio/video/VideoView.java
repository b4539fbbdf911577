// Stand-in for Twilio Video's VideoView (com.twilio.video): a plain view where video would be drawn;
// no frames arrive here, so it shows only its background.
package com.twilio.video;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class VideoView extends View {
    public VideoView(Context context) { super(context); }

    public VideoView(Context context, AttributeSet attrs) { super(context, attrs); }

    public void setMirror(boolean mirror) {}
}
