/*
 * Binds the add/edit allergy form to its view model in both directions. The four text inputs show
 * the view model's allergy, symptom, reaction and source LiveData values, and text typed into them
 * is written back into the same LiveData. Clicking the button calls the view model's onSave. Every
 * change sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes a snapshot
 * of those bits, clears them, and refreshes only the views whose bits are set. Text watchers and
 * the click listener are attached only on a full invalidation, which the constructor triggers
 * once.
 */
package com.quatalor.lafiya.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.google.android.material.textfield.TextInputEditText;
import com.quatalor.lafiya.R;
import com.quatalor.lafiya.generated.callback.OnClickListener;

public class FragmentAddEditAllergyBindingImpl extends FragmentAddEditAllergyBinding implements OnClickListener.Listener{
    /**
     * Null because this layout includes no other layouts.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array for the views found by id. Slots 6, 7 and 8
        // here match the casts in the private constructor. Slots 0 to 5 are located by their tags
        // instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.immunization_text, 6);
        sViewsWithIds.put(R.id.reactionDate, 7);
        sViewsWithIds.put(R.id.allergyTypeSpinner, 8);

    }
    // views
    private final com.google.android.material.textfield.TextInputEditText allergyInput;
    /**
     * The text inputs live in slots 1 to 4 of the bindings array, in the order allergy, symptom,
     * reaction, source. They are private because only this class's bindings touch them.
     */
    private final com.google.android.material.textfield.TextInputEditText symptomInput;
    private final com.google.android.material.textfield.TextInputEditText reactionInput;
    private final com.google.android.material.textfield.TextInputEditText sourceInput;
    // variables
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Two-way path for the allergy field: reads the input's current text and stores it in
     * viewModel.allergy. If the view model or its LiveData is null, the edit is not stored
     * anywhere. Storing the value notifies the LiveData observer registered in executeBindings,
     * which sets bit 0x1 and schedules the text to be pushed back to the input.
     */
    private androidx.databinding.InverseBindingListener allergyInputTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.allergy.getValue()
            //         is viewModel.allergy.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(allergyInput);
            // localize variables for thread safety
            com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.allergies.fragments.addeditallergy.AddEditAllergyViewModel viewModel = mViewModel;
            // viewModel.allergy != null
            boolean viewModelAllergyJavaLangObjectNull = false;
            // viewModel.allergy
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAllergy = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAllergy = viewModel.getAllergy();

