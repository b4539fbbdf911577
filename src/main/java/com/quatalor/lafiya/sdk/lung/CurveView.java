/*
 * A compound chart card that inflates view_curve and switches between a prompt text and a chart
 * area holding a LineChartView. showData takes the line list, reads the name and axis units from
 * its first line, and hands the list to the chart. The chart calls back into showDetail through
 * ShowCurveDetail, and that fills a detail panel with the expected, standard and best values
 * rounded to two decimals. The view starts in the prompt state until a non-empty list arrives.
 */
package com.quatalor.lafiya.sdk.lung;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quatalor.lafiya.R;

import java.math.BigDecimal;
import java.util.List;

public class CurveView extends RelativeLayout implements ShowCurveDetail {

    private TextView tvPrompt;
    private LinearLayout llDetail;
    private TextView tvName, tvPreValue, tvStandardValue, tvBestValue;
    private LineChartView chartView;
    private TextView tvCharName;
    private RelativeLayout rlCharContainer;
    private TextView tvUnitY;
    private TextView tvUnitX;
    private Context context;

    /**
     * Stays false until the first non-empty showData, so the first list goes through setData and
     * later ones through refreshCharView.
     */
    private boolean refresh = false;
    /**
     * Set from the first line's name resource in showData and shown by showDetail; it stays empty
     * if showData has not succeeded yet.
     */
    private String lineName = "";

    public CurveView(Context context) {
        this(context, null);
    }

    public CurveView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CurveView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        this.context = context;
        LayoutInflater.from(context).inflate(R.layout.view_curve, this, true);

        tvPrompt = findViewById(R.id.tv_prompt);
        llDetail = findViewById(R.id.ll_detail);
        tvName = findViewById(R.id.tv_name);
        tvPreValue = findViewById(R.id.tv_pred_value);
        tvStandardValue = findViewById(R.id.tv_standard_value);
        tvBestValue = findViewById(R.id.tv_best_value);
        chartView = findViewById(R.id.char_view);
        tvCharName = findViewById(R.id.tv_char_name);
        rlCharContainer = findViewById(R.id.rl_char_container);
        tvUnitY = findViewById(R.id.tv_char_unit1);
        tvUnitX = findViewById(R.id.tv_char_unit2);


        // The callback is registered before any data arrives, so the chart can report selections
        // back as soon as it holds points.
        chartView.setShowCurveDetail(this);
        showLoading(true);

    }

    /**
     * @param charName 曲线名
     * @param list     折线
     */
    public void showData(String charName, List<LineBean> list) {

        // The empty path leaves refresh as it was, so a later non-empty list still uses whichever
        // chart call matches past loads.
        if (list == null || list.size() == 0) {
            showLoading(true);
            tvPrompt.setText(R.string.no_data);
            return;
        }

        // getString and setText(int) throw when a resource id does not resolve, for example a
        // LineBean left at its default of 0; the catch prints the error and still shows the chart,
        // with the previous name and units kept.
        try {
            LineBean bean = list.get(0);
            lineName = context.getString(bean.getLineName());

            tvUnitY.setText(bean.getUnitY());
            tvUnitX.setText(bean.getUnitX());
        } catch (Exception e) {
            e.printStackTrace();
        }

        showLoading(false);
        tvCharName.setText(charName);

        // Only the chart gets the full list; the name and units above come from index 0 alone.
        if (refresh)
            chartView.refreshCharView(list);
        else
            chartView.setData(list);

        refresh = true;

    }


    private void showLoading(boolean isLoading) {
        if (isLoading) {
            tvPrompt.setVisibility(VISIBLE);
            llDetail.setVisibility(GONE);
            rlCharContainer.setVisibility(GONE);
        } else {
            tvPrompt.setVisibility(GONE);
            llDetail.setVisibility(GONE);
            rlCharContainer.setVisibility(VISIBLE);
        }
    }

    /**
     * Builds the BigDecimal from Double.toString so it rounds the printed decimal: 2.345 becomes
     * "2.345" and HALF_UP at scale 2 gives 2.35, while the exact binary value of 2.345 would round
     * down to 2.34. The result then passes through float.
     */
    public float retainFloatDecimal(double a) {

        BigDecimal b = new BigDecimal(Double.toString(a));
        double f1 = b.setScale(2, BigDecimal.ROUND_HALF_UP).floatValue();
        return (float) f1;

    }

    @Override
    public void showDetail(boolean isDetail, List<Double> value) {

        // The prompt is hidden before the null and empty checks, so an empty selection still shows
        // the detail panel with its earlier text.
        if (isDetail) {
            tvPrompt.setVisibility(GONE);
            llDetail.setVisibility(VISIBLE);
            if (value == null)
                return;
            int size = value.size();
            if (size == 0)
                return;
            double expVal = value.get(0);

            // -1 means "no standard value" and hides that row, and best falls back to 0 when only
            // one value is given. Examples: [3.1] shows best 0.0 and no standard; [3.1, 2.8] shows
            // best 2.8; [3.1, 3.0, 2.8] shows standard 3.0 and best 2.8.
            double bestVal = 0, stdVal = -1;

            // 三个值时依次为预计值、标准值、最佳值；两个值时为预计值、最佳值
            if (size > 1) {
                if (size > 2) {
                    stdVal = value.get(1);
                    bestVal = value.get(2);
                } else {
                    bestVal = value.get(1);
                }
            }

            tvName.setText(lineName);
            tvPreValue.setText(context.getString(R.string.expected_value, retainFloatDecimal(expVal) + ""));
            tvBestValue.setText(context.getString(R.string.best_view, retainFloatDecimal(bestVal) + ""));
            // A negative standard value in the list hides the row just as if it were missing.
            if (stdVal >= 0) {
                tvStandardValue.setVisibility(VISIBLE);
                tvStandardValue.setText(context.getString(R.string.standard_value, retainFloatDecimal(stdVal) + ""));
            } else {
                tvStandardValue.setVisibility(GONE);
            }
        } else {
            // Hides only the prompt and the detail panel; the chart container keeps its
            // visibility.
            tvPrompt.setVisibility(GONE);
            llDetail.setVisibility(GONE);
        }
    }
}
