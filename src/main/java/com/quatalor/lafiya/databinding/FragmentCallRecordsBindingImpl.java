/*
 * Connects the call medical-records layout to a CallMedicalRecordsViewModel. Five views with ids
 * go to the base class, and nine buttons each get a click listener that forwards to one view-model
 * method. The constructor builds the listeners, each with a source id from 1 to 9, then calls
 * invalidateAll, and the first executeBindings attaches them. On a click, _internalCallbackOnClick
 * reads mViewModel at that moment and dispatches on the source id, so swapping the view model
 * takes effect without rebinding.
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

public class FragmentCallRecordsBindingImpl extends FragmentCallRecordsBinding implements com.quatalor.lafiya.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // These ids fill slots 1 to 5; slots 6 to 14 are the buttons found by binding tag, and slot 0
    // is the root.
    sViewsWithIds.put(R.id.accountTypeText, 1);
    sViewsWithIds.put(R.id.laifyaText, 2);
    sViewsWithIds.put(R.id.medicalRecordsLayout, 3);
    sViewsWithIds.put(R.id.myRecords, 4);
    sViewsWithIds.put(R.id.userImage, 5);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  /**
   * mboundView6 to mboundView14 pair in order with mCallback1 to mCallback9, so button field n
   * gets callback n minus 5.
   */
  @NonNull
  private final androidx.appcompat.widget.AppCompatButton mboundView6;
  @NonNull
  private final androidx.appcompat.widget.AppCompatButton mboundView7;
  @NonNull
  private final androidx.appcompat.widget.AppCompatButton mboundView8;
  @NonNull
  private final androidx.appcompat.widget.AppCompatButton mboundView9;
  @NonNull
  private final androidx.appcompat.widget.AppCompatButton mboundView10;
  @NonNull
  private final androidx.appcompat.widget.AppCompatButton mboundView11;
  @NonNull
  private final androidx.appcompat.widget.AppCompatButton mboundView12;
  @NonNull
  private final androidx.appcompat.widget.AppCompatButton mboundView13;
  @NonNull
  private final androidx.appcompat.widget.AppCompatButton mboundView14;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback1;
  @Nullable
  private final android.view.View.OnClickListener mCallback2;
  @Nullable
  private final android.view.View.OnClickListener mCallback3;
  @Nullable
  private final android.view.View.OnClickListener mCallback4;
  @Nullable
  private final android.view.View.OnClickListener mCallback5;
  @Nullable
  private final android.view.View.OnClickListener mCallback6;
  @Nullable
  private final android.view.View.OnClickListener mCallback7;
  @Nullable
  private final android.view.View.OnClickListener mCallback8;
  @Nullable
  private final android.view.View.OnClickListener mCallback9;

  public FragmentCallRecordsBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // 15 slots: the root, five views with ids and nine buttons.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private FragmentCallRecordsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 0 local fields: no LiveData is watched, so onFieldChange always returns false.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.RelativeLayout) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[5]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView6 = (androidx.appcompat.widget.AppCompatButton) bindings[6];
    this.mboundView7 = (androidx.appcompat.widget.AppCompatButton) bindings[7];
    this.mboundView8 = (androidx.appcompat.widget.AppCompatButton) bindings[8];
    this.mboundView9 = (androidx.appcompat.widget.AppCompatButton) bindings[9];
    this.mboundView10 = (androidx.appcompat.widget.AppCompatButton) bindings[10];
    this.mboundView11 = (androidx.appcompat.widget.AppCompatButton) bindings[11];
    this.mboundView12 = (androidx.appcompat.widget.AppCompatButton) bindings[12];
    this.mboundView13 = (androidx.appcompat.widget.AppCompatButton) bindings[13];
    this.mboundView14 = (androidx.appcompat.widget.AppCompatButton) bindings[14];
    // Clearing the binding tags and then tagging the root lets bind find this binding on the root
    // later.
    this.mboundView0.setTag(null);
    this.mboundView6.setTag(null);
    this.mboundView7.setTag(null);
    this.mboundView8.setTag(null);
    this.mboundView9.setTag(null);
    this.mboundView10.setTag(null);
    this.mboundView11.setTag(null);
    this.mboundView12.setTag(null);
    this.mboundView13.setTag(null);
    this.mboundView14.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new com.quatalor.lafiya.generated.callback.OnClickListener(this, 1);
    mCallback2 = new com.quatalor.lafiya.generated.callback.OnClickListener(this, 2);
    mCallback3 = new com.quatalor.lafiya.generated.callback.OnClickListener(this, 3);
    mCallback4 = new com.quatalor.lafiya.generated.callback.OnClickListener(this, 4);
    mCallback5 = new com.quatalor.lafiya.generated.callback.OnClickListener(this, 5);
    mCallback6 = new com.quatalor.lafiya.generated.callback.OnClickListener(this, 6);
    mCallback7 = new com.quatalor.lafiya.generated.callback.OnClickListener(this, 7);
    mCallback8 = new com.quatalor.lafiya.generated.callback.OnClickListener(this, 8);
    mCallback9 = new com.quatalor.lafiya.generated.callback.OnClickListener(this, 9);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only 0x2, the flag that executeBindings checks before attaching the listeners.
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
      setViewModel((com.quatalor.lafiya.views.common.joincall.fragments.medicalrecords.CallMedicalRecordsViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.quatalor.lafiya.views.common.joincall.fragments.medicalrecords.CallMedicalRecordsViewModel ViewModel) {
    // Only swaps the reference; the listeners read mViewModel on each click, so no flag or rebind
    // is needed.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Takes the flags and resets them in one locked step, so a flag raised at the same time is not
    // lost.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // 0x2 comes only from invalidateAll, so the listeners are attached on the first pass and on
    // each full refresh, never on a view-model change.
    if ((dirtyFlags & 0x2L) != 0) {
        this.mboundView6.setOnClickListener(mCallback1);
        this.mboundView7.setOnClickListener(mCallback2);
        this.mboundView8.setOnClickListener(mCallback3);
        this.mboundView9.setOnClickListener(mCallback4);
        this.mboundView10.setOnClickListener(mCallback5);
        this.mboundView11.setOnClickListener(mCallback6);
        this.mboundView12.setOnClickListener(mCallback7);
        this.mboundView13.setOnClickListener(mCallback8);
        this.mboundView14.setOnClickListener(mCallback9);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // Copied once so the whole click uses the same view model; a click that comes before any view
    // model is set does nothing.
    com.quatalor.lafiya.views.common.joincall.fragments.medicalrecords.CallMedicalRecordsViewModel viewModel = mViewModel;
    if (viewModel == null) {
        return;
    }
    // Example: mboundView8 holds mCallback3, so its click arrives with sourceId 3 and calls
    // onFamilyHistoryClicked. An id outside 1 to 9 matches no case and is ignored.
    switch(sourceId) {
        case 1: {
            viewModel.onHealthRecordsClicked();
            break;
        }
        case 2: {
            viewModel.onAllergiesClicked();
            break;
        }
        case 3: {
            viewModel.onFamilyHistoryClicked();
            break;
        }
        case 4: {
            viewModel.onImmunizationClicked();
            break;
        }
        case 5: {
            viewModel.onMedicationClicked();
            break;
        }
        case 6: {
            viewModel.onTeleDiagnosisClicked();
            break;
        }
        case 7: {
            viewModel.onSocialHistoryClicked();
            break;
        }
        case 8: {
            viewModel.onPharmaciesClicked();
            break;
        }
        case 9: {
            viewModel.onMedicalTestLabClicked();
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
