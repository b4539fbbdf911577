/*
 * Declares the typed handle for the reports filter layout: a disputeText label, start and end date
 * inputs (startDateEdit and endDateEdit), the signInBtn button and the root filterReportsLayout,
 * plus a bindable view model reference. The concrete subclass supplies setViewModel, while
 * getViewModel returns the stored mViewModel. All static factories inflate or bind
 * R.layout.fragment_reports_filter, and the overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package com.quatalor.lafiya.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.quatalor.lafiya.R;
import com.quatalor.lafiya.views.common.reports.filterreports.FilterReportsViewModel;

public abstract class FragmentReportsFilterBinding extends ViewDataBinding {
    @NonNull
    public final TextView disputeText;
    @NonNull
    public final TextInputEditText endDateEdit;
    @NonNull
    public final LinearLayout filterReportsLayout;
    @NonNull
    public final AppCompatButton signInBtn;
    @NonNull
    public final TextInputEditText startDateEdit;
    @Bindable
    protected FilterReportsViewModel mViewModel;
    protected FragmentReportsFilterBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView disputeText, TextInputEditText endDateEdit,
        LinearLayout filterReportsLayout, AppCompatButton signInBtn,
        TextInputEditText startDateEdit) {
        // The local field count from the subclass sets how many observable slots the base class
        // tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.disputeText = disputeText;
        this.endDateEdit = endDateEdit;
        this.filterReportsLayout = filterReportsLayout;
        this.signInBtn = signInBtn;
        this.startDateEdit = startDateEdit;
    }

    public abstract void setViewModel(@Nullable FilterReportsViewModel viewModel);

    @Nullable
    public FilterReportsViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentReportsFilterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentReportsFilterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the view is not added
        // to it.
        return ViewDataBinding.<FragmentReportsFilterBinding>inflateInternal(inflater, R.layout.fragment_reports_filter, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentReportsFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentReportsFilterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent, so no parent layout parameters are applied.
        return ViewDataBinding.<FragmentReportsFilterBinding>inflateInternal(inflater, R.layout.fragment_reports_filter, null, false, component);
    }

    public static FragmentReportsFilterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentReportsFilterBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from fragment_reports_filter.
        return (FragmentReportsFilterBinding)bind(component, view, R.layout.fragment_reports_filter);
    }
}
