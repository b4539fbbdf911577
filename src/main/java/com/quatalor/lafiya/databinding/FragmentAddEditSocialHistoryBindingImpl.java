/*
 * Keeps three text fields two-way bound to the tobacco, occupation and note LiveData<String> of
 * the view model, and routes signInBtn clicks to viewModel.onSave(). Changes are tracked as bits
 * in mDirtyFlags. setViewModel, invalidateAll and LiveData change callbacks set bits and request a
 * rebind. executeBindings takes and clears the bits under the lock, re-reads only the affected
 * LiveData, moves observer registrations and writes text into the views. The three inverse
 * listeners work in the other direction, pushing typed text into the matching LiveData. That push
 * fires the observer again and schedules another rebind of the same field.
 */
package com.quatalor.lafiya.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quatalor.lafiya.R;

public class FragmentAddEditSocialHistoryBindingImpl extends FragmentAddEditSocialHistoryBinding implements com.quatalor.lafiya.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by ID fill slots 5 to 10 of the bindings array; slots 0 to 4 hold the tagged
        // views: root, the two unnamed text fields, allergyText and signInBtn.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.addEditSocialHistoryLayout, 5);
        sViewsWithIds.put(R.id.immunization_text, 6);
        sViewsWithIds.put(R.id.alcoholSpinner, 7);
        sViewsWithIds.put(R.id.dietarySpinner, 8);
        sViewsWithIds.put(R.id.illicitDrugsSpinner, 9);
        sViewsWithIds.put(R.id.travelSpinner, 10);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Text field with no ID, two-way bound to viewModel.tobacco through
     * mboundView1androidTextAttrChanged.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView1;
    /**
     * Text field with no ID, two-way bound to viewModel.occupation through
     * mboundView2androidTextAttrChanged.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView2;
    /**
     * Forwards clicks to _internalCallbackOnClick with source id 1; it is created in the
     * constructor and attached to signInBtn on the first binding pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    // listeners
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener allergyTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.note.getValue()
            //         is viewModel.note.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(allergyText);
            // localize variables for thread safety
            // viewModel.note
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNote = null;
            // viewModel
            com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.socialhistory.addeditsocialhistory.AddEditSocialHistoryViewModel viewModel = mViewModel;

            // mViewModel is read once into a local; if the view model or its note LiveData is
            // null, the typed text is dropped.
            if ((viewModel != null)) {



                viewModelNote = viewModel.getNote();

                boolean viewModelNoteJavaLangObjectNull = false;
                viewModelNoteJavaLangObjectNull = (viewModelNote) != (null);
                if (viewModelNoteJavaLangObjectNull) {




                    // This write passes through the observer registered in executeBindings, which
                    // sets bit 0x4 and schedules a rebind of allergyText.
                    viewModelNote.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.tobacco.getValue()
            //         is viewModel.tobacco.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewModel.tobacco
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTobacco = null;
            // viewModel
            com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.socialhistory.addeditsocialhistory.AddEditSocialHistoryViewModel viewModel = mViewModel;

            // Same pattern as the note listener, for mboundView1 and the tobacco LiveData (dirty
            // bit 0x1).
            if ((viewModel != null)) {



                viewModelTobacco = viewModel.getTobacco();

                boolean viewModelTobaccoJavaLangObjectNull = false;
                viewModelTobaccoJavaLangObjectNull = (viewModelTobacco) != (null);
                if (viewModelTobaccoJavaLangObjectNull) {




                    viewModelTobacco.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.occupation.getValue()
            //         is viewModel.occupation.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // viewModel.occupation
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOccupation = null;
            // viewModel
            com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.socialhistory.addeditsocialhistory.AddEditSocialHistoryViewModel viewModel = mViewModel;

            // Same pattern for mboundView2 and the occupation LiveData (dirty bit 0x2).
            if ((viewModel != null)) {



                viewModelOccupation = viewModel.getOccupation();

                boolean viewModelOccupationJavaLangObjectNull = false;
                viewModelOccupationJavaLangObjectNull = (viewModelOccupation) != (null);
                if (viewModelOccupationJavaLangObjectNull) {




                    viewModelOccupation.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Multiple Flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentAddEditSocialHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills an 11-slot array, locating tagged views
        // and the IDs listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentAddEditSocialHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed local fields: slots 0, 1 and 2 are used by updateLiveDataRegistration for
        // tobacco, occupation and note.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[7]
            , (android.widget.EditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[8]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[10]
            );
        // The tags were only needed so mapBindings could find these views, so they are cleared
        // once the views are held in fields.
        this.allergyText.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textfield.TextInputEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.signInBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new com.quatalor.lafiya.generated.callback.OnClickListener(this, 1);
        // This overwrites the all-ones initial value with 0x10. Every mask tested in
        // executeBindings contains 0x10, so the first pass reads all three LiveData and installs
        // the watchers and the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // Schedules executeBindings rather than running it now, so several invalidations before
        // the next pass are merged.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, meaning a change has been recorded that executeBindings
            // has not yet applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted and goes to setViewModel; any other id returns false to
        // say nothing was set.
        if (1 == variableId) {
            setViewModel((com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.socialhistory.addeditsocialhistory.AddEditSocialHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.socialhistory.addeditsocialhistory.AddEditSocialHistoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is part of all three per-field masks, so a new model makes the next pass
            // re-read every LiveData and move observers to the new instances.
            mDirtyFlags |= 0x8L;
        }
        // Notifies callbacks watching this binding's bindable property 1, which is the one
        // setVariable routes to setViewModel.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. Returning true marks the
        // binding dirty so the base class requests a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTobacco((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelOccupation((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelNote((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTobacco(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTobacco, int fieldId) {
        // Only fieldId 0 marks tobacco dirty with bit 0x1; any other id is reported as not
        // handled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOccupation(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOccupation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNote(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNote, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshotting and clearing under the lock means changes that arrive while views are being
        // written set fresh bits and cause another pass, so they are not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTobaccoGetValue = null;
        java.lang.String viewModelNoteGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNote = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTobacco = null;
        java.lang.String viewModelOccupationGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOccupation = null;
        com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.socialhistory.addeditsocialhistory.AddEditSocialHistoryViewModel viewModel = mViewModel;

        // 0x1f is the union of all five bits, so nothing is read when no bit is set.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: only tobacco changed, so dirtyFlags is 0x1. 0x1 & 0x19 is nonzero but 0x1 &
            // 0x1a and 0x1 & 0x1c are 0, so only mboundView1 is re-read and rewritten.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tobacco
                        viewModelTobacco = viewModel.getTobacco();
                    }
                    // Called even with null, so a null view model or tobacco field removes any
                    // observer left on slot 0 from a previous model.
                    updateLiveDataRegistration(0, viewModelTobacco);


                    // With no LiveData the value stays null, and a null text is passed to
                    // mboundView1.
                    if (viewModelTobacco != null) {
                        // read viewModel.tobacco.getValue()
                        viewModelTobaccoGetValue = viewModelTobacco.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.occupation
                        viewModelOccupation = viewModel.getOccupation();
                    }
                    updateLiveDataRegistration(1, viewModelOccupation);


                    if (viewModelOccupation != null) {
                        // read viewModel.occupation.getValue()
                        viewModelOccupationGetValue = viewModelOccupation.getValue();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.note
                        viewModelNote = viewModel.getNote();
                    }
                    // Slot 2 observes note; a change to it comes back through onFieldChange case 2
                    // as bit 0x4.
                    updateLiveDataRegistration(2, viewModelNote);


                    if (viewModelNote != null) {
                        // read viewModel.note.getValue()
                        viewModelNoteGetValue = viewModelNote.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1cL) != 0) {

            // The note value goes to allergyText whenever bit 0x4, 0x8 or 0x10 is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.allergyText, viewModelNoteGetValue);
        }
        // Bit 0x10 is set only by invalidateAll, so the watchers and the click listener are
        // installed per invalidation, not on every value change.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.allergyText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, allergyTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            this.signInBtn.setOnClickListener(mCallback15);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTobaccoGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelOccupationGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.socialhistory.addeditsocialhistory.AddEditSocialHistoryViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not checked because mCallback15 is the only callback; a click while no view
        // model is set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onSave();
        }
    }
}
// flag mapping
//   flag 0 (0x1L): viewModel.tobacco
//   flag 1 (0x2L): viewModel.occupation
//   flag 2 (0x4L): viewModel.note
//   flag 3 (0x8L): viewModel
//   flag 4 (0x10L): null
