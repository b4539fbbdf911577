/*
 * Connects the diagnosis-devices screen layout to a DiagnosisDevicesViewModel, so that taps on
 * three RelativeLayout rows become calls on that view model. The constructor pulls the views out
 * of the inflated root, builds one numbered click callback per row and schedules a full bind, and
 * executeBindings later attaches those callbacks. mDirtyFlags, guarded by the object lock, records
 * what still has to be rebound: invalidateAll and setViewModel set bits, and executeBindings takes
 * and clears them. Taps reach _internalCallbackOnClick, which reads mViewModel at tap time, so a
 * view model set after binding still receives them and a null one makes taps do nothing.
 */
package com.quatalor.lafiya.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quatalor.lafiya.R;

public class ActivityDiagnosisDevicesBindingImpl extends ActivityDiagnosisDevicesBinding implements com.quatalor.lafiya.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views found by resource id land in bindings slots 4 to 7, while slots 0 to 3 hold the
        // root ScrollView and the three clickable rows.
        sViewsWithIds.put(R.id.allergies_text, 4);
        sViewsWithIds.put(R.id.img1, 5);
        sViewsWithIds.put(R.id.img2, 6);
        sViewsWithIds.put(R.id.img3, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;

    public ActivityDiagnosisDevicesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the length of the bindings array, one slot for each index from 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityDiagnosisDevicesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are watched, so onFieldChange has nothing to report and
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ScrollView) bindings[0]
            );
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.patientInfoLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new com.quatalor.lafiya.generated.callback.OnClickListener(this, 2);
        mCallback13 = new com.quatalor.lafiya.generated.callback.OnClickListener(this, 3);
        mCallback11 = new com.quatalor.lafiya.generated.callback.OnClickListener(this, 1);
        // This runs after the callbacks exist because the bind it schedules is the one that
        // attaches them to the rows.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks bindings that depend on no variable, here the three click
                // listeners; assigning instead of OR-ing replaces the all-ones starting value.
                mDirtyFlags = 0x2L;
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
        // Only variable id 1, the view model, is known; any other id returns false so the caller
        // can tell the variable was not taken.
        if (1 == variableId) {
            setViewModel((com.quatalor.lafiya.views.patient.diagnosisdevices.DiagnosisDevicesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.quatalor.lafiya.views.patient.diagnosisdevices.DiagnosisDevicesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks the view model as changed, but no view depends on it during binding
            // because taps read mViewModel directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock keeps bits that another thread sets while
        // views are updated for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        com.quatalor.lafiya.views.patient.diagnosisdevices.DiagnosisDevicesViewModel viewModel = mViewModel;

        // Example: right after construction the flags are 0x2, so the listeners are attached; a
        // later setViewModel alone leaves 0x1, which skips this block.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback11);
            this.mboundView2.setOnClickListener(mCallback12);
            this.mboundView3.setOnClickListener(mCallback13);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.quatalor.lafiya.views.patient.diagnosisdevices.DiagnosisDevicesViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        switch(sourceId) {
            case 1: {
                // viewModel.onExamKitClicked()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onExamKitClicked();
                }
                break;
            }
            case 2: {
                // viewModel.onHomeKitClicked()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onHomeKitClicked();
                }
                break;
            }
            case 3: {
                // viewModel.onMyDeviceCameraClicked()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onMyDeviceCameraClicked();
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    // Listeners
    private final android.view.View.OnClickListener mCallback12;
    private final android.view.View.OnClickListener mCallback13;
    private final android.view.View.OnClickListener mCallback11;
}
