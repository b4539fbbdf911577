/*
 * Keeps one ListAdapter and one callback and opens a new popup on every click; the text shown is
 * String.valueOf of the chosen adapter item, so the item's toString decides what appears.
 */
package com.quatalor.lafiya.sdk;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.PopupWindow;

import androidx.appcompat.widget.AppCompatTextView;

import com.quatalor.lafiya.R;

/**
 * A drop-down field: shows the selected item of its adapter, and a tap opens the list (pop_view)
 * below it. Picking an item selects it and tells the callback its position.
 */
public class DropEditText extends AppCompatTextView {

    public interface OnItemSelectedCallback {
        void onItemSelected(int position);
    }

    private ListAdapter adapter;
    private OnItemSelectedCallback callback;

    public DropEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(v -> showList());
    }

    public void setAdapter(ListAdapter adapter) {
        this.adapter = adapter;
        // Fills in the first item only when the field is still empty, so text set earlier stays;
        // an empty or null adapter leaves the text as is.
        if (adapter != null && adapter.getCount() > 0 && getText().length() == 0) {
            setItemSelected(0);
        }
    }

    /** Shows the item at position, without calling the callback. */
    public void setItemSelected(int position) {
        // With no adapter or an out-of-range position, the call does nothing and the old text
        // stays.
        if (adapter != null && position >= 0 && position < adapter.getCount()) {
            setText(String.valueOf(adapter.getItem(position)));
        }
    }

    public void setOnItemSelectedCallback(OnItemSelectedCallback callback) {
        this.callback = callback;
    }

    private void showList() {
        if (adapter == null) {
            return;
        }
        // The root of pop_view must be a WrapListView or the cast throws ClassCastException; with
        // a null parent, the layout's own root size parameters are dropped.
        WrapListView list = (WrapListView) LayoutInflater.from(getContext()).inflate(R.layout.pop_view, null);
        list.setAdapter(adapter);
        // The popup matches the field's width; focusable true lets it take key input such as Back.
        PopupWindow popup = new PopupWindow(list, getWidth(), ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // Selection runs before the callback, so the callback already sees the new text.
        list.setOnItemClickListener((parent, view, position, id) -> {
            setItemSelected(position);
            if (callback != null) {
                callback.onItemSelected(position);
            }
            popup.dismiss();
        });
        popup.setOutsideTouchable(true);
        popup.showAsDropDown(this);
    }
}
