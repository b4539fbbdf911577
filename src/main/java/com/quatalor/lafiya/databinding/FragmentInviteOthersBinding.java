/*
 * Declares the typed view fields and the InviteOthersViewModel variable for the
 * fragment_invite_others layout, and provides static inflate and bind entry points. The layout's
 * views include a CountryCodePicker, two AppCompatSpinner widgets, a phone AppCompatEditText
 * inside a TextInputLayout, and several LinearLayout groups, all kept as final public fields. A
 * concrete subclass locates the views, passes them to the constructor in its fixed order, and
 * implements setViewModel. Every entry point goes through ViewDataBinding with
 * R.layout.fragment_invite_others and casts the result to this type.
 */
package com.quatalor.lafiya.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatalor.lafiya.R;

/**
 * Extends ViewDataBinding, so rebinding, dirty-flag handling and lifecycle come from the library
 * and the subclass.
 */
public abstract class FragmentInviteOthersBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.LinearLayout btnLayout;
    @NonNull
    public final com.hbb20.CountryCodePicker ccp;
    @NonNull
    public final androidx.appcompat.widget.AppCompatSpinner countrySpinner;
    @NonNull
    public final android.widget.LinearLayout inviteLayout;
    @NonNull
    public final android.widget.TextView inviteText;
    @NonNull
    public final android.widget.LinearLayout lafiyaLayout;
    @NonNull
    public final com.google.android.material.textfield.TextInputLayout numberTl;
    @NonNull
    public final android.widget.LinearLayout otherUserLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText phoneEdit;
    @NonNull
    public final androidx.appcompat.widget.AppCompatSpinner userTypeSpinner;
    // variables
    @Bindable
    protected com.quatalor.lafiya.views.common.joincall.fragments.inviteothers.InviteOthersViewModel mViewModel;
    /**
     * The ten views arrive in alphabetical field order, so a subclass must pass its bindings slots
     * in the same order or the casts will assign the wrong views.
     */
    protected FragmentInviteOthersBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout btnLayout
        , com.hbb20.CountryCodePicker ccp
        , androidx.appcompat.widget.AppCompatSpinner countrySpinner
        , android.widget.LinearLayout inviteLayout
        , android.widget.TextView inviteText
        , android.widget.LinearLayout lafiyaLayout
        , com.google.android.material.textfield.TextInputLayout numberTl
        , android.widget.LinearLayout otherUserLayout
        , androidx.appcompat.widget.AppCompatEditText phoneEdit
        , androidx.appcompat.widget.AppCompatSpinner userTypeSpinner
        ) {
        // The local field count tells ViewDataBinding how many observed fields the subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        // Each final field is set exactly once here and then exposed directly to callers.
        this.btnLayout = btnLayout;
        this.ccp = ccp;
        this.countrySpinner = countrySpinner;
        this.inviteLayout = inviteLayout;
        this.inviteText = inviteText;
        this.lafiyaLayout = lafiyaLayout;
        this.numberTl = numberTl;
        this.otherUserLayout = otherUserLayout;
        this.phoneEdit = phoneEdit;
        this.userTypeSpinner = userTypeSpinner;
    }
    //getters
    public @Nullable com.quatalor.lafiya.views.common.joincall.fragments.inviteothers.InviteOthersViewModel getViewModel() {
        // Returns whatever was last stored in mViewModel, which is null until a view model is set.
        return mViewModel;
    }

    //setters
    public abstract void setViewModel(@Nullable com.quatalor.lafiya.views.common.joincall.fragments.inviteothers.InviteOthersViewModel ViewModel);

    @NonNull
    public static FragmentInviteOthersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
            // Delegates to the four-argument form with the default binding component.
            return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentInviteOthersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates fragment_invite_others under root. When attachToRoot is false, root is used
        // only for layout parameters and the tree stays detached.
        return (FragmentInviteOthersBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_invite_others, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentInviteOthersBinding inflate(@NonNull LayoutInflater inflater) {
            // Delegates to the two-argument form with the default binding component.
            return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentInviteOthersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller places the returned root
        // itself.
        return (FragmentInviteOthersBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_invite_others, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentInviteOthersBinding bind(@NonNull View view) {
        // Binds an existing view using the default binding component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentInviteOthersBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view tree that is already inflated from fragment_invite_others instead of
        // creating a new one, and casts the result to this type.
        return (FragmentInviteOthersBinding)bind(bindingComponent, view, R.layout.fragment_invite_others);
    }
}
