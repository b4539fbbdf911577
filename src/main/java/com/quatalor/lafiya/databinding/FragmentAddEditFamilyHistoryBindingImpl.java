/*
 * Binds the add/edit family-history layout to an AddEditFamilyHistoryViewModel in both directions.
 * Four TextInputEditText fields show the firstName, lastName, age and note LiveData values, and
 * edits flow back into those LiveData objects through text watchers. Each LiveData is registered
 * as local observable slot 0 to 3, so onFieldChange turns its emissions into dirty bits that drive
 * executeBindings; setViewModel sets its own bit and requests a rebind. The catch-all bit 0x20,
 * set by invalidateAll, also installs the watchers and the signInBtn click listener, which calls
 * onSave. Every dirty-flag access is guarded by the instance lock.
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

public class FragmentAddEditFamilyHistoryBindingImpl extends FragmentAddEditFamilyHistoryBinding implements com.quatalor.lafiya.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // The ten views with ids fill slots 1 to 10, in the order in which they are handed to the base
    // constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.addEditFamilyHistoryLayout, 1);
    sViewsWithIds.put(R.id.demographicsText, 2);
    sViewsWithIds.put(R.id.diagnosisSpinner, 3);
    sViewsWithIds.put(R.id.dobDate, 4);
    sViewsWithIds.put(R.id.genderSpinner, 5);
    sViewsWithIds.put(R.id.immunizationText, 6);
    sViewsWithIds.put(R.id.medicalHistoryText, 7);
    sViewsWithIds.put(R.id.relationSpinner, 8);
    sViewsWithIds.put(R.id.signInBtn, 9);
    sViewsWithIds.put(R.id.uploadDocumentsBtn, 10);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  /**
   * Slots 11 to 14 hold the four bound text fields. They are found without an id entry and kept
   * private, because only this class reads and writes their text.
   */
  @NonNull
  private final com.google.android.material.textfield.TextInputEditText mboundView11;
  @NonNull
  private final com.google.android.material.textfield.TextInputEditText mboundView12;
  @NonNull
  private final com.google.android.material.textfield.TextInputEditText mboundView13;
  @NonNull
  private final com.google.android.material.textfield.TextInputEditText mboundView14;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback1;
  // Inverse Binding Event Handlers
  private androidx.databinding.InverseBindingListener mboundView11androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the first-name field's text changes: the current text is read as a String and
        // pushed into firstName. If the model or its LiveData is null, the edit is not stored
        // anywhere.
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView11);
            com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.familyhistory.addeditfamilyhistory.AddEditFamilyHistoryViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFirstName = viewModel.getFirstName();
                if (viewModelFirstName != null) {
                    viewModelFirstName.setValue(callbackArg_0);
                }
            }
        }
    };
  /**
   * The same pattern feeds the last-name field into lastName. setValue must run on the main
   * thread, which holds here because text watchers fire on the UI thread.
   */
  private androidx.databinding.InverseBindingListener mboundView12androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView12);
            com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.familyhistory.addeditfamilyhistory.AddEditFamilyHistoryViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLastName = viewModel.getLastName();
                if (viewModelLastName != null) {
                    viewModelLastName.setValue(callbackArg_0);
                }
            }
        }
    };
  /**
   * Age is stored as the raw text. An empty field yields an empty string, and this layer does not
   * parse or check the input as a number.
   */
  private androidx.databinding.InverseBindingListener mboundView13androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView13);
            com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.familyhistory.addeditfamilyhistory.AddEditFamilyHistoryViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAge = viewModel.getAge();
                if (viewModelAge != null) {
                    viewModelAge.setValue(callbackArg_0);
                }
            }
        }
    };
  /**
   * Feeds the note field into note, with the same null handling as the other three fields.
   */
  private androidx.databinding.InverseBindingListener mboundView14androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView14);
            com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.familyhistory.addeditfamilyhistory.AddEditFamilyHistoryViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNote = viewModel.getNote();
                if (viewModelNote != null) {
                    viewModelNote.setValue(callbackArg_0);
                }
            }
        }
    };

  public FragmentAddEditFamilyHistoryBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Fifteen slots: the root at 0, the id'd views at 1 to 10, and the bound text fields at 11 to
    // 14.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private FragmentAddEditFamilyHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 4 is the number of local observable slots, one per LiveData field. It matches cases 0 to 3
    // in onFieldChange and the indexes passed to updateLiveDataRegistration.
    super(bindingComponent, root, 4
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatSpinner) bindings[3]
        , (com.google.android.material.textfield.TextInputEditText) bindings[4]
        , (androidx.appcompat.widget.AppCompatSpinner) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (androidx.appcompat.widget.AppCompatSpinner) bindings[8]
        , (androidx.appcompat.widget.AppCompatButton) bindings[9]
        , (androidx.appcompat.widget.AppCompatButton) bindings[10]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView11 = (com.google.android.material.textfield.TextInputEditText) bindings[11];
    this.mboundView12 = (com.google.android.material.textfield.TextInputEditText) bindings[12];
    this.mboundView13 = (com.google.android.material.textfield.TextInputEditText) bindings[13];
    this.mboundView14 = (com.google.android.material.textfield.TextInputEditText) bindings[14];
    // The tags are cleared once mapping has used them, handing each view's tag slot back to the
    // app.
    this.mboundView0.setTag(null);
    this.mboundView11.setTag(null);
    this.mboundView12.setTag(null);
    this.mboundView13.setTag(null);
    this.mboundView14.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new com.quatalor.lafiya.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x20 alone forces every block of executeBindings to run, because each block's mask
        // includes it. For example, 0x20 & 0x31 is nonzero, so the first name is re-read, and the
        // watchers and the click listener are installed.
        mDirtyFlags = 0x20L;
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
    // Any other id returns false and leaves the binding unchanged.
    if (BR.viewModel == variableId) {
      setViewModel((com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.familyhistory.addeditfamilyhistory.AddEditFamilyHistoryViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.familyhistory.addeditfamilyhistory.AddEditFamilyHistoryViewModel ViewModel) {
    // Storing the model sets 0x10, which lies in all four text masks, so each LiveData is fetched
    // and registered again on the next pass. The watchers are not reinstalled, because 0x20 is not
    // set.
    this.mViewModel = ViewModel;
    synchronized(this) {
        mDirtyFlags |= 0x10L;
    }
    // Observers of this binding's viewModel property are told before the rebind is scheduled.
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateLiveDataRegistration, and LiveData changes arrive
    // with fieldId BR._all. Returning true tells the base class to schedule a rebind. For example,
    // when lastName emits, slot 1 sets 0x2, and only the 0x32 block runs on the next pass.
    switch (localFieldId) {
        case 0 :
            if (fieldId == BR._all) {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            return false;
        case 1 :
            if (fieldId == BR._all) {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
            return false;
        case 2 :
            if (fieldId == BR._all) {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
            return false;
        case 3 :
            if (fieldId == BR._all) {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
            return false;
    }
    // Unknown slots report no change.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Swapping the flags under the lock means that changes arriving mid-pass set fresh bits
        // and trigger another pass instead of being lost.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.familyhistory.addeditfamilyhistory.AddEditFamilyHistoryViewModel viewModel = mViewModel;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFirstName = null;
    java.lang.String viewModelFirstNameGetValue = null;
    // 0x31 combines firstName 0x1, viewModel 0x10 and catch-all 0x20; any of them refreshes the
    // first-name field.
    if ((dirtyFlags & 0x31L) != 0) {
        if (viewModel != null) {
            viewModelFirstName = viewModel.getFirstName();
        }
        // Called even with null, so that a replaced or missing LiveData drops the old observation
        // in slot 0 before any new one is added.
        updateLiveDataRegistration(0, viewModelFirstName);
        if (viewModelFirstName != null) {
            viewModelFirstNameGetValue = viewModelFirstName.getValue();
        }
        // A null value shows as empty text. TextViewBindingAdapter.setText skips the update when
        // the text is unchanged, which stops a watcher edit from echoing back into the field.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelFirstNameGetValue);
    }
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLastName = null;
    java.lang.String viewModelLastNameGetValue = null;
    // 0x32 combines lastName 0x2 with the model and catch-all bits.
    if ((dirtyFlags & 0x32L) != 0) {
        if (viewModel != null) {
            viewModelLastName = viewModel.getLastName();
        }
        updateLiveDataRegistration(1, viewModelLastName);
        if (viewModelLastName != null) {
            viewModelLastNameGetValue = viewModelLastName.getValue();
        }
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelLastNameGetValue);
    }
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAge = null;
    java.lang.String viewModelAgeGetValue = null;
    // 0x34 combines age 0x4 with the model and catch-all bits.
    if ((dirtyFlags & 0x34L) != 0) {
        if (viewModel != null) {
            viewModelAge = viewModel.getAge();
        }
        updateLiveDataRegistration(2, viewModelAge);
        if (viewModelAge != null) {
            viewModelAgeGetValue = viewModelAge.getValue();
        }
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelAgeGetValue);
    }
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNote = null;
    java.lang.String viewModelNoteGetValue = null;
    // 0x38 combines note 0x8 with the model and catch-all bits.
    if ((dirtyFlags & 0x38L) != 0) {
        if (viewModel != null) {
            viewModelNote = viewModel.getNote();
        }
        updateLiveDataRegistration(3, viewModelNote);
        if (viewModelNote != null) {
            viewModelNoteGetValue = viewModelNote.getValue();
        }
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewModelNoteGetValue);
    }
    // Only the catch-all bit installs the watchers and the click listener, so a new view model
    // keeps the existing ones. They read mViewModel when they fire rather than holding a captured
    // model.
    if ((dirtyFlags & 0x20L) != 0) {
        // The three explicit text callbacks are null; only the inverse listener is passed, so a
        // change in the text just updates the LiveData.
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView11, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView11androidTextAttrChanged);
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView12, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView12androidTextAttrChanged);
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView13, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView13androidTextAttrChanged);
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView14, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView14androidTextAttrChanged);
        this.signInBtn.setOnClickListener(mCallback1);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // Read once so that the null check and the call see the same model; clicks before a model is
    // set are ignored.
    com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.familyhistory.addeditfamilyhistory.AddEditFamilyHistoryViewModel viewModel = mViewModel;
    if (viewModel == null) {
        return;
    }
    // Only source id 1 is handled; any other id falls through without action.
    switch(sourceId) {
        case 1: {
            viewModel.onSave();
            break;
        }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
    flag 0 (0x1L): viewModel.firstName
    flag 1 (0x2L): viewModel.lastName
    flag 2 (0x4L): viewModel.age
    flag 3 (0x8L): viewModel.note
    flag 4 (0x10L): viewModel
    flag 5 (0x20L): null
    flag mapping end*/
}