                viewModelAllergyJavaLangObjectNull = (viewModelAllergy) != (null);
                if (viewModelAllergyJavaLangObjectNull) {




                    viewModelAllergy.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back path as the allergy listener, for the symptom input and viewModel.symptom.
     * Storing the value marks bit 0x2.
     */
    private androidx.databinding.InverseBindingListener symptomInputTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.symptom.getValue()
            //         is viewModel.symptom.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(symptomInput);
            // localize variables for thread safety
            com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.allergies.fragments.addeditallergy.AddEditAllergyViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.symptom != null
            boolean viewModelSymptomJavaLangObjectNull = false;
            // viewModel.symptom
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSymptom = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSymptom = viewModel.getSymptom();

                viewModelSymptomJavaLangObjectNull = (viewModelSymptom) != (null);
                if (viewModelSymptomJavaLangObjectNull) {




                    viewModelSymptom.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back path, for the reaction input and viewModel.reaction. Storing the value marks
     * bit 0x8.
     */
    private androidx.databinding.InverseBindingListener reactionInputTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.reaction.getValue()
            //         is viewModel.reaction.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(reactionInput);
            // localize variables for thread safety
            com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.allergies.fragments.addeditallergy.AddEditAllergyViewModel viewModel = mViewModel;
            // viewModel.reaction != null
            boolean viewModelReactionJavaLangObjectNull = false;
            // viewModel.reaction
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelReaction = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelReaction = viewModel.getReaction();

                viewModelReactionJavaLangObjectNull = (viewModelReaction) != (null);
                if (viewModelReactionJavaLangObjectNull) {




                    viewModelReaction.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back path, for the source input and viewModel.source. Storing the value marks bit
     * 0x4.
     */
    private androidx.databinding.InverseBindingListener sourceInputTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.source.getValue()
            //         is viewModel.source.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(sourceInput);
            // localize variables for thread safety
            com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.allergies.fragments.addeditallergy.AddEditAllergyViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.source
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSource = null;
            // viewModel.source != null
            boolean viewModelSourceJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSource = viewModel.getSource();

                viewModelSourceJavaLangObjectNull = (viewModelSource) != (null);
                if (viewModelSourceJavaLangObjectNull) {




                    viewModelSource.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentAddEditAllergyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {

        // mapBindings walks the root's view tree and collects 9 views into an array. Views are
        // placed by sViewsWithIds or by their tags, and the array is handed to the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentAddEditAllergyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable local fields, slots 0 to 3, which
        // updateLiveDataRegistration uses for the four LiveData values. The cast slots go to the
        // base class's public view fields.
        super(bindingComponent, root, 4
            , (LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[8]
            , (TextView) bindings[6]
            , (TextInputEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            );
        // Clears the tag each bound view carried for mapping, so the views' tags are free again.
        this.addEditAllergyLayout.setTag(null);
        this.allergyInput = (com.google.android.material.textfield.TextInputEditText) bindings[1];
        this.allergyInput.setTag(null);
        this.symptomInput = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.symptomInput.setTag(null);
        this.reactionInput = (com.google.android.material.textfield.TextInputEditText) bindings[3];
        this.reactionInput.setTag(null);
        this.sourceInput = (com.google.android.material.textfield.TextInputEditText) bindings[4];
        this.sourceInput.setTag(null);
        this.signInBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Replaces the all-ones initial value of mDirtyFlags with 0x20. The first executeBindings
        // therefore reads every value and attaches all listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x20 instead of OR-ing it in, because every mask in executeBindings
                // contains 0x20. Bit 0x20 alone already selects all the work.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work whenever any dirty bit is set. Reading the flags under the same
        // lock as the writers gives a consistent value.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Variable id 1 is the view model. Any other id leaves the binding unchanged and returns
        // false, so the caller knows the variable was not accepted.
        boolean variableSet = true;
        // 1 is the viewModel variable id
        if (1 == variableId) {
            setViewModel((com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.allergies.fragments.addeditallergy.AddEditAllergyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.allergies.fragments.addeditallergy.AddEditAllergyViewModel ViewModel) {
        // The field is written before bit 0x10 is set. Bit 0x10 is part of every read mask, so the
        // next pass re-reads all four LiveData objects from the new view model and replaces their
        // registrations.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 allergy, 1 symptom, 2
        // source, 3 reaction. Returning true reports that a rebind is needed. An unknown slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAllergy((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSymptom((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelSource((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelReaction((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAllergy(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAllergy, int fieldId) {
        // Only fieldId 0, the LiveData's whole-value change, marks the allergy bit. Any other id
        // is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSymptom(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSymptom, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSource(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSource, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelReaction(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelReaction, int fieldId) {
        if (fieldId == 0) {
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
        // The flags are copied and zeroed under the lock. A change that arrives while this pass
        // runs therefore sets fresh bits and triggers a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAllergyGetValue = null;
        java.lang.String viewModelSymptomGetValue = null;
        java.lang.String viewModelSourceGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAllergy = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelReaction = null;
        java.lang.String viewModelReactionGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSource = null;
        com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.allergies.fragments.addeditallergy.AddEditAllergyViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSymptom = null;

        // 0x3f covers all six bits, so any pending change enters the read phase.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is allergy 0x1, view model 0x10 and invalidate-all 0x20. For example, if only
            // the symptom changed, dirtyFlags is 0x2. Then 0x2 & 0x31 is 0, so this block is
            // skipped, while 0x2 & 0x32 is 0x2, so the symptom block runs.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.allergy
                        viewModelAllergy = viewModel.getAllergy();
                    }
                    // Called even when the LiveData is null, so the observer on a previous view
                    // model's allergy LiveData is dropped. A non-null LiveData is watched through
                    // slot 0.
                    updateLiveDataRegistration(0, viewModelAllergy);


                    // If the LiveData is null, the text stays null for the setText below.
                    if (viewModelAllergy != null) {
                        // read viewModel.allergy.getValue()
                        viewModelAllergyGetValue = viewModelAllergy.getValue();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.symptom
                        viewModelSymptom = viewModel.getSymptom();
                    }
                    updateLiveDataRegistration(1, viewModelSymptom);


                    if (viewModelSymptom != null) {
                        // read viewModel.symptom.getValue()
                        viewModelSymptomGetValue = viewModelSymptom.getValue();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.source
                        viewModelSource = viewModel.getSource();
                    }
                    updateLiveDataRegistration(2, viewModelSource);


                    if (viewModelSource != null) {
                        // read viewModel.source.getValue()
                        viewModelSourceGetValue = viewModelSource.getValue();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.reaction
                        viewModelReaction = viewModel.getReaction();
                    }
                    updateLiveDataRegistration(3, viewModelReaction);


                    if (viewModelReaction != null) {
                        // read viewModel.reaction.getValue()
                        viewModelReactionGetValue = viewModelReaction.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x31L) != 0) {

            // Uses the same mask as the allergy read above, so the value set here was read in this
            // pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.allergyInput, viewModelAllergyGetValue);
        }
        // Only a full invalidation attaches the watchers and the click listener. A plain
        // setViewModel (0x10) does not re-attach them. They still follow a new view model because
        // they read mViewModel each time they fire.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.allergyInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, allergyInputTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.symptomInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, symptomInputTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.reactionInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, reactionInputTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.sourceInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, sourceInputTextAttrChanged);
            this.signInBtn.setOnClickListener(mCallback1);
        }
        // Symptom text is refreshed under mask 0x32, the same mask used for its read.
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.symptomInput, viewModelSymptomGetValue);
        }
        // Reaction uses bit 0x8 and source uses bit 0x4. Each block matches the mask of its own
        // read, so the order of these blocks does not matter.
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reactionInput, viewModelReactionGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sourceInput, viewModelSourceGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.allergies.fragments.addeditallergy.AddEditAllergyViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not checked because mCallback1, with id 1, is the only click callback. A
        // click with no view model set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onSave();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.allergy
        flag 1 (0x2L): viewModel.symptom
        flag 2 (0x4L): viewModel.source
        flag 3 (0x8L): viewModel.reaction
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): invalidate all
    flag mapping end*/
}
