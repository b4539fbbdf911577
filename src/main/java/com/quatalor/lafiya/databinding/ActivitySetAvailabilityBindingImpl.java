/*
 * Wires the click listeners of the set-availability screen to SetAvailabilityViewModel. The
 * constructor resolves views into an array via mapBindings, passes them to the abstract parent,
 * creates ten OnClickListener objects each tagged with a source id, and calls invalidateAll. The
 * first executeBindings pass attaches those listeners. Every click then comes back through
 * _internalCallbackOnClick, which switches on the source id and calls the matching view model
 * method. mDirtyFlags, guarded by synchronized(this), records pending work: bit 0x2 for listener
 * setup and bit 0x1 for a new view model.
 */
package com.quatalor.lafiya.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quatalor.lafiya.R;
import com.quatalor.lafiya.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so each listener object forwards its clicks, together with
 * its source id, to _internalCallbackOnClick here.
 */
public class ActivitySetAvailabilityBindingImpl extends ActivitySetAvailabilityBinding implements OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings has nothing to expand.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 11–31 of the bindings array. Slots 0–10 hold views that mapBindings
     * finds by their layout tags instead, such as the root ScrollView at 0 and signInBtn at 10.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.addInsuranceText, 11);
        sViewsWithIds.put(R.id.instant_check, 12);
        sViewsWithIds.put(R.id.cal_check, 13);
        sViewsWithIds.put(R.id.startDateLayout, 14);
        sViewsWithIds.put(R.id.tzText, 15);
        sViewsWithIds.put(R.id.rl_sp_country, 16);
        sViewsWithIds.put(R.id.timeZoneSpinner, 17);
        sViewsWithIds.put(R.id.addMondayBtn, 18);
        sViewsWithIds.put(R.id.mondayRecyclerview, 19);
        sViewsWithIds.put(R.id.addTuesdayBtn, 20);
        sViewsWithIds.put(R.id.tuesdayRecyclerview, 21);
        sViewsWithIds.put(R.id.addWednesdayBtn, 22);
        sViewsWithIds.put(R.id.wednesdayRecyclerview, 23);
        sViewsWithIds.put(R.id.addThursdayBtn, 24);
        sViewsWithIds.put(R.id.thursdayRecyclerview, 25);
        sViewsWithIds.put(R.id.addFridayBtn, 26);
        sViewsWithIds.put(R.id.fridayRecyclerview, 27);
        sViewsWithIds.put(R.id.addSaturdayBtn, 28);
        sViewsWithIds.put(R.id.saturdayRecyclerview, 29);
        sViewsWithIds.put(R.id.addSundayBtn, 30);
        sViewsWithIds.put(R.id.sundayRecyclerview, 31);
    }
    /**
     * Callback field numbers do not match source ids: mCallback73 carries id 1 and mCallback82
     * carries id 10. Match listeners to views by the id passed in the constructor, not by the
     * field name.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback79;
    @Nullable
    private final android.view.View.OnClickListener mCallback77;
    @Nullable
    private final android.view.View.OnClickListener mCallback74;
    @Nullable
    private final android.view.View.OnClickListener mCallback82;
    @Nullable
    private final android.view.View.OnClickListener mCallback80;
    @Nullable
    private final android.view.View.OnClickListener mCallback78;
    @Nullable
    private final android.view.View.OnClickListener mCallback76;
    @Nullable
    private final android.view.View.OnClickListener mCallback75;
    @Nullable
    private final android.view.View.OnClickListener mCallback73;
    @Nullable
    private final android.view.View.OnClickListener mCallback81;

    public ActivitySetAvailabilityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 32 is the size of the bindings array, one slot for each index from 0 to 31, so it must
        // exceed the largest slot used, 31.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ActivitySetAvailabilityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count, then casts each slot to the parent's field type in
        // the parent's parameter order. For example, slot 26 becomes addFridayBtn and slot 2
        // becomes endDateText.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.CheckBox) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (android.widget.CheckBox) bindings[12]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.RelativeLayout) bindings[16]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (android.widget.ScrollView) bindings[0]
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[17]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.widget.TextView) bindings[15]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            );
        // Clears the tags that mapBindings used to find the eleven views in slots 0–10, none of
        // which has an entry in sViewsWithIds.
        this.endDateText.setTag(null);
        this.fridayCheck.setTag(null);
        this.mondayCheck.setTag(null);
        this.saturdayCheck.setTag(null);
        this.setAvailabiltyLayout.setTag(null);
        this.signInBtn.setTag(null);
        this.startDateText.setTag(null);
        this.sundayCheck.setTag(null);
        this.thursdayCheck.setTag(null);
        this.tuesdayCheck.setTag(null);
        this.wednesdayCheck.setTag(null);
        // Stores this binding on the root view so a later bind on the same root can find it. This
        // runs after the root's own layout tag was cleared above.
        setRootTag(root);
        // listeners
        mCallback79 = new OnClickListener(this, 7);
        mCallback77 = new OnClickListener(this, 5);
        mCallback74 = new OnClickListener(this, 2);
        mCallback82 = new OnClickListener(this, 10);
        mCallback80 = new OnClickListener(this, 8);
        mCallback78 = new OnClickListener(this, 6);
        mCallback76 = new OnClickListener(this, 4);
        mCallback75 = new OnClickListener(this, 3);
        mCallback73 = new OnClickListener(this, 1);
        mCallback81 = new OnClickListener(this, 9);
        // Sets the initial dirty state and schedules the first binding pass, which attaches the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with 0x2 alone. executeBindings acts only on that
                // bit, so the next pass reattaches all ten listeners.
                mDirtyFlags = 0x2L;
        }
        // requestRebind defers executeBindings to a later frame instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from construction until the first pass, and again after any setViewModel or
        // invalidateAll until the next pass clears the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Lets generic code set the variable by its numeric id. Any id other than 1 returns false and
     * leaves the binding unchanged; a value of the wrong type fails the cast with
     * ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the viewModel variable id
        if (1 == variableId) {
            setViewModel((com.quatalor.lafiya.views.doctor.setavailability.SetAvailabilityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1, notifies observers of property 1 and requests a rebind. executeBindings does
     * not test 0x1, so no listener is reattached; the new model still takes effect because the
     * click handler reads mViewModel at click time.
     */
    public void setViewModel(@Nullable com.quatalor.lafiya.views.doctor.setavailability.SetAvailabilityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags inside the lock, so a flag set while this pass runs is kept
        // for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quatalor.lafiya.views.doctor.setavailability.SetAvailabilityViewModel viewModel = mViewModel;
        // Only bit 0x2 leads to work here. It is set at construction and by invalidateAll, and a
        // repeat pass just gives each view the same listener object again.
        if ((dirtyFlags & 0x2L) != 0) {

            this.endDateText.setOnClickListener(mCallback74);
            this.fridayCheck.setOnClickListener(mCallback79);
            this.mondayCheck.setOnClickListener(mCallback75);
            this.saturdayCheck.setOnClickListener(mCallback80);
            this.signInBtn.setOnClickListener(mCallback82);
            this.startDateText.setOnClickListener(mCallback73);
            this.sundayCheck.setOnClickListener(mCallback81);
            this.thursdayCheck.setOnClickListener(mCallback78);
            this.tuesdayCheck.setOnClickListener(mCallback76);
            this.wednesdayCheck.setOnClickListener(mCallback77);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.quatalor.lafiya.views.doctor.setavailability.SetAvailabilityViewModel viewModel = mViewModel;



        // This is the entry point for every listener created in the constructor. mViewModel is
        // read once into a local, so a concurrent setViewModel cannot swap it between the null
        // check and the call. With no view model set, each case does nothing, and an id outside
        // 1–10 matches no case and is ignored.
        switch(sourceId) {
            case 1: {
                // viewModel.onStartDateClick()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onStartDateClick();
                }
                break;
            }
            case 2: {
                // viewModel.onEndDateClick()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onEndDateClick();
                }
                break;
            }
            // Id 10 comes from signInBtn's listener, mCallback82.
            case 10: {
                // viewModel.setDoctorSchedule()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.setDoctorSchedule();
                }
                break;
            }
            // For the day check boxes (ids 3 to 9), CompoundButton toggles the checked state
            // before the click listener runs, so the box is already in its new state when the view
            // model method is called.
            case 8: {
                // viewModel.onSaturdayClick()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onSaturdayClick();
                }
                break;
            }
            case 6: {
                // viewModel.onThursdayClick()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onThursdayClick();
                }
                break;
            }
            case 4: {
                // viewModel.onTuesdayClick()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onTuesdayClick();
                }
                break;
            }
            case 3: {
                // viewModel.onMondayClick()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onMondayClick();
                }
                break;
            }
            case 5: {
                // viewModel.onWednesdayClick()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onWednesdayClick();
                }
                break;
            }
            case 9: {
                // viewModel.onSundayClick()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onSundayClick();
                }
                break;
            }
            // Id 7 comes from fridayCheck's listener, mCallback79, not from a callback field
            // numbered 7.
            case 7: {
                // viewModel.onFridayClick()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onFridayClick();
                }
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
