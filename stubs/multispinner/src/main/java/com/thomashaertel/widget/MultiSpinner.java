// Stand-in for the thomashaertel multi-select spinner (com.thomashaertel.widget.MultiSpinner): a text
// field showing the checked items, whose tap opens a dialog of check boxes over the adapter's items.
package com.thomashaertel.widget;

import android.app.AlertDialog;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListAdapter;

import androidx.appcompat.widget.AppCompatTextView;

public class MultiSpinner extends AppCompatTextView {

    public interface MultiSpinnerListener {
        void onItemsSelected(boolean[] selected);
    }

    private ListAdapter adapter;
    private MultiSpinnerListener listener;
    private boolean[] selected = new boolean[0];

    public MultiSpinner(Context context) { this(context, null); }

    public MultiSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnClickListener(v -> showDialog());
    }

    public void setAdapter(ListAdapter adapter, boolean allSelected, MultiSpinnerListener listener) {
        this.adapter = adapter;
        this.listener = listener;
        selected = new boolean[adapter.getCount()];
        java.util.Arrays.fill(selected, allSelected);
        refreshText();
    }

    public boolean[] getSelected() { return selected; }

    public void setSelected(boolean[] selected) {
        this.selected = selected.clone();
        refreshText();
    }

    private void showDialog() {
        if (adapter == null) return;
        CharSequence[] items = new CharSequence[adapter.getCount()];
        for (int i = 0; i < items.length; i++) items[i] = String.valueOf(adapter.getItem(i));
        boolean[] checked = java.util.Arrays.copyOf(selected, items.length);
        new AlertDialog.Builder(getContext())
                .setMultiChoiceItems(items, checked, (d, which, isChecked) -> checked[which] = isChecked)
                .setPositiveButton(android.R.string.ok, (d, w) -> {
                    selected = checked;
                    refreshText();
                    if (listener != null) listener.onItemsSelected(selected);
                })
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }

    private void refreshText() {
        StringBuilder text = new StringBuilder();
        for (int i = 0; adapter != null && i < selected.length && i < adapter.getCount(); i++) {
            if (selected[i]) text.append(text.length() > 0 ? ", " : "").append(adapter.getItem(i));
        }
        setText(text);
    }
}
