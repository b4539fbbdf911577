/*
 * Concrete binding for fragment_appointment_history that locates the layout's views once and
 * passes them to the parent constructor. Its dirty flag only records whether a rebind is pending,
 * because no view is updated from the view model.
 */
package com.quatalor.lafiya.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quatalor.lafiya.R;

public class FragmentAppointmentHistoryBindingImpl extends FragmentAppointmentHistoryBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Maps each child id to a slot in the bindings array, with slot 0 for the root;
    // appointmentHistoryTabs maps to 2, so bindings[2] is cast to TabLayout below.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.appointmentHistoryTitle, 1);
    sViewsWithIds.put(R.id.appointmentHistoryTabs, 2);
    sViewsWithIds.put(R.id.appointmentHistorySwipe, 3);
    sViewsWithIds.put(R.id.appointmentHistoryRecyclerView, 4);
    sViewsWithIds.put(R.id.noAppointmentText, 5);
  }

  public FragmentAppointmentHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private FragmentAppointmentHistoryBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the parent constructor's order, not slot order, so edits to the id table
    // must keep each cast on its slot.
    super(bindingComponent, root, 0
        , (android.widget.RelativeLayout) bindings[0]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
        , (com.google.android.material.tabs.TabLayout) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[5]
        );
    this.appointmentHistoryLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value means a rebind is pending until executeBindings resets the flag to 0.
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
    // Only id 1 is accepted; any other id returns false and changes nothing.
    if (1 == variableId) {
      setViewModel((com.quatalor.lafiya.views.patient.home.fragments.appointmenthistory.AppointmentHistoryViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.quatalor.lafiya.views.patient.home.fragments.appointmenthistory.AppointmentHistoryViewModel ViewModel) {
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
