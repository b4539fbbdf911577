/*
 * Binds the doctor sign-up upload screen to a DoctorSignupSecondViewModel through bits in
 * mDirtyFlags. setViewModel, and changes to the view model's portFolioNumber LiveData, set bits
 * and request a rebind. executeBindings later consumes those bits and pushes the LiveData value
 * into the folio-number EditText. Typing in that EditText flows back through an inverse listener
 * that writes the text into the same LiveData. Four click callbacks, each built with a numeric
 * source id, route button taps through _internalCallbackOnClick to the matching view-model action,
 * and skip it while no view model is set.
 */
package com.quatalor.lafiya.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.quatalor.lafiya.R;
import com.quatalor.lafiya.views.doctor.signup.uploaddocs.DoctorSignupSecondViewModel;

public class ActivityDoctorSignupSecondBindingImpl extends ActivityDoctorSignupSecondBinding implements com.quatalor.lafiya.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout view ids to slots in the bindings array that mapBindings fills. Numbering
        // starts at 6 because slots 0 to 5 hold the root and the views that carry bindings, which
        // the constructor reads by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.secondPageLayout, 6);
        sViewsWithIds.put(com.lafiya.telehealth.R.id.pg_bar_sign_up, 7);
        sViewsWithIds.put(R.id.tv_complete_profile, 8);
        sViewsWithIds.put(R.id.tv_complete_profile_det, 9);
        sViewsWithIds.put(R.id.rl_sp_speciality_1, 10);
        sViewsWithIds.put(R.id.primarySpecialitySpinner, 11);
        sViewsWithIds.put(R.id.rl_sp_speciality_2, 12);
        sViewsWithIds.put(R.id.secondarySpecialitySpinner, 13);
        sViewsWithIds.put(R.id.tl_medical_folio_num, 14);
        sViewsWithIds.put(R.id.rl_sp_degree, 15);
        sViewsWithIds.put(R.id.qualificationSpinner, 16);
        sViewsWithIds.put(com.lafiya.telehealth.R.id.tv_already_have_account, 17);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView5;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback158;
    @Nullable
    private final android.view.View.OnClickListener mCallback160;
    @Nullable
    private final android.view.View.OnClickListener mCallback159;
    @Nullable
    private final android.view.View.OnClickListener mCallback157;
    // listeners
    private InverseBindingListener etMedicalFolioNumandroidTextAttrChanged = new InverseBindingListener() {
        // Inverse binding for the folio-number EditText: it reads the current text and stores it
        // into viewModel.portFolioNumber, and does nothing when the view model or its LiveData is
        // null.
        @Override
        public void onChange() {
            // Inverse of viewModel.portFolioNumber.getValue()
            String viewModelPortFolioNumberGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etMedicalFolioNum);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            DoctorSignupSecondViewModel viewModel = mViewModel;
            // viewModel.portFolioNumber
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPortFolioNumber = null;
            // viewModel.portFolioNumber != null
            boolean viewModelPortFolioNumberJavaLangObjectNull1 = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelPortFolioNumber = viewModel.getPortFolioNumber();

                viewModelPortFolioNumberJavaLangObjectNull1 = (viewModelPortFolioNumber) != (null);
                if (viewModelPortFolioNumberJavaLangObjectNull1) {




                    // MutableLiveData.setValue must run on the main thread, as this text-change
                    // callback does. The new value reaches observers, so
                    // onChangeViewModelPortFolioNumber marks flag 0x1 and a rebind writes the same
                    // text back into the field.
                    viewModelPortFolioNumber.setValue(((java.lang.String) (viewModelPortFolioNumberGetValue)));
                }
            }
        }
    };

    /**
     * Starts with every bit set, so hasPendingBindings is true even before invalidateAll runs.
     * Bits follow the flag mapping at the end of the class: 0x1 is a LiveData value change, 0x2 a
     * replaced view model, and 0x4 a full rebind.
     */
    private long mDirtyFlags = -1;

    public ActivityDoctorSignupSecondBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the size of the bindings array, one slot per index used in the id table and in the
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityDoctorSignupSecondBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields, matching the single slot 0 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (EditText) bindings[1]
            , (android.widget.ProgressBar) bindings[7]
            , (pl.utkala.searchablespinner.SearchableSpinner) bindings[11]
            , (pl.utkala.searchablespinner.SearchableSpinner) bindings[16]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[6]
            , (pl.utkala.searchablespinner.SearchableSpinner) bindings[13]
            , (TextInputLayout) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[0]
            );
        this.btnPracticingLicence.setTag(null);
        this.btnUploadCertificate.setTag(null);
        this.btnUploadCv.setTag(null);
        this.etMedicalFolioNum.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatButton) bindings[5];
        this.mboundView5.setTag(null);
        this.uploadDocsLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback158 = new com.quatalor.lafiya.generated.callback.OnClickListener(this, 2);
        mCallback160 = new com.quatalor.lafiya.generated.callback.OnClickListener(this, 4);
        mCallback159 = new com.quatalor.lafiya.generated.callback.OnClickListener(this, 3);
        mCallback157 = new com.quatalor.lafiya.generated.callback.OnClickListener(this, 1);
        // Sets only flag 0x4. executeBindings tests 0x7 for the text, so the first pass both
        // attaches listeners and reads the LiveData.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, but 0x4 falls inside every mask that executeBindings
                // tests, so every section still runs.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the only one accepted. Any other id returns false so the caller knows
        // the value was ignored.
        if (1 == variableId) {
            setViewModel((com.quatalor.lafiya.views.doctor.signup.uploaddocs.DoctorSignupSecondViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.quatalor.lafiya.views.doctor.signup.uploaddocs.DoctorSignupSecondViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x2 makes the next executeBindings fetch portFolioNumber from the new model and
            // move the LiveData registration to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the slot that executeBindings registers the portFolioNumber LiveData
            // under.
            case 0 :
                return onChangeViewModelPortFolioNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPortFolioNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPortFolioNumber, int fieldId) {
        // LiveData changes arrive with fieldId 0. Only then is 0x1 marked and true returned, so
        // the framework schedules a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means a change that arrives during
            // binding sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPortFolioNumberGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPortFolioNumber = null;
        com.quatalor.lafiya.views.doctor.signup.uploaddocs.DoctorSignupSecondViewModel viewModel = mViewModel;
        // 0x7 covers all three flags. For example, setViewModel leaves 0x2, and 0x2 & 0x7 is
        // nonzero, so the LiveData is re-read.
        if ((dirtyFlags & 0x7L) != 0) {
                // read viewModel.portFolioNumber.getValue()
                if (viewModel != null) {
                    // read viewModel.portFolioNumber
                    viewModelPortFolioNumber = viewModel.getPortFolioNumber();
                }

                // Called even with null, so the LiveData of a cleared or swapped view model stops
                // being observed. The registration ties later value changes to onFieldChange slot
                // 0.
                updateLiveDataRegistration(0, viewModelPortFolioNumber);


                if (viewModelPortFolioNumber != null) {
                    // read viewModel.portFolioNumber.getValue()
                    viewModelPortFolioNumberGetValue = viewModelPortFolioNumber.getValue();
                }
        }
        // Listeners and the text watcher are attached only on a full rebind. The click callbacks
        // read mViewModel at tap time and the inverse listener reads it on each change, so a new
        // view model needs no reattachment.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnPracticingLicence.setOnClickListener(mCallback159);
            this.btnUploadCertificate.setOnClickListener(mCallback158);
            this.btnUploadCv.setOnClickListener(mCallback157);
            // All three plain text callbacks are null. Only the inverse listener reacts to edits.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMedicalFolioNum, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etMedicalFolioNumandroidTextAttrChanged);
            this.mboundView5.setOnClickListener(mCallback160);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Receives null when there is no view model or LiveData, or when the LiveData holds no
            // value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMedicalFolioNum, viewModelPortFolioNumberGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.quatalor.lafiya.views.doctor.signup.uploaddocs.DoctorSignupSecondViewModel viewModel = mViewModel;



        // mViewModel is read once into a local above. Each case then calls its action only when
        // that local is non-null, so taps before setViewModel do nothing.
        switch(sourceId) {
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onUploadCertificate();
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onNextClick();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onUploadLicense();
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onUploadCVClick();
                }
                break;
            }
        }
        return;
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.portFolioNumber
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
