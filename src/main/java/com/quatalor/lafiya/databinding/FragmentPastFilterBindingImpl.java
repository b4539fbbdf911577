/*
 * Binds the past-appointments filter layout to a PastFilterViewModel in both directions. Three
 * text fields show the view model's name, start date and end date LiveData, and text typed into
 * them is copied back by inverse listeners. Each change is recorded as a bit in mDirtyFlags: a
 * LiveData change, a new view model, or invalidateAll. A later requestRebind leads to
 * executeBindings, which takes and clears those bits under the instance lock and refreshes only
 * the affected fields. Two buttons share one click dispatcher that routes by source id to
 * onClearFilters or onSave.
 */
package com.quatalor.lafiya.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.quatalor.lafiya.R;
import com.quatalor.lafiya.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so both button listeners built in the constructor call back
 * into _internalCallbackOnClick with their own source id.
 */
public class FragmentPastFilterBindingImpl extends FragmentPastFilterBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids that carry no binding expression to their slot in the bindings array;
     * dispute_text lands in slot 6 of the seven slots mapBindings fills.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.dispute_text, 6);
    }

    // views
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView2;
    /**
     * mCallback153 carries source id 2 and is attached to signInBtn; mCallback152 carries source
     * id 1 and is attached to clearFilterBtn.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback153;
    @Nullable
    private final android.view.View.OnClickListener mCallback152;
    /**
     * Runs from the text watcher on endDateEdit and copies the field's current text into
     * viewModel.endDate. It does nothing when either the view model or that LiveData is null, so
     * edits made before a view model is set are not kept.
     */
    private InverseBindingListener endDateEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back to viewModel.endDate
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(endDateEdit);
            // viewModel
            com.quatalor.lafiya.views.doctor.home.fragments.myappointments.filter.PastFilterViewModel viewModel = mViewModel;
            // viewModel.endDate
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEndDate = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.endDate != null
            boolean viewModelEndDateJavaLangObjectNull = false;



            // The view model was read once into a local, so the null check and the getEndDate call
            // see the same instance even if setViewModel runs in between.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelEndDate = viewModel.getEndDate();

                viewModelEndDateJavaLangObjectNull = (viewModelEndDate) != (null);
                if (viewModelEndDateJavaLangObjectNull) {




                    viewModelEndDate.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back as for the end date, but from the field in slot 2 into viewModel.name;
     * skipped when the view model or its name LiveData is null.
     */
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back to viewModel.name
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // viewModel
            com.quatalor.lafiya.views.doctor.home.fragments.myappointments.filter.PastFilterViewModel viewModel = mViewModel;
            // viewModel.name
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelName = null;
            // viewModel.name != null
            boolean viewModelNameJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelName = viewModel.getName();

                viewModelNameJavaLangObjectNull = (viewModelName) != (null);
                if (viewModelNameJavaLangObjectNull) {




                    viewModelName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back from stratDateEdit into viewModel.startDate, with the same two null guards.
     */
    private InverseBindingListener stratDateEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back to viewModel.startDate
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(stratDateEdit);
            // viewModel
            com.quatalor.lafiya.views.doctor.home.fragments.myappointments.filter.PastFilterViewModel viewModel = mViewModel;
            // viewModel.startDate
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStartDate = null;
            // viewModel.startDate != null
            boolean viewModelStartDateJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelStartDate = viewModel.getStartDate();

                viewModelStartDateJavaLangObjectNull = (viewModelStartDate) != (null);
                if (viewModelStartDateJavaLangObjectNull) {




                    viewModelStartDate.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Guarded by this instance's lock. It starts at -1 (every bit set), so hasPendingBindings is
     * true from the first moment; the constructor's invalidateAll then replaces it with the
     * full-bind bit alone.
     */
    private long mDirtyFlags = -1;

    /**
     * Receives the views already located by mapBindings. The 3 is the number of LiveData this
     * binding observes, registered under local ids 0 (endDate), 1 (startDate) and 2 (name).
     */
    private FragmentPastFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 3
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[6]
                , (com.google.android.material.textfield.TextInputEditText) bindings[4]
                , (android.widget.LinearLayout) bindings[0]
                , (androidx.appcompat.widget.AppCompatButton) bindings[5]
                , (com.google.android.material.textfield.TextInputEditText) bindings[3]
        );
        // Clearing the tags removes the markers mapBindings used to find these views; setRootTag
        // then ties the root view to this binding.
        this.clearFilterBtn.setTag(null);
        this.endDateEdit.setTag(null);
        this.filterReportsLayout.setTag(null);
        this.mboundView2 = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.signInBtn.setTag(null);
        this.stratDateEdit.setTag(null);
        setRootTag(root);
        // listeners
        mCallback153 = new OnClickListener(this, 2);
        // Ids 1 and 2 are the values _internalCallbackOnClick switches on.
        mCallback152 = new OnClickListener(this, 1);
        // Sets the full-bind bit and schedules the first executeBindings, which is where the
        // listeners and text watchers are attached.
        invalidateAll();
    }

    public FragmentPastFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Passes 7 as the slot count (indices 0 to 6) so mapBindings can fill the array from the
        // view tags plus the sViewsWithIds table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 0x10 is part of every mask in executeBindings, so it alone
            // makes the next pass reattach the listeners and reread all three texts.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from any change until the next executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 1, the view model, is accepted; any other id returns false. A value of
        // the wrong type fails the cast with ClassCastException.
        if (1 == variableId) {
            setViewModel((com.quatalor.lafiya.views.doctor.home.fragments.myappointments.filter.PastFilterViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.quatalor.lafiya.views.doctor.home.fragments.myappointments.filter.PastFilterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x8 is in all three text masks (0x19, 0x1a, 0x1c). A new view model therefore
            // rereads and re-registers every LiveData; a null one leaves all three fields set to
            // null text.
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of this binding that property id 1, the view model, has changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration; any slot other than 0, 1
        // or 2 is ignored and returns false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelEndDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1:
                return onChangeViewModelStartDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2:
                return onChangeViewModelName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelEndDate(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEndDate, int fieldId) {
        // fieldId 0 means the LiveData value itself changed. Returning true makes the base class
        // schedule a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelStartDate(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStartDate, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared under the lock. A change that arrives during this
            // pass sets a fresh bit and is handled by the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field viewModel.name.getValue()
        java.lang.String viewModelNameGetValue = null;
        // field viewModel.endDate.getValue()
        java.lang.String viewModelEndDateGetValue = null;
        // field viewModel.startDate
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStartDate = null;
        // field viewModel
        com.quatalor.lafiya.views.doctor.home.fragments.myappointments.filter.PastFilterViewModel viewModel = mViewModel;
        // field viewModel.endDate
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEndDate = null;
        // field viewModel.name
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelName = null;
        // field viewModel.startDate.getValue()
        java.lang.String viewModelStartDateGetValue = null;

        // 0x1f is all five bits; when none are set, no LiveData is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is endDate (0x1), view model (0x8) and full bind (0x10). For example, if only
            // startDate changed, dirtyFlags is 0x2. Then 0x2 & 0x19 = 0 skips the end date, while
            // 0x2 & 0x1a = 0x2 rereads the start date.
            if ((dirtyFlags & 0x19L) != 0) {
                // read viewModel.endDate
                viewModelEndDate = (viewModel != null) ? viewModel.getEndDate() : null;

                // Points the slot-0 observer at the current LiveData, or drops it when null. After
                // a view model is replaced, its old endDate no longer dirties this binding.
                updateLiveDataRegistration(0, viewModelEndDate);


                if (viewModelEndDate != null) {
                    // read viewModel.endDate.getValue()
                    viewModelEndDateGetValue = viewModelEndDate.getValue();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                // read viewModel.startDate
                viewModelStartDate = (viewModel != null) ? viewModel.getStartDate() : null;

                updateLiveDataRegistration(1, viewModelStartDate);


                if (viewModelStartDate != null) {
                    // read viewModel.startDate.getValue()
                    viewModelStartDateGetValue = viewModelStartDate.getValue();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                // read viewModel.name
                viewModelName = (viewModel != null) ? viewModel.getName() : null;

                updateLiveDataRegistration(2, viewModelName);


                if (viewModelName != null) {
                    // read viewModel.name.getValue()
                    viewModelNameGetValue = viewModelName.getValue();
                }
            }
        }
        // Listeners and text watchers are attached only after invalidateAll; replacing the view
        // model does not reattach them, since they read mViewModel when they fire.
        if ((dirtyFlags & 0x10L) != 0) {

            this.clearFilterBtn.setOnClickListener(mCallback152);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.endDateEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, endDateEditandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, mboundView2androidTextAttrChanged);
            this.signInBtn.setOnClickListener(mCallback153);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.stratDateEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, stratDateEditandroidTextAttrChanged);
        }
        // The value is null when the view model or its LiveData is null.
        // TextViewBindingAdapter.setText leaves the field untouched when the text is unchanged,
        // which keeps a write-back from an inverse listener from looping.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.endDateEdit, viewModelEndDateGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelNameGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stratDateEdit, viewModelStartDateGetValue);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.quatalor.lafiya.views.doctor.home.fragments.myappointments.filter.PastFilterViewModel viewModel = mViewModel;



        // Source 2 comes from signInBtn and calls onSave; source 1 comes from clearFilterBtn and
        // calls onClearFilters. With no view model set, a click does nothing.
        switch (sourceId) {
            case 2: {
                // viewModel
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onSave();
                }




                break;
            }
            case 1: {
                // viewModel
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClearFilters();
                }




                break;
            }
        }
    }
}
// flag mapping
    // flag 0 (0x1L): viewModel.endDate
    // flag 1 (0x2L): viewModel.startDate
    // flag 2 (0x4L): viewModel.name
    // flag 3 (0x8L): viewModel
    // flag 4 (0x10L): null
