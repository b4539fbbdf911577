/*
 * Binds the confirm-info layout to a ConfirmInfoViewModel and turns taps on its two buttons into
 * calls on that view model. The constructor maps the view tree into a 14-slot array and passes
 * eleven TextViews to the parent class. It keeps the root layout and the two buttons, builds click
 * listeners numbered 1 and 2, and marks the binding dirty. The next executeBindings attaches those
 * listeners. A tap then reaches _internalCallbackOnClick, which picks the view-model call by
 * listener number. mDirtyFlags is the shared state, and every read or write of it is guarded by
 * synchronized(this).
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

public class FragmentConfirmInfoBindingImpl extends FragmentConfirmInfoBinding implements com.quatalor.lafiya.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each layout id to its slot in the bindings array. Slots 1 to 11 are passed to the
    // parent constructor in this same order.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ageText, 1);
    sViewsWithIds.put(R.id.appointmentDateTime, 2);
    sViewsWithIds.put(R.id.consultationMode, 3);
    sViewsWithIds.put(R.id.doctorName, 4);
    sViewsWithIds.put(R.id.doctorSpeciality, 5);
    sViewsWithIds.put(R.id.feesText, 6);
    sViewsWithIds.put(R.id.genderText, 7);
    sViewsWithIds.put(R.id.patientName, 8);
    sViewsWithIds.put(R.id.paymentMode, 9);
    sViewsWithIds.put(R.id.relationText, 10);
    sViewsWithIds.put(R.id.symptomText, 11);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final androidx.appcompat.widget.AppCompatButton mboundView12;
  @NonNull
  private final androidx.appcompat.widget.AppCompatButton mboundView13;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback1;
  @Nullable
  private final android.view.View.OnClickListener mCallback2;

  public FragmentConfirmInfoBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 14 sizes the array. Slot 0 is the root, slots 1 to 11 come from sViewsWithIds, and
    // slots 12 and 13 are the two buttons, which have no entry in that table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private FragmentConfirmInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[11]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView12 = (androidx.appcompat.widget.AppCompatButton) bindings[12];
    this.mboundView13 = (androidx.appcompat.widget.AppCompatButton) bindings[13];
    // Clears the tags used while mapping the views. setRootTag then stores this binding on the
    // root so it can be looked up from that view.
    this.mboundView0.setTag(null);
    this.mboundView12.setTag(null);
    this.mboundView13.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new com.quatalor.lafiya.generated.callback.OnClickListener(this, 1);
    // The second argument is the source id that _internalCallbackOnClick switches on: 1 for the
    // button in slot 12, 2 for the button in slot 13.
    mCallback2 = new com.quatalor.lafiya.generated.callback.OnClickListener(this, 2);
    // Replaces the field's all-ones initial value with 0x2, so the first executeBindings attaches
    // the click listeners.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0x2 is set, which is the bit executeBindings tests before it attaches the
        // button listeners.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Returns true while any bit is set, for example from construction (0x2) until
        // executeBindings clears the flags.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.viewModel is accepted and any other id returns false. A value of another type fails
    // the cast with ClassCastException, while null passes the cast.
    if (BR.viewModel == variableId) {
      setViewModel((com.quatalor.lafiya.views.patient.makeappointment.confirminfo.ConfirmInfoViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.quatalor.lafiya.views.patient.makeappointment.confirminfo.ConfirmInfoViewModel ViewModel) {
    // Stores the reference without setting a dirty bit. The click handler reads this field at tap
    // time, so a new view model is used on the next tap.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so no observed field can report a change.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing the flags under the lock means bits set by invalidateAll on another
    // thread are kept for the next pass rather than lost.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // Example: after construction dirtyFlags is 0x2 and 0x2 & 0x2 is nonzero, so both listeners
    // are attached. A later pass with no new invalidateAll sees 0 and skips this.
    if ((dirtyFlags & 0x2L) != 0) {
        this.mboundView12.setOnClickListener(mCallback1);
        this.mboundView13.setOnClickListener(mCallback2);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // The field is read once, so a single tap uses one view model throughout. If none is set, the
    // tap is ignored.
    com.quatalor.lafiya.views.patient.makeappointment.confirminfo.ConfirmInfoViewModel viewModel = mViewModel;
    if (viewModel == null) {
        return;
    }
    // Ids 1 and 2 come from the listeners built in the constructor. Any other id falls through
    // with no action.
    switch(sourceId) {
        case 1: {
            viewModel.onConfirm();
            break;
        }
        case 2: {
            viewModel.onCancel();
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
