/*
 * Concrete binding for activity_my_wallet that wires five buttons to view-model click handlers.
 * Each button gets its own OnClickListener, which carries a source id from 1 to 5 and points back
 * to this binding. A click calls _internalCallbackOnClick, which picks the view-model method by
 * that id. The listeners are attached in executeBindings when the full-invalidate bit 0x2L is set.
 * Setting a view model later needs no rebind, because the click path reads mViewModel at the
 * moment of the click.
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

public class ActivityMyWalletBindingImpl extends ActivityMyWalletBinding implements com.quatalor.lafiya.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only myWalletLayout has an id entry, in slot 1. The root (slot 0) and the five buttons
    // (slots 2 to 6) are mapped without ids, which gives 7 slots in all.
    sViewsWithIds.put(R.id.myWalletLayout, 1);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  /**
   * mboundView2 through mboundView6 are the five buttons. Each one receives the callback numbered
   * one less than its slot.
   */
  @NonNull
  private final androidx.appcompat.widget.AppCompatButton mboundView2;
  @NonNull
  private final androidx.appcompat.widget.AppCompatButton mboundView3;
  @NonNull
  private final androidx.appcompat.widget.AppCompatButton mboundView4;
  @NonNull
  private final androidx.appcompat.widget.AppCompatButton mboundView5;
  @NonNull
  private final androidx.appcompat.widget.AppCompatButton mboundView6;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback1;
  /**
   * mCallback1 to mCallback5 are built once in the constructor with source ids 1 to 5. That id
   * alone picks the case in _internalCallbackOnClick.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback2;
  @Nullable
  private final android.view.View.OnClickListener mCallback3;
  @Nullable
  private final android.view.View.OnClickListener mCallback4;
  @Nullable
  private final android.view.View.OnClickListener mCallback5;

  public ActivityMyWalletBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // 7 is the slot count: the root, myWalletLayout and the five buttons.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ActivityMyWalletBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView2 = (androidx.appcompat.widget.AppCompatButton) bindings[2];
    this.mboundView3 = (androidx.appcompat.widget.AppCompatButton) bindings[3];
    this.mboundView4 = (androidx.appcompat.widget.AppCompatButton) bindings[4];
    this.mboundView5 = (androidx.appcompat.widget.AppCompatButton) bindings[5];
    this.mboundView6 = (androidx.appcompat.widget.AppCompatButton) bindings[6];
    // The binding tags are cleared from the root and from each button once mapBindings has
    // resolved them.
    this.mboundView0.setTag(null);
    this.mboundView2.setTag(null);
    this.mboundView3.setTag(null);
    this.mboundView4.setTag(null);
    this.mboundView5.setTag(null);
    this.mboundView6.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new com.quatalor.lafiya.generated.callback.OnClickListener(this, 1);
    mCallback2 = new com.quatalor.lafiya.generated.callback.OnClickListener(this, 2);
    mCallback3 = new com.quatalor.lafiya.generated.callback.OnClickListener(this, 3);
    mCallback4 = new com.quatalor.lafiya.generated.callback.OnClickListener(this, 4);
    mCallback5 = new com.quatalor.lafiya.generated.callback.OnClickListener(this, 5);
    // This runs after the callbacks exist, so the executeBindings pass it requests attaches
    // non-null listeners.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2L is the only bit that executeBindings tests in this class.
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
      setViewModel((com.quatalor.lafiya.views.patient.mywallet.MyWalletViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.quatalor.lafiya.views.patient.mywallet.MyWalletViewModel ViewModel) {
    // No flag or rebind is needed here. The listeners are already attached, and they read
    // mViewModel only when a button is clicked.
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
    // Example: after invalidateAll, dirtyFlags is 0x2L, so 0x2L & 0x2L is nonzero and all five
    // listeners are set. A later pass with no new invalidate sees 0 and leaves the listeners as
    // they are.
    if ((dirtyFlags & 0x2L) != 0) {
        this.mboundView2.setOnClickListener(mCallback1);
        this.mboundView3.setOnClickListener(mCallback2);
        this.mboundView4.setOnClickListener(mCallback3);
        this.mboundView5.setOnClickListener(mCallback4);
        this.mboundView6.setOnClickListener(mCallback5);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // Reading the field once means the null check and the call below use the same reference.
    com.quatalor.lafiya.views.patient.mywallet.MyWalletViewModel viewModel = mViewModel;
    // Clicks that arrive before a view model is set are ignored.
    if (viewModel == null) {
        return;
    }
    // Example: a tap on mboundView4 fires mCallback3, so sourceId is 3 and
    // onSubscriptionHistoryClick runs. An id outside 1 to 5 matches no case and does nothing.
    switch(sourceId) {
        case 1: {
            viewModel.onWalletInfoClick();
            break;
        }
        case 2: {
            viewModel.onSubscriptionPlanClick();
            break;
        }
        case 3: {
            viewModel.onSubscriptionHistoryClick();
            break;
        }
        case 4: {
            viewModel.onMySubscriptionHistoryClick();
            break;
        }
        case 5: {
            viewModel.onPaymentHistoryClick();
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
