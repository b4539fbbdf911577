/*
 * Connects the patient information screen to a PatientInfoViewModel in both directions. Four
 * LiveData<String> fields (age, duration, symptom, patient name) fill four text inputs, and edits
 * in those inputs are written back into the same LiveData. Two buttons forward clicks to the view
 * model's upload and next handlers. The bitmask mDirtyFlags is the shared state: setViewModel, the
 * LiveData change callbacks and invalidateAll set bits under the object's lock, and
 * executeBindings takes and clears them, then refreshes only the views whose bits were set.
 */
package com.quatalor.lafiya.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.quatalor.lafiya.R;

public class ActivityPatientInfoBindingImpl extends ActivityPatientInfoBinding implements com.quatalor.lafiya.generated.callback.OnClickListener.Listener {

    /**
     * Null because no included layouts are described for this binding, so mapBindings receives
     * null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have an id but no binding expression to slots 7 to 13 of the bindings
        // array, so the constructor can cast them by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.patient_info, 7);
        sViewsWithIds.put(R.id.mode_of_telecom, 8);
        sViewsWithIds.put(R.id.consultationTypeSpinner, 9);
        sViewsWithIds.put(R.id.careRequestSpinner, 10);
        sViewsWithIds.put(com.lafiya.telehealth.R.id.genderSpinner, 11);
        sViewsWithIds.put(R.id.selectedFileText, 12);
        sViewsWithIds.put(R.id.paymentOptionSpinner, 13);
    }
    // views
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView3;
    /**
     * Upload button; its clicks reach onUploadDocClicked through mCallback149.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView5;
    /**
     * Next button; its clicks reach onNextClicked through mCallback150.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView6;
    // listeners
    private final View.OnClickListener mCallback150;
    /**
     * Built with source id 1 and attached to mboundView5, while mCallback150 carries id 2 and goes
     * on mboundView6; _internalCallbackOnClick switches on that id.
     */
    private final View.OnClickListener mCallback149;

