/*
 * Declares the typed binding for the fragment_prepaid layout, exposing its RecyclerView and a
 * TextView for empty history, with no bindable variables. The layout-inflating and view-binding
 * overloads all pass through ViewDataBinding, using the default component when none is given, and
 * return the concrete subclass.
 */
package com.quatalor.lafiya.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quatalor.lafiya.R;

public abstract class FragmentPrepaidBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView addFundRecyclerView;
    @NonNull
    public final TextView noHistoryText;

    /**
     * Both views are assigned once here and stay fixed for the binding's lifetime.
     */
    protected FragmentPrepaidBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView addFundRecyclerView, TextView noHistoryText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addFundRecyclerView = addFundRecyclerView;
        this.noHistoryText = noHistoryText;
    }

    @NonNull
    public static FragmentPrepaidBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPrepaidBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When root is given and attachToRoot is false, root only supplies layout parameters for
        // the inflated view.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_prepaid, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentPrepaidBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPrepaidBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent; the caller attaches the returned root itself.
        return ViewDataBinding.<FragmentPrepaidBinding>inflateInternal(inflater, R.layout.fragment_prepaid, null, false, component);
    }

    public static FragmentPrepaidBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPrepaidBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that is already inflated; it must be the root of a fragment_prepaid layout.
        return (FragmentPrepaidBinding) bind(component, view, R.layout.fragment_prepaid);
    }
}
