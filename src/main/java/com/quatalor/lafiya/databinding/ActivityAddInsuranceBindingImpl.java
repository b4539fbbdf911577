/*
 * Concrete binding for the add insurance layout. It links the membership id field both ways to the
 * view model's memberShipId LiveData and sends save button clicks to onSaveClicked. A dirty mask
 * records what changed: bit 0 the LiveData value, bit 1 the view model reference, bit 2 a full
 * invalidation. setViewModel requests a rebind itself, and a true result from onFieldChange lets
 * the base class request one. executeBindings snapshots and clears the mask, re-registers the
 * LiveData in local slot 0 and pushes its text into the field; typing flows back through the
 * inverse listener into setValue.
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

public class ActivityAddInsuranceBindingImpl extends ActivityAddInsuranceBinding implements com.quatalor.lafiya.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Only views without binding expressions get fixed slots here, 3 to 6; the root, the edit text
    // and the button take slots 0 to 2 through their tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.addInsuranceText, 3);
    sViewsWithIds.put(R.id.hmoLayout, 4);
    sViewsWithIds.put(R.id.hmoSpinner, 5);
    sViewsWithIds.put(R.id.membershipLayout, 6);
  }
  /**
   * Created once in the constructor with source id 1, and attached to the save button on a full
   * rebind.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback17;
  // Inverse Binding Event Handlers
  private androidx.databinding.InverseBindingListener memberShipIdEdittextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change of the field: it reads the current text and writes it into
        // memberShipId, and does nothing if the view model or its LiveData is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.memberShipId.getValue()
            //         is viewModel.memberShipId.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(memberShipIdEdit);
            // viewModel
            com.quatalor.lafiya.views.patient.addinsurance.AddInsuranceViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.memberShipId
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMemberShipId = null;
            // viewModel.memberShipId.setValue((java.lang.String) callbackArg_0)
            boolean viewModelMemberShipIdJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                viewModelMemberShipId = viewModel.getMemberShipId();

                viewModelMemberShipIdJavaLangObjectNull = (viewModelMemberShipId) != (null);
                if (viewModelMemberShipIdJavaLangObjectNull) {




                    // The LiveData change then dirties bit 0, so the next rebind sends the value
                    // back to the field.
                    viewModelMemberShipId.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

  public ActivityAddInsuranceBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // 7 slots: three views with expressions at 0 to 2, and the four views that only have ids at 3
    // to 6.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ActivityAddInsuranceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[3]
        , (android.widget.RelativeLayout) bindings[4]
        , (androidx.appcompat.widget.AppCompatSpinner) bindings[5]
        , (android.widget.RelativeLayout) bindings[0]
        , (com.google.android.material.textfield.TextInputEditText) bindings[1]
        , (com.google.android.material.textfield.TextInputLayout) bindings[6]
        , (androidx.appcompat.widget.AppCompatButton) bindings[2]
        );
    this.insuranceLayout.setTag(null);
    this.memberShipIdEdit.setTag(null);
    this.saveProfileBtn.setTag(null);
    setRootTag(root);
    // listeners
    mCallback17 = new com.quatalor.lafiya.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only bit 2, which executeBindings treats as everything because it passes both the
        // 0x7 and the 0x4 checks.
        mDirtyFlags = 0x4L;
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
      setViewModel((com.quatalor.lafiya.views.patient.addinsurance.AddInsuranceViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.quatalor.lafiya.views.patient.addinsurance.AddInsuranceViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // Bit 1 forces memberShipId to be re-read from the new model, which may be null.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeViewModelMemberShipId((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelMemberShipId(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMemberShipId, int fieldId) {
    // Only a whole-value change (BR._all) counts; any other field id returns false and leaves the
    // mask unchanged.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Snapshot and clear under the lock, so changes that arrive during the rebind set fresh
        // bits for the next pass.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.String viewModelMemberShipIdGetValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMemberShipId = null;
    com.quatalor.lafiya.views.patient.addinsurance.AddInsuranceViewModel viewModel = mViewModel;
    java.lang.String viewModelMemberShipIdJavaLangString = null;

    // Any of the three bits triggers the re-read; for example, setViewModel alone gives dirtyFlags
    // 0x2, and 0x2 & 0x7 is non-zero.
    if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.memberShipId
                    viewModelMemberShipId = viewModel.getMemberShipId();
                }
                // Called even when the LiveData is null, so that any LiveData observed from an
                // earlier model stops being observed.
                updateLiveDataRegistration(0, viewModelMemberShipId);


                if (viewModelMemberShipId != null) {
                    // read viewModel.memberShipId.getValue()
                    viewModelMemberShipIdGetValue = viewModelMemberShipId.getValue();
                }
            viewModelMemberShipIdJavaLangString = viewModelMemberShipIdGetValue;
    }
    if ((dirtyFlags & 0x7L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.memberShipIdEdit, viewModelMemberShipIdJavaLangString);
    }
    // Listeners are wired only on a full rebind because they do not depend on the view model; they
    // read mViewModel when they fire.
    if ((dirtyFlags & 0x4L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.memberShipIdEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, memberShipIdEdittextandroidTextAttrChanged);
        this.saveProfileBtn.setOnClickListener(mCallback17);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // sourceId is ignored because callback 1 is the only one; a click before a model is set does
    // nothing.
    com.quatalor.lafiya.views.patient.addinsurance.AddInsuranceViewModel viewModel = mViewModel;
    if (viewModel != null) {
        viewModel.onSaveClicked();
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.memberShipId
    flag 1 (0x2L): viewModel
    flag 2 (0x4L): null
    flag mapping end*/
}
