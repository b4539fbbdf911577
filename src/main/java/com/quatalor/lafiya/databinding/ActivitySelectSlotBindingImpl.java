/*
 * Connects four LiveData strings of SelectSlotViewModel (doctor name, speciality, consultation
 * price and summary) to four TextViews in both directions. A new view model or a LiveData change
 * sets bits in mDirtyFlags and asks for a rebind. executeBindings later takes those bits,
 * re-registers the LiveData observers it needs and pushes the values into the views. In the other
 * direction, text watchers installed on the first full pass call the inverse listeners, which
 * write edited text back into the matching LiveData. After construction, every read and write of
 * the flags happens while holding this object's monitor.
 */
package com.quatalor.lafiya.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quatalor.lafiya.R;

public class ActivitySelectSlotBindingImpl extends ActivitySelectSlotBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts. sViewsWithIds puts views that have an id but no expression into
        // slots 5 to 14 of the array that mapBindings fills. Slots 0 to 4 hold the root and the
        // four bound TextViews, which are found by their binding tags.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.makeAppointmentlayout, 5);
        sViewsWithIds.put(R.id.doctorLayout, 6);
        sViewsWithIds.put(com.lafiya.telehealth.R.id.doctorImage, 7);
        sViewsWithIds.put(R.id.nameLayout, 8);
        sViewsWithIds.put(R.id.summaryTitle, 9);
        sViewsWithIds.put(R.id.ratingBar, 10);
        sViewsWithIds.put(R.id.appointmentCalender, 11);
        sViewsWithIds.put(R.id.selectTimeSlotText, 12);
        sViewsWithIds.put(R.id.slotRecyclerView, 13);
        sViewsWithIds.put(R.id.noTimeSlotText, 14);
    }
    /**
     * Root ScrollView in slot 0; it has no expression of its own and is kept only so its marker
     * tag can be cleared.
     */
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener consultPriceTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the text of consultPriceText changes, through the watcher installed in
        // executeBindings. It reads the current text and stores it in consultPrice; if the view
        // model or that LiveData is null, the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.consultPrice.getValue()
            //         is viewModel.consultPrice.setValue((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(consultPriceText);
            // localize variables for thread safety
            // viewModel.consultPrice != null
            boolean viewModelConsultPriceJavaLangObjectNull = false;
            // viewModel.consultPrice
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelConsultPrice = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.quatalor.lafiya.views.patient.makeappointment.selectslot.SelectSlotViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelConsultPrice = viewModel.getConsultPrice();

                viewModelConsultPriceJavaLangObjectNull = (viewModelConsultPrice) != (null);
                if (viewModelConsultPriceJavaLangObjectNull) {




                    // setValue notifies this binding's own observer in slot 1, which sets bit 0x2
                    // and schedules a rebind. The adapter's setText then finds the text unchanged
                    // and leaves the view alone, so the round trip stops.
                    viewModelConsultPrice.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener specialityTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern for specialityText: the edited text goes into doctorSpeciality, which is
        // observed in slot 0 under bit 0x1.
        @Override
        public void onChange() {
            // Inverse of viewModel.doctorSpeciality.getValue()
            //         is viewModel.doctorSpeciality.setValue((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(specialityText);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.doctorSpeciality != null
            boolean viewModelDoctorSpecialityJavaLangObjectNull = false;
            // viewModel.doctorSpeciality
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDoctorSpeciality = null;
            // viewModel
            com.quatalor.lafiya.views.patient.makeappointment.selectslot.SelectSlotViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelDoctorSpeciality = viewModel.getDoctorSpeciality();

                viewModelDoctorSpecialityJavaLangObjectNull = (viewModelDoctorSpeciality) != (null);
                if (viewModelDoctorSpecialityJavaLangObjectNull) {




                    viewModelDoctorSpeciality.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener summaryTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern for summaryText: the edited text goes into summary, which is observed in
        // slot 2 under bit 0x4.
        @Override
        public void onChange() {
            // Inverse of viewModel.summary.getValue()
            //         is viewModel.summary.setValue((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(summaryText);
            // localize variables for thread safety
            // viewModel.summary != null
            boolean viewModelSummaryJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.quatalor.lafiya.views.patient.makeappointment.selectslot.SelectSlotViewModel viewModel = mViewModel;
            // viewModel.summary
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSummary = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSummary = viewModel.getSummary();

                viewModelSummaryJavaLangObjectNull = (viewModelSummary) != (null);
                if (viewModelSummaryJavaLangObjectNull) {




                    viewModelSummary.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener userNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern for userName: the edited text goes into doctorName, which is observed in
        // slot 3 under bit 0x8.
        @Override
        public void onChange() {
            // Inverse of viewModel.doctorName.getValue()
            //         is viewModel.doctorName.setValue((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(userName);
            // localize variables for thread safety
            // viewModel.doctorName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDoctorName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.doctorName != null
            boolean viewModelDoctorNameJavaLangObjectNull = false;
            // viewModel
            com.quatalor.lafiya.views.patient.makeappointment.selectslot.SelectSlotViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelDoctorName = viewModel.getDoctorName();

                viewModelDoctorNameJavaLangObjectNull = (viewModelDoctorName) != (null);
                if (viewModelDoctorNameJavaLangObjectNull) {




                    viewModelDoctorName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Pending-change bits are 0x1 doctorSpeciality, 0x2 consultPrice, 0x4 summary, 0x8 doctorName,
     * 0x10 view model replaced and 0x20 full invalidation. The field starts at -1 (all bits set)
     * until invalidateAll in the constructor narrows it to 0x20.
     */
    private long mDirtyFlags = -1L;

    public ActivitySelectSlotBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: the root, the four bound TextViews and the ten views that only have ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivitySelectSlotBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the local field count, one observer slot for each LiveData read in executeBindings.
        // Each cast takes the array slot fixed by sViewsWithIds or by the view tags, listed in the
        // order of the superclass constructor's parameters.
        super(bindingComponent, root, 4
            , (com.applandeo.materialcalendarview.CalendarView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatRatingBar) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            );
        // These tags were only markers for mapBindings, so they are cleared once the views are
        // found.
        this.consultPriceText.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.specialityText.setTag(null);
        this.summaryText.setTag(null);
        this.userName.setTag(null);
        // Attaches this binding to the root view so that a later lookup on that view returns it.
        setRootTag(root);
        // Schedules the first pass with bit 0x20, which fills the texts and also installs the text
        // watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: 0x20 alone is enough, because it is part of every mask
                // that executeBindings tests (0x31, 0x32, 0x34, 0x38 and 0x20).
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the starting -1, means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1, the view model, is accepted. Any other id returns false so the
        // caller can tell it was not applied. A value of the wrong type for id 1 fails the cast
        // with ClassCastException.
        if (1 == variableId) {
            setViewModel((com.quatalor.lafiya.views.patient.makeappointment.selectslot.SelectSlotViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.quatalor.lafiya.views.patient.makeappointment.selectslot.SelectSlotViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 falls inside all four LiveData masks, so the next pass reads all four LiveData
            // from the new view model and re-registers their observers. The watchers are not
            // installed again because 0x20 stays clear.
            mDirtyFlags |= 0x10L;
        }
        // Tells observers of this binding that the bindable view model property changed.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 speciality, 1 price, 2
        // summary, 3 name. Returning true makes the base class schedule a rebind, and an unknown
        // slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDoctorSpeciality((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelConsultPrice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelSummary((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelDoctorName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDoctorSpeciality(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDoctorSpeciality, int fieldId) {
        // A LiveData change arrives with fieldId 0. It sets bit 0x1, so the next pass refreshes
        // only specialityText, through mask 0x31.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConsultPrice(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelConsultPrice, int fieldId) {
        // Bit 0x2 drives only the consultPriceText refresh.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSummary(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSummary, int fieldId) {
        // Bit 0x4 drives only the summaryText refresh.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDoctorName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDoctorName, int fieldId) {
        // Bit 0x8 drives only the userName refresh.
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
        // Takes the pending bits and resets them in one locked step, so a change that arrives
        // while the views are being updated sets fresh bits and leads to another pass instead of
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDoctorSpecialityGetValue = null;
        java.lang.String viewModelConsultPriceGetValue = null;
        java.lang.String viewModelSummaryGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelConsultPrice = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDoctorSpeciality = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSummary = null;
        java.lang.String viewModelDoctorNameGetValue = null;
        com.quatalor.lafiya.views.patient.makeappointment.selectslot.SelectSlotViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDoctorName = null;

        // 0x3f covers every bit; when no bit is set, all the LiveData reads are skipped.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Example: after setViewModel the flags are 0x10, and 0x10 & 0x31 is non-zero, so this
            // block and the other three all run. A doctorName change alone (0x8) runs only the
            // 0x38 block.
            if ((dirtyFlags & 0x31L) != 0) {
                if (viewModel != null) {
                    // read viewModel.doctorSpeciality
                    viewModelDoctorSpeciality = viewModel.getDoctorSpeciality();
                }
                // Runs even when the LiveData is null, which drops the observer held in slot 0. A
                // different LiveData object replaces the old registration, so the old one no
                // longer reaches this binding.
                updateLiveDataRegistration(0, viewModelDoctorSpeciality);

                // A null LiveData or a null value leaves the text null, which the adapter shows as
                // empty text.
                if (viewModelDoctorSpeciality != null) {
                    // read viewModel.doctorSpeciality.getValue()
                    viewModelDoctorSpecialityGetValue = viewModelDoctorSpeciality.getValue();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    // read viewModel.consultPrice
                    viewModelConsultPrice = viewModel.getConsultPrice();
                }
                updateLiveDataRegistration(1, viewModelConsultPrice);

                if (viewModelConsultPrice != null) {
                    // read viewModel.consultPrice.getValue()
                    viewModelConsultPriceGetValue = viewModelConsultPrice.getValue();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                if (viewModel != null) {
                    // read viewModel.summary
                    viewModelSummary = viewModel.getSummary();
                }
                updateLiveDataRegistration(2, viewModelSummary);

                if (viewModelSummary != null) {
                    // read viewModel.summary.getValue()
                    viewModelSummaryGetValue = viewModelSummary.getValue();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                if (viewModel != null) {
                    // read viewModel.doctorName
                    viewModelDoctorName = viewModel.getDoctorName();
                }
                updateLiveDataRegistration(3, viewModelDoctorName);

                if (viewModelDoctorName != null) {
                    // read viewModel.doctorName.getValue()
                    viewModelDoctorNameGetValue = viewModelDoctorName.getValue();
                }
            }
        }
        // Each setText below uses the value read in the block with the same mask, so a view whose
        // mask was skipped keeps its current text.
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.consultPriceText, viewModelConsultPriceGetValue);
        }
        // Watchers are installed only on a full invalidation, and each one forwards text changes
        // to the matching inverse listener. The listeners read mViewModel when they fire, so a
        // later setViewModel needs no new watcher.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.consultPriceText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, consultPriceTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.specialityText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, specialityTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.summaryText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, summaryTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.userName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, userNameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.specialityText, viewModelDoctorSpecialityGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.summaryText, viewModelSummaryGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userName, viewModelDoctorNameGetValue);
        }
    }
}
