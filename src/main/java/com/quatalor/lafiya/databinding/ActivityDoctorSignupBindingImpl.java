/*
 * Implements the doctor signup binding by mapping the layout's views into an array of 41 slots. A
 * static table gives each of 40 view ids a slot from 1 to 40. The public constructor has
 * mapBindings fill the array from the root, and the private constructor passes each slot to the
 * superclass and keeps slot 0 as the ScrollView. The layout has no binding expressions:
 * executeBindings only clears the dirty flags, setViewModel only stores the reference, and
 * onFieldChange reports no change. Every read and write of mDirtyFlags happens inside a block
 * synchronized on this.
 */
package com.quatalor.lafiya.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quatalor.lafiya.R;

public class ActivityDoctorSignupBindingImpl extends ActivityDoctorSignupBinding {

    /**
     * Null because the layout embeds no included layouts that need their own binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each resource id to its slot in the bindings array. The slot numbers here must match
     * the bindings[n] indexes the private constructor reads, or a view is cast to the wrong type.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_all_contents, 1);
        sViewsWithIds.put(R.id.tv_welcome, 2);
        sViewsWithIds.put(R.id.tv_join_lafiya, 3);
        sViewsWithIds.put(R.id.tl_first_name, 4);
        sViewsWithIds.put(com.lafiya.telehealth.R.id.et_first_name, 5);
        sViewsWithIds.put(R.id.tl_last_name, 6);
        sViewsWithIds.put(com.lafiya.telehealth.R.id.et_last_name, 7);
        sViewsWithIds.put(R.id.tl_email, 8);
        sViewsWithIds.put(com.lafiya.telehealth.R.id.et_email, 9);
        sViewsWithIds.put(R.id.password_layout, 10);
        sViewsWithIds.put(com.lafiya.telehealth.R.id.et_password, 11);
        sViewsWithIds.put(R.id.cpassword_layout, 12);
        sViewsWithIds.put(com.lafiya.telehealth.R.id.et_cpassword, 13);
        sViewsWithIds.put(R.id.rl_sp_country, 14);
        sViewsWithIds.put(com.lafiya.telehealth.R.id.sp_country, 15);
        sViewsWithIds.put(com.lafiya.telehealth.R.id.tv_country, 16);
        sViewsWithIds.put(R.id.rl_sp_state, 17);
        sViewsWithIds.put(com.lafiya.telehealth.R.id.sp_state, 18);
        sViewsWithIds.put(R.id.tl_city, 19);
        sViewsWithIds.put(com.lafiya.telehealth.R.id.et_city, 20);
        sViewsWithIds.put(R.id.layout_phone_number, 21);
        sViewsWithIds.put(com.lafiya.telehealth.R.id.ccp, 22);
        sViewsWithIds.put(com.lafiya.telehealth.R.id.et_phone_number, 23);
        sViewsWithIds.put(R.id.tl_zip_code, 24);
        sViewsWithIds.put(com.lafiya.telehealth.R.id.et_zip_code, 25);
        sViewsWithIds.put(R.id.tl_street, 26);
        sViewsWithIds.put(com.lafiya.telehealth.R.id.et_street, 27);
        sViewsWithIds.put(R.id.gender_radio, 28);
        sViewsWithIds.put(R.id.genderText, 29);
        sViewsWithIds.put(com.lafiya.telehealth.R.id.maleRadio, 30);
        sViewsWithIds.put(R.id.feMaleRadio, 31);
        sViewsWithIds.put(R.id.rl_sp_speciality_1, 32);
        sViewsWithIds.put(com.lafiya.telehealth.R.id.primarySpecialitySpinner, 33);
        sViewsWithIds.put(R.id.rl_sp_speciality_2, 34);
        sViewsWithIds.put(com.lafiya.telehealth.R.id.secondarySpecialitySpinner, 35);
        sViewsWithIds.put(R.id.layout_terms_and_conditions, 36);
        sViewsWithIds.put(com.lafiya.telehealth.R.id.cb_terms_and_conditions, 37);
        sViewsWithIds.put(com.lafiya.telehealth.R.id.tv_terms_and_conditions, 38);
        sViewsWithIds.put(com.lafiya.telehealth.R.id.tv_already_have_account, 39);
        sViewsWithIds.put(com.lafiya.telehealth.R.id.btn_next, 40);
    }
    // views
    @NonNull
    private final android.widget.ScrollView scrollView;

    public ActivityDoctorSignupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 41 slots: slot 0 plus the 40 ids in the table. The highest slot is 40
        // (btn_next), which needs an array of length 41, so the count must grow whenever an id is
        // added to the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private ActivityDoctorSignupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 0 because the layout observes no fields. Each cast pairs a slot
        // with the superclass parameter in the same position. For example, bindings[40] (btn_next)
        // becomes btnNext and bindings[37] becomes cbTermsAndConditions.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[40]
            , (android.widget.CheckBox) bindings[37]
            , (com.hbb20.CountryCodePicker) bindings[22]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (android.widget.EditText) bindings[20]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[11]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[23]
            , (com.google.android.material.textfield.TextInputEditText) bindings[27]
            , (android.widget.EditText) bindings[25]
            , (android.widget.RadioButton) bindings[31]
            , (android.widget.RadioGroup) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.RadioButton) bindings[30]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (pl.utkala.searchablespinner.SearchableSpinner) bindings[33]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.RelativeLayout) bindings[17]
            , (pl.utkala.searchablespinner.SearchableSpinner) bindings[35]
            , (pl.utkala.searchablespinner.SearchableSpinner) bindings[15]
            , (pl.utkala.searchablespinner.SearchableSpinner) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[26]
            , (com.google.android.material.textfield.TextInputLayout) bindings[24]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[2]
            );
        // Slot 0 has no entry in the id table and is read directly as the layout's ScrollView.
        this.scrollView = (android.widget.ScrollView) bindings[0];
        this.scrollView.setTag(null);
        // Tags the root with this binding so that later lookups of the binding from the root view
        // can find this instance.
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so hasPendingBindings is true until the
        // first executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all earlier bits with a single non-zero value. Any non-zero value is
                // enough for hasPendingBindings to report true.
                mDirtyFlags = 0x2L;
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
        // 1 is the id of the viewModel variable
        if (1 == variableId) {
            setViewModel((com.quatalor.lafiya.views.doctor.signup.DoctorSignupActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference. It neither sets dirty flags nor requests a rebind, so
     * hasPendingBindings and the views are not affected.
     */
    public void setViewModel(@Nullable com.quatalor.lafiya.views.doctor.signup.DoctorSignupActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
