/*
 * Connects the doctor medical-records screen's views to a DoctorMedicalRecordsViewModel. The
 * confirm-password field is kept in two-way sync with the view model's confirmPassword LiveData,
 * and the verify button plus eleven LinearLayout rows forward clicks to view-model handlers. Any
 * change sets bits in mDirtyFlags under this object's lock and asks for a rebind. executeBindings
 * then takes and clears those bits, reads the view model, and writes to the views. Each click
 * listener carries a numeric id, and _internalCallbackOnClick switches on that id to call the
 * matching handler. Text the user types flows back through an InverseBindingListener into the
 * LiveData's setValue.
 */
package com.quatalor.lafiya.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.quatalor.lafiya.R;

/**
 * Implementing the callback Listener lets every click listener built in the constructor route back
 * into _internalCallbackOnClick together with its own id.
 */
public class ActivityDoctorMedicalRecordsBindingImpl extends ActivityDoctorMedicalRecordsBinding implements com.quatalor.lafiya.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings resolves nothing through sIncludes.
        sIncludes = null;
        // Maps layout ids of views that carry no bound expressions to fixed slots in the bindings
        // array that mapBindings fills. Slots 14 to 17 are then handed to the superclass
        // constructor in that order.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.confirmPassLayout, 14);
        sViewsWithIds.put(R.id.confirmPassword, 15);
        sViewsWithIds.put(R.id.confirmPasswordDescription, 16);
        sViewsWithIds.put(R.id.medicalRecordsLayout, 17);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * This is the only view whose content is bound; it comes from bindings[1] and is both written
     * by executeBindings and read back by the inverse listener.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText confirmPasswordInput;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    /**
     * Each callback wraps this object with a fixed id from 1 to 12, and that id, not the field
     * name, selects the handler. For example, mCallback9 carries 9, is set on mboundView10, and
     * leads to onSocialHistoryClicked.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    /**
     * Runs after the text field's content changes, once setTextWatcher has attached it, and copies
     * the current text into viewModel.confirmPassword. If the view model or its LiveData is null,
     * the typed text is simply not stored anywhere.
     */
    private InverseBindingListener confirmPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.confirmPassword.getValue()
            //         is viewModel.confirmPassword.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(confirmPasswordInput);
            // localize variables for thread safety
            // viewModel.confirmPassword != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.confirmPassword
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelConfirmPassword = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull1 = false;
            // viewModel
            com.quatalor.lafiya.views.doctor.patientmedicalrecords.DoctorMedicalRecordsViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull1 = (viewModel) != (null);
            if (viewModelJavaLangObjectNull1) {



                viewModelConfirmPassword = viewModel.getConfirmPassword();

                viewModelJavaLangObjectNull = (viewModelConfirmPassword) != (null);
                if (viewModelJavaLangObjectNull) {




                    // setValue notifies the LiveData's observers, including this binding, which
                    // sets bit 0x1 and rebinds. The rebind writes the same text back, and the text
                    // adapter skips unchanged text, so typing does not loop.
                    viewModelConfirmPassword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flags: 0x1 confirmPassword, 0x2 viewModel, 0x4 initial bind
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root and fills an 18-slot array (indices 0 to 17) with views found by
     * binding tag or through sViewsWithIds, then the private constructor takes over.
     */
    public ActivityDoctorMedicalRecordsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityDoctorMedicalRecordsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields this binding tracks; it matches the
        // single slot 0 used for confirmPassword in onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.RelativeLayout) bindings[17]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view; the same is done for every
        // bound view below.
        this.mboundView0.setTag(null);
        this.confirmPasswordInput = (com.google.android.material.textfield.TextInputEditText) bindings[1];
        this.confirmPasswordInput.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.verifyBtn.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback9 = new com.quatalor.lafiya.generated.callback.OnClickListener(this, 9);
        mCallback10 = new com.quatalor.lafiya.generated.callback.OnClickListener(this, 10);
        mCallback7 = new com.quatalor.lafiya.generated.callback.OnClickListener(this, 7);
        mCallback8 = new com.quatalor.lafiya.generated.callback.OnClickListener(this, 8);
        mCallback5 = new com.quatalor.lafiya.generated.callback.OnClickListener(this, 5);
        mCallback6 = new com.quatalor.lafiya.generated.callback.OnClickListener(this, 6);
        mCallback3 = new com.quatalor.lafiya.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.quatalor.lafiya.generated.callback.OnClickListener(this, 4);
        mCallback1 = new com.quatalor.lafiya.generated.callback.OnClickListener(this, 1);
        mCallback12 = new com.quatalor.lafiya.generated.callback.OnClickListener(this, 12);
        mCallback2 = new com.quatalor.lafiya.generated.callback.OnClickListener(this, 2);
        mCallback11 = new com.quatalor.lafiya.generated.callback.OnClickListener(this, 11);
        // Must come after the views and callbacks are assigned, because the pass it schedules
        // attaches those callbacks to those views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x4 alone makes executeBindings re-read the text,
                // since it falls inside mask 0x7, and it also attaches all listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings clears the flags, and again
            // after any setViewModel call or LiveData change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the viewModel variable id
        if (1 == variableId) {
            setViewModel((com.quatalor.lafiya.views.doctor.patientmedicalrecords.DoctorMedicalRecordsViewModel) variable);
        }
        else {
            // Any id other than 1 reports false so the caller can tell this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.quatalor.lafiya.views.doctor.patientmedicalrecords.DoctorMedicalRecordsViewModel ViewModel) {
        // The field is stored before the dirty bit is set, so a pass triggered by that bit reads
        // the new view model. Passing null is allowed: the next pass unregisters the old LiveData
        // and clears the text.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies property listeners with id 1, the same variable id that setVariable accepts.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field id 0 is the slot passed to updateLiveDataRegistration for
                // confirmPassword; a true result makes the superclass schedule a rebind.
                return onChangeViewModelConfirmPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelConfirmPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelConfirmPassword, int fieldId) {
        // 0 is the id for any change of the whole object
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 records only a new LiveData value, so a value change is told apart
                    // from a change of the whole view model (0x2).
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a change arriving during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel
        com.quatalor.lafiya.views.doctor.patientmedicalrecords.DoctorMedicalRecordsViewModel viewModel = mViewModel;
        // viewModel.confirmPassword.getValue()
        java.lang.String viewModelConfirmPasswordGetValue = null;
        // viewModel.confirmPassword
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelConfirmPassword = null;

        // Mask 0x7 covers all three bits. A new LiveData value, a new view model, or the first
        // bind each cause the text to be re-read.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.confirmPassword
                    viewModelConfirmPassword = viewModel.getConfirmPassword();
                }
                // Called even when viewModelConfirmPassword is null. It drops the observer on
                // whatever LiveData previously sat in slot 0, and registers a non-null one so its
                // changes come back through onFieldChange.
                updateLiveDataRegistration(0, viewModelConfirmPassword);


                if (viewModelConfirmPassword != null) {
                    // read viewModel.confirmPassword.getValue()
                    viewModelConfirmPasswordGetValue = viewModelConfirmPassword.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // With no view model, no LiveData, or no value set, setText receives null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confirmPasswordInput, viewModelConfirmPasswordGetValue);
        }
        // Bit 0x4 comes only from invalidateAll or the initial all-ones value it replaces. So the
        // text watcher and click listeners are attached on the first pass and after later
        // invalidateAll calls, not on plain data changes.
        if ((dirtyFlags & 0x4L) != 0) {

            // Only the after-change hook is supplied, and it fires
            // confirmPasswordandroidTextAttrChanged to push the text into the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.confirmPasswordInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, confirmPasswordandroidTextAttrChanged);
            this.mboundView10.setOnClickListener(mCallback9);
            this.mboundView11.setOnClickListener(mCallback10);
            this.mboundView12.setOnClickListener(mCallback11);
            this.mboundView13.setOnClickListener(mCallback12);
            this.mboundView3.setOnClickListener(mCallback2);
            this.mboundView4.setOnClickListener(mCallback3);
            this.mboundView5.setOnClickListener(mCallback4);
            this.mboundView6.setOnClickListener(mCallback5);
            this.mboundView7.setOnClickListener(mCallback6);
            this.mboundView8.setOnClickListener(mCallback7);
            this.mboundView9.setOnClickListener(mCallback8);
            // The verify button takes callback 1, which leads to onConfirmPasswordClick; rows
            // mboundView3 to mboundView13 take callbacks 2 to 12 in order.
            this.verifyBtn.setOnClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each OnClickListener was built with in the constructor. A click made
        // while mViewModel is null does nothing, and an id with no case is ignored.
        switch(sourceId) {
            case 9: {
                // localize variables for thread safety
                // viewModel
                com.quatalor.lafiya.views.doctor.patientmedicalrecords.DoctorMedicalRecordsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Id 9 comes from mboundView10.
                    viewModel.onSocialHistoryClicked();
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // viewModel
                com.quatalor.lafiya.views.doctor.patientmedicalrecords.DoctorMedicalRecordsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Id 10 comes from mboundView11.
                    viewModel.onPharmaciesClicked();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // viewModel
                com.quatalor.lafiya.views.doctor.patientmedicalrecords.DoctorMedicalRecordsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onImmunizationClicked();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // viewModel
                com.quatalor.lafiya.views.doctor.patientmedicalrecords.DoctorMedicalRecordsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onMedicationClicked();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel
                com.quatalor.lafiya.views.doctor.patientmedicalrecords.DoctorMedicalRecordsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Id 5 comes from mboundView6.
                    viewModel.medicalHistoryClicked();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewModel
                com.quatalor.lafiya.views.doctor.patientmedicalrecords.DoctorMedicalRecordsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onFamilyHistoryClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.quatalor.lafiya.views.doctor.patientmedicalrecords.DoctorMedicalRecordsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onPrescriptionHistoryClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.quatalor.lafiya.views.doctor.patientmedicalrecords.DoctorMedicalRecordsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onAllergiesClicked();
                }
                break;
            }
            // Id 1 belongs to verifyBtn. No text is passed here, so any password check must use
            // the view model's own confirmPassword state.
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.quatalor.lafiya.views.doctor.patientmedicalrecords.DoctorMedicalRecordsViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onConfirmPasswordClick();
                }
                break;
            }
            case 12: {
                // localize variables for thread safety
                // viewModel
                com.quatalor.lafiya.views.doctor.patientmedicalrecords.DoctorMedicalRecordsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Id 12 comes from mboundView13, the last row.
                    viewModel.onTeleDiagnosisClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.quatalor.lafiya.views.doctor.patientmedicalrecords.DoctorMedicalRecordsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onHealthRecordsClicked();
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                // viewModel
                com.quatalor.lafiya.views.doctor.patientmedicalrecords.DoctorMedicalRecordsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Id 11 comes from mboundView12.
                    viewModel.onMedicalTestLabClicked();
                }
                break;
            }
        }
    }
}
