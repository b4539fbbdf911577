/*
 * Links the fragment_doctor_details hierarchy to its binding fields and sends clicks on the
 * sign-in button to the view model. The constructor builds one click listener. The first binding
 * pass after invalidateAll attaches it to the button. Each click reads mViewModel at that moment
 * and calls onDone when a model is present. setViewModel records the change in the dirty flags,
 * notifies property observers and schedules a rebind. All reads and writes of the flags happen
 * under this object's lock.
 */
package com.quatalor.lafiya.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quatalor.lafiya.R;

public class FragmentDoctorDetailsBindingImpl extends FragmentDoctorDetailsBinding implements com.quatalor.lafiya.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 has no entry here. The sign-in button is located through its tag rather than an
        // id, and the constructor then clears that tag.
        sViewsWithIds.put(R.id.addEditSocialHistoryLayout, 2);
        sViewsWithIds.put(R.id.immunization_text, 3);
        sViewsWithIds.put(R.id.primarySpeciality, 4);
        sViewsWithIds.put(R.id.secondarySpeciality, 5);
        sViewsWithIds.put(R.id.languagesText, 6);
        sViewsWithIds.put(R.id.genderText, 7);
        sViewsWithIds.put(R.id.about_me, 8);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback146;

    public FragmentDoctorDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root in 0, the button in 1, and the seven id views in 2 through 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentDoctorDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Removes the marker tag that mapBindings used to find the button.
        this.signInBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback146 = new com.quatalor.lafiya.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2L) covers bindings that depend on no variable. It is the only flag
                // that makes executeBindings attach the click listener.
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
        // 1 is the id of the viewModel variable
        if (1 == variableId) {
            setViewModel((com.quatalor.lafiya.views.patient.talktodoctor.doctordetails.DoctorDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.quatalor.lafiya.views.patient.talktodoctor.doctordetails.DoctorDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0 marks the view model as changed. notifyPropertyChanged(1) then informs
            // observers of variable id 1, and requestRebind schedules executeBindings.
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
        synchronized(this) {
            // Copying and clearing under the lock keeps flags set by a concurrent setter; they are
            // picked up by the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quatalor.lafiya.views.patient.talktodoctor.doctordetails.DoctorDetailsViewModel viewModel = mViewModel;
        // The listener is attached only when flag 1 is dirty. A view model change alone (flag 0)
        // skips this step, because the listener reads the current model when the click happens.
        if ((dirtyFlags & 0x2L) != 0) {
            this.signInBtn.setOnClickListener(mCallback146);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.quatalor.lafiya.views.patient.talktodoctor.doctordetails.DoctorDetailsViewModel viewModel = mViewModel;



        // A click before any view model is set, or after it is set to null, does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onDone();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
