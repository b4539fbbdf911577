/*
 * Concrete binding for the recommended lab tests layout, which has no binding expressions. It maps
 * four views into the superclass fields and stores the view model reference. executeBindings does
 * no work beyond clearing the dirty flags, so this binding never changes the views after mapping
 * them.
 */
package com.quatalor.lafiya.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quatalor.lafiya.R;

public class FragmentRecommendedLabTestBindingImpl extends FragmentRecommendedLabTestBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots in the 4-slot bindings array. Slot 0, the root RelativeLayout, is found by its tag
        // and needs no ID entry.
        sViewsWithIds.put(R.id.testTitle, 1);
        sViewsWithIds.put(R.id.recommendedLabTestRecyclerView, 2);
        sViewsWithIds.put(R.id.noLabTestText, 3);
    }

    public FragmentRecommendedLabTestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentRecommendedLabTestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root at bindings[0] is also exposed as recommendedlabTestLayout, so that field and
        // the binding's root are the same view.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the mapping tag on the root before setRootTag ties the root to this binding.
        this.recommendedlabTestLayout.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, so hasPendingBindings reports true until the first executeBindings clears
        // it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit marks the full rebind; it is the only bit this binding uses.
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
        if (1 == variableId) {
            // Variable ID 1 is the view model; any other ID returns false without any change.
            setViewModel((com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.medicallabtest.fragments.recommendedlabtest.RecommendedLabTestViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.medicallabtest.fragments.recommendedlabtest.RecommendedLabTestViewModel ViewModel) {
        // Only stores the reference, with no dirty bit, notification or rebind. No expression in
        // this binding reads the view model, so getViewModel returns it but the views stay
        // unchanged.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the only work here; hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
