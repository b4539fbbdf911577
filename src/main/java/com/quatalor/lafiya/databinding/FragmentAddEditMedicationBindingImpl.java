/*
 * Binds the add/edit medication screen to its view model in both directions for five text fields:
 * drug name, strength, dose, route of administration and vaccine name, each paired with a String
 * LiveData. Each field has an inverse listener that writes typed text back into its LiveData. Each
 * LiveData has an observer slot whose change sets one dirty bit, and setViewModel and
 * invalidateAll set the two highest bits. executeBindings takes and clears the bit mask, refetches
 * only the LiveData whose own or shared bit is set, and pushes those values into the matching
 * fields. The button's click calls the view model's onSave through a numbered callback, and the
 * immunization label is only located by id.
 */
package com.quatalor.lafiya.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quatalor.lafiya.R;

public class FragmentAddEditMedicationBindingImpl extends FragmentAddEditMedicationBinding implements com.quatalor.lafiya.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings receives null.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The label has an id but no expression, so it takes the last of the 8 slots, index 7,
        // after the bound views at indices 0 to 6.
        sViewsWithIds.put(R.id.immunization_text, 7);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener drugNameTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the drug-name field's text into viewModel.drugName. With no view model, or a null
        // drugName LiveData, the typed text stays only in the view and the view model never sees
        // it.
        @Override
        public void onChange() {
            // Inverse of viewModel.drugName.getValue()
            //         is viewModel.drugName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(drugNameText);
            // localize variables for thread safety
            // viewModel.drugName != null
            boolean viewModelDrugNameJavaLangObjectNull = false;
            // viewModel
            com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.medication.addeditmedication.AddEditMedicationViewModel viewModel = mViewModel;
            // viewModel.drugName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDrugName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelDrugName = viewModel.getDrugName();

                viewModelDrugNameJavaLangObjectNull = (viewModelDrugName) != (null);
                if (viewModelDrugNameJavaLangObjectNull) {




                    // This setter fires the drugName observer in slot 4, which sets bit 0x10, so
                    // the next pass rereads drugName and rewrites only drugNameText with the text
                    // it already holds.
                    viewModelDrugName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener strengthTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern for strength: typing "500 mg" ends as viewModel.strength.setValue("500
        // mg"), and the observer in slot 1 then sets bit 0x2.
        @Override
        public void onChange() {
            // Inverse of viewModel.strength.getValue()
            //         is viewModel.strength.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(strengthText);
            // localize variables for thread safety
            // viewModel.strength
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStrength = null;
            // viewModel.strength != null
            boolean viewModelStrengthJavaLangObjectNull = false;
            // viewModel
            com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.medication.addeditmedication.AddEditMedicationViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelStrength = viewModel.getStrength();

                viewModelStrengthJavaLangObjectNull = (viewModelStrength) != (null);
                if (viewModelStrengthJavaLangObjectNull) {




                    viewModelStrength.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener doseTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Dose listener; its observer side is slot 3 and bit 0x8, so a dose edit refreshes
        // doseText alone.
        @Override
        public void onChange() {
            // Inverse of viewModel.dose.getValue()
            //         is viewModel.dose.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(doseText);
            // localize variables for thread safety
            // viewModel.dose != null
            boolean viewModelDoseJavaLangObjectNull = false;
            // viewModel.dose
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDose = null;
            // viewModel
            com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.medication.addeditmedication.AddEditMedicationViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelDose = viewModel.getDose();

                viewModelDoseJavaLangObjectNull = (viewModelDose) != (null);
                if (viewModelDoseJavaLangObjectNull) {




                    viewModelDose.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener routeOfAdminTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Route-of-administration listener; its observer side is slot 0 and bit 0x1.
        @Override
        public void onChange() {
            // Inverse of viewModel.routeOfAdmin.getValue()
            //         is viewModel.routeOfAdmin.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(routeOfAdminText);
            // localize variables for thread safety
            // viewModel.routeOfAdmin != null
            boolean viewModelRouteOfAdminJavaLangObjectNull = false;
            // viewModel
            com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.medication.addeditmedication.AddEditMedicationViewModel viewModel = mViewModel;
            // viewModel.routeOfAdmin
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRouteOfAdmin = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRouteOfAdmin = viewModel.getRouteOfAdmin();

                viewModelRouteOfAdminJavaLangObjectNull = (viewModelRouteOfAdmin) != (null);
                if (viewModelRouteOfAdminJavaLangObjectNull) {




                    viewModelRouteOfAdmin.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener vaccineNameTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Vaccine-name listener; its observer side is slot 2 and bit 0x4.
        @Override
        public void onChange() {
            // Inverse of viewModel.vaccineName.getValue()
            //         is viewModel.vaccineName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(vaccineNameText);
            // localize variables for thread safety
            // viewModel.vaccineName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelVaccineName = null;
            // viewModel
            com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.medication.addeditmedication.AddEditMedicationViewModel viewModel = mViewModel;
            // viewModel.vaccineName != null
            boolean viewModelVaccineNameJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelVaccineName = viewModel.getVaccineName();

                viewModelVaccineNameJavaLangObjectNull = (viewModelVaccineName) != (null);
                if (viewModelVaccineNameJavaLangObjectNull) {




                    viewModelVaccineName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // fields
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText drugNameText;
    /**
     * The five text fields stay private because only this class binds them, while the base class
     * exposes just the layout, label and button.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText strengthText;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText doseText;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText routeOfAdminText;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText vaccineNameText;

    // invalidate flags
    private long mDirtyFlags = -1L;
    /**
     * mapBindings fills 8 slots: 0 the layout, 1 to 5 the text fields in the order drug name,
     * strength, dose, route, vaccine name, 6 the button and 7 the label.
     */
    public FragmentAddEditMedicationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentAddEditMedicationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 observer slots are reserved, one per LiveData, numbered 0 route, 1 strength, 2 vaccine
        // name, 3 dose, 4 drug name. That numbering differs from the view order in the bindings
        // array, so a new field needs its slot, dirty bit and masks kept in step.
        super(bindingComponent, root, 5
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            );
        // Tags on the mapped views are cleared once they have been located, and setRootTag then
        // attaches this binding to the root.
        this.addEditMedicationLayout.setTag(null);
        this.drugNameText = (com.google.android.material.textfield.TextInputEditText) bindings[1];
        this.drugNameText.setTag(null);
        this.strengthText = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.strengthText.setTag(null);
        this.doseText = (com.google.android.material.textfield.TextInputEditText) bindings[3];
        this.doseText.setTag(null);
        this.routeOfAdminText = (com.google.android.material.textfield.TextInputEditText) bindings[4];
        this.routeOfAdminText.setTag(null);
        this.vaccineNameText = (com.google.android.material.textfield.TextInputEditText) bindings[5];
        this.vaccineNameText.setTag(null);
        this.signInBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.quatalor.lafiya.generated.callback.OnClickListener(this, 1);
        // The first full bind is requested only after every field above is assigned.
        invalidateAll();
    }

    /**
     * Bit layout of mDirtyFlags: 0x1 route, 0x2 strength, 0x4 vaccine name, 0x8 dose, 0x10 drug
     * name, 0x20 view model replaced, 0x40 full refresh. Setting 0x40 alone reaches every block of
     * executeBindings, because each mask tested there includes it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flags are read under the lock because observers and setViewModel write them.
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
        // Id 1 is the only variable accepted, matching notifyPropertyChanged(1) in setViewModel;
        // other ids return false to show the variable was not handled.
        if (1 == variableId) {
            setViewModel((com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.medication.addeditmedication.AddEditMedicationViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The view model is stored before bit 0x20 is raised. 0x20 is in every per-field mask (0x61,
     * 0x62, 0x64, 0x68, 0x70), so all five LiveData are refetched and their observer slots moved
     * to the new view model's objects; with null, all five fields receive null text.
     */
    public void setViewModel(@Nullable com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.medication.addeditmedication.AddEditMedicationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps an observer slot to its handler in slot order, route first and drug name last; an
        // unknown slot sets no bit and returns false, so no rebind is asked for.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRouteOfAdmin((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelStrength((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelVaccineName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelDose((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelDrugName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRouteOfAdmin(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRouteOfAdmin, int fieldId) {
        // Only fieldId 0 marks the field dirty; the four handlers below follow the same rule with
        // bits 0x2, 0x4, 0x8 and 0x10.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStrength(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelStrength, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVaccineName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelVaccineName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDose(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDose, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDrugName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDrugName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed in one locked step, so a change arriving during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelRouteOfAdminGetValue = null;
        java.lang.String viewModelStrengthGetValue = null;
        java.lang.String viewModelDrugNameGetValue = null;
        java.lang.String viewModelDoseGetValue = null;
        com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.medication.addeditmedication.AddEditMedicationViewModel viewModel = mViewModel;
        java.lang.String viewModelVaccineNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRouteOfAdmin = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelStrength = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelVaccineName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDose = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDrugName = null;

        // 0x7f is every bit, so this outer test skips all reads only when the copied mask is zero.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Each inner mask is the field's own bit plus 0x20 and 0x40. A dose change leaves
            // 0x08, which matches only 0x68, so dose alone is reread and only doseText is
            // rewritten below.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.routeOfAdmin
                        viewModelRouteOfAdmin = viewModel.getRouteOfAdmin();
                    }
                    // Registration runs even when the LiveData is null, so slot 0 always tracks
                    // the current view model and drops an observer left from a replaced one; the
                    // four blocks below do the same for slots 1 to 4.
                    updateLiveDataRegistration(0, viewModelRouteOfAdmin);


                    if (viewModelRouteOfAdmin != null) {
                        // read viewModel.routeOfAdmin.getValue()
                        viewModelRouteOfAdminGetValue = viewModelRouteOfAdmin.getValue();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.strength
                        viewModelStrength = viewModel.getStrength();
                    }
                    updateLiveDataRegistration(1, viewModelStrength);


                    if (viewModelStrength != null) {
                        // read viewModel.strength.getValue()
                        viewModelStrengthGetValue = viewModelStrength.getValue();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.vaccineName
                        viewModelVaccineName = viewModel.getVaccineName();
                    }
                    updateLiveDataRegistration(2, viewModelVaccineName);


                    if (viewModelVaccineName != null) {
                        // read viewModel.vaccineName.getValue()
                        viewModelVaccineNameGetValue = viewModelVaccineName.getValue();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.dose
                        viewModelDose = viewModel.getDose();
                    }
                    updateLiveDataRegistration(3, viewModelDose);


                    if (viewModelDose != null) {
                        // read viewModel.dose.getValue()
                        viewModelDoseGetValue = viewModelDose.getValue();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.drugName
                        viewModelDrugName = viewModel.getDrugName();
                    }
                    updateLiveDataRegistration(4, viewModelDrugName);


                    if (viewModelDrugName != null) {
                        // read viewModel.drugName.getValue()
                        viewModelDrugNameGetValue = viewModelDrugName.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x70L) != 0) {

            // Each write below uses the same mask as its read block above, so a value is never
            // pushed without having been refetched in this pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.drugNameText, viewModelDrugNameGetValue);
        }
        // Watchers and the click listener are attached only on a full refresh. A later
        // setViewModel needs no re-attach because each listener reads mViewModel when it fires.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.drugNameText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, drugNameTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.strengthText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, strengthTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.doseText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, doseTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.routeOfAdminText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, routeOfAdminTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.vaccineNameText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, vaccineNameTextAttrChanged);
            this.signInBtn.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.strengthText, viewModelStrengthGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.doseText, viewModelDoseGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.routeOfAdminText, viewModelRouteOfAdminGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vaccineNameText, viewModelVaccineNameGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.medication.addeditmedication.AddEditMedicationViewModel viewModel = mViewModel;



        // sourceId is not checked because only callback 1 exists; a click before a view model is
        // set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onSave();
        }
    }
}
