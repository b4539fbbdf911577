/*
 * Declares the typed handle for the reply dispute layout. It exposes the allergyText input, the
 * disputeText label, the replyBtn button and the root replyDisputeLayout, together with a bindable
 * view model reference. The concrete subclass implements setViewModel. The static inflate and bind
 * methods all resolve to R.layout.fragment_reply_dispute, and the overloads without a component
 * argument use DataBindingUtil's default component.
 */
package com.quatalor.lafiya.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatalor.lafiya.R;
import com.quatalor.lafiya.views.patient.dispute.fragments.replydispute.ReplyDisputeViewModel;

public abstract class FragmentReplyDisputeBinding extends ViewDataBinding {
    @NonNull
    public final EditText allergyText;
    @NonNull
    public final TextView disputeText;
    @NonNull
    public final AppCompatButton replyBtn;
    @NonNull
    public final LinearLayout replyDisputeLayout;
    @Bindable
    protected ReplyDisputeViewModel mViewModel;
    protected FragmentReplyDisputeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText allergyText, TextView disputeText, AppCompatButton replyBtn,
        LinearLayout replyDisputeLayout) {
        // The local field count passed by the subclass sets how many observable slots the base
        // class tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.allergyText = allergyText;
        this.disputeText = disputeText;
        this.replyBtn = replyBtn;
        this.replyDisputeLayout = replyDisputeLayout;
    }

    public abstract void setViewModel(@Nullable ReplyDisputeViewModel viewModel);

    @Nullable
    public ReplyDisputeViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentReplyDisputeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentReplyDisputeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated view is added to root or only takes its layout
        // parameters.
        return ViewDataBinding.<FragmentReplyDisputeBinding>inflateInternal(inflater, R.layout.fragment_reply_dispute, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentReplyDisputeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentReplyDisputeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates detached, with no parent to supply layout parameters.
        return ViewDataBinding.<FragmentReplyDisputeBinding>inflateInternal(inflater, R.layout.fragment_reply_dispute, null, false, component);
    }

    public static FragmentReplyDisputeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentReplyDisputeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from fragment_reply_dispute.
        return (FragmentReplyDisputeBinding)bind(component, view, R.layout.fragment_reply_dispute);
    }
}
