/*
 * Connects the sign-in selection screen to a SelectSignInViewModel and routes two button clicks to
 * it. The constructor maps the tree, wraps itself in two OnClickListener objects with source ids 1
 * and 2, and calls invalidateAll. The next executeBindings then attaches them to mboundView1 and
 * loginBtn. A click arrives in _internalCallbackOnClick, which reads mViewModel at that moment, so
 * a later view model is used without rebinding. mDirtyFlags, guarded by this object's lock,
 * carries bit 0x1 for a new view model and 0x2 for a full rebind.
 */
package com.quatalor.lafiya.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quatalor.lafiya.R;
import com.quatalor.lafiya.generated.callback.OnClickListener;
import com.quatalor.lafiya.views.common.selectsignin.SelectSignInViewModel;

public class ActivitySelectLoginBindingImpl extends ActivitySelectLoginBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the image is found by id here; slots 0 to 2 are filled from the views' tags, which
        // is why those three views clear their tags below.
        sViewsWithIds.put(R.id.gifImage, 3);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final AppCompatButton mboundView1;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback139;
    @Nullable
    private final View.OnClickListener mCallback140;

    public ActivitySelectLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivitySelectLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (AppCompatButton) bindings[2]
            );
        this.loginBtn.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatButton) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback139 = new OnClickListener(this, 1);
        // Each wrapper carries the source id that _internalCallbackOnClick switches on: 1 for
        // mboundView1 and 2 for loginBtn.
        mCallback140 = new OnClickListener(this, 2);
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
            setViewModel((SelectSignInViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SelectSignInViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks the view model bit, notifies property id 1 and schedules a rebind; that rebind
            // leaves the listeners alone because 0x2 is not set.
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
            // Copies and clears the flags under the lock, so a change made during binding is kept
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SelectSignInViewModel viewModel = mViewModel;
        // Listeners are attached only on a full rebind, such as the first one after construction;
        // a later setViewModel sets 0x1 alone, so this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            this.loginBtn.setOnClickListener(mCallback140);
            this.mboundView1.setOnClickListener(mCallback139);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                SelectSignInViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;


                // A click with no view model set is ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Reached from mboundView1, whose listener carries id 1.
                    viewModel.onSignUpClicked();
                }
                break;
            }
            case 2: {
                SelectSignInViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Reached from loginBtn, whose listener carries id 2; a null view model again
                    // means no call.
                    viewModel.onSignInClick();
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
}
