package com.quatalor.lafiya.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quatalor.lafiya.BR;
import com.quatalor.lafiya.R;

public class FragmentInviteOthersBindingImpl extends FragmentInviteOthersBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btnLayout, 1);
    sViewsWithIds.put(R.id.ccp, 2);
    sViewsWithIds.put(R.id.countrySpinner, 3);
    sViewsWithIds.put(R.id.inviteLayout, 4);
    sViewsWithIds.put(R.id.inviteText, 5);
    sViewsWithIds.put(R.id.lafiyaLayout, 6);
    sViewsWithIds.put(R.id.numberTl, 7);
    sViewsWithIds.put(R.id.otherUserLayout, 8);
    sViewsWithIds.put(R.id.phoneEdit, 9);
    sViewsWithIds.put(R.id.userTypeSpinner, 10);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FragmentInviteOthersBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private FragmentInviteOthersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[1]
        , (com.hbb20.CountryCodePicker) bindings[2]
        , (androidx.appcompat.widget.AppCompatSpinner) bindings[3]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.LinearLayout) bindings[6]
        , (com.google.android.material.textfield.TextInputLayout) bindings[7]
        , (android.widget.LinearLayout) bindings[8]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
        , (androidx.appcompat.widget.AppCompatSpinner) bindings[10]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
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
      setViewModel((com.quatalor.lafiya.views.common.joincall.fragments.inviteothers.InviteOthersViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.quatalor.lafiya.views.common.joincall.fragments.inviteothers.InviteOthersViewModel ViewModel) {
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
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
    flag 0 (0x1L): viewModel
    flag 1 (0x2L): null
    flag mapping end*/
}
