/*
 * Concrete binding for the allergies layout that only finds views and binds no expressions.
 * mapBindings fills a three-slot array, using sViewsWithIds for the title and the recycler view,
 * with the root layout at slot 0. The private constructor casts each slot into the base class
 * fields. invalidateAll sets the dirty mask and executeBindings clears it without updating any
 * view; setViewModel only stores the model.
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

public class ActivityAllergiesBindingImpl extends ActivityAllergiesBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot indices here must agree with the casts in the private constructor: 1 is the text view,
    // 2 is the recycler view.
    sViewsWithIds.put(R.id.allergies_text, 1);
    sViewsWithIds.put(R.id.allergiesRecyclerView, 2);
  }

  public ActivityAllergiesBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ActivityAllergiesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (android.widget.RelativeLayout) bindings[0]
        );
    // The root layout was found by its tag, which is cleared here once it is mapped.
    this.allergyLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets bit 1 only; hasPendingBindings reports true until executeBindings zeroes the mask.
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
      setViewModel((com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.allergies.AllergiesViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.allergies.AllergiesViewModel ViewModel) {
    // No dirty bit or rebind follows, since no expression reads the model.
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
