/*
 * Declares the typed binding for the fragment_prepaid_plan layout. It exposes a scroll container,
 * five spinners, a plan type layout, a price input field and a PrepaidPlanViewModel variable. Each
 * inflate and bind overload ends in ViewDataBinding, with DataBindingUtil's default component
 * filled in when the caller passes none. The concrete subclass created there implements
 * setViewModel; getViewModel only returns the stored field.
 */
package com.quatalor.lafiya.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.quatalor.lafiya.R;
import com.quatalor.lafiya.views.doctor.setconsultprice.prepaidplan.PrepaidPlanViewModel;

public abstract class FragmentPrepaidPlanBinding extends ViewDataBinding {
    @NonNull
    public final ScrollView consultPriceLayout;
    @NonNull
    public final AppCompatSpinner currencySpinner;
    @NonNull
    public final AppCompatSpinner customizeSpinner;
    @NonNull
    public final AppCompatSpinner durationSpinner;
    @NonNull
    public final AppCompatSpinner perMonthSpinner;
    @NonNull
    public final RelativeLayout planTypeLayout;
    @NonNull
    public final AppCompatSpinner planTypeSpinner;
    @NonNull
    public final TextInputEditText priceEditText;
    /**
     * Protected so the concrete subclass can store it in setViewModel; it stays null until a view
     * model is set.
     */
    @Bindable
    protected PrepaidPlanViewModel mViewModel;

    /**
     * The eight views are assigned once here, in the order the subclass passes them, and are never
     * reassigned.
     */
    protected FragmentPrepaidPlanBinding(Object _bindingComponent, View _root, int _localFieldCount, ScrollView consultPriceLayout, AppCompatSpinner currencySpinner, AppCompatSpinner customizeSpinner, AppCompatSpinner durationSpinner, AppCompatSpinner perMonthSpinner, RelativeLayout planTypeLayout, AppCompatSpinner planTypeSpinner, TextInputEditText priceEditText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.consultPriceLayout = consultPriceLayout;
        this.currencySpinner = currencySpinner;
        this.customizeSpinner = customizeSpinner;
        this.durationSpinner = durationSpinner;
        this.perMonthSpinner = perMonthSpinner;
        this.planTypeLayout = planTypeLayout;
        this.planTypeSpinner = planTypeSpinner;
        this.priceEditText = priceEditText;
    }

    @NonNull
    public static FragmentPrepaidPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, so the caller does not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPrepaidPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, a non-null root only supplies layout parameters for the
        // inflated view.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_prepaid_plan, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentPrepaidPlanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPrepaidPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent; the caller must add the returned root to a hierarchy itself.
        return ViewDataBinding.<FragmentPrepaidPlanBinding>inflateInternal(inflater, R.layout.fragment_prepaid_plan, null, false, component);
    }

    public static FragmentPrepaidPlanBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPrepaidPlanBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that is already inflated; it must be the root of a fragment_prepaid_plan
        // layout, and no new views are created.
        return (FragmentPrepaidPlanBinding) bind(component, view, R.layout.fragment_prepaid_plan);
    }

    /**
     * Implemented by the concrete binding, which stores the view model and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable PrepaidPlanViewModel viewModel);

    @Nullable
    public PrepaidPlanViewModel getViewModel() {
        // Returns whatever setViewModel last stored, or null before the first call.
        return mViewModel;
    }
}
