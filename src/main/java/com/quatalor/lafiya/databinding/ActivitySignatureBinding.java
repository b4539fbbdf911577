/*
 * Declares the typed view holder for the activity_signature layout. It exposes the SignaturePad as
 * a final field and holds a bindable SignatureViewModel that a subclass stores through
 * setViewModel. The inflate overloads create the tree, and the bind overloads wrap an existing
 * one. Each overload without a component argument forwards DataBindingUtil's default component to
 * the deprecated component-taking variant, which calls ViewDataBinding.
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

import com.github.gcacace.signaturepad.views.SignaturePad;
import com.quatalor.lafiya.R;
import com.quatalor.lafiya.views.common.signature.SignatureViewModel;

public abstract class ActivitySignatureBinding extends ViewDataBinding {
  @NonNull
  public final SignaturePad signaturePad;

  /**
   * Set only through the subclass's setViewModel, and returned unchanged by getViewModel, so it is
   * null until assigned.
   */
  @Bindable
  protected SignatureViewModel mViewModel;

  protected ActivitySignatureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SignaturePad signaturePad) {
    super(_bindingComponent, _root, _localFieldCount);
    this.signaturePad = signaturePad;
  }

  public abstract void setViewModel(@Nullable SignatureViewModel viewModel);

  @Nullable
  public SignatureViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives the inflated tree its layout parameters, and attachToRoot decides whether the
    // tree is also added to root, as in LayoutInflater.
    return ViewDataBinding.<ActivitySignatureBinding>inflateInternal(inflater, R.layout.activity_signature, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySignatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent, so the caller must add the returned root view itself.
    return ViewDataBinding.<ActivitySignatureBinding>inflateInternal(inflater, R.layout.activity_signature, null, false, component);
  }

  @NonNull
  public static ActivitySignatureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySignatureBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from activity_signature. ViewDataBinding.bind selects the
    // binding class from that layout id, and this line casts the result.
    return (ActivitySignatureBinding)bind(component, view, R.layout.activity_signature);
  }
}
