/*
 * Binds the item_top_up_history_recyclerview layout: a RelativeLayout root holding six required
 * text views. inflate builds the view tree and passes its root to bind. bind resolves the children
 * by id in order and either constructs the binding or throws for the first id it cannot find. The
 * final fields then give callers direct access to those views.
 */
package com.quatalor.lafiya.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quatalor.lafiya.R;

/**
 * Instances come only from bind, via the inflate methods or a direct call, because the constructor
 * is private.
 */
public final class ItemTopUpHistoryRecyclerviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView costText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView modeText;

  @NonNull
  public final TextView planText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView transactionText;

  /**
   * Called only from bind, after every lookup has succeeded.
   */
  private ItemTopUpHistoryRecyclerviewBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView costText, @NonNull TextView dateText, @NonNull TextView modeText,
      @NonNull TextView planText, @NonNull TextView statusText, @NonNull TextView transactionText) {
    this.rootView = rootView;
    this.costText = costText;
    this.dateText = dateText;
    this.modeText = modeText;
    this.planText = planText;
    this.statusText = statusText;
    this.transactionText = transactionText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTopUpHistoryRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing null and false leaves the root detached and lets the caller place it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTopUpHistoryRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and then adds the root manually, so bind always receives the item
    // root. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_top_up_history_recyclerview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTopUpHistoryRecyclerviewBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order. Each sets id first, so a break leaves the missing view's id for
    // the message.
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

      id = R.id.planText;
      TextView planText = ViewBindings.findChildViewById(rootView, id);
      if (planText == null) {
        break missingId;
      }

      id = R.id.statusText;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      // If only this view is absent, all five earlier lookups succeed and transactionText's id is
      // reported.
      id = R.id.transactionText;
      TextView transactionText = ViewBindings.findChildViewById(rootView, id);
      if (transactionText == null) {
        break missingId;
      }

      // Reached only with all six children found. The cast throws ClassCastException if the
      // layout's root element is not a RelativeLayout.
      return new ItemTopUpHistoryRecyclerviewBinding((RelativeLayout) rootView, costText, dateText,
          modeText, planText, statusText, transactionText);
    }
    // For example, "com.quatalor.lafiya:id/transactionText" when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // bind either returns a full binding or throws this, and it does not return null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
