/*
 * Binds the item_subscription_recyclerview layout, exposing its required views as final fields
 * typed as CardView, TextView, AppCompatButton or RelativeLayout. inflate creates the view tree
 * and passes its root to bind, which resolves children by id in a fixed order and constructs the
 * binding only if all are present. One field, fundWalletLayout, is the root view itself rather
 * than a child, so it and getRoot return the same object.
 */
package com.quatalor.lafiya.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quatalor.lafiya.R;

public final class ItemSubscriptionRecyclerviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as CardView. bind assigns the lookup result to this type, so a view of another type
   * under this id throws ClassCastException.
   */
  @NonNull
  public final CardView activeCard;

  @NonNull
  public final TextView amountPayable;

  @NonNull
  public final TextView billingFrequency;

  @NonNull
  public final TextView consultationCount;

  @NonNull
  public final TextView consultationCount1;

  /**
   * The same object as rootView, because bind assigns the cast root here instead of searching for
   * a child with this id.
   */
  @NonNull
  public final RelativeLayout fundWalletLayout;

  @NonNull
  public final TextView subsName;

  /**
   * An AppCompatButton despite its name. Callers get button behaviour such as click handling
   * through this field.
   */
  @NonNull
  public final AppCompatButton subscribePlanText;

  @NonNull
  public final TextView totalAmount;

  private ItemSubscriptionRecyclerviewBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView activeCard, @NonNull TextView amountPayable,
      @NonNull TextView billingFrequency, @NonNull TextView consultationCount,
      @NonNull TextView consultationCount1, @NonNull RelativeLayout fundWalletLayout,
      @NonNull TextView subsName, @NonNull AppCompatButton subscribePlanText,
      @NonNull TextView totalAmount) {
    this.rootView = rootView;
    this.activeCard = activeCard;
    this.amountPayable = amountPayable;
    this.billingFrequency = billingFrequency;
    this.consultationCount = consultationCount;
    this.consultationCount1 = consultationCount1;
    this.fundWalletLayout = fundWalletLayout;
    this.subsName = subsName;
    this.subscribePlanText = subscribePlanText;
    this.totalAmount = totalAmount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubscriptionRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, leaving the returned root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubscriptionRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and then attaches manually, so root is always the item view that bind
    // expects. parent must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_subscription_recyclerview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubscriptionRecyclerviewBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup that can fail, so at the throw it names the first missing
    // view.
    missingId: {
      id = R.id.activeCard;
      CardView activeCard = ViewBindings.findChildViewById(rootView, id);
      if (activeCard == null) {
        break missingId;
      }

      // The resource id uses an underscore (amount_payable) while the field is camelCase, so the
      // exception message shows the underscore form.
      id = R.id.amount_payable;
      TextView amountPayable = ViewBindings.findChildViewById(rootView, id);
      if (amountPayable == null) {
        break missingId;
      }

      id = R.id.billingFrequency;
      TextView billingFrequency = ViewBindings.findChildViewById(rootView, id);
      if (billingFrequency == null) {
        break missingId;
      }

      id = R.id.consultationCount;
      TextView consultationCount = ViewBindings.findChildViewById(rootView, id);
      if (consultationCount == null) {
        break missingId;
      }

      id = R.id.consultationCount1;
      TextView consultationCount1 = ViewBindings.findChildViewById(rootView, id);
      if (consultationCount1 == null) {
        break missingId;
      }

      // No lookup and no id assignment happen here, so this step cannot trigger the missing-view
      // path. The cast shares its ClassCastException risk with the constructor call below.
      RelativeLayout fundWalletLayout = (RelativeLayout) rootView;

      id = R.id.subsName;
      TextView subsName = ViewBindings.findChildViewById(rootView, id);
      if (subsName == null) {
        break missingId;
      }

      id = R.id.subscribePlanText;
      AppCompatButton subscribePlanText = ViewBindings.findChildViewById(rootView, id);
      if (subscribePlanText == null) {
        break missingId;
      }

      // Another underscore id, total_amount, bound to the camelCase field totalAmount.
      id = R.id.total_amount;
      TextView totalAmount = ViewBindings.findChildViewById(rootView, id);
      if (totalAmount == null) {
        break missingId;
      }

      // Reached only after all eight child lookups succeeded. rootView is passed twice in effect,
      // as the root and as fundWalletLayout.
      return new ItemSubscriptionRecyclerviewBinding((RelativeLayout) rootView, activeCard,
          amountPayable, billingFrequency, consultationCount, consultationCount1, fundWalletLayout,
          subsName, subscribePlanText, totalAmount);
    }
    // For example, "com.quatalor.lafiya:id/subsName" when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first absent id in lookup order is reported, even if several views are missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
