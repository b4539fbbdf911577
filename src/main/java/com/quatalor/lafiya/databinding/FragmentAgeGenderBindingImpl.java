/*
 * Connects AgeGenderViewModel to its screen: a TextInputEditText mirrors the model's age LiveData
 * in both directions, and two buttons call onAddSymptomsClick and onDoneClick. mDirtyFlags records
 * what is stale: 0x1 for the age value, 0x2 for the view model and 0x4 for one-time setup.
 * invalidateAll, setViewModel and onFieldChange set bits and request a rebind, and executeBindings
 * clears them and updates the views. User edits travel back through the InverseBindingListener.
 * Clicks go through OnClickListener callbacks with ids 1 and 2 into _internalCallbackOnClick.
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

public class FragmentAgeGenderBindingImpl extends FragmentAgeGenderBinding implements com.quatalor.lafiya.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views with ids take slots 1 to 4, which the private constructor hands to the superclass
    // fields. Slot 0 is the root, and slots 5 to 7 are the two buttons and the age field.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.addSymptomsRecyclerView, 1);
    sViewsWithIds.put(R.id.ageGenderLayout, 2);
    sViewsWithIds.put(R.id.genderSpinner, 3);
    sViewsWithIds.put(R.id.linkText, 4);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final androidx.appcompat.widget.AppCompatButton mboundView5;
  @NonNull
  private final androidx.appcompat.widget.AppCompatButton mboundView6;
  @NonNull
  private final com.google.android.material.textfield.TextInputEditText mboundView7;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback1;
  @Nullable
  private final android.view.View.OnClickListener mCallback2;
  // Inverse Binding Event Handlers
  private androidx.databinding.InverseBindingListener mboundView7androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            com.quatalor.lafiya.views.common.diagnosischatbot.fragments.agegenderfragment.AgeGenderViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAge = viewModel.getAge();
                if (viewModelAge != null) {
                    viewModelAge.setValue(callbackArg_0);
                }
            }
        }
    };

  public FragmentAgeGenderBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Eight slots, indexes 0 through 7, matching the casts in the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private FragmentAgeGenderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field: observer slot 0, which executeBindings later points at the age LiveData.
    super(bindingComponent, root, 1
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (android.widget.LinearLayout) bindings[2]
        , (androidx.appcompat.widget.AppCompatSpinner) bindings[3]
        , (android.widget.TextView) bindings[4]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView5 = (androidx.appcompat.widget.AppCompatButton) bindings[5];
    this.mboundView6 = (androidx.appcompat.widget.AppCompatButton) bindings[6];
    this.mboundView0.setTag(null);
    this.mboundView5.setTag(null);
    this.mboundView6.setTag(null);
    this.mboundView7 = (com.google.android.material.textfield.TextInputEditText) bindings[7];
    this.mboundView7.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new com.quatalor.lafiya.generated.callback.OnClickListener(this, 1);
    mCallback2 = new com.quatalor.lafiya.generated.callback.OnClickListener(this, 2);
    // Runs after the field initializers, so mDirtyFlags becomes 0x4. The first executeBindings
    // then matches both masks, setting the text and attaching the watcher and both click
    // listeners.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Only BR.viewModel is known; any other id returns false and leaves the binding unchanged.
    if (BR.viewModel == variableId) {
      setViewModel((com.quatalor.lafiya.views.common.diagnosischatbot.fragments.agegenderfragment.AgeGenderViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.quatalor.lafiya.views.common.diagnosischatbot.fragments.agegenderfragment.AgeGenderViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // Bit 0x2 passes the 0x7 mask but not 0x4. A new model therefore refreshes the age text
        // and its observation, while the listeners stay attached from setup.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            // Only a slot-0 change reported with BR._all dirties the age bit; other field ids are
            // ignored and return false.
            if (fieldId == BR._all) {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            return false;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Taking and clearing the flags under the lock means any change during this pass sets fresh
    // bits and schedules another pass.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    com.quatalor.lafiya.views.common.diagnosischatbot.fragments.agegenderfragment.AgeGenderViewModel viewModel = mViewModel;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAge = null;
    java.lang.String viewModelAgeGetValue = null;
    if ((dirtyFlags & 0x7L) != 0) {
        if (viewModel != null) {
            viewModelAge = viewModel.getAge();
        }
        // Re-targets slot 0 to the current age LiveData, or releases it when there is no view
        // model, so an old model no longer triggers rebinds.
        updateLiveDataRegistration(0, viewModelAge);
        if (viewModelAge != null) {
            viewModelAgeGetValue = viewModelAge.getValue();
        }
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelAgeGetValue);
    }
    if ((dirtyFlags & 0x4L) != 0) {
        // Guarded by 0x4 so the text watcher and click listeners are attached once per
        // invalidateAll rather than on each value change.
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
        this.mboundView5.setOnClickListener(mCallback1);
        this.mboundView6.setOnClickListener(mCallback2);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    com.quatalor.lafiya.views.common.diagnosischatbot.fragments.agegenderfragment.AgeGenderViewModel viewModel = mViewModel;
    // Clicks with no view model set are ignored.
    if (viewModel == null) {
        return;
    }
    switch(sourceId) {
        case 1: {
            viewModel.onAddSymptomsClick();
            break;
        }
        case 2: {
            viewModel.onDoneClick();
            break;
        }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
    flag 0 (0x1L): viewModel.age
    flag 1 (0x2L): viewModel
    flag 2 (0x4L): null
    flag mapping end*/
}
