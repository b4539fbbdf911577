/*
 * Two-way binds the dispute form: the allergyText field shows viewModel.comments and writes each
 * edit back into it, and signInBtn calls onSave on the model. Three dirty bits drive
 * executeBindings: 0x1 when the observed comments LiveData changes, 0x2 when a new model is set,
 * and 0x4 on full invalidation. Any bit causes comments to be re-read and re-registered in
 * observed slot 0, so a new model's LiveData replaces the old one, while only 0x4 attaches the
 * text watcher and click listener. An edit flows through the inverse listener into comments, which
 * raises onFieldChange and a rebind that sets the same text back.
 */
package com.quatalor.lafiya.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quatalor.lafiya.R;

public class FragmentAddDisputeBindingImpl extends FragmentAddDisputeBinding implements com.quatalor.lafiya.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 and 4 are found by id; slots 0 to 2 are the tagged views that expressions bind
        // to.
        sViewsWithIds.put(R.id.dispute_text, 3);
        sViewsWithIds.put(R.id.pharmacySpinner, 4);
    }

    public FragmentAddDisputeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentAddDisputeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable field slot is reserved for the comments LiveData. The casts follow the
        // slot numbers; for example, disputeText is slot 3 while signInBtn is slot 2.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            );
        // These three views carried lookup tags, and clearing them frees the tags once the views
        // are found.
        this.addDisputeLayout.setTag(null);
        this.allergyText.setTag(null);
        this.signInBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback133 = new com.quatalor.lafiya.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone is enough, because the 0x7 mask below also covers it, so a full
                // pass both reads comments and attaches the listeners.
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
            setViewModel((com.quatalor.lafiya.views.patient.dispute.fragments.adddispute.AddDisputeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.quatalor.lafiya.views.patient.dispute.fragments.adddispute.AddDisputeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass read the new model's comments and observe that LiveData
            // instead of the old one.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field, so any other id is not a change this binding reacts
        // to.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelComments((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelComments(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelComments, int fieldId) {
        // Field id 0 stands for the LiveData value as a whole; setting bit 0x1 and returning true
        // asks for a rebind.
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
            // Flags are copied and cleared under one lock, so a change arriving mid-pass sets a
            // fresh bit for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCommentsGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelComments = null;
        com.quatalor.lafiya.views.patient.dispute.fragments.adddispute.AddDisputeViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.comments
                    viewModelComments = viewModel.getComments();
                }
                // Called even when the model or its comments is null, so the slot drops any
                // LiveData observed before; for example, after setViewModel(null) the old comments
                // no longer trigger rebinds.
                updateLiveDataRegistration(0, viewModelComments);


                if (viewModelComments != null) {
                    // read viewModel.comments.getValue()
                    viewModelCommentsGetValue = viewModelComments.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // setText leaves the field untouched when the new value matches its current text,
            // which stops an edit's write-back from setting the text again and firing the watcher
            // in a loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.allergyText, viewModelCommentsGetValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The watcher reports every text change to the inverse listener, which is how edits
            // reach the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.allergyText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, allergyTextandroidTextAttrChanged);
            // Because these are attached only under bit 0x4, a new model does not re-attach them;
            // the callbacks read mViewModel when they fire.
            this.signInBtn.setOnClickListener(mCallback133);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.quatalor.lafiya.views.patient.dispute.fragments.adddispute.AddDisputeViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A tap while no model is set is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onSave();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    // callback functions
    private final View.OnClickListener mCallback133;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener allergyTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Because both the model and its comments LiveData are checked for null, an edit made
        // before either exists is dropped, while the field keeps the typed text.
        @Override
        public void onChange() {
            // Writes the edited text back to viewModel.comments
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(allergyText);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.quatalor.lafiya.views.patient.dispute.fragments.adddispute.AddDisputeViewModel viewModel = mViewModel;
            // viewModel.comments
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelComments = null;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                // Reads the LiveData fresh on each edit rather than reusing the one registered in
                // executeBindings, so it writes to the current model's comments.
                viewModelComments = viewModel.getComments();

                viewModelJavaLangObjectNull = (viewModelComments) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModelComments.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
    }
    };
    /* flag mapping
        flag 0 (0x1L): viewModel.comments
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
