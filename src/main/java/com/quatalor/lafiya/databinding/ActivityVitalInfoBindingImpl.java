/*
 * Binds a vital-signs form to a VitalInfoViewModel in both directions: eight text fields show the
 * view model's MutableLiveData<String> values, each field's typed text is written back into its
 * LiveData, and the button calls onSaveClicked. Pending work is kept as a bitmask in mDirtyFlags.
 * Each LiveData observer sets its own bit, setViewModel sets 0x100 and invalidateAll sets 0x200.
 * executeBindings takes and clears the mask, then re-reads and redraws only the fields whose bit,
 * or the view-model or full-rebind bit, is set. Every read and write of the mask after
 * construction happens inside synchronized(this).
 */
package com.quatalor.lafiya.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quatalor.lafiya.R;

/**
 * Implementing the click Listener interface lets the OnClickListener held in mCallback147 route
 * button clicks back to _internalCallbackOnClick together with the source id it was built with.
 */
public class ActivityVitalInfoBindingImpl extends ActivityVitalInfoBinding implements com.quatalor.lafiya.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Extra views that have no binding expression but still need a slot in the bindings array,
     * mapped from their resource id to that slot.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // medicationText is only reached through this map, which puts it in bindings[10]. Views
        // that carry expressions are found by mapBindings through their tags, which is why the
        // constructor clears those tags afterwards.
        sViewsWithIds.put(R.id.medicationText, 10);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * A single click listener, built with source id 1 and shared with the button. It is attached
     * only during the full-rebind pass of executeBindings.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback147;

    public ActivityVitalInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills an 11-slot array (indices 0–10).
        // Slot 0 is the root ScrollView, slots 1–8 are the edit fields, 9 is the button and 10 is
        // medicationText.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityVitalInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observed fields. It matches localFieldId 0–7 in onFieldChange and
        // the ids passed to updateLiveDataRegistration. Each view is picked from the bindings
        // array by the slot mapBindings gave it.
        super(bindingComponent, root, 8
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            );
        // The tags that mapBindings used to locate the views are cleared so they do not stay on
        // the views.
        this.bmiEdit.setTag(null);
        this.bpEdit.setTag(null);
        this.heartRateEdit.setTag(null);
        this.heightEdit.setTag(null);
        // The root view is kept separately because no binding expression targets it. Its tag is
        // still cleared below.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.oSatEdit.setTag(null);
        this.respirationEdit.setTag(null);
        this.signInBtn.setTag(null);
        this.tempEdit.setTag(null);
        this.weightEdit.setTag(null);
        // Marks root as owned by this binding so a later lookup on the same view finds this
        // instance.
        setRootTag(root);
        // listeners
        mCallback147 = new com.quatalor.lafiya.generated.callback.OnClickListener(this, 1);
        // Sets only the full-rebind bit, so the first executeBindings both fills every field and
        // attaches the watchers and the click listener.
        invalidateAll();
    }

    /**
     * Assigns 0x200 rather than OR-ing it in, which discards any individual bits already pending.
     * Nothing is lost, because 0x200 is part of every field's test mask in executeBindings and so
     * forces all of them to be re-read anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        // Schedules executeBindings to run later rather than running it immediately.
        requestRebind();
    }

    /**
     * True whenever any bit is pending. This includes the all-ones initial value of mDirtyFlags
     * before the constructor's invalidateAll replaces it with 0x200.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Variable id 1 is the viewModel, the same id passed to notifyPropertyChanged in setViewModel.
     * Any other id returns false and leaves the binding unchanged. For id 1, an object that is not
     * a VitalInfoViewModel fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setViewModel((com.quatalor.lafiya.views.patient.vitalinfo.VitalInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.quatalor.lafiya.views.patient.vitalinfo.VitalInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Tells property-change listeners on this binding that variable 1 changed, separately from
        // scheduling the rebind that follows.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * localFieldId is the id the LiveData was registered under in executeBindings. Returning true
     * marks the binding dirty and requests a rebind, while false, for an unknown id or a field id
     * other than 0, ignores the event.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHeartRate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelOSaturation((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelHeight((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelWeight((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelBmi((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelRespiration((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelBp((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelTemp((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the LiveData value itself changed, so bit 0x1 (heartRate) is set. Any other
     * fieldId is ignored.
     */
    private boolean onChangeViewModelHeartRate(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelHeartRate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for oxygen saturation, using bit 0x2.
     */
    private boolean onChangeViewModelOSaturation(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOSaturation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for height, using bit 0x4.
     */
    private boolean onChangeViewModelHeight(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelHeight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for weight, using bit 0x8.
     */
    private boolean onChangeViewModelWeight(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelWeight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for BMI, using bit 0x10.
     */
    private boolean onChangeViewModelBmi(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBmi, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for respiration, using bit 0x20.
     */
    private boolean onChangeViewModelRespiration(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRespiration, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for blood pressure, using bit 0x40.
     */
    private boolean onChangeViewModelBp(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBp, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for temperature, using bit 0x80.
     */
    private boolean onChangeViewModelTemp(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTemp, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs each pass in two phases. The first reads every dirty LiveData and its current value
     * into locals and re-registers the observers. The second pushes those values into the views
     * and, on a full pass, attaches listeners.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the mask under the lock means a change arriving while views are
        // being updated sets a fresh bit. That bit triggers another pass instead of being wiped by
        // this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelHeartRateValue = null;
        java.lang.String viewModelOSaturationValue = null;
        // The view model is read once into a local so the whole pass works on one consistent model
        // even if setViewModel runs concurrently.
        com.quatalor.lafiya.views.patient.vitalinfo.VitalInfoViewModel viewModel = mViewModel;
        java.lang.String viewModelHeightValue = null;
        java.lang.String viewModelWeightValue = null;
        java.lang.String viewModelBmiValue = null;
        java.lang.String viewModelRespirationValue = null;
        java.lang.String viewModelBpValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBp = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTemp = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelHeartRate = null;
        java.lang.String viewModelTempValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOSaturation = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelHeight = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelWeight = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBmi = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRespiration = null;

        // 0x3ff covers all ten bits. With nothing dirty, the whole read phase is skipped, and so
        // is every write below, because each write mask is a subset of these bits.
        if ((dirtyFlags & 0x3ffL) != 0) {

            // 0x301 is the heartRate bit 0x1 plus the view-model bit 0x100 and the full-rebind bit
            // 0x200. For example, a mask of 0x100 after setViewModel gives 0x100 & 0x301 = 0x100,
            // which is non-zero, so heart rate is re-read.
            if ((dirtyFlags & 0x301L) != 0) {

                if (viewModel != null) {
                    // read viewModel.heartRate
                    viewModelHeartRate = viewModel.getHeartRate();
                }
                // Runs even when the view model is null. That swaps the observer onto the current
                // LiveData, or drops the old one when the result is null, so a replaced model
                // stops driving this field.
                updateLiveDataRegistration(0, viewModelHeartRate);

                // With no view model or no LiveData, the value stays null, and the matching edit
                // field is then set to null text.
                if (viewModelHeartRate != null) {
                    // read viewModel.heartRate.getValue()
                    viewModelHeartRateValue = viewModelHeartRate.getValue();
                }
            }
            // 0x302 adds the oxygen-saturation bit 0x2 to the view-model and full-rebind bits.
            if ((dirtyFlags & 0x302L) != 0) {

                if (viewModel != null) {
                    // read viewModel.oSaturation
                    viewModelOSaturation = viewModel.getOSaturation();
                }
                // Id 1 links this LiveData's change events to case 1 of onFieldChange.
                updateLiveDataRegistration(1, viewModelOSaturation);

                if (viewModelOSaturation != null) {
                    // read viewModel.oSaturation.getValue()
                    viewModelOSaturationValue = viewModelOSaturation.getValue();
                }
            }
            // 0x304 adds the height bit 0x4 to the view-model and full-rebind bits.
            if ((dirtyFlags & 0x304L) != 0) {

                if (viewModel != null) {
                    // read viewModel.height
                    viewModelHeight = viewModel.getHeight();
                }
                updateLiveDataRegistration(2, viewModelHeight);

                if (viewModelHeight != null) {
                    // read viewModel.height.getValue()
                    viewModelHeightValue = viewModelHeight.getValue();
                }
            }
            // 0x308 adds the weight bit 0x8 to the view-model and full-rebind bits.
            if ((dirtyFlags & 0x308L) != 0) {

                if (viewModel != null) {
                    // read viewModel.weight
                    viewModelWeight = viewModel.getWeight();
                }
                updateLiveDataRegistration(3, viewModelWeight);

                if (viewModelWeight != null) {
                    // read viewModel.weight.getValue()
                    viewModelWeightValue = viewModelWeight.getValue();
                }
            }
            // 0x310 adds the BMI bit 0x10 to the view-model and full-rebind bits.
            if ((dirtyFlags & 0x310L) != 0) {

                if (viewModel != null) {
                    // read viewModel.bmi
                    viewModelBmi = viewModel.getBmi();
                }
                updateLiveDataRegistration(4, viewModelBmi);

                if (viewModelBmi != null) {
                    // read viewModel.bmi.getValue()
                    viewModelBmiValue = viewModelBmi.getValue();
                }
            }
            // 0x320 adds the respiration bit 0x20 to the view-model and full-rebind bits.
            if ((dirtyFlags & 0x320L) != 0) {

                if (viewModel != null) {
                    // read viewModel.respiration
                    viewModelRespiration = viewModel.getRespiration();
                }
                updateLiveDataRegistration(5, viewModelRespiration);

                if (viewModelRespiration != null) {
                    // read viewModel.respiration.getValue()
                    viewModelRespirationValue = viewModelRespiration.getValue();
                }
            }
            // 0x340 adds the blood-pressure bit 0x40 to the view-model and full-rebind bits.
            if ((dirtyFlags & 0x340L) != 0) {

                if (viewModel != null) {
                    // read viewModel.bp
                    viewModelBp = viewModel.getBp();
                }
                updateLiveDataRegistration(6, viewModelBp);

                if (viewModelBp != null) {
                    // read viewModel.bp.getValue()
                    viewModelBpValue = viewModelBp.getValue();
                }
            }
            // 0x380 adds the temperature bit 0x80 to the view-model and full-rebind bits.
            if ((dirtyFlags & 0x380L) != 0) {

                if (viewModel != null) {
                    // read viewModel.temp
                    viewModelTemp = viewModel.getTemp();
                }
                updateLiveDataRegistration(7, viewModelTemp);

                if (viewModelTemp != null) {
                    // read viewModel.temp.getValue()
                    viewModelTempValue = viewModelTemp.getValue();
                }
            }
        }
        // Each view write uses the same mask as its read, so only fields read this pass are
        // written. For example, a BMI-only change (0x10) updates bmiEdit and skips the other
        // seven. TextViewBindingAdapter.setText leaves the field untouched when the content is
        // unchanged, which keeps the watcher's write-back from echoing.
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bmiEdit, viewModelBmiValue);
        }
        // Only the full-rebind bit attaches the text watchers and the button listener, so this
        // normally happens once, after the constructor's invalidateAll. Each watcher calls its
        // inverse listener after the text changes.
        if ((dirtyFlags & 0x200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.bmiEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, bmiEditandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.bpEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, bpEditandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.heartRateEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, heartRateEditandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.heightEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, heightEditandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.oSatEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, oSatEditandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.respirationEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, respirationEditandroidTextAttrChanged);
            this.signInBtn.setOnClickListener(mCallback147);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tempEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tempEditandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.weightEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, weightEditandroidTextAttrChanged);
        }
        // Blood pressure is written only when bit 0x40, 0x100 or 0x200 is set.
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bpEdit, viewModelBpValue);
        }
        // Heart rate is written only when bit 0x1, 0x100 or 0x200 is set.
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.heartRateEdit, viewModelHeartRateValue);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.heightEdit, viewModelHeightValue);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.oSatEdit, viewModelOSaturationValue);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.respirationEdit, viewModelRespirationValue);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tempEdit, viewModelTempValue);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.weightEdit, viewModelWeightValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        com.quatalor.lafiya.views.patient.vitalinfo.VitalInfoViewModel viewModel = mViewModel;

        // A click that arrives while no view model is set does nothing. sourceId and the clicked
        // view are not consulted.
        if (viewModel != null) {
            viewModel.onSaveClicked();
        }
    }
    /**
     * Inverse binding for BMI. It reads the field's current text and stores it with setValue,
     * which must run on the main thread. The LiveData observer then sets bit 0x10, and the
     * resulting rebind finds the text unchanged. The edit is dropped if the view model or its
     * LiveData is null.
     */
    private androidx.databinding.InverseBindingListener bmiEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.bmi.getValue()
            //         is viewModel.bmi.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(bmiEdit);
            // localize variables for thread safety
            com.quatalor.lafiya.views.patient.vitalinfo.VitalInfoViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.bmi != null
            boolean viewModelBmiJavaLangObjectNull = false;
            // viewModel.bmi
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBmi = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelBmi = viewModel.getBmi();

                viewModelBmiJavaLangObjectNull = (viewModelBmi) != (null);
                if (viewModelBmiJavaLangObjectNull) {

                    viewModelBmi.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Inverse binding for blood pressure: typed text goes into viewModel.bp, following the same
     * null checks as the BMI listener.
     */
    private androidx.databinding.InverseBindingListener bpEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.bp.getValue()
            //         is viewModel.bp.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(bpEdit);
            // localize variables for thread safety
            com.quatalor.lafiya.views.patient.vitalinfo.VitalInfoViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.bp != null
            boolean viewModelBpJavaLangObjectNull = false;
            // viewModel.bp
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBp = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelBp = viewModel.getBp();

                viewModelBpJavaLangObjectNull = (viewModelBp) != (null);
                if (viewModelBpJavaLangObjectNull) {

                    viewModelBp.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Inverse binding for heart rate: typed text goes into viewModel.heartRate, following the same
     * null checks.
     */
    private androidx.databinding.InverseBindingListener heartRateEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.heartRate.getValue()
            //         is viewModel.heartRate.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(heartRateEdit);
            // localize variables for thread safety
            // viewModel.heartRate
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelHeartRate = null;
            // viewModel
            com.quatalor.lafiya.views.patient.vitalinfo.VitalInfoViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.heartRate != null
            boolean viewModelHeartRateJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelHeartRate = viewModel.getHeartRate();

                viewModelHeartRateJavaLangObjectNull = (viewModelHeartRate) != (null);
                if (viewModelHeartRateJavaLangObjectNull) {

                    viewModelHeartRate.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Inverse binding for height: typed text goes into viewModel.height, following the same null
     * checks.
     */
    private androidx.databinding.InverseBindingListener heightEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.height.getValue()
            //         is viewModel.height.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(heightEdit);
            // localize variables for thread safety
            com.quatalor.lafiya.views.patient.vitalinfo.VitalInfoViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.height != null
            boolean viewModelHeightJavaLangObjectNull = false;
            // viewModel.height
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelHeight = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelHeight = viewModel.getHeight();

                viewModelHeightJavaLangObjectNull = (viewModelHeight) != (null);
                if (viewModelHeightJavaLangObjectNull) {

                    viewModelHeight.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Inverse binding for oxygen saturation: typed text goes into viewModel.oSaturation, following
     * the same null checks.
     */
    private androidx.databinding.InverseBindingListener oSatEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.oSaturation.getValue()
            //         is viewModel.oSaturation.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(oSatEdit);
            // localize variables for thread safety
            // viewModel
            com.quatalor.lafiya.views.patient.vitalinfo.VitalInfoViewModel viewModel = mViewModel;
            // viewModel.oSaturation != null
            boolean viewModelOSaturationJavaLangObjectNull = false;
            // viewModel.oSaturation
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOSaturation = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelOSaturation = viewModel.getOSaturation();

                viewModelOSaturationJavaLangObjectNull = (viewModelOSaturation) != (null);
                if (viewModelOSaturationJavaLangObjectNull) {

                    viewModelOSaturation.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Inverse binding for respiration: typed text goes into viewModel.respiration, following the
     * same null checks.
     */
    private androidx.databinding.InverseBindingListener respirationEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.respiration.getValue()
            //         is viewModel.respiration.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(respirationEdit);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.respiration
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRespiration = null;
            // viewModel
            com.quatalor.lafiya.views.patient.vitalinfo.VitalInfoViewModel viewModel = mViewModel;
            // viewModel.respiration != null
            boolean viewModelRespirationJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelRespiration = viewModel.getRespiration();

                viewModelRespirationJavaLangObjectNull = (viewModelRespiration) != (null);
                if (viewModelRespirationJavaLangObjectNull) {

                    viewModelRespiration.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Inverse binding for temperature: typed text goes into viewModel.temp, following the same
     * null checks.
     */
    private androidx.databinding.InverseBindingListener tempEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.temp.getValue()
            //         is viewModel.temp.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tempEdit);
            // localize variables for thread safety
            // viewModel
            com.quatalor.lafiya.views.patient.vitalinfo.VitalInfoViewModel viewModel = mViewModel;
            // viewModel.temp
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTemp = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.temp != null
            boolean viewModelTempJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelTemp = viewModel.getTemp();

                viewModelTempJavaLangObjectNull = (viewModelTemp) != (null);
                if (viewModelTempJavaLangObjectNull) {

                    viewModelTemp.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Inverse binding for weight: typed text goes into viewModel.weight, following the same null
     * checks.
     */
    private androidx.databinding.InverseBindingListener weightEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.weight.getValue()
            //         is viewModel.weight.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(weightEdit);
            // localize variables for thread safety
            // viewModel
            com.quatalor.lafiya.views.patient.vitalinfo.VitalInfoViewModel viewModel = mViewModel;
            // viewModel.weight != null
            boolean viewModelWeightJavaLangObjectNull = false;
            // viewModel.weight
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelWeight = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelWeight = viewModel.getWeight();

                viewModelWeightJavaLangObjectNull = (viewModelWeight) != (null);
                if (viewModelWeightJavaLangObjectNull) {

                    viewModelWeight.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.heartRate
        flag 1 (0x2L): viewModel.oSaturation
        flag 2 (0x4L): viewModel.height
        flag 3 (0x8L): viewModel.weight
        flag 4 (0x10L): viewModel.bmi
        flag 5 (0x20L): viewModel.respiration
        flag 6 (0x40L): viewModel.bp
        flag 7 (0x80L): viewModel.temp
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
