/*
 * Binds the patient documents layout, whose only bound behaviour is a click on viewDetailsBtn that
 * calls the view model's onDetailsClick. It observes no LiveData, so onFieldChange always returns
 * false. Dirty bit 0x1 marks a new view model and 0x2 a full bind; executeBindings attaches the
 * listener only on a full bind.
 */
package com.quatalor.lafiya.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quatalor.lafiya.R;
import com.quatalor.lafiya.generated.callback.OnClickListener;
import com.quatalor.lafiya.views.common.joincall.fragments.patientdocs.PatientDocsViewModel;

public class FragmentPatientDocsBindingImpl extends FragmentPatientDocsBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // mainLayout and docName have ids but no expressions; they take slots 2 and 3 of the four
        // that mapBindings fills.
        sViewsWithIds.put(R.id.mainLayout, 2);
        sViewsWithIds.put(R.id.docName, 3);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback110;
    private long mDirtyFlags = -1;

    public FragmentPatientDocsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentPatientDocsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are registered.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[3]
                , (android.widget.LinearLayout) bindings[2]
                , (androidx.appcompat.widget.AppCompatButton) bindings[1]
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.viewDetailsBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback110 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only the full-bind bit is set, so the next pass attaches the click listener.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((PatientDocsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PatientDocsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // A new view model needs no rebind work here because the click callback reads mViewModel
        // at click time.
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field viewModel
        com.quatalor.lafiya.views.common.joincall.fragments.patientdocs.PatientDocsViewModel viewModel = mViewModel;
        // 0x3 covers both bits, but only the full-bind bit 0x2 leads to any view update.
        if ((dirtyFlags & 0x3L) != 0) {
            if ((dirtyFlags & 0x2L) != 0) {

                this.viewDetailsBtn.setOnClickListener(mCallback110);
            }
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.quatalor.lafiya.views.common.joincall.fragments.patientdocs.PatientDocsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // With no view model set, a click is ignored.
        if (viewModelJavaLangObjectNull) {


            viewModel.onDetailsClick();
        }
    }
}
// flag mapping
    // flag 0 (0x1L): viewModel
    // flag 1 (0x2L): null
