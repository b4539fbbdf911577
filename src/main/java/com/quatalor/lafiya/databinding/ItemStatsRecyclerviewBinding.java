/*
 * Holds typed references to the required child views of one inflated item_stats_recyclerview
 * layout, so callers can reach them without repeated lookups. Both inflate methods end in bind,
 * and a caller that already has the view can call bind directly. bind resolves each child by id
 * under the root and passes the results to the private constructor. The object keeps no other
 * state and does no work once built.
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

public final class ItemStatsRecyclerviewBinding implements ViewBinding {
  /**
   * This is the same view that bind received. It must be a RelativeLayout, because bind casts it
   * before construction.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView doctorText;

  @NonNull
  public final TextView medicineText;

  @NonNull
  public final TextView ndcText;

  @NonNull
  public final TextView orderText;

  @NonNull
  public final TextView patientText;

  @NonNull
  public final CardView paymentCard;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView statusTitle;

  private ItemStatsRecyclerviewBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView doctorText, @NonNull TextView medicineText, @NonNull TextView ndcText,
      @NonNull TextView orderText, @NonNull TextView patientText, @NonNull CardView paymentCard,
      @NonNull TextView priceText, @NonNull TextView statusText, @NonNull TextView statusTitle) {
    this.rootView = rootView;
    this.doctorText = doctorText;
    this.medicineText = medicineText;
    this.ndcText = ndcText;
    this.orderText = orderText;
    this.patientText = patientText;
    this.paymentCard = paymentCard;
    this.priceText = priceText;
    this.statusText = statusText;
    this.statusTitle = statusTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStatsRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is attached nowhere and the inflater has no
    // parent to build its layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStatsRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attachToParent is true, then adds the root by
    // hand. The inflater still uses parent for the root's layout params, and root stays the item
    // view rather than the parent, so bind gets the right view. parent must be non-null whenever
    // attachToParent is true, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_stats_recyclerview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStatsRecyclerviewBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so after a break it still holds the id that was not
    // found. Checks run in a fixed order, so only the first missing view is reported even if
    // several are absent.
    missingId: {
      id = R.id.doctorText;
      TextView doctorText = ViewBindings.findChildViewById(rootView, id);
      if (doctorText == null) {
        break missingId;
      }

      id = R.id.medicineText;
      TextView medicineText = ViewBindings.findChildViewById(rootView, id);
      if (medicineText == null) {
        break missingId;
      }

      id = R.id.ndcText;
      TextView ndcText = ViewBindings.findChildViewById(rootView, id);
      if (ndcText == null) {
        break missingId;
      }

      id = R.id.orderText;
      TextView orderText = ViewBindings.findChildViewById(rootView, id);
      if (orderText == null) {
        break missingId;
      }

      id = R.id.patientText;
      TextView patientText = ViewBindings.findChildViewById(rootView, id);
      if (patientText == null) {
        break missingId;
      }

      id = R.id.paymentCard;
      // The lookup's result is assigned as a CardView. A view with this id but of another type
      // fails here with ClassCastException, not with a null.
      CardView paymentCard = ViewBindings.findChildViewById(rootView, id);
      if (paymentCard == null) {
        break missingId;
      }

      id = R.id.priceText;
      TextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.statusText;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.statusTitle;
      TextView statusTitle = ViewBindings.findChildViewById(rootView, id);
      if (statusTitle == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded. The cast throws ClassCastException if the
      // root is not a RelativeLayout.
      return new ItemStatsRecyclerviewBinding((RelativeLayout) rootView, doctorText, medicineText,
          ndcText, orderText, patientText, paymentCard, priceText, statusText, statusTitle);
    }
    // getResourceName gives the full name, such as "com.quatalor.lafiya:id/doctorText", so the
    // message names the exact layout id.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as this exception carrying the layout id name, so bind either
    // returns a complete binding or throws and never returns null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
