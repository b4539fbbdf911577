/*
 * Concrete binding for the referral-details layout that finds its views and tracks a dirty-flag
 * word, but evaluates no binding expressions: executeBindings only clears the flags. The
 * constructor maps the view tree into a 32-slot array, passes the slots to the parent constructor,
 * tags the root and marks everything dirty. Setting the view model stores it without scheduling a
 * rebind, and no observable fields are registered, so nothing in this class writes into the views.
 */
package com.quatalor.lafiya.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quatalor.lafiya.R;

public class FragmentViewReferralDetailsBindingImpl extends FragmentViewReferralDetailsBinding  {

    /**
     * No included layouts are declared, so mapBindings has no include tags to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is not listed because the root
     * LinearLayout is found by its position tag rather than by id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Filled once when the class loads and only read afterwards, by every instance during
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.immunization_text, 1);
        sViewsWithIds.put(R.id.addEditSocialHistoryLayout, 2);
        sViewsWithIds.put(R.id.consultationBoardText, 3);
        sViewsWithIds.put(R.id.specialistText, 4);
        sViewsWithIds.put(R.id.specializationText, 5);
        sViewsWithIds.put(R.id.dateText, 6);
        sViewsWithIds.put(R.id.timeText, 7);
        sViewsWithIds.put(R.id.medicationText, 8);
        sViewsWithIds.put(R.id.symptomsText, 9);
        sViewsWithIds.put(R.id.statusTitle, 10);
        sViewsWithIds.put(R.id.summaryText, 11);
        sViewsWithIds.put(R.id.vitalinfo, 12);
        sViewsWithIds.put(R.id.bloodPressureText, 13);
        sViewsWithIds.put(R.id.tempText, 14);
        sViewsWithIds.put(R.id.heartRateText, 15);
        sViewsWithIds.put(R.id.weightText, 16);
        sViewsWithIds.put(R.id.respirationText, 17);
        sViewsWithIds.put(R.id.bmiText, 18);
        sViewsWithIds.put(R.id.oSat, 19);
        sViewsWithIds.put(R.id.patientNameText, 20);
        sViewsWithIds.put(R.id.doctorText, 21);
        sViewsWithIds.put(R.id.locationText, 22);
        sViewsWithIds.put(R.id.pharmacyText, 23);
        sViewsWithIds.put(R.id.medicineInfoText, 24);
        sViewsWithIds.put(R.id.drugText, 25);
        sViewsWithIds.put(R.id.dosageText, 26);
        sViewsWithIds.put(R.id.diagnosisText, 27);
        sViewsWithIds.put(R.id.refReasonText, 28);
        sViewsWithIds.put(R.id.relatedText, 29);
        sViewsWithIds.put(R.id.priorityText, 30);
        sViewsWithIds.put(R.id.refNotesText, 31);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentViewReferralDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 32 is the array size and must be larger than the highest slot in sViewsWithIds (31),
        // plus slot 0 for the root; a smaller size would leave views out of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private FragmentViewReferralDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means this layout watches no observable fields. Each cast picks a slot from the
        // table above, for example bloodPressureText comes from slot 13 because
        // R.id.bloodPressureText was put at 13.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            );
        // Slot 0 is the root; its tag is cleared after mapping so the marker used to find it is no
        // longer on the view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so the library can look the binding up from that
        // view later.
        setRootTag(root);
        // Marks the bindings dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit this class sets; any nonzero value keeps hasPendingBindings
                // true until executeBindings clears it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock as the writers, so a value set on another thread is seen
            // here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted and routed to setViewModel; other ids return false. An
        // object of the wrong type throws ClassCastException at the cast.
        if (1 == variableId) {
            setViewModel((com.quatalor.lafiya.views.doctor.referral.fragment.viewdetails.ViewDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.quatalor.lafiya.views.doctor.referral.fragment.viewdetails.ViewDetailsViewModel ViewModel) {
        // Only assigns the reference: it sets no dirty bit, sends no property notification and
        // requests no rebind, and executeBindings reads no model.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is registered, so no change callback can require a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, since this layout has no binding expressions
            // to evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
