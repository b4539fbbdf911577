/*
 * Connects the add-prescription layout's views to an AddPrescriptionViewModel and sends the
 * details button's clicks to it. The static table maps view ids to slots in an eleven-entry array
 * that mapBindings fills from the root. The private constructor hands those slots to the base
 * class in a fixed order, then sets the initial-binding flag. A rebind runs executeBindings, which
 * takes the flags under the object lock and wires the click listener. Clicks later read the
 * current view model and call onSaveClick on it.
 */
package com.quatalor.lafiya.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quatalor.lafiya.R;

public class FragmentAddPrescriptionBindingImpl extends FragmentAddPrescriptionBinding implements com.quatalor.lafiya.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its slot in the bindings array; slots 0 and 1, the scroll root and the
        // button, are not listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.patient_info, 2);
        sViewsWithIds.put(R.id.rl_sp_country, 3);
        sViewsWithIds.put(R.id.searchableSpinner, 4);
        sViewsWithIds.put(R.id.patientEmailText, 5);
        sViewsWithIds.put(R.id.countryTextView, 6);
        sViewsWithIds.put(R.id.stateTextView, 7);
        sViewsWithIds.put(R.id.cityTextView, 8);
        sViewsWithIds.put(R.id.pharmacyText, 9);
        sViewsWithIds.put(R.id.prescriptionRecyclerview, 10);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView nestedScrollView;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentAddPrescriptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 is the highest slot index plus one, so bindings[10] exists for the recycler view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentAddPrescriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (pl.utkala.searchablespinner.SearchableSpinner) bindings[8]
            , (pl.utkala.searchablespinner.SearchableSpinner) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (pl.utkala.searchablespinner.SearchableSpinner) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.RelativeLayout) bindings[3]
            , (pl.utkala.searchablespinner.SearchableSpinner) bindings[4]
            , (pl.utkala.searchablespinner.SearchableSpinner) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            );
        // Slot 0 holds the layout root; setRootTag below marks the root with this binding so it
        // can be found from the view later.
        this.nestedScrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.nestedScrollView.setTag(null);
        this.viewDetailsBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.quatalor.lafiya.generated.callback.OnClickListener(this, 1);
        // Runs after the mDirtyFlags initializer, so the all-ones start value becomes just the
        // initial-binding bit 0x2, and the first executeBindings attaches the listener.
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
        // Id 1 is the view model variable; any other id returns false, telling the caller the
        // variable was not taken.
        if (1 == variableId) {
            setViewModel((com.quatalor.lafiya.views.common.joincall.fragments.addprescription.AddPrescriptionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.quatalor.lafiya.views.common.joincall.fragments.addprescription.AddPrescriptionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks the view model dirty, but executeBindings applies nothing for it, so
            // only the rebind request follows.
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
            // Flags are copied and cleared together under the lock, so a change made while binding
            // sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quatalor.lafiya.views.common.joincall.fragments.addprescription.AddPrescriptionViewModel viewModel = mViewModel;
        // Only the initial pass sets the listener; a later setViewModel sets just 0x1, and no
        // rewiring is needed because the listener reads mViewModel at click time.
        if ((dirtyFlags & 0x2L) != 0) {

            this.viewDetailsBtn.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.quatalor.lafiya.views.common.joincall.fragments.addprescription.AddPrescriptionViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A click before setViewModel, or after it is set to null, does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onSaveClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): initial binding
    flag mapping end*/
}
