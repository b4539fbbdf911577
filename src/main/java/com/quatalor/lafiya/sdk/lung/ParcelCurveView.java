/*
 * Shows two CurveView charts side by side from one MeasureDataBean. showData starts a new
 * background thread that uses BreathHomeItemModel to convert the measurement into named groups of
 * lines. It then posts the result with View.post so the CurveViews are updated on the UI thread.
 * The first two groups in the map's iteration order go to the first and second chart, and when
 * there are no groups both charts receive null.
 */
package com.quatalor.lafiya.sdk.lung;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.quatalor.lafiya.R;
import com.quatalor.lafiya.sdk.MeasureDataBean;
import com.quatalor.lafiya.sdk.util.BreathHomeItemModel;

import java.util.List;
import java.util.Map;

public class ParcelCurveView extends LinearLayout {
    private CurveView curveView1;
    private CurveView curveView2;
    private Context context;
    private Handler handler = new Handler(Looper.getMainLooper());



    public ParcelCurveView(Context context) {
        this(context, null);
    }

    public ParcelCurveView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ParcelCurveView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        // Attaches the inflated layout to this view, so the two curve views must exist in it for
        // the findViewById calls below.
        LayoutInflater.from(context).inflate(R.layout.view_parcel_curve, this, true);
        setOrientation(HORIZONTAL);

        curveView1 = findViewById(R.id.curve_view1);
        curveView2 = findViewById(R.id.curve_view2);

    }

    /**
     * Each call starts its own thread and posts its own update, so with overlapping calls the
     * conversion that finishes last wins.
     */
    public void showData(final MeasureDataBean measureDataBean) {
        new Thread(new Runnable() {
            @Override
            public void run() {

                Map<String, List<LineBean>> map = BreathHomeItemModel.getInstance().convertCurve(context, measureDataBean);
                if (map == null || map.size() == 0) {
                    post(new Runnable() {
                        @Override
                        public void run() {
                            curveView1.showData(null, null);
                            curveView2.showData(null, null);
                        }
                    });
                    return;
                }
                String key1 = "";
                List<LineBean> lineBeans1 = null;
                String key2 = "";
                List<LineBean> lineBeans2 = null;
                // take the first two curves of the map
                for (Map.Entry<String, List<LineBean>> entry : map.entrySet()) {
                    // The first entry fills key1 and the next fills key2; with a single entry key2
                    // stays empty and lineBeans2 stays null. An empty first key counts as unset,
                    // so the next entry replaces it.
                    if (TextUtils.isEmpty(key1)) {
                        key1 = entry.getKey();
                        lineBeans1 = entry.getValue();
                    } else {
                        key2 = entry.getKey();
                        lineBeans2 = entry.getValue();
                        break;
                    }
                }
                // Final copies let the anonymous Runnable capture these values.
                final String finalKey1 = key1;
                final List<LineBean> finalLineBeans1 = lineBeans1;
                final String finalKey2 = key2;
                final List<LineBean> finalLineBeans2 = lineBeans2;
                post(new Runnable() {
                    @Override
                    public void run() {
                        curveView1.showData(finalKey1, finalLineBeans1);
                        curveView2.showData(finalKey2, finalLineBeans2);
                    }
                });
            }
        }).start();

    }
}
