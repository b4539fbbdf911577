/*
 * Feeds a table of lung-function results. Position 0 is a bold header row of column titles, and
 * each later position shows one BreathHomeItemData, so list indexes are shifted by one. Rows
 * alternate background colours, and toString shows a placeholder for the -1000 marker.
 */
package com.quatalor.lafiya.sdk.lung;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.quatalor.lafiya.R;
import com.quatalor.lafiya.sdk.util.DemoUtils;
import com.quatalor.lafiya.sdk.util.DensityUtils;

import java.util.List;

public class PfTabAdapter extends BaseAdapter {

    /**
     * May be null, and the adapter then reports zero rows, header included.
     */
    List<BreathHomeItemData> data;
    private final Context context;
    private final LayoutInflater layoutInflater;

    public PfTabAdapter(Context context, List<BreathHomeItemData> data) {
        this.data = data;
        this.context = context;
        this.layoutInflater = LayoutInflater.from(context);

    }

    @Override
    public int getCount() {
        if (data != null) {
            // One extra row for the header, so three items give a count of four.
            return data.size() + 1;
        } else {
            return 0;
        }
    }

    @Override
    public Object getItem(int position) {
        // Position 0 is the header and has no item; position 3 maps to list index 2.
        return position == 0 ? null : data.get(position - 1);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        // A new row is inflated on every call, and the view passed in is not reused.
        View itemView = layoutInflater.inflate(R.layout.item_pf_tab, viewGroup, false);
        LinearLayout llAll = itemView.findViewById(R.id.ll_all);
        // Even positions, the header included, take the bottom colour and odd positions the top
        // colour.
        if (i % 2 == 0) {
            llAll.setBackgroundColor(context.getResources().getColor(R.color.bg_pf_tab_bottom));
        } else {
            llAll.setBackgroundColor(context.getResources().getColor(R.color.bg_pf_tab_top));
        }
        TextView tvName = itemView.findViewById(R.id.tv_name);
        TextView tvUnit = itemView.findViewById(R.id.tv_unit);
        TextView tvPredict = itemView.findViewById(R.id.tv_predict);
        TextView tvOptimum = itemView.findViewById(R.id.tv_optimum);
        TextView tvPred = itemView.findViewById(R.id.tv_pred);
        TextView tvMeasure1 = itemView.findViewById(R.id.tv_measure1);
        TextView tvMeasure2 = itemView.findViewById(R.id.tv_measure2);
        TextView tvMeasure3 = itemView.findViewById(R.id.tv_measure3);
        if (i == 0) {
            setText(tvName, getString(R.string.target), true);
            setText(tvUnit, getString(R.string.result_unit), true);
            setText(tvPredict, getString(R.string.predict), true);
            setText(tvOptimum, getString(R.string.optimum), true);
            setText(tvPred, getString(R.string.pred), true);
            setText(tvMeasure1, getString(R.string.mesure_one), true);
            setText(tvMeasure2, getString(R.string.measure_two), true);
            setText(tvMeasure3, getString(R.string.measure_three), true);
            // Only the header row gets a fixed height: 33 dp converted to pixels.
            ViewGroup.LayoutParams layoutParams = llAll.getLayoutParams();
            layoutParams.height = DensityUtils.dip2px(context, 33);
            llAll.setLayoutParams(layoutParams);
            return itemView;
        } else {
            BreathHomeItemData homeItemData = data.get(i - 1);
            setText(tvName, homeItemData.getName(), false);
            setText(tvUnit, homeItemData.getUnit(), false);
            setText(tvPredict, toString(homeItemData.getPreValue()), false);
            setText(tvOptimum, toString(homeItemData.getBestValue()), false);
            setText(tvPred, toString(homeItemData.getPercent(), true), false);
            // A zero counts as no reading and leaves that cell as the layout defines it. The
            // latest present reading is drawn bold: with value1 5, value2 6 and value3 0, hasThird
            // is false and hasSecond true, so measure 2 is bold and measure 1 is normal.
            boolean hasThird = homeItemData.getValue3() != 0;
            if (hasThird) {
                setText(tvMeasure3, toString(homeItemData.getValue3()), true);
            }
            boolean hasSecond = homeItemData.getValue2() != 0;
            if (hasSecond) {
                setText(tvMeasure2, toString(homeItemData.getValue2()), !hasThird && hasSecond);
            }
            if (homeItemData.getValue1() != 0) {
                setText(tvMeasure1, toString(homeItemData.getValue1()), !hasThird && !hasSecond);
            }
            return itemView;
        }

    }


    public String toString(double value) {
        return toString(value, false);
    }

    public String toString(double value, boolean percent) {
        // -1000 marks a missing value and shows the default placeholder string. Other values go
        // through String.valueOf and DemoUtils.deleteFloat0, and percent appends the percent unit
        // string.
        if (value != -1000) {
            String valueStr = String.valueOf(value);
            valueStr = DemoUtils.deleteFloat0(valueStr);
            return percent ? valueStr + context.getString(R.string.unit_percent) : valueStr;
        } else {
            return context.getString(R.string.uri_default_value);
        }
    }

    /**
     * Returns an empty string if the lookup throws, so a header cell stays blank.
     */
    public String getString(int id) {
        try {
            return context.getString(id);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Bold text also gets the success colour. The normal branch only resets the typeface, so the
     * text colour comes from the layout.
     */
    public void setText(TextView tv, String text, boolean large) {
        tv.setText(text);
        if (large) {
            tv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            tv.setTextColor(ContextCompat.getColor(context, R.color.measure_success_text_color));
        } else {
            tv.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        }
    }

    /**
     * Swaps the list without notifying observers, so callers must call notifyDataSetChanged before
     * the table redraws.
     */
    public void setItemData(List<BreathHomeItemData> items) {
        data = items;
    }
}
