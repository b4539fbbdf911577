/*
 * Gives typed access to the views of an add-fund list item: a card, five text fields, a pay
 * button, and the root RelativeLayout, which is also exposed as fundWalletLayout. inflate builds
 * the layout and hands it to bind. bind looks up each child by id in a fixed order and either
 * returns the complete binding or throws, naming the first id not found.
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

public final class ItemAddFundRecyclerviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView activeCard;

  @NonNull
  public final TextView amountPayable;

  @NonNull
  public final TextView billingFrequency;

  @NonNull
  public final TextView consultationCount;

  /**
   * The same object getRoot returns. It is taken from the root itself, not looked up as a child,
   * so it cannot be reported as missing.
   */
  @NonNull
  public final RelativeLayout fundWalletLayout;

  @NonNull
  public final AppCompatButton payNowBtn;

  @NonNull
  public final TextView subsName;

  @NonNull
  public final TextView totalAmount;

  private ItemAddFundRecyclerviewBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView activeCard, @NonNull TextView amountPayable,
      @NonNull TextView billingFrequency, @NonNull TextView consultationCount,
      @NonNull RelativeLayout fundWalletLayout, @NonNull AppCompatButton payNowBtn,
      @NonNull TextView subsName, @NonNull TextView totalAmount) {
    this.rootView = rootView;
    this.activeCard = activeCard;
    this.amountPayable = amountPayable;
    this.billingFrequency = billingFrequency;
    this.consultationCount = consultationCount;
    this.fundWalletLayout = fundWalletLayout;
    this.payNowBtn = payNowBtn;
    this.subsName = subsName;
    this.totalAmount = totalAmount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddFundRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddFundRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the view by hand means bind always receives the
    // item's own root, even when a parent is given.
    View root = inflater.inflate(R.layout.item_add_fund_recyclerview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddFundRecyclerviewBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    // A break from here skips the return, so id still holds the id whose lookup failed.
    missingId: {
      id = R.id.activeCard;
      CardView activeCard = ViewBindings.findChildViewById(rootView, id);
      if (activeCard == null) {
        break missingId;
      }

      // Layout ids here use underscores (amount_payable, total_amount) while the fields use camel
      // case. When tracing an error message, search for the layout spelling.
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

      // The root view itself is the fund wallet layout.
      RelativeLayout fundWalletLayout = (RelativeLayout) rootView;

      id = R.id.payNowBtn;
      AppCompatButton payNowBtn = ViewBindings.findChildViewById(rootView, id);
      if (payNowBtn == null) {
        break missingId;
      }

      id = R.id.subsName;
      TextView subsName = ViewBindings.findChildViewById(rootView, id);
      if (subsName == null) {
        break missingId;
      }

      id = R.id.total_amount;
      TextView totalAmount = ViewBindings.findChildViewById(rootView, id);
      if (totalAmount == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as fundWalletLayout.
      return new ItemAddFundRecyclerviewBinding((RelativeLayout) rootView, activeCard,
          amountPayable, billingFrequency, consultationCount, fundWalletLayout, payNowBtn,
          subsName, totalAmount);
    }
    // For example, a missing pay button produces a message ending in the resource name of
    // payNowBtn, in the same package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
