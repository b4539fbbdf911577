/*
 * Two-way binding for fragment_end_call: text typed into reportReason flows into the view model's
 * reason LiveData, and that LiveData's value flows back into the EditText. The buttons in slots 1
 * and 3 each get a callback.OnClickListener, told apart by ids 1 and 2. Both route to
 * _internalCallbackOnClick, which calls onEndClick or onReportIssueClick. State lives in a
 * three-bit dirty word under synchronized(this): setViewModel sets 0x2, a LiveData change sets
 * 0x1, invalidateAll sets 0x4, and executeBindings consumes them. Listeners and the text watcher
 * are attached only on a 0x4 pass, while the text is refreshed on any pass.
 */
package com.quatalor.lafiya.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quatalor.lafiya.BR;

public class FragmentEndCallBindingImpl extends FragmentEndCallBinding implements com.quatalor.lafiya.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    /**
     * mCallback1 carries id 1 and this one id 2. Each forwards its id to _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback2;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener reportReasonandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.reason.getValue()
            //         is viewModel.reason.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(reportReason);
            // localize variables for thread safety
            // viewModel.reason.setValue((java.lang.String) callbackArg_0)
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelReason = null;
            // viewModel
            com.quatalor.lafiya.views.doctor.home.fragments.myappointments.endcall.EndCallViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.reason != null
            boolean viewModelReasonJavaLangObjectNull = false;



            // Each step is null-checked, so with no view model, or a view model whose reason is
            // null, the typed text is dropped instead of throwing.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelReason = viewModel.getReason();

                viewModelReasonJavaLangObjectNull = (viewModelReason) != (null);
                if (viewModelReasonJavaLangObjectNull) {




                    // Writing the value raises flag 0x1 through onChangeViewModelReason. The
                    // rebind then passes the same string to TextViewBindingAdapter.setText, which
                    // that adapter skips when the text is unchanged, so typing does not loop.
                    viewModelReason.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentEndCallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 slots are: 0 the root layout, 1 and 3 the buttons, 2 the EditText.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentEndCallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field reserves id 0 for the reason LiveData, which updateLiveDataRegistration
        // registers in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.EditText) bindings[2]
            );
        this.endCallLayout.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatButton) bindings[3];
        this.mboundView3.setTag(null);
        this.reportReason.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.quatalor.lafiya.generated.callback.OnClickListener(this, 1);
        // Both listeners exist before the first pass, which attaches them when flag 0x4 is set.
        mCallback2 = new com.quatalor.lafiya.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-pass bit. Because it also lies in the 0x7 mask, such a pass both
                // attaches the listeners and reads the reason.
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
        if (1 == variableId) {
            setViewModel((com.quatalor.lafiya.views.doctor.home.fragments.myappointments.endcall.EndCallViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.quatalor.lafiya.views.doctor.home.fragments.myappointments.endcall.EndCallViewModel ViewModel) {
        this.mViewModel = ViewModel;
        // Setting 0x2 makes the next pass re-read viewModel.reason and re-register it.
        // notifyPropertyChanged(1) uses the same id 1 that setVariable accepts.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the reason LiveData registered in executeBindings, and any other id is
        // not observed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelReason((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelReason(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelReason, int fieldId) {
        // Only a BR._all notification counts. It sets 0x1, and returning true makes the base class
        // schedule a rebind.
        if (fieldId == BR._all) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals start null, so a missing view model or LiveData ends with null being passed
        // to setText for the EditText.
        java.lang.String viewModelReasonGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelReason = null;
        com.quatalor.lafiya.views.doctor.home.fragments.myappointments.endcall.EndCallViewModel viewModel = mViewModel;

        // The 0x7 mask covers every flag, so any change re-reads the reason. For example, after
        // setViewModel the word is 0x2: 0x2 & 0x7 is nonzero, so the reason is read, while 0x2 &
        // 0x4 is zero, so listeners are not reattached.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.reason
                    viewModelReason = viewModel.getReason();
                }
                // Runs even when viewModelReason is null, so swapping or clearing the view model
                // moves or drops the observer on the old LiveData.
                updateLiveDataRegistration(0, viewModelReason);


                if (viewModelReason != null) {
                    // read viewModel.reason.getValue()
                    viewModelReasonGetValue = viewModelReason.getValue();
                }
        }
        // Only a 0x4 pass attaches the click listeners and the text watcher. The watcher's last
        // argument is the inverse listener that pushes edits into the view model.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView3.setOnClickListener(mCallback2);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.reportReason, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, reportReasonandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reportReason, viewModelReasonGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.quatalor.lafiya.views.doctor.home.fragments.myappointments.endcall.EndCallViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is the id given to each listener in the constructor: 1 for the button in slot 1
        // and 2 for the one in slot 3. The view model was copied to a local, so the null check and
        // the call see the same object, and a click with no view model does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onEndClick();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onReportIssueClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.reason
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag mapping end*/
}
