/*
 * Binds the item_subscription_plan_data layout: a RelativeLayout root holding one CardView and
 * several text views, each required. inflate builds the view tree and hands its root to bind. bind
 * looks up every child by id, stops at the first absent one, and otherwise builds the binding
 * through the private constructor. Callers then read and write the views only through the final
 * fields.
 */
package com.quatalor.lafiya.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quatalor.lafiya.R;

public final class ItemSubscriptionPlanDataBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same object bind was given, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView costText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView modeText;

  @NonNull
  public final CardView paymentCard;

  @NonNull
  public final TextView planNameText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView transactionIdText;

  /**
   * Private, so bind is the only way to build one, and bind calls it only after all seven children
   * were found.
   */
  private ItemSubscriptionPlanDataBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView costText, @NonNull TextView dateText, @NonNull TextView modeText,
      @NonNull CardView paymentCard, @NonNull TextView planNameText, @NonNull TextView statusText,
      @NonNull TextView transactionIdText) {
    this.rootView = rootView;
    this.costText = costText;
    this.dateText = dateText;
    this.modeText = modeText;
    this.paymentCard = paymentCard;
    this.planNameText = planNameText;
    this.statusText = statusText;
    this.transactionIdText = transactionIdText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubscriptionPlanDataBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root stays detached, which suits a caller that adds it to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubscriptionPlanDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so layout params can be derived. The addView below does the attaching,
    // and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_subscription_plan_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubscriptionPlanDataBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the return and falls through to the exception, with id left
    // at the failed lookup.
    missingId: {
      id = R.id.costText;
      TextView costText = ViewBindings.findChildViewById(rootView, id);
      if (costText == null) {
        break missingId;
      }

      id = R.id.dateText;
      TextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.modeText;
      TextView modeText = ViewBindings.findChildViewById(rootView, id);
      if (modeText == null) {
        break missingId;
      }

      id = R.id.paymentCard;
      // The requested type comes from the assignment target. A view with this id that is not a
      // CardView fails with ClassCastException rather than taking the missing-view path.
      CardView paymentCard = ViewBindings.findChildViewById(rootView, id);
      if (paymentCard == null) {
        break missingId;
      }

      id = R.id.planNameText;
      TextView planNameText = ViewBindings.findChildViewById(rootView, id);
      if (planNameText == null) {
        break missingId;
      }

      id = R.id.statusText;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.transactionIdText;
      TextView transactionIdText = ViewBindings.findChildViewById(rootView, id);
      if (transactionIdText == null) {
        break missingId;
      }

      // Runs only when every lookup succeeded. The root cast fails if the layout's top element is
      // not a RelativeLayout.
      return new ItemSubscriptionPlanDataBinding((RelativeLayout) rootView, costText, dateText,
          modeText, paymentCard, planNameText, statusText, transactionIdText);
    }
    // The name has the form "package:id/entry", for example "com.quatalor.lafiya:id/costText".
    String missingId = rootView.getResources().getResourceName(id);
    // bind does not return null for a missing view. It throws, naming the first id in lookup order
    // that was not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
