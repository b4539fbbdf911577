/*
 * Wraps the referral list item layout so callers get typed references to its views: a
 * RelativeLayout root with five text views, a button and a card. Either inflate overload builds
 * the layout and passes its root to bind, or bind can be called on a view already inflated from
 * it. bind looks up all seven children by id and returns an instance only when every one is found;
 * otherwise it throws, so no field of a returned object is null.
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

public final class ItemReferralRecyclerviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView assignedByText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final AppCompatButton detailsBtn;

  @NonNull
  public final TextView patientText;

  @NonNull
  public final CardView paymentCard;

  @NonNull
  public final TextView requestedByText;

  @NonNull
  public final TextView statusText;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private ItemReferralRecyclerviewBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView assignedByText, @NonNull TextView dateText,
      @NonNull AppCompatButton detailsBtn, @NonNull TextView patientText,
      @NonNull CardView paymentCard, @NonNull TextView requestedByText,
      @NonNull TextView statusText) {
    this.rootView = rootView;
    this.assignedByText = assignedByText;
    this.dateText = dateText;
    this.detailsBtn = detailsBtn;
    this.patientText = patientText;
    this.paymentCard = paymentCard;
    this.requestedByText = requestedByText;
    this.statusText = statusText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReferralRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReferralRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params that match its type;
    // attaching happens in the addView below, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_referral_recyclerview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReferralRecyclerviewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.assignedByText;
      // findChildViewById searches the root's children and their subtrees, not the root itself,
      // and returns null on no match, which jumps to the throw below.
      TextView assignedByText = ViewBindings.findChildViewById(rootView, id);
      if (assignedByText == null) {
        break missingId;
      }

      id = R.id.dateText;
      TextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.detailsBtn;
      AppCompatButton detailsBtn = ViewBindings.findChildViewById(rootView, id);
      if (detailsBtn == null) {
        break missingId;
      }

      id = R.id.patientText;
      TextView patientText = ViewBindings.findChildViewById(rootView, id);
      if (patientText == null) {
        break missingId;
      }

      id = R.id.paymentCard;
      CardView paymentCard = ViewBindings.findChildViewById(rootView, id);
      if (paymentCard == null) {
        break missingId;
      }

      id = R.id.requestedByText;
      TextView requestedByText = ViewBindings.findChildViewById(rootView, id);
      if (requestedByText == null) {
        break missingId;
      }

      id = R.id.statusText;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root type fails here
      // even when all children were found.
      return new ItemReferralRecyclerviewBinding((RelativeLayout) rootView, assignedByText,
          dateText, detailsBtn, patientText, paymentCard, requestedByText, statusText);
    }
    // Reached only through a break, so id holds the lookup that failed; a missing dateText, for
    // example, gives a message ending in the resource name id/dateText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
