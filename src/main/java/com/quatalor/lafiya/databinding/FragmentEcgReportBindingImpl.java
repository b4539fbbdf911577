/*
 * Concrete binding for fragment_ecg_report. It locates views through a static id-to-slot table,
 * hands them to the abstract parent, and keeps the NestedScrollView root in its own field. Binding
 * state is one dirty-flag word guarded by synchronized(this). invalidateAll sets the viewModel bit
 * and requests a rebind, and executeBindings reads and clears that word. setVariable and
 * setViewModel only store the view model, and onFieldChange reports no change for any field.
 */
package com.quatalor.lafiya.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quatalor.lafiya.R;

public class FragmentEcgReportBindingImpl extends FragmentEcgReportBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is left for the root, so the
        // table starts at 1, and the 15 passed to mapBindings covers slots 0 through 14.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.consultationLayout, 1);
        sViewsWithIds.put(R.id.dateText, 2);
        sViewsWithIds.put(R.id.patientInfoLL, 3);
        sViewsWithIds.put(R.id.pNameText, 4);
        sViewsWithIds.put(R.id.pGenderText, 5);
        sViewsWithIds.put(R.id.pAgeText, 6);
        sViewsWithIds.put(R.id.doctorInfoLL, 7);
        sViewsWithIds.put(R.id.dNameText, 8);
        sViewsWithIds.put(R.id.dEmailText, 9);
        sViewsWithIds.put(R.id.dPhoneText, 10);
        sViewsWithIds.put(R.id.dexpertiseText, 11);
        sViewsWithIds.put(R.id.ecgIV, 12);
        sViewsWithIds.put(R.id.reportSummaryText, 13);
        sViewsWithIds.put(R.id.physicianAdviceText, 14);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentEcgReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 15-slot array using sViewsWithIds. That is why the
        // private constructor can index bindings[0] through bindings[14].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentEcgReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields are tracked. The casts reorder slots to match the
        // parent's parameter list; for example, dEmailText comes from slot 9 and dNameText from
        // slot 8, as sViewsWithIds assigns.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            );
        // Slot 0 holds the root, which has no id entry, and its tag is cleared after mapping.
        // setRootTag ties root to this binding, and invalidateAll schedules the first pass.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the viewModel bit in the mapping below. Assigning it instead of OR-ing
                // replaces the all-ones starting value, so afterwards only that bit is pending.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed. No child bindings are consulted.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted, as viewModel. Any other id returns false so the caller
        // knows it was not taken, and a value of another type fails at the cast.
        if (1 == variableId) {
            setViewModel((com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.telediagnosis.ecg.ECGReportViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.telediagnosis.ecg.ECGReportViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields there is no case to handle, so every change returns false and
        // schedules no rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and resetting the flags inside the lock means bits set by another thread
            // after this point stay for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
        flag 1 (0x2L): viewModel
        flag mapping end*/
}
