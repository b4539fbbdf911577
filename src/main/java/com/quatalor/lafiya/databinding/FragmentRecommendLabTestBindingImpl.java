/*
 * Binds the lab-test recommendation layout. It resolves the layout's views into the superclass
 * fields and forwards clicks on viewDetailsBtn to the view model's onSaveClick. mDirtyFlags
 * records what must be rebound: invalidateAll and setViewModel set bits and request a rebind, and
 * executeBindings later takes a snapshot of the bits and clears them. The click listener is
 * attached only on a full rebind (bit 0x2). The callback reads mViewModel at click time, so a view
 * model set after the listener is attached is still the one that gets called.
 */
package com.quatalor.lafiya.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quatalor.lafiya.R;

public class FragmentRecommendLabTestBindingImpl extends FragmentRecommendLabTestBinding implements com.quatalor.lafiya.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout view IDs to slots in the 11-slot bindings array. Slots 0 (the root
        // NestedScrollView) and 1 (viewDetailsBtn) are missing here because those views are found
        // by the layout tags that the constructor later clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.patient_info, 2);
        sViewsWithIds.put(R.id.rl_sp_country, 3);
        sViewsWithIds.put(R.id.searchableSpinner, 4);
        sViewsWithIds.put(R.id.patientEmailText, 5);
        sViewsWithIds.put(R.id.countryTextView, 6);
        sViewsWithIds.put(R.id.stateTextView, 7);
        sViewsWithIds.put(R.id.cityTextView, 8);
        sViewsWithIds.put(R.id.medicalLabTextView, 9);
        sViewsWithIds.put(R.id.labTestRecyclerview, 10);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentRecommendLabTestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills an 11-element array, indices 0 to 10 as mapped
        // above, which the private constructor casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentRecommendLabTestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the superclass constructor's parameter order exactly. The local
        // field count of 0 means no observable fields are tracked, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (pl.utkala.searchablespinner.SearchableSpinner) bindings[8]
            , (pl.utkala.searchablespinner.SearchableSpinner) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (pl.utkala.searchablespinner.SearchableSpinner) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (pl.utkala.searchablespinner.SearchableSpinner) bindings[4]
            , (pl.utkala.searchablespinner.SearchableSpinner) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the tags that identified these views during mapping; setRootTag then ties the
        // root view to this binding.
        this.mboundView0.setTag(null);
        this.viewDetailsBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.quatalor.lafiya.generated.callback.OnClickListener(this, 1);
        // Requests a full rebind so that the first executeBindings attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses plain assignment rather than OR, so any pending 0x1 bit is replaced by the
                // full-rebind bit 0x2, which covers everything.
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
        // Variable ID 1 is the only one this binding accepts. Any other ID leaves the binding
        // unchanged and returns false so the caller knows the variable was not taken.
        if (1 == variableId) {
            setViewModel((com.quatalor.lafiya.views.common.joincall.fragments.recommendlabtest.RecommendLabTestViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.quatalor.lafiya.views.common.joincall.fragments.recommendlabtest.RecommendLabTestViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets bit 0x1 and notifies property 1 before scheduling a rebind. executeBindings
            // acts only on bit 0x2, so a new view model by itself does not re-attach anything.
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
        // Taking a snapshot and clearing the flags under the lock means a change made while
        // binding runs sets fresh bits and is handled by the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel
        com.quatalor.lafiya.views.common.joincall.fragments.recommendlabtest.RecommendLabTestViewModel viewModel = mViewModel;
        // Example: after only setViewModel, dirtyFlags is 0x1, and 0x1 & 0x2 = 0, so this branch
        // is skipped; after invalidateAll it is 0x2 and the listener is set.
        if ((dirtyFlags & 0x2L) != 0) {
            this.viewDetailsBtn.setOnClickListener(mCallback1);
        }
    }

    // callback functions
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.quatalor.lafiya.views.common.joincall.fragments.recommendlabtest.RecommendLabTestViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // With no view model the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onSaveClick();
        }
    }
    // dirty flag: 0x1 viewModel, 0x2 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
