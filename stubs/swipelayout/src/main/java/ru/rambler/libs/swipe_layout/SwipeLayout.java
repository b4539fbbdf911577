// Stand-in for the rambler swipe layout (ru.rambler.libs.swipe_layout.SwipeLayout): children with
// android:layout_gravity left/start or right/end sit beside the others, out of sight, and a
// horizontal drag on the row slides them in (left views only while left swipe is enabled, right
// views only while right swipe is enabled); on release the row settles open or closed.
package ru.rambler.libs.swipe_layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

public class SwipeLayout extends FrameLayout {
    private boolean leftSwipeEnabled = true;
    private boolean rightSwipeEnabled = true;
    private final int slop;
    private float downX;
    private int startScroll;
    private boolean dragging;

    public SwipeLayout(Context context) { this(context, null); }

    public SwipeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        slop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public boolean isLeftSwipeEnabled() { return leftSwipeEnabled; }
    public void setLeftSwipeEnabled(boolean enabled) { leftSwipeEnabled = enabled; }
    public boolean isRightSwipeEnabled() { return rightSwipeEnabled; }
    public void setRightSwipeEnabled(boolean enabled) { rightSwipeEnabled = enabled; }

    /** -1 for a view on the left, 1 on the right, 0 for the row's own content. */
    private int side(View child) {
        int g = Gravity.getAbsoluteGravity(((LayoutParams) child.getLayoutParams()).gravity, getLayoutDirection())
                & Gravity.HORIZONTAL_GRAVITY_MASK;
        return g == Gravity.LEFT ? -1 : g == Gravity.RIGHT ? 1 : 0;
    }

    private int sideWidth(int s) {
        int w = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View c = getChildAt(i);
            if (c.getVisibility() != GONE && side(c) == s) w += c.getMeasuredWidth();
        }
        return w;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        int leftEdge = 0;
        int rightEdge = right - left;
        for (int i = 0; i < getChildCount(); i++) {
            View c = getChildAt(i);
            if (c.getVisibility() == GONE) continue;
            int w = c.getMeasuredWidth();
            int s = side(c);
            int x = s < 0 ? (leftEdge -= w) : s > 0 ? (rightEdge += w) - w : 0;
            c.layout(x, 0, x + w, c.getMeasuredHeight());
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = ev.getX();
            startScroll = getScrollX();
            dragging = false;
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE && Math.abs(ev.getX() - downX) > slop) {
            dragging = true;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                startScroll = getScrollX();
                break;
            case MotionEvent.ACTION_MOVE:
                int min = leftSwipeEnabled ? -sideWidth(-1) : 0;
                int max = rightSwipeEnabled ? sideWidth(1) : 0;
                scrollTo(Math.max(min, Math.min(max, startScroll + (int) (downX - ev.getX()))), 0);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                int open = getScrollX() < 0 ? -sideWidth(-1) : sideWidth(1);
                // Jumps straight to open or closed on release, whereas the rambler layout animates
                // the row into place.
                scrollTo(Math.abs(getScrollX()) * 2 > Math.abs(open) ? open : 0, 0);
                break;
        }
        return true;
    }
}
