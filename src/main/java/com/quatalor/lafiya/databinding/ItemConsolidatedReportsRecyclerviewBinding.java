/*
 * Binds one row of the item_consolidated_reports_recyclerview layout: three text views, a button
 * and a linear layout, held as final fields under a RelativeLayout root. Creation runs one way:
 * inflate produces the root view, bind checks five child ids in the order dateText,
 * specialistText, specializationText, tytoBtn, tytoLL, and the private constructor stores the
 * found views. A missing child stops the lookup at that point and raises a NullPointerException
 * naming its resource, so a partly filled binding is never returned.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quatalor.lafiya.R;

public final class ItemConsolidatedReportsRecyclerviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView specialistText;

  @NonNull
  public final TextView specializationText;

  @NonNull
  public final AppCompatButton tytoBtn;

  @NonNull
  public final LinearLayout tytoLL;

  private ItemConsolidatedReportsRecyclerviewBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView dateText, @NonNull TextView specialistText,
      @NonNull TextView specializationText, @NonNull AppCompatButton tytoBtn,
      @NonNull LinearLayout tytoLL) {
    this.rootView = rootView;
    this.dateText = dateText;
    this.specialistText = specialistText;
    this.specializationText = specializationText;
    this.tytoBtn = tytoBtn;
    this.tytoLL = tytoLL;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating without a parent; the caller must add getRoot to a container itself.
   */
  @NonNull
  public static ItemConsolidatedReportsRecyclerviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConsolidatedReportsRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so bind always receives the layout's own root rather than the
    // parent, and the cast to RelativeLayout below applies to that root.
    View root = inflater.inflate(R.layout.item_consolidated_reports_recyclerview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConsolidatedReportsRecyclerviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.dateText;
      TextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.specialistText;
      TextView specialistText = ViewBindings.findChildViewById(rootView, id);
      if (specialistText == null) {
        break missingId;
      }

      id = R.id.specializationText;
      TextView specializationText = ViewBindings.findChildViewById(rootView, id);
      if (specializationText == null) {
        break missingId;
      }

      id = R.id.tytoBtn;
      // findChildViewById is generic, so the result is typed by the local variable; if the view
      // with this id is not an AppCompatButton, the assignment fails with a ClassCastException
      // rather than yielding null.
      AppCompatButton tytoBtn = ViewBindings.findChildViewById(rootView, id);
      if (tytoBtn == null) {
        break missingId;
      }

      id = R.id.tytoLL;
      LinearLayout tytoLL = ViewBindings.findChildViewById(rootView, id);
      if (tytoLL == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; a root that is not a RelativeLayout throws
      // ClassCastException here.
      return new ItemConsolidatedReportsRecyclerviewBinding((RelativeLayout) rootView, dateText,
          specialistText, specializationText, tytoBtn, tytoLL);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
