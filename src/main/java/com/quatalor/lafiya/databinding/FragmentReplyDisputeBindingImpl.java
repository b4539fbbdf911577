/*
 * Binds the reply dispute form in both directions: allergyText shows viewModel.Comments and writes
 * edits back into it, and replyBtn clicks call viewModel.onSave. Dirty bits 0x1 (Comments value),
 * 0x2 (view model) and 0x4 (full rebind) are set by onChangeViewModelComments, setViewModel and
 * invalidateAll, then consumed by executeBindings. executeBindings observes the Comments LiveData
 * in local slot 0, so later value changes come back through onFieldChange and trigger a rebind.
 * Edits travel the other way through allergyTextAttrChanged.
 */
package com.quatalor.lafiya.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quatalor.lafiya.R;

public class FragmentReplyDisputeBindingImpl extends FragmentReplyDisputeBinding implements com.quatalor.lafiya.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only dispute_text needs an ID entry, at slot 3; slots 0 to 2 (root layout, allergyText,
        // replyBtn) are found by their tags.
        sViewsWithIds.put(R.id.dispute_text, 3);
    }
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener allergyTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back into viewModel.Comments
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(allergyText);
            // viewModel
            com.quatalor.lafiya.views.patient.dispute.fragments.replydispute.ReplyDisputeViewModel viewModel = mViewModel;
            // viewModel.Comments != null
            boolean viewModelCommentsJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.Comments
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelComments = null;



            // An edit is dropped when there is no view model, or when the view model has no
            // Comments LiveData.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelComments = viewModel.getComments();

                viewModelCommentsJavaLangObjectNull = (viewModelComments) != (null);
                if (viewModelCommentsJavaLangObjectNull) {




                    // The new value reaches the observer registered in executeBindings, which sets
                    // bit 0x1 and schedules another rebind.
                    viewModelComments.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };


    public FragmentReplyDisputeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentReplyDisputeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for the Comments LiveData observed in
        // executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.allergyText.setTag(null);
        this.replyBtn.setTag(null);
        this.replyDisputeLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.quatalor.lafiya.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full rebind, the only state that installs the text watcher and
                // click listener.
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
        // Variable ID 1 is the view model; any other ID returns false without any change.
        if (1 == variableId) {
            setViewModel((com.quatalor.lafiya.views.patient.dispute.fragments.replydispute.ReplyDisputeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.quatalor.lafiya.views.patient.dispute.fragments.replydispute.ReplyDisputeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes executeBindings read Comments from the new view model and re-register
            // the observer.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered field, so changes from any other slot are ignored.
                return onChangeViewModelComments((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelComments(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelComments, int fieldId) {
        // A change to the Comments LiveData arrives with field ID 0. It sets bit 0x1, and
        // returning true tells the base class a rebind is needed.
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
            dirtyFlags = mDirtyFlags;
            // Clearing the flags inside the lock keeps changes made during binding for the next
            // pass.
            mDirtyFlags = 0;
        }
        // viewModel.Comments.getValue()
        java.lang.String viewModelCommentsGetValue = null;
        // viewModel
        com.quatalor.lafiya.views.patient.dispute.fragments.replydispute.ReplyDisputeViewModel viewModel = mViewModel;
        // viewModel.Comments
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelComments = null;

        // The mask 0x7 covers all three bits. Example: dirtyFlags 0x2 gives 0x2 & 0x7 = 0x2, so a
        // new view model re-reads Comments.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.Comments
                    viewModelComments = viewModel.getComments();
                }
                // When Comments is null, passing null removes the observer from any earlier
                // LiveData, so a replaced view model stops driving the text.
                updateLiveDataRegistration(0, viewModelComments);


                if (viewModelComments != null) {
                    // read viewModel.Comments.getValue()
                    viewModelCommentsGetValue = viewModelComments.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // If there is no view model, no LiveData or no value, setText receives null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.allergyText, viewModelCommentsGetValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Installed only on a full rebind. Both handlers read mViewModel when they fire, so
            // swapping the view model later needs no re-attachment.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.allergyText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, allergyTextAttrChanged);
            this.replyBtn.setOnClickListener(mCallback2);
        }
    }

    // callback functions
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.quatalor.lafiya.views.patient.dispute.fragments.replydispute.ReplyDisputeViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // With no view model the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onSave();
        }
    }
    // dirty flag: 0x1 viewModel.Comments, 0x2 viewModel, 0x4 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
