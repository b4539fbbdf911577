/*
 * Connects the select-image dialog layout to a SelectImageViewModel. Three click targets forward
 * to the camera, gallery and document handlers, and docLayout is shown or hidden according to the
 * model's showDocument LiveData. Dirty bits drive the work: 0x1 means the showDocument value
 * changed, 0x2 a new view model, and 0x4 a full refresh. executeBindings recomputes visibility for
 * any of these and re-registers the LiveData observation so that a replaced model is followed. It
 * attaches the listeners only on a full refresh, and _internalCallbackOnClick dispatches each
 * click by its source id.
 */
package com.quatalor.lafiya.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.quatalor.lafiya.generated.callback.OnClickListener;
import com.quatalor.lafiya.views.common.selectimage.SelectImageViewModel;

public class DialogSelectImageBindingImpl extends DialogSelectImageBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are mapped by id alone; all four slots come from the layout's binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Slot 1; its clicks go to onCameraClick.
     */
    @NonNull
    private final LinearLayout mboundView1;
    /**
     * Slot 2; its clicks go to onGalleryClick.
     */
    @NonNull
    private final LinearLayout mboundView2;
    /**
     * Source id 1, attached to mboundView1, which leads to the camera handler.
     */
    @Nullable
    private final View.OnClickListener mCallback118;
    /**
     * Source id 3, attached to docLayout, which leads to the document handler.
     */
    @Nullable
    private final View.OnClickListener mCallback120;
    /**
     * Source id 2, attached to mboundView2, which leads to the gallery handler.
     */
    @Nullable
    private final View.OnClickListener mCallback119;

    public DialogSelectImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root 0, the two option rows 1 and 2, and docLayout 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogSelectImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, which is the showDocument LiveData registered in
        // executeBindings.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[3]
            );
        this.docLayout.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback118 = new OnClickListener(this, 1);
        mCallback120 = new OnClickListener(this, 3);
        mCallback119 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x4 still recomputes visibility, because that check uses the mask
                // 0x7.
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
        // Variable id 1 is the view model; any other id is reported as not set.
        if (1 == variableId) {
            setViewModel((SelectImageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SelectImageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 marks a new model, so the next pass re-reads showDocument from it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the showDocument LiveData; no other local field is tracked.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowDocument((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowDocument(MutableLiveData<Boolean> ViewModelShowDocument, int fieldId) {
        // fieldId 0 means the LiveData's value changed. The method sets 0x1 and returns true to
        // report that a rebind is needed.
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
            // Copying and clearing the flags under the lock keeps changes made during this pass
            // for the next one.
            mDirtyFlags = 0;
        }
        Boolean viewModelShowDocumentViewModelGetShowDocumentGetValue = null;
        int viewModelShowDocumentGetValueViewVISIBLEViewGONE = 0;
        SelectImageViewModel viewModel = mViewModel;
        MutableLiveData<Boolean> viewModelShowDocument = null;
        boolean viewModelShowDocumentGetValue = false;

        // The mask 0x7 covers all three bits, so a value change, a new model or a full refresh
        // each recompute the visibility.
        if ((dirtyFlags & 0x7L) != 0) {



                // With no view model, viewModelShowDocument stays null.
                if (viewModel != null) {
                    // read viewModel.showDocument
                    viewModelShowDocument = viewModel.getShowDocument();
                }
                // Registering the current LiveData replaces any earlier one, and registering null
                // drops it, so only the current model's showDocument can trigger onFieldChange.
                updateLiveDataRegistration(0, viewModelShowDocument);


                // If the LiveData or its value is null, the Boolean stays null and safeUnbox turns
                // it into false, so docLayout becomes GONE; only a true value makes it VISIBLE.
                if (viewModelShowDocument != null) {
                    // read viewModel.showDocument.getValue()
                    viewModelShowDocumentViewModelGetShowDocumentGetValue = viewModelShowDocument.getValue();
                }


                // read safeUnbox(viewModel.showDocument.getValue())
                viewModelShowDocumentGetValue = ViewDataBinding.safeUnbox(viewModelShowDocumentViewModelGetShowDocumentGetValue);


                // read safeUnbox(viewModel.showDocument.getValue()) ? View.VISIBLE : View.GONE
                viewModelShowDocumentGetValueViewVISIBLEViewGONE = ((viewModelShowDocumentGetValue) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.docLayout.setVisibility(viewModelShowDocumentGetValueViewVISIBLEViewGONE);
        }
        // Listeners are attached only on a full refresh. They read the view model at click time,
        // so a new model does not require attaching them again.
        if ((dirtyFlags & 0x4L) != 0) {

            this.docLayout.setOnClickListener(mCallback120);
            this.mboundView1.setOnClickListener(mCallback118);
            this.mboundView2.setOnClickListener(mCallback119);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // Read once, so the null check and the call in each branch use the same model even if
        // setViewModel runs at the same time.
        SelectImageViewModel viewModel = mViewModel;



        switch(sourceId) {
            // Source 2 is mboundView2. If there is no view model, the click does nothing.
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // viewModel.onGalleryClick()
                    viewModel.onGalleryClick();
                }
                break;
            }
            // Source 3 is docLayout.
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // viewModel.onDocumentClick()
                    viewModel.onDocumentClick();
                }
                break;
            }
            // Source 1 is mboundView1. Any source id other than 1, 2 or 3 is ignored.
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // viewModel.onCameraClick()
                    viewModel.onCameraClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
