/*
 * Binds the item_task_recyclerview layout, whose RelativeLayout root is also exposed as
 * appointmentLayout, plus a LinearLayout and a TextView looked up by id. inflate builds the tree
 * and calls bind. bind constructs the binding only when both child lookups succeed and otherwise
 * throws naming the missing id.
 */
package com.quatalor.lafiya.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quatalor.lafiya.R;

public final class ItemTaskRecyclerviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The same object as rootView. bind assigns the root here rather than searching for a child.
   */
  @NonNull
  public final RelativeLayout appointmentLayout;

  @NonNull
  public final LinearLayout calLayout;

  @NonNull
  public final TextView titleText;

  private ItemTaskRecyclerviewBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout appointmentLayout, @NonNull LinearLayout calLayout,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.appointmentLayout = appointmentLayout;
    this.calLayout = calLayout;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTaskRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTaskRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true the root is added by hand, which requires a non-null parent.
    // Either way the item root, not the parent, is bound.
    View root = inflater.inflate(R.layout.item_task_recyclerview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTaskRecyclerviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This step needs no lookup, so id is not yet set. It is assigned before the first lookup
      // that can break.
      RelativeLayout appointmentLayout = (RelativeLayout) rootView;

      // Assigned as a LinearLayout, so a view with this id of another type throws
      // ClassCastException.
      id = R.id.calLayout;
      LinearLayout calLayout = ViewBindings.findChildViewById(rootView, id);
      if (calLayout == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Runs only when both lookups succeeded.
      return new ItemTaskRecyclerviewBinding((RelativeLayout) rootView, appointmentLayout, calLayout,
          titleText);
    }
    // For example, "com.quatalor.lafiya:id/calLayout" when calLayout is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id in lookup order, calLayout before titleText, is reported.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
