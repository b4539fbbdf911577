/*
 * Implements the user-status binding and wires a button click to the view model. The constructor
 * maps the view tree into a five-slot array: slot 0 is the root layout, slot 1 the button, and
 * slots 2 to 4 the views listed in sViewsWithIds. It hands those views to the superclass, creates
 * the click callback and calls invalidateAll to schedule the first bind. Pending work lives in
 * mDirtyFlags under the instance lock: 0x1 marks a new view model and 0x2 a full rebind.
 * executeBindings takes and clears these flags, and clicks reach _internalCallbackOnClick.
 */
package com.quatalor.lafiya.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quatalor.lafiya.R;

public class UserStatusFragmentBindingImpl extends UserStatusFragmentBinding implements com.quatalor.lafiya.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; for example, statusSpinner lands in
        // slot 4 and is cast as the spinner.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.statusTitle, 2);
        sViewsWithIds.put(R.id.statusSpinnerLayout, 3);
        sViewsWithIds.put(R.id.statusSpinner, 4);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback145;

    public UserStatusFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of five covers the root, the id-less button and the three views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private UserStatusFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A field count of zero means no observable fields are watched, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView1 = (androidx.appcompat.widget.AppCompatButton) bindings[1];
        // Clearing the tags removes the markers mapBindings used to locate these views.
        this.mboundView1.setTag(null);
        this.statusLayout.setTag(null);
        // Tags the root with this binding so a later bind or lookup on the same view finds it.
        setRootTag(root);
        // listeners
        mCallback145 = new com.quatalor.lafiya.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending 0x1 bit is replaced by the full-rebind
                // bit.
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
        // Variable id 1 is the one this binding reports through notifyPropertyChanged(1); any
        // other id returns false to tell the caller it was not handled.
        if (1 == variableId) {
            // A value that is not a UserStatusViewModel fails this cast with ClassCastException.
            setViewModel((com.quatalor.lafiya.views.common.userstatus.UserStatusViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.quatalor.lafiya.views.common.userstatus.UserStatusViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks the view model as changed; executeBindings clears this bit but only acts on
            // 0x2.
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
            // Snapshot and reset under the lock, so a change made during binding sets fresh bits
            // for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quatalor.lafiya.views.common.userstatus.UserStatusViewModel viewModel = mViewModel;
        // Only a full invalidation attaches the listener. For example, the constructor's 0x2
        // attaches it, while a later setViewModel alone (0x1) leaves the existing listener in
        // place.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback145);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.quatalor.lafiya.views.common.userstatus.UserStatusViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // The view model is read at click time, so a later setViewModel takes effect without a
            // rebind; with no view model set, the click does nothing.
            viewModel.onSavedClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