    /**
     * mapBindings walks the view tree under root and fills an array of 14 slots, indexes 0 to 13,
     * which the private constructor then casts to the concrete view types.
     */
    public ActivityPatientInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityPatientInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of observed local fields, matching ids 0 to 3 used in
        // updateLiveDataRegistration and onFieldChange; slot 0 is the scroll view, 1 the name
        // input, 2 age, 4 duration.
        super(bindingComponent, root, 4
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[10]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ScrollView) bindings[0]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[13]
            , (android.widget.TextView) bindings[12]
            );
        // Tags are reset only on the seven views that carry binding expressions; the id-only views
        // from sViewsWithIds are left as they are.
        this.ageEdit.setTag(null);
        this.durationText.setTag(null);
        this.mboundView3 = (com.google.android.material.textfield.TextInputEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatButton) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatButton) bindings[6];
        this.mboundView6.setTag(null);
        this.patientInfoLayout.setTag(null);
        this.patientName.setTag(null);
        // Ties this binding to the root view so it can later be found from that view.
        setRootTag(root);
        // listeners
        mCallback150 = new com.quatalor.lafiya.generated.callback.OnClickListener(this, 2);
        mCallback149 = new com.quatalor.lafiya.generated.callback.OnClickListener(this, 1);
        // Sets only bit 0x20, which appears in every mask in executeBindings, so the first pass
        // fills all four inputs and installs the watchers and listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 5 alone is enough, since 0x20 & 0x31, 0x32, 0x34,
                // 0x38 and 0x3f are each nonzero.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock as every writer, so a bit set by another caller is not
            // missed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the viewModel variable; any other id leaves the binding unchanged and returns
        // false.
        if (1 == variableId) {
            setViewModel((com.quatalor.lafiya.views.patient.makeappointment.patientinfo.PatientInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.quatalor.lafiya.views.patient.makeappointment.patientinfo.PatientInfoViewModel ViewModel) {
        // Bit 0x10 is part of each field mask (0x31 to 0x38), so a new view model makes the next
        // pass reread all four LiveData and move the observers onto them; requestRebind schedules
        // that pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the first argument given to updateLiveDataRegistration: 0 age, 1
        // duration, 2 symptom, 3 patient name; an unknown id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAge((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelDuration((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelSymptom((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPatientName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the observed LiveData's value changed; only then is bit 0x1 set and true
     * returned, reporting that a rebind is needed.
     */
    private boolean onChangeViewModelAge(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAge, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as for age, setting bit 0x2.
     */
    private boolean onChangeViewModelDuration(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDuration, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as for age, setting bit 0x4.
     */
    private boolean onChangeViewModelSymptom(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSymptom, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as for age, setting bit 0x8.
     */
    private boolean onChangeViewModelPatientName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPatientName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step, so a change arriving during this
        // pass sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAgeGet = null;
        // Read once into a local so every read in this pass uses the same instance even if
        // setViewModel runs meanwhile.
        com.quatalor.lafiya.views.patient.makeappointment.patientinfo.PatientInfoViewModel viewModel = mViewModel;
        java.lang.String viewModelPatientNameGet = null;
        java.lang.String viewModelDurationGet = null;
        java.lang.String viewModelSymptomGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAge = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDuration = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSymptom = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPatientName = null;

        // 0x3f covers all six bits; with none set, no LiveData is read.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is the age bit 0x1 plus view model 0x10 plus 0x20; after setViewModel alone,
            // dirtyFlags is 0x10, and 0x10 & 0x31 = 0x10, so age is reread.
            if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.age
                        viewModelAge = viewModel.getAge();
                    }
                    // Runs even when viewModelAge is null, so observation under id 0 follows the
                    // current LiveData or is dropped when there is none.
                    updateLiveDataRegistration(0, viewModelAge);


                    // A missing view model or LiveData leaves viewModelAgeGet null, and the input
                    // is then set to null text.
                    if (viewModelAge != null) {
                        // read viewModel.age.getValue()
                        viewModelAgeGet = viewModelAge.getValue();
                    }
            }
            // 0x32 is the duration bit 0x2 with the shared view model and initial bits.
            if ((dirtyFlags & 0x32L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.duration
                        viewModelDuration = viewModel.getDuration();
                    }
                    updateLiveDataRegistration(1, viewModelDuration);


                    if (viewModelDuration != null) {
                        // read viewModel.duration.getValue()
                        viewModelDurationGet = viewModelDuration.getValue();
                    }
            }
            // 0x34 is the symptom bit 0x4 with the shared view model and initial bits.
            if ((dirtyFlags & 0x34L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.symptom
                        viewModelSymptom = viewModel.getSymptom();
                    }
                    updateLiveDataRegistration(2, viewModelSymptom);


                    if (viewModelSymptom != null) {
                        // read viewModel.symptom.getValue()
                        viewModelSymptomGet = viewModelSymptom.getValue();
                    }
            }
            // 0x38 is the patient name bit 0x8 with the shared view model and initial bits.
            if ((dirtyFlags & 0x38L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.patientName
                        viewModelPatientName = viewModel.getPatientName();
                    }
                    updateLiveDataRegistration(3, viewModelPatientName);


                    if (viewModelPatientName != null) {
                        // read viewModel.patientName.getValue()
                        viewModelPatientNameGet = viewModelPatientName.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The adapter leaves the view alone when the text is unchanged, which ends the loop
            // where a typed value is written to age, observed and set back.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ageEdit, viewModelAgeGet);
        }
        // Bit 0x20 is set only by invalidateAll, so watchers and click listeners are attached on
        // that pass and not on every value change.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.ageEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, ageEditandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.durationText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, durationTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            this.mboundView5.setOnClickListener(mCallback149);
            this.mboundView6.setOnClickListener(mCallback150);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.patientName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, patientNameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.durationText, viewModelDurationGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelSymptomGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.patientName, viewModelPatientNameGet);
        }
    }
    /**
     * Two-way path for age: on each text change the current text of ageEdit is read and stored
     * with setValue; with no view model or no age LiveData the edit is dropped. The stored value
     * comes back through bit 0x1 and setText, which then finds the text unchanged.
     */
    private InverseBindingListener ageEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.age.getValue()
            //         is viewModel.age.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(ageEdit);
            // localize variables for thread safety
            // viewModel
            com.quatalor.lafiya.views.patient.makeappointment.patientinfo.PatientInfoViewModel viewModel = mViewModel;
            // viewModel.age
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAge = null;
            // viewModel.age != null
            boolean viewModelAgeJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAge = viewModel.getAge();

                viewModelAgeJavaLangObjectNull = (viewModelAge) != (null);
                if (viewModelAgeJavaLangObjectNull) {




                    viewModelAge.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back for durationText into viewModel.duration, returning through bit 0x2.
     */
    private InverseBindingListener durationTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.duration.getValue()
            //         is viewModel.duration.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(durationText);
            // localize variables for thread safety
            // viewModel
            com.quatalor.lafiya.views.patient.makeappointment.patientinfo.PatientInfoViewModel viewModel = mViewModel;
            // viewModel.duration
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDuration = null;
            // viewModel.duration != null
            boolean viewModelDurationJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelDuration = viewModel.getDuration();

                viewModelDurationJavaLangObjectNull = (viewModelDuration) != (null);
                if (viewModelDurationJavaLangObjectNull) {




                    viewModelDuration.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back for the symptom input mboundView3 into viewModel.symptom, returning through
     * bit 0x4.
     */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.symptom.getValue()
            //         is viewModel.symptom.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewModel
            com.quatalor.lafiya.views.patient.makeappointment.patientinfo.PatientInfoViewModel viewModel = mViewModel;
            // viewModel.symptom != null
            boolean viewModelSymptomJavaLangObjectNull = false;
            // viewModel.symptom
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSymptom = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSymptom = viewModel.getSymptom();

                viewModelSymptomJavaLangObjectNull = (viewModelSymptom) != (null);
                if (viewModelSymptomJavaLangObjectNull) {




                    viewModelSymptom.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back for patientName into viewModel.patientName, returning through bit 0x8.
     */
    private InverseBindingListener patientNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.patientName.getValue()
            //         is viewModel.patientName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(patientName);
            // localize variables for thread safety
            // viewModel.patientName != null
            boolean viewModelPatientNameJavaLangObjectNull = false;
            // viewModel
            com.quatalor.lafiya.views.patient.makeappointment.patientinfo.PatientInfoViewModel viewModel = mViewModel;
            // viewModel.patientName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPatientName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPatientName = viewModel.getPatientName();

                viewModelPatientNameJavaLangObjectNull = (viewModelPatientName) != (null);
                if (viewModelPatientNameJavaLangObjectNull) {




                    viewModelPatientName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * sourceId is the id given to each OnClickListener in the constructor; the clicked view is not
     * used, and a click with no view model does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.quatalor.lafiya.views.patient.makeappointment.patientinfo.PatientInfoViewModel viewModel = mViewModel;



        switch(sourceId) {
            // Id 1 comes from mCallback149 on mboundView5.
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.onUploadDocClicked()
                    viewModel.onUploadDocClicked();
                }
                break;
            }
            // Id 2 comes from mCallback150 on mboundView6.
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.onNextClicked()
                    viewModel.onNextClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.age
        flag 1 (0x2L): viewModel.duration
        flag 2 (0x4L): viewModel.symptom
        flag 3 (0x8L): viewModel.patientName
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): text watchers and click listeners
    flag mapping end*/
}
