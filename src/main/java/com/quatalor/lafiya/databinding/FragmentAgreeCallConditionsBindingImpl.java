/*
 * Binds a ConfirmConsentViewModel to the agree-call-conditions screen, where the only binding is a
 * button whose click calls onDismissed. It observes no LiveData (local field count 0), and
 * setViewModel just stores the reference because the click handler reads mViewModel at click time.
 * The dirty bit 0x2, set by invalidateAll, makes executeBindings attach the click listener.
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

public class FragmentAgreeCallConditionsBindingImpl extends FragmentAgreeCallConditionsBinding implements com.quatalor.lafiya.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the checkbox has an id, in slot 1; slot 0 is the root and slot 2 the button.
    sViewsWithIds.put(R.id.agreeCheckbox, 1);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final androidx.appcompat.widget.AppCompatButton mboundView2;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback1;

  public FragmentAgreeCallConditionsBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots, matching the casts of indexes 0 to 2 below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private FragmentAgreeCallConditionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.CheckBox) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (androidx.appcompat.widget.AppCompatButton) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new com.quatalor.lafiya.generated.callback.OnClickListener(this, 1);
    // Replaces the all-ones initial flags with 0x2, so the first executeBindings attaches the
    // button's click listener.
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
    if (BR.viewModel == variableId) {
      setViewModel((com.quatalor.lafiya.views.patient.home.fragments.appointmenthistory.fragments.confirmconsent.ConfirmConsentViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.quatalor.lafiya.views.patient.home.fragments.appointmenthistory.fragments.confirmconsent.ConfirmConsentViewModel ViewModel) {
    // No dirty bit or rebind follows, since no view depends on the model; _internalCallbackOnClick
    // reads the field when a click happens.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observed fields, there is nothing to mark dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // Bit 0x2 is what invalidateAll sets, so the listener is attached on the first pass and again
    // after each invalidateAll.
    if ((dirtyFlags & 0x2L) != 0) {
        this.mboundView2.setOnClickListener(mCallback1);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    com.quatalor.lafiya.views.patient.home.fragments.appointmenthistory.fragments.confirmconsent.ConfirmConsentViewModel viewModel = mViewModel;
    // A click before setViewModel, or after setting null, does nothing.
    if (viewModel == null) {
        return;
    }
    switch(sourceId) {
        case 1: {
            viewModel.onDismissed();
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
