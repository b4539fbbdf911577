/*
 * Concrete binding for item_device_data_adapter that finds its two views once and then tracks
 * rebind state with a single dirty flag. The layout declares no variables or observed fields, so
 * setVariable accepts any id without storing anything, onFieldChange always reports no change, and
 * executeBindings only clears the flag. invalidateAll marks the binding dirty and requests a
 * rebind, and hasPendingBindings reports true until executeBindings has run.
 */
package com.quatalor.lafiya.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quatalor.lafiya.R;

public class ItemDeviceDataAdapterBindingImpl extends ItemDeviceDataAdapterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps deviceLabel's id to slot 1 of the array that mapBindings fills; slot 0 holds the
        // root, which is why the constructor reads deviceLayout from index 0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.deviceLabel, 1);
    }

    public ItemDeviceDataAdapterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once into a two-slot array, enough for the root plus
        // deviceLabel.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemDeviceDataAdapterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        // The root's tag is cleared, then setRootTag records this binding on the root view.
        this.deviceLayout.setTag(null);
        setRootTag(root);
        // The dirty flag starts with every bit set; invalidateAll narrows it to 0x1 and schedules
        // the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only bit this class sets, so setting it alone marks the whole
                // binding invalid.
                mDirtyFlags = 0x1L;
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
            return variableSet;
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
}
