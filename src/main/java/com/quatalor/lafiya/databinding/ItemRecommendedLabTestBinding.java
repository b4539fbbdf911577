/*
 * Binds the views of the item_recommended_lab_test layout, whose root is a RelativeLayout, to
 * final fields so a recommended-lab-test row can be filled and its bookBtn and viewDetailsBtn
 * wired up. The inflate overloads create the tree and hand its root to bind. bind resolves eight
 * children by id in a fixed order and builds the binding through the private constructor. bind
 * throws NullPointerException naming the first id it could not find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quatalor.lafiya.R;

public final class ItemRecommendedLabTestBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * bookBtn and viewDetailsBtn are AppCompatButton fields; a view of another class at either id
   * makes bind throw ClassCastException at that lookup.
   */
  @NonNull
  public final AppCompatButton bookBtn;

  /**
   * doctorNameTest is used as spelled; the lookup in bind resolves only against an id resource of
   * exactly that name.
   */
  @NonNull
  public final TextView doctorNameTest;

  @NonNull
  public final TextView labTestAddress;

  @NonNull
  public final TextView labTestName;

  @NonNull
  public final TextView medicalLabName;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final AppCompatButton viewDetailsBtn;

  /**
   * Private, so every instance comes from bind, after all eight lookups have succeeded.
   */
  private ItemRecommendedLabTestBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton bookBtn, @NonNull TextView doctorNameTest,
      @NonNull TextView labTestAddress, @NonNull TextView labTestName,
      @NonNull TextView medicalLabName, @NonNull TextView priceText,
      @NonNull TextView statusText, @NonNull AppCompatButton viewDetailsBtn) {
    this.rootView = rootView;
    this.bookBtn = bookBtn;
    this.doctorNameTest = doctorNameTest;
    this.labTestAddress = labTestAddress;
    this.labTestName = labTestName;
    this.medicalLabName = medicalLabName;
    this.priceText = priceText;
    this.statusText = statusText;
    this.viewDetailsBtn = viewDetailsBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecommendedLabTestBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root element's layout_* attributes are not resolved against a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecommendedLabTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the returned view is the row root that bind
    // expects, never the parent.
    View root = inflater.inflate(R.layout.item_recommended_lab_test, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecommendedLabTestBinding bind(@NonNull View rootView) {
    // id is updated before each lookup, so after a break it holds the id that returned null.
    int id;
    // Breaking out skips the return and lands on the error code below.
    missingId: {
      // Only the first absent view in this order is reported. If priceText and statusText are both
      // missing, the break happens at priceText and the message names it.
      id = R.id.bookBtn;
      AppCompatButton bookBtn = ViewBindings.findChildViewById(rootView, id);
      if (bookBtn == null) {
        break missingId;
      }

      id = R.id.doctorNameTest;
      TextView doctorNameTest = ViewBindings.findChildViewById(rootView, id);
      if (doctorNameTest == null) {
        break missingId;
      }

      id = R.id.labTestAddress;
      TextView labTestAddress = ViewBindings.findChildViewById(rootView, id);
      if (labTestAddress == null) {
        break missingId;
      }

      id = R.id.labTestName;
      TextView labTestName = ViewBindings.findChildViewById(rootView, id);
      if (labTestName == null) {
        break missingId;
      }

      id = R.id.medicalLabName;
      TextView medicalLabName = ViewBindings.findChildViewById(rootView, id);
      if (medicalLabName == null) {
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

      id = R.id.viewDetailsBtn;
      AppCompatButton viewDetailsBtn = ViewBindings.findChildViewById(rootView, id);
      if (viewDetailsBtn == null) {
        break missingId;
      }

      // A root other than a RelativeLayout throws ClassCastException here, after all child lookups
      // have passed.
      return new ItemRecommendedLabTestBinding((RelativeLayout) rootView, bookBtn, doctorNameTest,
          labTestAddress, labTestName, medicalLabName, priceText, statusText, viewDetailsBtn);
    }
    // The name has package:id/entry form; a missing labTestName gives one ending in
    // id/labTestName.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers receive this as a NullPointerException carrying the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
