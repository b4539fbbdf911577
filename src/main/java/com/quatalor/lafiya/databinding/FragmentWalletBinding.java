/*
 * Gives typed access to the wallet screen's views (seventeen final fields, two of them
 * ShapeableImageView from the Material Components library) and holds a bindable WalletViewModel
 * slot. The static inflate and bind factories route into ViewDataBinding with
 * R.layout.fragment_wallet, and the object returned is a subclass that implements the abstract
 * setViewModel. The order of use is to inflate or bind, then set the model, and then let the
 * library run the pending bindings.
 */
package com.quatalor.lafiya.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.quatalor.lafiya.R;
import com.quatalor.lafiya.views.patient.home.fragments.wallet.WalletViewModel;

public abstract class FragmentWalletBinding extends ViewDataBinding {
  @NonNull
  public final TextView accountTypeText;

  /**
   * Typed as a plain View, so only View members are available through this field.
   */
  @NonNull
  public final View div1;

  @NonNull
  public final ImageView docsImg;

  @NonNull
  public final TextView editProfile;

  @NonNull
  public final LinearLayout editProfileLayout;

  @NonNull
  public final ImageView filesImg;

  @NonNull
  public final ShapeableImageView lafiyaImage;

  @NonNull
  public final TextView laifyaText;

  @NonNull
  public final ImageView logoutImg;

  @NonNull
  public final ImageView reportsImg;

  @NonNull
  public final ImageView secureMessageImg;

  @NonNull
  public final ImageView settImg;

  @NonNull
  public final ImageView settingsImg;

  @NonNull
  public final ImageView subscriptionPlanImg;

  @NonNull
  public final ShapeableImageView userImage;

  @NonNull
  public final TextView userName;

  @NonNull
  public final RelativeLayout walletLayout;

  /**
   * Set by the subclass setter and read by getViewModel; null until a model is stored.
   */
  @Bindable
  protected WalletViewModel mViewModel;

  /**
   * Only stores the views it is given, in this parameter order; the caller must pass each view
   * under the field that matches its id, and _localFieldCount tells the base class how many
   * observable fields the subclass watches.
   */
  protected FragmentWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView accountTypeText, View div1, ImageView docsImg, TextView editProfile,
      LinearLayout editProfileLayout, ImageView filesImg, ShapeableImageView lafiyaImage,
      TextView laifyaText, ImageView logoutImg, ImageView reportsImg, ImageView secureMessageImg,
      ImageView settImg, ImageView settingsImg, ImageView subscriptionPlanImg,
      ShapeableImageView userImage, TextView userName, RelativeLayout walletLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountTypeText = accountTypeText;
    this.div1 = div1;
    this.docsImg = docsImg;
    this.editProfile = editProfile;
    this.editProfileLayout = editProfileLayout;
    this.filesImg = filesImg;
    this.lafiyaImage = lafiyaImage;
    this.laifyaText = laifyaText;
    this.logoutImg = logoutImg;
    this.reportsImg = reportsImg;
    this.secureMessageImg = secureMessageImg;
    this.settImg = settImg;
    this.settingsImg = settingsImg;
    this.subscriptionPlanImg = subscriptionPlanImg;
    this.userImage = userImage;
    this.userName = userName;
    this.walletLayout = walletLayout;
  }

  /**
   * The subclass implementation marks bindings dirty and requests a rebind, so the new model's
   * data reaches the views on the next pass.
   */
  public abstract void setViewModel(@Nullable WalletViewModel viewModel);

  @Nullable
  public WalletViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default binding component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new tree is not added
    // to it.
    return ViewDataBinding.<FragmentWalletBinding>inflateInternal(inflater, R.layout.fragment_wallet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root view has no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWalletBinding>inflateInternal(inflater, R.layout.fragment_wallet, null, false, component);
  }

  @NonNull
  public static FragmentWalletBinding bind(@NonNull View view) {
    // Used for a view tree that already holds this layout rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWalletBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup is keyed on the wallet layout id.
    return (FragmentWalletBinding)bind(component, view, R.layout.fragment_wallet);
  }
}
