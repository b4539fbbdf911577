/*
 * Binds a role-choice dialog, whose root holds two clickable rows, to a SelectRoleViewModel: a tap
 * on the first row calls onDoctorClick and a tap on the second calls onPatientClick. The
 * constructor finds the three views, creates two click callbacks tagged with source ids 1 and 2,
 * and calls invalidateAll, which sets the dirty bit that makes the first executeBindings attach
 * those callbacks. setViewModel only stores the model and requests a rebind. The callbacks read
 * mViewModel at click time, so a model set later is still reached, and a null model makes taps do
 * nothing. Dirty bits are read and written under the instance lock.
 */
package com.quatalor.lafiya.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DialogSelectRoleBindingImpl extends DialogSelectRoleBinding implements com.quatalor.lafiya.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public DialogSelectRoleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 sizes the bindings array; with no id map, all three layouts are located by
        // the tags the layout placed on them, and index 0 is the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogSelectRoleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag after lookup leaves the view's tag free for other use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback160 = new com.quatalor.lafiya.generated.callback.OnClickListener(this, 1);
        // The second argument is the source id passed back to _internalCallbackOnClick: 1 for the
        // first row, 2 for the second.
        mCallback161 = new com.quatalor.lafiya.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones start value of mDirtyFlags with just bit 0x2, so the first binding
        // pass attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from invalidateAll or setViewModel, means executeBindings still
            // has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the only variable this binding knows; any other id returns false so the caller
        // can tell it was not accepted.
        if (1 == variableId) {
            setViewModel((com.quatalor.lafiya.views.common.selectsignin.fragments.SelectRoleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.quatalor.lafiya.views.common.selectsignin.fragments.SelectRoleViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks the model as changed; executeBindings attaches nothing for it alone,
            // since the click callbacks look the model up when tapped.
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
            // Copying and clearing the flags under one lock means a bit set while binding runs is
            // kept for the next pass rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quatalor.lafiya.views.common.selectsignin.fragments.SelectRoleViewModel viewModel = mViewModel;
        // Only a full invalidation sets 0x2, so listeners are attached once per invalidateAll; for
        // example, flags of 0x1 after a later setViewModel skip this block.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback160);
            this.mboundView2.setOnClickListener(mCallback161);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.quatalor.lafiya.views.common.selectsignin.fragments.SelectRoleViewModel viewModel = mViewModel;



        switch(sourceId) {
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull_ = false;
                // viewModel
                com.quatalor.lafiya.views.common.selectsignin.fragments.SelectRoleViewModel viewModel_ = viewModel;

                // A tap while no model is set is ignored instead of throwing.
                viewModelJavaLangObjectNull_ = (viewModel_) != (null);
                if (viewModelJavaLangObjectNull_) {


                    viewModel_.onDoctorClick();
                }
                break;
            }
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull_ = false;
                // viewModel
                com.quatalor.lafiya.views.common.selectsignin.fragments.SelectRoleViewModel viewModel_ = viewModel;

                viewModelJavaLangObjectNull_ = (viewModel_) != (null);
                if (viewModelJavaLangObjectNull_) {


                    viewModel_.onPatientClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    // callback functions
    private final View.OnClickListener mCallback160;
    private final View.OnClickListener mCallback161;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
