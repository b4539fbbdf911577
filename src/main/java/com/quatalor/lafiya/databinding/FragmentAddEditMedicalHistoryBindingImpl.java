/*
 * Binds the add/edit medical-history screen to its view model in both directions. The age field
 * follows the view model's age LiveData, and the EditText held as allergyText follows its note
 * LiveData. Text typed into either field is written back through an inverse listener. A dirty-flag
 * bit mask carries all state changes: LiveData observers, setViewModel and invalidateAll set bits,
 * and executeBindings takes and clears the mask, rereads only the affected values and pushes them
 * into the views. The button's click reaches the view model's onSave through a numbered callback,
 * while the spinner and the immunization label are only located by id and never bound.
 */
package com.quatalor.lafiya.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quatalor.lafiya.R;

public class FragmentAddEditMedicalHistoryBindingImpl extends FragmentAddEditMedicalHistoryBinding implements com.quatalor.lafiya.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are used, so mapBindings gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots at the end of the
        // bindings array: the label at 4 and the spinner at 5, matching the casts in the
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.immunization_text, 4);
        sViewsWithIds.put(R.id.diagnosisSpinner, 5);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener allergyTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the allergyText field's text changes and copies that text into viewModel.note.
        // When the view model or its note LiveData is null the text stays only in the view, so
        // anything typed before setViewModel is never stored.
        @Override
        public void onChange() {
            // Inverse of viewModel.note.getValue()
            //         is viewModel.note.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(allergyText);
            // localize variables for thread safety
            // viewModel.note
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNotes = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.note != null
            boolean viewModelNotesJavaLangObjectNull = false;
            // viewModel
            com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.medicalhistory.addeditmedicalhistory.AddEditMedicalHistoryViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelNotes = viewModel.getNote();

                viewModelNotesJavaLangObjectNull = (viewModelNotes) != (null);
                if (viewModelNotesJavaLangObjectNull) {




                    // setValue must run on the main thread, which holds because text-change
                    // callbacks arrive there; it fires the note observer, which sets bit 0x2 so
                    // the next pass pushes the same text back, and the adapter's setText leaves
                    // the view alone when the contents are equal.
                    viewModelNotes.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Mirror of the note listener for the age field: typing "42" calls
     * viewModel.age.setValue("42"), whose observer sets bit 0x1, so the next pass rereads age and
     * rewrites only ageText.
     */
    private androidx.databinding.InverseBindingListener ageTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.age.getValue()
            //         is viewModel.age.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(ageText);
            // localize variables for thread safety
            // viewModel.age != null
            boolean viewModelAgeJavaLangObjectNull = false;
            // viewModel
            com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.medicalhistory.addeditmedicalhistory.AddEditMedicalHistoryViewModel viewModel = mViewModel;
            // viewModel.age
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAge = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAge = viewModel.getAge();

                viewModelAgeJavaLangObjectNull = (viewModelAge) != (null);
                if (viewModelAgeJavaLangObjectNull) {




                    viewModelAge.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // fields
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText ageText;

    // invalidate flags
    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks the root view and fills an array of 6 slots, indices 0 to 5, one per bound
     * or id-listed view; the private constructor then unpacks that array by index.
     */
    public FragmentAddEditMedicalHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentAddEditMedicalHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 passed up is the number of LiveData observer slots this binding uses, slot 0 for
        // age and slot 1 for note, the same numbers used by updateLiveDataRegistration and
        // onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.EditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            );
        // Tags on the mapped views are cleared once they have been located, and setRootTag then
        // attaches this binding to the root.
        this.addEditMedicalHistoryLayout.setTag(null);
        this.allergyText.setTag(null);
        this.ageText = (com.google.android.material.textfield.TextInputEditText) bindings[1];
        this.ageText.setTag(null);
        this.signInBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.quatalor.lafiya.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind only after every field above is assigned, so
        // executeBindings never sees a half-built binding.
        invalidateAll();
    }

    /**
     * Bit layout of mDirtyFlags: 0x1 age changed, 0x2 note changed, 0x4 view model replaced, 0x8
     * full refresh. Setting 0x8 alone still reaches every block of executeBindings because each
     * mask tested there includes 0x8.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // Id 1 is the only variable this layout accepts, the same id later passed to
        // notifyPropertyChanged; any other id returns false so the caller can tell the variable
        // was not handled.
        if (1 == variableId) {
            setViewModel((com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.medicalhistory.addeditmedicalhistory.AddEditMedicalHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the view model before raising bit 0x4, so the next pass reads the new object. Bit 0x4
     * is in both 0xd and 0xe, so age and note are both refetched and their observer slots move to
     * the new LiveData objects; passing null pushes null text into both fields.
     */
    public void setViewModel(@Nullable com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.medicalhistory.addeditmedicalhistory.AddEditMedicalHistoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the observer slot (0 age, 1 note); the handler sets that slot's dirty
        // bit, and true asks for a rebind, while an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAge((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelNote((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAge(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAge, int fieldId) {
        // Only fieldId 0 counts as a change for a LiveData slot; any other id leaves the flags
        // untouched and returns false. The note handler below keeps the same rule for bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNote(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNote, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed in one locked step, so a change arriving during this pass
        // sets fresh bits for the next pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAgeGetValue = null;
        java.lang.String viewModelNoteGetValue = null;
        com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.medicalhistory.addeditmedicalhistory.AddEditMedicalHistoryViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAge = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNote = null;

        // 0xd covers age, view model and full refresh; a note-only change (0x2) skips this block
        // and leaves ageText untouched.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.age
                    viewModelAge = viewModel.getAge();
                }
                // Registration runs even when viewModelAge is null, so slot 0 always tracks the
                // current view model's LiveData and drops an observer left from a replaced one.
                updateLiveDataRegistration(0, viewModelAge);


                if (viewModelAge != null) {
                    // read viewModel.age.getValue()
                    viewModelAgeGetValue = viewModelAge.getValue();
                }
        }
        // 0xe covers note, view model and full refresh, the same mask that guards the allergyText
        // write below.
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.note
                    viewModelNote = viewModel.getNote();
                }
                updateLiveDataRegistration(1, viewModelNote);


                if (viewModelNote != null) {
                    // read viewModel.note.getValue()
                    viewModelNoteGetValue = viewModelNote.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.allergyText, viewModelNoteGetValue);
        }
        // Watchers and the click listener are attached only on a full refresh. Later passes need
        // no re-attach because each listener reads mViewModel when it fires.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.allergyText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, allergyTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.ageText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, ageTextAttrChanged);
            this.signInBtn.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ageText, viewModelAgeGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.medicalhistory.addeditmedicalhistory.AddEditMedicalHistoryViewModel viewModel = mViewModel;



        // sourceId is not checked because only callback 1 exists; a click before a view model is
        // set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onSave();
        }
    }
}
