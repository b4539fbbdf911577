/*
 * Declares the typed handle for the recommended lab tests layout: four public view fields, a
 * bindable view model reference, and static factories that inflate or bind that layout. The
 * concrete subclass supplies setViewModel, while getViewModel returns whatever was stored in
 * mViewModel. Every factory ends in inflateInternal or bind with
 * R.layout.fragment_recommended_lab_test. The overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package com.quatalor.lafiya.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quatalor.lafiya.R;
import com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.medicallabtest.fragments.recommendedlabtest.RecommendedLabTestViewModel;

public abstract class FragmentRecommendedLabTestBinding extends ViewDataBinding {
    @NonNull
    public final TextView noLabTestText;
    @NonNull
    public final RecyclerView recommendedLabTestRecyclerView;
    @NonNull
    public final RelativeLayout recommendedlabTestLayout;
    @NonNull
    public final TextView testTitle;
    @Bindable
    protected RecommendedLabTestViewModel mViewModel;
    protected FragmentRecommendedLabTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView noLabTestText, RecyclerView recommendedLabTestRecyclerView,
        RelativeLayout recommendedlabTestLayout, TextView testTitle) {
        // The local field count tells the base class how many observable slots to track for change
        // callbacks.
        super(_bindingComponent, _root, _localFieldCount);
        this.noLabTestText = noLabTestText;
        this.recommendedLabTestRecyclerView = recommendedLabTestRecyclerView;
        this.recommendedlabTestLayout = recommendedlabTestLayout;
        this.testTitle = testTitle;
    }

    public abstract void setViewModel(@Nullable RecommendedLabTestViewModel viewModel);

    @Nullable
    public RecommendedLabTestViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentRecommendedLabTestBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the component overload using the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRecommendedLabTestBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies the layout parameters.
        return ViewDataBinding.<FragmentRecommendedLabTestBinding>inflateInternal(inflater, R.layout.fragment_recommended_lab_test, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentRecommendedLabTestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRecommendedLabTestBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes no parent and false, so the view is inflated detached and without parent layout
        // parameters.
        return ViewDataBinding.<FragmentRecommendedLabTestBinding>inflateInternal(inflater, R.layout.fragment_recommended_lab_test, null, false, component);
    }

    public static FragmentRecommendedLabTestBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRecommendedLabTestBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast holds only when the view was inflated from fragment_recommended_lab_test.
        return (FragmentRecommendedLabTestBinding)bind(component, view, R.layout.fragment_recommended_lab_test);
    }
}
