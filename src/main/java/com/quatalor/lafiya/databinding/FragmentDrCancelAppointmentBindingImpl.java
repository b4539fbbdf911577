/*
 * Connects the cancel-appointment layout to a DrCancelAppointmentViewModel. The comment EditText
 * stays in two-way sync with the view model's comment LiveData, and the cancel and consult buttons
 * forward to onCancelClicked and onSubmitClicked. Changes set bits in mDirtyFlags under a lock and
 * request a rebind; executeBindings takes and clears them, re-reads the comment and updates the
 * field. Typed text goes back into the same LiveData through mboundView1androidTextAttrChanged.
 * Without a view model, the field gets null text and button clicks do nothing.
 */
package com.quatalor.lafiya.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quatalor.lafiya.R;

/**
 * Implementing the listener interface routes each source-id OnClickListener back into
 * _internalCallbackOnClick.
 */
public class FragmentDrCancelAppointmentBindingImpl extends FragmentDrCancelAppointmentBinding implements com.quatalor.lafiya.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only ccLayout is found by id, into slot 4; slots 0 to 3 hold views found through their
        // binding tags.
        sViewsWithIds.put(R.id.ccLayout, 4);
    }
    // views
    @NonNull
    private final android.widget.EditText mboundView1;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback65;
    @Nullable
    private final android.view.View.OnClickListener mCallback64;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the comment field's text changes, copying the view's current text into
        // viewModel.comment.
        @Override
        public void onChange() {
            // Inverse of viewModel.comment.getValue()
            //         is viewModel.comment.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // viewModel.comment != null
            boolean viewModelCommentJavaLangObjectNull = false;
            // viewModel
            com.quatalor.lafiya.views.doctor.home.fragments.myappointments.cancelappointment.DrCancelAppointmentViewModel viewModel = mViewModel;
            // viewModel != null
            viewModelCommentJavaLangObjectNull = (viewModel) != (null);
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelComment = null;
            // viewModel.comment
            if (viewModelCommentJavaLangObjectNull) {
                viewModelComment = viewModel.getComment();
                viewModelCommentJavaLangObjectNull = (viewModelComment) != (null);
            }


            // If the view model or its comment LiveData is null, the typed text is not stored.
            if (viewModelCommentJavaLangObjectNull) {




                // setValue triggers the slot 0 observer, which sets flag 0x1 and rebinds; setText
                // then sees identical text and leaves the field alone, which keeps the round trip
                // from looping.
                viewModelComment.setValue(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // End Inverse Binding Event Handlers

    public FragmentDrCancelAppointmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 5 slots, 0 to 4, from one walk of the root view tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentDrCancelAppointmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed local field, slot 0 for comment; the root LinearLayout in
        // slot 0 becomes cancelAppointmentLayout.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            );
        // Clearing the tags removes the markers that mapBindings used to locate these views.
        this.cancelAppointmentLayout.setTag(null);
        this.cancelBtn.setTag(null);
        this.consultBtn.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback65 = new com.quatalor.lafiya.generated.callback.OnClickListener(this, 2);
        // Source id 1 (mCallback64, on cancelBtn) calls onCancelClicked, and id 2 (mCallback65, on
        // consultBtn) calls onSubmitClicked.
        mCallback64 = new com.quatalor.lafiya.generated.callback.OnClickListener(this, 1);
        // Sets flag 0x4, which matches both the 0x7 mask and the 0x4 block, so the first pass
        // reads the comment, sets the text and attaches every listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A non-zero value means a rebind was requested and not yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 matches the notifyPropertyChanged call in setViewModel; for any other id the method
        // returns false without effect.
        if (1 == variableId) {
            setViewModel((com.quatalor.lafiya.views.doctor.home.fragments.myappointments.cancelappointment.DrCancelAppointmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.quatalor.lafiya.views.doctor.home.fragments.myappointments.cancelappointment.DrCancelAppointmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x2 lies inside 0x7, so the comment is re-read and its observer moved to the
            // new view model; it lies outside 0x4, so the listeners are not attached again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the comment LiveData registered in executeBindings; returning true schedules a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelComment((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelComment(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelComment, int fieldId) {
        // Only fieldId 0, a LiveData's whole-value change, sets flag 0x1; any other id returns
        // false and causes no rebind.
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
            // Copying and clearing under the lock means a change during binding sets new bits for
            // a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCommentGetValue = null;
        com.quatalor.lafiya.views.doctor.home.fragments.myappointments.cancelappointment.DrCancelAppointmentViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelComment = null;

        // Mask 0x7 covers every flag, so any change, whether to the comment value, the view model
        // or the first pass, re-reads the comment.
        if ((dirtyFlags & 0x7L) != 0) {


                if ((viewModel) != (null)) {
                        // read viewModel.comment
                        viewModelComment = viewModel.getComment();
                }
                // Passing null removes the slot 0 observer, so a dropped view model's comment no
                // longer dirties this binding.
                updateLiveDataRegistration(0, viewModelComment);

                if ((viewModelComment) != (null)) {
                        // read viewModel.comment.getValue()
                        viewModelCommentGetValue = viewModelComment.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // Listeners depend on no data, so they are attached only on the 0x4 pass requested by
            // invalidateAll.
            this.cancelBtn.setOnClickListener(mCallback64);
            this.consultBtn.setOnClickListener(mCallback65);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With no view model or a null comment value, the field is given null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelCommentGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId comes from the OnClickListener built in the constructor; the clicked view is
        // not used.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.quatalor.lafiya.views.doctor.home.fragments.myappointments.cancelappointment.DrCancelAppointmentViewModel viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);


                // With no view model set, the cancel click is ignored.
                if (viewModelJavaLangObjectNull) {




                    viewModel.onCancelClicked();
                }
                break;
            }
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.quatalor.lafiya.views.doctor.home.fragments.myappointments.cancelappointment.DrCancelAppointmentViewModel viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);


                // Likewise, the consult click does nothing without a view model.
                if (viewModelJavaLangObjectNull) {




                    viewModel.onSubmitClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.comment
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
