/*
 * Declares the typed binding for the fragment_patient_docs layout, holding the document name text,
 * the main layout, the details button and a PatientDocsViewModel variable. Every inflate and bind
 * overload ends in ViewDataBinding with the default component, which returns the concrete
 * subclass; setViewModel is left to that subclass.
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

import com.quatalor.lafiya.R;
import com.quatalor.lafiya.views.common.joincall.fragments.patientdocs.PatientDocsViewModel;

public abstract class FragmentPatientDocsBinding extends ViewDataBinding {
    @NonNull
    public final TextView docName;
    @NonNull
    public final LinearLayout mainLayout;
    @NonNull
    public final AppCompatButton viewDetailsBtn;
    /**
     * Protected so the subclass can store it in setViewModel; getViewModel returns it, and it is
     * null until set.
     */
    @Bindable
    protected PatientDocsViewModel mViewModel;

    /**
     * The three views are fixed at construction and never reassigned.
     */
    protected FragmentPatientDocsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView docName, LinearLayout mainLayout, AppCompatButton viewDetailsBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.docName = docName;
        this.mainLayout = mainLayout;
        this.viewDetailsBtn = viewDetailsBtn;
    }

    @NonNull
    public static FragmentPatientDocsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPatientDocsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null root with attachToRoot false only supplies layout parameters for the inflated
        // view.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_patient_docs, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentPatientDocsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPatientDocsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller must attach the returned root itself.
        return ViewDataBinding.<FragmentPatientDocsBinding>inflateInternal(inflater, R.layout.fragment_patient_docs, null, false, component);
    }

    public static FragmentPatientDocsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPatientDocsBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated; it must be the root of a fragment_patient_docs
        // layout.
        return (FragmentPatientDocsBinding) bind(component, view, R.layout.fragment_patient_docs);
    }

    public abstract void setViewModel(@Nullable PatientDocsViewModel viewModel);

    @Nullable
    public PatientDocsViewModel getViewModel() {
        return mViewModel;
    }
}
