/*
 * Binds the confirm-booking screen's two buttons to a ConfirmBookingViewModel. The first button
 * calls onCancel and the second calls onConfirm. Both listeners are attached when executeBindings
 * sees the full-invalidation bit 0x2, and they read mViewModel only at click time. Nothing is
 * observed, so onFieldChange always rejects changes and setViewModel just stores the reference.
 */
package com.quatalor.lafiya.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quatalor.lafiya.BR;
import com.quatalor.lafiya.R;

public class FragmentConfirmBookingBindingImpl extends FragmentConfirmBookingBinding implements com.quatalor.lafiya.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The seven text views with ids fill slots 1 to 7. The root takes slot 0 and the two buttons
    // take 8 and 9 of the ten-slot array.
    sViewsWithIds.put(R.id.addressText, 1);
    sViewsWithIds.put(R.id.descriptionText, 2);
    sViewsWithIds.put(R.id.labNameText, 3);
    sViewsWithIds.put(R.id.packageText, 4);
    sViewsWithIds.put(R.id.priceText, 5);
    sViewsWithIds.put(R.id.testText, 6);
    sViewsWithIds.put(R.id.typeText, 7);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final androidx.appcompat.widget.AppCompatButton mboundView8;
  @NonNull
  private final androidx.appcompat.widget.AppCompatButton mboundView9;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback1;
  @Nullable
  private final android.view.View.OnClickListener mCallback2;

  public FragmentConfirmBookingBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private FragmentConfirmBookingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields: no LiveData or observable is registered.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView8 = (androidx.appcompat.widget.AppCompatButton) bindings[8];
    this.mboundView9 = (androidx.appcompat.widget.AppCompatButton) bindings[9];
    this.mboundView0.setTag(null);
    this.mboundView8.setTag(null);
    this.mboundView9.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new com.quatalor.lafiya.generated.callback.OnClickListener(this, 1);
    mCallback2 = new com.quatalor.lafiya.generated.callback.OnClickListener(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns 0x2 rather than ORing it in, since 0x2 is the only bit that executeBindings acts
        // on.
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
    if (BR.viewModel == variableId) {
      setViewModel((com.quatalor.lafiya.views.patient.booklabtest.fragment.confirmbooking.ConfirmBookingViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.quatalor.lafiya.views.patient.booklabtest.fragment.confirmbooking.ConfirmBookingViewModel ViewModel) {
    // Does not mark anything dirty. Because the click handler reads this field when it runs, a
    // replaced view model is used from the next click on.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // For example, the constructor leaves the flags at 0x2, so the first pass attaches both
    // listeners; passes with no bits set skip this block.
    if ((dirtyFlags & 0x2L) != 0) {
        this.mboundView8.setOnClickListener(mCallback1);
        this.mboundView9.setOnClickListener(mCallback2);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    com.quatalor.lafiya.views.patient.booklabtest.fragment.confirmbooking.ConfirmBookingViewModel viewModel = mViewModel;
    // If no view model is set, the click is discarded.
    if (viewModel == null) {
        return;
    }
    // Only source ids 1 and 2 are handled; any other id does nothing.
    switch(sourceId) {
        case 1: {
            viewModel.onCancel();
            break;
        }
        case 2: {
            viewModel.onConfirm();
            break;
        }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
    flag 0 (0x1L): viewModel
    flag 1 (0x2L): null
    flag mapping end*/
}
