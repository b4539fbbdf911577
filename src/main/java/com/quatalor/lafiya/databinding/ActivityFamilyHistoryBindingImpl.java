/*
 * Concrete binding for activity_family_history that fills the three view fields and keeps a
 * dirty-flag word for pending rebinds. The static table maps two view ids to slots 1 and 2 of the
 * array that mapBindings fills, and slot 0 holds the root. The view model is stored when set but
 * never marks anything dirty, and executeBindings only clears the flags, so no view is updated
 * from it here.
 */
package com.quatalor.lafiya.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quatalor.lafiya.R;

public class ActivityFamilyHistoryBindingImpl extends ActivityFamilyHistoryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each id to its index in the bindings array; together with the root in slot 0 this
        // accounts for the size of 3 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.familyHistoryText, 1);
        sViewsWithIds.put(R.id.familyHistoryRecyclerView, 2);
    }

    public ActivityFamilyHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and returns the views in the slots given by
        // sViewsWithIds, so the private constructor can read them by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityFamilyHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the layout's tag after mapping, then stores this binding on the root so later
        // lookups on the same tree find it.
        this.familyHistoryLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is set as the pending marker; requestRebind then schedules
                // executeBindings, which resets the word to 0.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts at all ones and invalidateAll sets 0x2, so this reports true from
            // construction until executeBindings has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the only one this layout accepts; any other id returns false and leaves
        // the binding unchanged.
        if (1 == variableId) {
            setViewModel((com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.familyhistory.FamilyHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.familyhistory.FamilyHistoryViewModel ViewModel) {
        // Only stores the reference and does not call requestRebind, so setting a view model
        // triggers no view update.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears every dirty bit without touching a view, so after this hasPendingBindings
            // returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
