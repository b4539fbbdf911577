/*
 * Binds the patient-details form in both directions. The patientName, emaiLText, phoneText and
 * ageEdit inputs mirror four MutableLiveData<String> fields of PatientDetailsViewModel, and each
 * input writes edits back through its own inverse listener. The button in slot 11 calls
 * onNextClicked. The dirty word has one bit per LiveData (0x1 name, 0x2 email, 0x4 phone, 0x8
 * age), plus 0x10 for a new view model and 0x20 for a full invalidate. onFieldChange sets the bit
 * of the LiveData that changed. executeBindings refreshes each input only when its own bit, the
 * view-model bit or the invalidate bit is set.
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

public class ActivityPatientDetailsBindingImpl extends ActivityPatientDetailsBinding implements com.quatalor.lafiya.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The ten views with ids take slots 1 to 10, in the order the super constructor receives them.
    // The root is slot 0 and the button is slot 11; neither has an id entry.
    sViewsWithIds.put(R.id.ageEdit, 1);
    sViewsWithIds.put(R.id.emaiLText, 2);
    sViewsWithIds.put(R.id.genderSpinner, 3);
    sViewsWithIds.put(R.id.newPatientCheck, 4);
    sViewsWithIds.put(R.id.patientInfo, 5);
    sViewsWithIds.put(R.id.patientInfoLayout, 6);
    sViewsWithIds.put(R.id.patientName, 7);
    sViewsWithIds.put(R.id.patientSpinner, 8);
    sViewsWithIds.put(R.id.phoneText, 9);
    sViewsWithIds.put(R.id.selectPatient, 10);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  /**
   * The button in slot 11; executeBindings attaches mCallback1 to it.
   */
  @NonNull
  private final androidx.appcompat.widget.AppCompatButton mboundView11;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback1;
  // Inverse Binding Event Handlers
  private androidx.databinding.InverseBindingListener patientNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
    // Each of the four inverse listeners follows the same path. It reads its input's text and, if
    // a view model and the matching LiveData exist, stores the text with setValue. Otherwise the
    // edit is not kept.
    @Override
    public void onChange() {
      // Inverse of viewModel.patientName.getValue()
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(patientName);
      com.quatalor.lafiya.views.doctor.doctormakeappointment.patientdetails.PatientDetailsViewModel viewModel = mViewModel;
      if (viewModel != null) {
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPatientName = viewModel.getPatientName();
        if (viewModelPatientName != null) {
          // The new value comes back through onChangeViewModelPatientName as bit 0x1L, and the
          // rebind writes the same text back. TextViewBindingAdapter.setText skips equal text,
          // which ends the round trip.
          viewModelPatientName.setValue(callbackArg_0);
        }
      }
    }
  };
  private androidx.databinding.InverseBindingListener emaiLTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
    // Same path as above for the email input and viewModel.getEmail(); a change there sets bit
    // 0x2L.
    @Override
    public void onChange() {
      // Inverse of viewModel.email.getValue()
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(emaiLText);
      com.quatalor.lafiya.views.doctor.doctormakeappointment.patientdetails.PatientDetailsViewModel viewModel = mViewModel;
      if (viewModel != null) {
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = viewModel.getEmail();
        if (viewModelEmail != null) {
          viewModelEmail.setValue(callbackArg_0);
        }
      }
    }
  };
  private androidx.databinding.InverseBindingListener phoneTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
    // Same path for the phone input and viewModel.getPhone(), with bit 0x4L.
    @Override
    public void onChange() {
      // Inverse of viewModel.phone.getValue()
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneText);
      com.quatalor.lafiya.views.doctor.doctormakeappointment.patientdetails.PatientDetailsViewModel viewModel = mViewModel;
      if (viewModel != null) {
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhone = viewModel.getPhone();
        if (viewModelPhone != null) {
          viewModelPhone.setValue(callbackArg_0);
        }
      }
    }
  };
  private androidx.databinding.InverseBindingListener ageEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
    // Same path for the age input and viewModel.getAge(), with bit 0x8L. The age is kept as text,
    // not parsed.
    @Override
    public void onChange() {
      // Inverse of viewModel.age.getValue()
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(ageEdit);
      com.quatalor.lafiya.views.doctor.doctormakeappointment.patientdetails.PatientDetailsViewModel viewModel = mViewModel;
      if (viewModel != null) {
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAge = viewModel.getAge();
        if (viewModelAge != null) {
          viewModelAge.setValue(callbackArg_0);
        }
      }
    }
  };

  public ActivityPatientDetailsBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // 12 slots: the root, the ten views with ids, and the button.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private ActivityPatientDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 4 observable slots: 0 for name, 1 for email, 2 for phone and 3 for age, matching the cases
    // in onFieldChange.
    super(bindingComponent, root, 4
        , (com.google.android.material.textfield.TextInputEditText) bindings[1]
        , (com.google.android.material.textfield.TextInputEditText) bindings[2]
        , (androidx.appcompat.widget.AppCompatSpinner) bindings[3]
        , (android.widget.RadioButton) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.ScrollView) bindings[6]
        , (com.google.android.material.textfield.TextInputEditText) bindings[7]
        , (androidx.appcompat.widget.AppCompatSpinner) bindings[8]
        , (com.google.android.material.textfield.TextInputEditText) bindings[9]
        , (android.widget.TextView) bindings[10]
        );
    // The root and the button are kept here, because the super constructor takes only the ten
    // views with ids.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView11 = (androidx.appcompat.widget.AppCompatButton) bindings[11];
    this.mboundView0.setTag(null);
    this.mboundView11.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new com.quatalor.lafiya.generated.callback.OnClickListener(this, 1);
    // Schedules the first pass with every binding dirty.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x20L (bit 5) is the only bit that attaches the watchers and the click listener. It is
        // also part of every field mask.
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
    if (BR.viewModel == variableId) {
      setViewModel((com.quatalor.lafiya.views.doctor.doctormakeappointment.patientdetails.PatientDetailsViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.quatalor.lafiya.views.doctor.doctormakeappointment.patientdetails.PatientDetailsViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // 0x10L is part of all four field masks, so a new view model refreshes every input.
        mDirtyFlags |= 0x10L;
    }
    // Notifies observers of this binding's viewModel property.
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Each slot index names one LiveData. The casts hold because executeBindings registers only
    // the matching MutableLiveData<String> in each slot. Unknown slots return false.
    switch (localFieldId) {
        case 0 :
            return onChangeViewModelPatientName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        case 1 :
            return onChangeViewModelEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        case 2 :
            return onChangeViewModelPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        case 3 :
            return onChangeViewModelAge((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  /**
   * A LiveData change arrives with fieldId BR._all. That sets bit 0x1L and returns true so a
   * rebind follows; other field ids change nothing.
   */
  private boolean onChangeViewModelPatientName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPatientName, int fieldId) {
    if (fieldId == BR._all) {
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        return true;
    }
    return false;
  }
  /**
   * Same rule for email, with bit 0x2L.
   */
  private boolean onChangeViewModelEmail(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmail, int fieldId) {
    if (fieldId == BR._all) {
        synchronized(this) {
                mDirtyFlags |= 0x2L;
        }
        return true;
    }
    return false;
  }
  /**
   * Same rule for phone, with bit 0x4L.
   */
  private boolean onChangeViewModelPhone(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhone, int fieldId) {
    if (fieldId == BR._all) {
        synchronized(this) {
                mDirtyFlags |= 0x4L;
        }
        return true;
    }
    return false;
  }
  /**
   * Same rule for age, with bit 0x8L.
   */
  private boolean onChangeViewModelAge(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAge, int fieldId) {
    if (fieldId == BR._all) {
        synchronized(this) {
                mDirtyFlags |= 0x8L;
        }
        return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        // Takes a snapshot of the flags and clears them under the lock, so bits set while the pass
        // runs stay for the next one.
        mDirtyFlags = 0;
    }
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPatientName = null;
    java.lang.String viewModelPatientNameGetValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = null;
    java.lang.String viewModelEmailGetValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhone = null;
    java.lang.String viewModelPhoneGetValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAge = null;
    java.lang.String viewModelAgeGetValue = null;
    // The view model is read once, so all four reads in this pass use the same one.
    com.quatalor.lafiya.views.doctor.doctormakeappointment.patientdetails.PatientDetailsViewModel viewModel = mViewModel;

    // 0x3fL covers all six bits; with none set, the pass changes nothing.
    if ((dirtyFlags & 0x3fL) != 0) {
        // 0x31L is the name bit plus the view-model and invalidate bits. Example: if only the
        // email LiveData changed, dirtyFlags is 0x2L and 0x2L & 0x31L is 0, so the name is not
        // re-read. After setViewModel, 0x10L matches all four masks and every field is refreshed.
        if ((dirtyFlags & 0x31L) != 0) {
            if (viewModel != null) {
                // read viewModel.patientName
                viewModelPatientName = viewModel.getPatientName();
            }
            // Moves observation in slot 0 to the current name LiveData, or drops it when that is
            // null, so a replaced view model's LiveData stops causing rebinds.
            updateLiveDataRegistration(0, viewModelPatientName);
            if (viewModelPatientName != null) {
                // read viewModel.patientName.getValue()
                viewModelPatientNameGetValue = viewModelPatientName.getValue();
            }
        }
        // 0x32L is the email bit plus the view-model and invalidate bits.
        if ((dirtyFlags & 0x32L) != 0) {
            if (viewModel != null) {
                // read viewModel.email
                viewModelEmail = viewModel.getEmail();
            }
            // Same slot swap for email, in slot 1.
            updateLiveDataRegistration(1, viewModelEmail);
            if (viewModelEmail != null) {
                // read viewModel.email.getValue()
                viewModelEmailGetValue = viewModelEmail.getValue();
            }
        }
        // 0x34L is the phone bit plus the shared bits.
        if ((dirtyFlags & 0x34L) != 0) {
            if (viewModel != null) {
                // read viewModel.phone
                viewModelPhone = viewModel.getPhone();
            }
            updateLiveDataRegistration(2, viewModelPhone);
            if (viewModelPhone != null) {
                // read viewModel.phone.getValue()
                viewModelPhoneGetValue = viewModelPhone.getValue();
            }
        }
        // 0x38L is the age bit plus the shared bits.
        if ((dirtyFlags & 0x38L) != 0) {
            if (viewModel != null) {
                // read viewModel.age
                viewModelAge = viewModel.getAge();
            }
            updateLiveDataRegistration(3, viewModelAge);
            if (viewModelAge != null) {
                // read viewModel.age.getValue()
                viewModelAgeGetValue = viewModelAge.getValue();
            }
        }
    }
    // Each write uses the same mask as its read, so a null view model or LiveData writes null text
    // into that input.
    if ((dirtyFlags & 0x31L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.patientName, viewModelPatientNameGetValue);
    }
    if ((dirtyFlags & 0x32L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emaiLText, viewModelEmailGetValue);
    }
    if ((dirtyFlags & 0x34L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneText, viewModelPhoneGetValue);
    }
    if ((dirtyFlags & 0x38L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ageEdit, viewModelAgeGetValue);
    }
    // Runs only on a full invalidate. The watchers and the listener read mViewModel when they
    // fire, so a new view model needs no reattaching.
    if ((dirtyFlags & 0x20L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.patientName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, patientNameandroidTextAttrChanged);
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emaiLText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emaiLTextandroidTextAttrChanged);
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneTextandroidTextAttrChanged);
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.ageEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, ageEditandroidTextAttrChanged);
        this.mboundView11.setOnClickListener(mCallback1);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    com.quatalor.lafiya.views.doctor.doctormakeappointment.patientdetails.PatientDetailsViewModel viewModel = mViewModel;
    // A click that arrives before a view model is set does nothing.
    if (viewModel == null) {
        return;
    }
    // Only source id 1, the slot-11 button, is mapped; other ids do nothing.
    switch(sourceId) {
        case 1: {
            viewModel.onNextClicked();
            break;
        }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
    flag 0 (0x1L): viewModel.patientName
    flag 1 (0x2L): viewModel.email
    flag 2 (0x4L): viewModel.phone
    flag 3 (0x8L): viewModel.age
    flag 4 (0x10L): viewModel
    flag 5 (0x20L): null
    flag mapping end*/
}
