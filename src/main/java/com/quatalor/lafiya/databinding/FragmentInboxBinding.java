/*
 * Declares the typed view fields and the InboxViewModel variable for the fragment_inbox layout,
 * and provides static inflate and bind entry points. Each entry point goes through ViewDataBinding
 * with R.layout.fragment_inbox and casts the result to this type. The concrete subclass supplies
 * setViewModel and the view slot order.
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

public abstract class FragmentInboxBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.RelativeLayout inboxLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView inboxRecyclerView;
    @NonNull
    public final android.widget.TextView inboxText;
    @NonNull
    public final android.widget.TextView noMessagesText;
    // variables
    @Bindable
    protected com.quatalor.lafiya.views.patient.securemessaging.fragments.inbox.InboxViewModel mViewModel;
    /**
     * The subclass passes the already located views in this exact order, together with the count
     * of observed local fields.
     */
    protected FragmentInboxBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RelativeLayout inboxLayout
        , androidx.recyclerview.widget.RecyclerView inboxRecyclerView
        , android.widget.TextView inboxText
        , android.widget.TextView noMessagesText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inboxLayout = inboxLayout;
        this.inboxRecyclerView = inboxRecyclerView;
        this.inboxText = inboxText;
        this.noMessagesText = noMessagesText;
    }
    //getters
    public @Nullable com.quatalor.lafiya.views.patient.securemessaging.fragments.inbox.InboxViewModel getViewModel() {
        return mViewModel;
    }

    //setters
    public abstract void setViewModel(@Nullable com.quatalor.lafiya.views.patient.securemessaging.fragments.inbox.InboxViewModel ViewModel);

    @NonNull
    public static FragmentInboxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
            // Uses the app-wide default binding component.
            return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentInboxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates fragment_inbox under root. Whether the new tree is attached to root is decided
        // by attachToRoot.
        return (FragmentInboxBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_inbox, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentInboxBinding inflate(@NonNull LayoutInflater inflater) {
            return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentInboxBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller decides where the returned
        // root goes.
        return (FragmentInboxBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_inbox, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentInboxBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentInboxBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view tree that is already inflated instead of creating a new one.
        return (FragmentInboxBinding)bind(bindingComponent, view, R.layout.fragment_inbox);
    }
}
