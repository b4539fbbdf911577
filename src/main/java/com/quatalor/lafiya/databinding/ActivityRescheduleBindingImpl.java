/*
 * Binds the reschedule screen layout to a RescheduleViewModel reference without writing any view.
 * Construction maps the tree once into a four-slot array, hands the calendar, text, root layout
 * and list to the parent, then calls invalidateAll. From then on mDirtyFlags, read and written
 * under this object's lock, is the only state that changes. invalidateAll sets it,
 * hasPendingBindings reports it, and executeBindings clears it.
 */
package com.quatalor.lafiya.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.applandeo.materialcalendarview.CalendarView;
import com.quatalor.lafiya.R;
import com.quatalor.lafiya.views.patient.reschedule.RescheduleViewModel;

public class ActivityRescheduleBindingImpl extends ActivityRescheduleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 3 come from this map; slot 0 is the root layout, which matches the size 4
        // passed to mapBindings.
        sViewsWithIds.put(R.id.calendarView, 1);
        sViewsWithIds.put(R.id.rescheduleRecyclerView, 2);
        sViewsWithIds.put(R.id.noTimeSlotText, 3);
    }

    public ActivityRescheduleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityRescheduleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root RelativeLayout, goes third to match the parent's parameter order; a
        // view whose type changes in the layout fails its cast here.
        super(bindingComponent, root, 0
            , (CalendarView) bindings[1]
            , (TextView) bindings[3]
            , (RelativeLayout) bindings[0]
            , (RecyclerView) bindings[2]
            );
        this.rescheduleLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value with just 0x2, so hasPendingBindings stays
                // true until executeBindings runs.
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
        // 1 is the id of the viewModel variable
        if (1 == variableId) {
            // Id 1 is the only id accepted, and a value of another type throws ClassCastException.
            setViewModel((RescheduleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RescheduleViewModel ViewModel) {
        // Neither marks a dirty bit nor requests a rebind, so the views stay as they are.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
