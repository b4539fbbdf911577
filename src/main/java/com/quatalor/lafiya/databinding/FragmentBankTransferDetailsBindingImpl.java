/*
 * Concrete binding for fragment_bank_transfer_details that maps five child views by id, passes
 * them with the root to the parent and tracks pending rebinds. The view model is kept but applied
 * to no view.
 */
package com.quatalor.lafiya.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quatalor.lafiya.R;

public class FragmentBankTransferDetailsBindingImpl extends FragmentBankTransferDetailsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot 0 is the root, and the ids below take slots 1 to 5, which gives an array of 6.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.detailsTitle, 1);
    sViewsWithIds.put(R.id.detailsText, 2);
    sViewsWithIds.put(R.id.accountDetails, 3);
    sViewsWithIds.put(R.id.descriptionText, 4);
    sViewsWithIds.put(R.id.feeText, 5);
  }

  public FragmentBankTransferDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private FragmentBankTransferDetailsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The parent lists accountDetails first, so slot 3 is passed first and the root from slot 0
    // comes last.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[5]
        , (android.widget.RelativeLayout) bindings[0]
        );
    this.healthRecordsLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A nonzero flag signals a pending rebind until executeBindings clears it.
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
    // Only id 1 is accepted, and it is routed to setViewModel; any other id returns false.
    if (1 == variableId) {
      setViewModel((com.quatalor.lafiya.views.patient.mywallet.fundwallet.fragments.addfunds.fragments.banktransfer.BankTransferViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.quatalor.lafiya.views.patient.mywallet.fundwallet.fragments.addfunds.fragments.banktransfer.BankTransferViewModel ViewModel) {
    // Only the reference is stored; no rebind is requested because executeBindings reads nothing
    // from it.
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
}
