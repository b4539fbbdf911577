/*
 * Binds one payment-history row whose root is a RelativeLayout and exposes the payment card and
 * its text views as final fields. The inflate methods load the row layout and call bind. bind
 * finds all seven children in field order before it constructs the object. The first absent one
 * ends in a NullPointerException that names its ID.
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

public final class ItemPaymentHistoryRecyclerviewBinding implements ViewBinding {
  /**
   * Returned by getRoot. The root is a plain RelativeLayout, and the card is a separate child.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView firstNameText;

  @NonNull
  public final TextView lastNameText;

  @NonNull
  public final TextView modeText;

  /**
   * Found by ID under the root like the text views, so a layout without a paymentCard child fails
   * in bind.
   */
  @NonNull
  public final CardView paymentCard;

  @NonNull
  public final TextView statusText;

  private ItemPaymentHistoryRecyclerviewBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView amountText, @NonNull TextView dateText, @NonNull TextView firstNameText,
      @NonNull TextView lastNameText, @NonNull TextView modeText, @NonNull CardView paymentCard,
      @NonNull TextView statusText) {
    this.rootView = rootView;
    this.amountText = amountText;
    this.dateText = dateText;
    this.firstNameText = firstNameText;
    this.lastNameText = lastNameText;
    this.modeText = modeText;
    this.paymentCard = paymentCard;
    this.statusText = statusText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPaymentHistoryRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPaymentHistoryRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent only sets layout parameters. Manual attachment
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_payment_history_recyclerview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPaymentHistoryRecyclerviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each lookup stores its ID before searching, so a null at any step breaks out with the
      // right ID to report.
      id = R.id.amountText;
      TextView amountText = ViewBindings.findChildViewById(rootView, id);
      if (amountText == null) {
        break missingId;
      }

      id = R.id.dateText;
      TextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.firstNameText;
      TextView firstNameText = ViewBindings.findChildViewById(rootView, id);
      if (firstNameText == null) {
        break missingId;
      }

      id = R.id.lastNameText;
      TextView lastNameText = ViewBindings.findChildViewById(rootView, id);
      if (lastNameText == null) {
        break missingId;
      }

      id = R.id.modeText;
      TextView modeText = ViewBindings.findChildViewById(rootView, id);
      if (modeText == null) {
        break missingId;
      }

      id = R.id.paymentCard;
      CardView paymentCard = ViewBindings.findChildViewById(rootView, id);
      if (paymentCard == null) {
        break missingId;
      }

      id = R.id.statusText;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      // The root is cast only after all seven lookups succeed. A root that is not a RelativeLayout
      // throws ClassCastException here instead of the missing-ID error.
      return new ItemPaymentHistoryRecyclerviewBinding((RelativeLayout) rootView, amountText,
          dateText, firstNameText, lastNameText, modeText, paymentCard, statusText);
    }
    // Names the first missing view. For example, with amountText and dateText present but
    // firstNameText absent, the message names firstNameText even if later views are also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
