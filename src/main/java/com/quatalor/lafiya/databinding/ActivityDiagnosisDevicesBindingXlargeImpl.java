/*
 * Binds the xlarge variant of the diagnosis-devices layout to a DiagnosisDevicesViewModel and
 * forwards taps on three RelativeLayout rows to it. The constructor fills an eight-slot view
 * array, gives the id'd views to the base class, builds three click listeners with source ids 1 to
 * 3, and calls invalidateAll so the first binding pass attaches them. In mDirtyFlags, 0x1 marks a
 * new view model and 0x2 a full rebind; executeBindings takes and clears them under the object
 * lock. Taps arrive in _internalCallbackOnClick, which picks the view model method by source id.
 */
package com.quatalor.lafiya.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quatalor.lafiya.R;

public class ActivityDiagnosisDevicesBindingXlargeImpl extends ActivityDiagnosisDevicesBinding implements com.quatalor.lafiya.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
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

    public ActivityDiagnosisDevicesBindingXlargeImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots hold the root, the three rows and the four id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityDiagnosisDevicesBindingXlargeImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root ScrollView, passed as patientInfoLayout. No observable fields are
        // tracked, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ScrollView) bindings[0]
            );
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        // Clears the marker tag once the view is captured, so it is not treated as a binding
        // target again.
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.patientInfoLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback191 = new com.quatalor.lafiya.generated.callback.OnClickListener(this, 2);
        mCallback192 = new com.quatalor.lafiya.generated.callback.OnClickListener(this, 3);
        mCallback190 = new com.quatalor.lafiya.generated.callback.OnClickListener(this, 1);
        // Called last so that the scheduled pass finds all three listeners already built.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2 alone, forcing the listener-setting branch on
                // the next pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction or setViewModel until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is handled; other ids return false. A value that is not a
        // DiagnosisDevicesViewModel fails at the cast.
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
            // Marking the bit under the lock before requestRebind keeps the scheduled pass from
            // missing it.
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
        // Reading and zeroing in one locked step means a concurrent change sets new bits for a
        // later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        com.quatalor.lafiya.views.patient.diagnosisdevices.DiagnosisDevicesViewModel viewModel = mViewModel;

        // Listeners are attached on a full rebind only; a view model swap alone needs no view
        // work, since clicks read mViewModel when they fire.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback190);
            this.mboundView2.setOnClickListener(mCallback191);
            this.mboundView3.setOnClickListener(mCallback192);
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



        // Each case first checks the view model, so taps before setViewModel, or after a null is
        // set, are ignored. Unknown ids fall through.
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
    private final android.view.View.OnClickListener mCallback191;
    /**
     * Final fields set in the constructor ahead of invalidateAll.
     */
    private final android.view.View.OnClickListener mCallback192;
    private final android.view.View.OnClickListener mCallback190;
}
