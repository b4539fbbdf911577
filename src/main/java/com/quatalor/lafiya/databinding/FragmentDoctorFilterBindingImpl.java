/*
 * Connects the doctor filter screen's views to a FilterViewModel. Two text fields stay in two-way
 * sync with the view model's tempName and tempZipCode LiveData, and two click targets forward to
 * onClearFilters and onSave. Every change source sets a bit in mDirtyFlags under a lock and
 * requests a rebind. executeBindings later takes and clears those bits and updates only the views
 * whose inputs changed. Typed text flows back into the same LiveData through the inverse binding
 * listeners, and clicks arrive in _internalCallbackOnClick keyed by a source id. Until
 * setViewModel supplies a view model, both fields get null text and clicks do nothing.
 */
package com.quatalor.lafiya.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quatalor.lafiya.R;

/**
 * Implementing the listener interface lets each OnClickListener built with a source id call back
 * into _internalCallbackOnClick on this object.
 */
public class FragmentDoctorFilterBindingImpl extends FragmentDoctorFilterBinding implements com.quatalor.lafiya.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression are located by id; each value is the
        // view's slot in the array returned by mapBindings, here slots 5 to 9, which the private
        // constructor hands to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.addEditSocialHistoryLayout, 5);
        sViewsWithIds.put(R.id.immunization_text, 6);
        sViewsWithIds.put(R.id.specialitySpinner, 7);
        sViewsWithIds.put(R.id.availabilitySpinner, 8);
        sViewsWithIds.put(com.lafiya.telehealth.R.id.genderSpinner, 9);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView2;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView3;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the name field's text changes: the current text is read from the view and
        // written into viewModel.tempName, so the view model holds what the user typed.
        @Override
        public void onChange() {
            // Inverse of viewModel.tempName.getValue()
            //         is viewModel.tempName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // viewModel.tempName != null
            boolean viewModelTempNameJavaLangObjectNull = false;
            // viewModel
            com.quatalor.lafiya.views.patient.talktodoctor.filters.FilterViewModel viewModel = mViewModel;
            // viewModel != null
            viewModelTempNameJavaLangObjectNull = (viewModel) != (null);
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTempName = null;
            // viewModel.tempName
            if (viewModelTempNameJavaLangObjectNull) {
                viewModelTempName = viewModel.getTempName();
                viewModelTempNameJavaLangObjectNull = (viewModelTempName) != (null);
            }


            // If the view model or its tempName LiveData is null, the typed text is dropped rather
            // than stored anywhere.
            if (viewModelTempNameJavaLangObjectNull) {




                // setValue notifies the observer registered in executeBindings, which sets flag
                // 0x1 and rebinds; TextViewBindingAdapter.setText then finds the same text already
                // shown and leaves the field untouched, so the round trip does not loop.
                viewModelTempName.setValue(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same path as the name listener, but for the zip code field and viewModel.tempZipCode.
     */
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.tempZipCode.getValue()
            //         is viewModel.tempZipCode.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // viewModel.tempZipCode != null
            boolean viewModelTempZipCodeJavaLangObjectNull = false;
            // viewModel
            com.quatalor.lafiya.views.patient.talktodoctor.filters.FilterViewModel viewModel = mViewModel;
            // viewModel != null
            viewModelTempZipCodeJavaLangObjectNull = (viewModel) != (null);
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTempZipCode = null;
            // viewModel.tempZipCode
            if (viewModelTempZipCodeJavaLangObjectNull) {
                viewModelTempZipCode = viewModel.getTempZipCode();
                viewModelTempZipCodeJavaLangObjectNull = (viewModelTempZipCode) != (null);
            }


            if (viewModelTempZipCodeJavaLangObjectNull) {




                viewModelTempZipCode.setValue(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // End Inverse Binding Event Handlers

    public FragmentDoctorFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree once and fills 10 slots: 0 to 4 hold views found
        // through their binding tags, and 5 to 9 hold the views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentDoctorFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, matching slot 0 (tempName) and slot 1
        // (tempZipCode) used by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[8]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[7]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clearing the tag removes the marker that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.textfield.TextInputEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.signInBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new com.quatalor.lafiya.generated.callback.OnClickListener(this, 2);
        // The second argument is the source id that _internalCallbackOnClick switches on: id 1
        // (mCallback9, on the first text view) clears filters, and id 2 (mCallback10, on
        // signInBtn) saves.
        mCallback9 = new com.quatalor.lafiya.generated.callback.OnClickListener(this, 1);
        // Only flag 0x8 is set, yet it reaches every block of executeBindings: 0x8 & 0xd and 0x8 &
        // 0xe are both non-zero, so the first pass reads both LiveData values, attaches the
        // listeners and sets both texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough, because 0x8 alone already selects every
                // binding step.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind has been requested but executeBindings has not yet
            // consumed it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the id that setViewModel announces through notifyPropertyChanged; for any other
        // id the method returns false and changes nothing.
        if (1 == variableId) {
            setViewModel((com.quatalor.lafiya.views.patient.talktodoctor.filters.FilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.quatalor.lafiya.views.patient.talktodoctor.filters.FilterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x4 lies inside both masks 0xd and 0xe, so a new view model re-reads and
            // re-registers both LiveData fields; it lies outside 0x8, so the listeners are not
            // attached again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, 0 for tempName and 1 for
        // tempZipCode; returning true asks the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTempName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTempZipCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTempName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTempName, int fieldId) {
        // Only fieldId 0, the whole-value change a LiveData reports, marks the name dirty. For
        // example, a new tempName value sets 0x1, and because 0x1 & 0xe is zero, the next pass
        // updates only the name field.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTempZipCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTempZipCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change that arrives while views
            // are being updated sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTempNameGetValue = null;
        java.lang.String viewModelTempZipCodeGetValue = null;
        com.quatalor.lafiya.views.patient.talktodoctor.filters.FilterViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTempName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTempZipCode = null;

        if ((dirtyFlags & 0xfL) != 0) {


                // Mask 0xd combines the tempName, viewModel and initial-pass flags, which are the
                // inputs of the name field.
                if ((dirtyFlags & 0xdL) != 0) {

                        if ((viewModel) != (null)) {
                            // read viewModel.tempName
                            viewModelTempName = viewModel.getTempName();
                        }
                        // Moves the slot 0 observer onto the current LiveData, or removes it when
                        // the view model is null, so updates to a replaced view model's tempName
                        // no longer dirty this binding.
                        updateLiveDataRegistration(0, viewModelTempName);
                }

                // When 0xd is clear, viewModelTempName is still null here, so the value stays
                // null; the setText below is skipped by the same mask.
                if ((viewModelTempName) != (null)) {
                        // read viewModel.tempName.getValue()
                        viewModelTempNameGetValue = viewModelTempName.getValue();
                }


                // Mask 0xe combines the tempZipCode, viewModel and initial-pass flags, which are
                // the inputs of the zip code field.
                if ((dirtyFlags & 0xeL) != 0) {

                        if ((viewModel) != (null)) {
                            // read viewModel.tempZipCode
                            viewModelTempZipCode = viewModel.getTempZipCode();
                        }
                        updateLiveDataRegistration(1, viewModelTempZipCode);
                }

                if ((viewModelTempZipCode) != (null)) {
                        // read viewModel.tempZipCode.getValue()
                        viewModelTempZipCodeGetValue = viewModelTempZipCode.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // Click listeners and text watchers depend on no data, so they are attached only on
            // the 0x8 pass that invalidateAll requests.
            this.mboundView1.setOnClickListener(mCallback9);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            this.signInBtn.setOnClickListener(mCallback10);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null view model or a null LiveData value reaches the field as null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTempNameGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelTempZipCodeGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to the OnClickListener in the constructor; the clicked view
        // argument is not used.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.quatalor.lafiya.views.patient.talktodoctor.filters.FilterViewModel viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);


                // With no view model set, the click is ignored.
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClearFilters();
                }
                break;
            }
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.quatalor.lafiya.views.patient.talktodoctor.filters.FilterViewModel viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);


                // As with clearing, a save click without a view model does nothing.
                if (viewModelJavaLangObjectNull) {




                    viewModel.onSave();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.tempName
        flag 1 (0x2L): viewModel.tempZipCode
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
