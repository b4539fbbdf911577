/*
 * Holds references to the views of the item_pharmacy_recyclerview row, whose SwipeLayout root is
 * exposed both through getRoot and as the layout field. The inflate overloads create the tree and
 * pass its root to bind. bind finds deleteBtn, deleteText, mainLayout, pharmacyLocationText and
 * pharmacyNameText by id and throws if any is absent.
 */
package com.quatalor.lafiya.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quatalor.lafiya.R;

import ru.rambler.libs.swipe_layout.SwipeLayout;

public final class ItemPharmacyRecyclerviewBinding implements ViewBinding {
  @NonNull
  private final SwipeLayout rootView;

  @NonNull
  public final LinearLayout deleteBtn;

  @NonNull
  public final TextView deleteText;

  /**
   * Refers to the same object as rootView, so layout and getRoot() are interchangeable and changes
   * through either reach one view.
   */
  @NonNull
  public final SwipeLayout layout;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final TextView pharmacyLocationText;

  @NonNull
  public final TextView pharmacyNameText;

  private ItemPharmacyRecyclerviewBinding(@NonNull SwipeLayout rootView,
      @NonNull LinearLayout deleteBtn, @NonNull TextView deleteText, @NonNull SwipeLayout layout,
      @NonNull LinearLayout mainLayout, @NonNull TextView pharmacyLocationText,
      @NonNull TextView pharmacyNameText) {
    this.rootView = rootView;
    this.deleteBtn = deleteBtn;
    this.deleteText = deleteText;
    this.layout = layout;
    this.mainLayout = mainLayout;
    this.pharmacyLocationText = pharmacyLocationText;
    this.pharmacyNameText = pharmacyNameText;
  }

  @Override
  @NonNull
  public SwipeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPharmacyRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPharmacyRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Attaching happens below so that bind receives the
    // row's root instead of the parent.
    View root = inflater.inflate(R.layout.item_pharmacy_recyclerview, parent, false);
    // attachToParent set to true needs a non-null parent, or this call throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPharmacyRecyclerviewBinding bind(@NonNull View rootView) {
    // id is not updated for layout: that step does no lookup, and a root that is not a SwipeLayout
    // throws ClassCastException at the cast instead of reaching the missing-view error.
    int id;
    missingId: {
      id = R.id.deleteBtn;
      LinearLayout deleteBtn = ViewBindings.findChildViewById(rootView, id);
      if (deleteBtn == null) {
        break missingId;
      }

      id = R.id.deleteText;
      TextView deleteText = ViewBindings.findChildViewById(rootView, id);
      if (deleteText == null) {
        break missingId;
      }

      // The root view itself carries the "layout" id.
      SwipeLayout layout = (SwipeLayout) rootView;

      id = R.id.mainLayout;
      LinearLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.pharmacyLocationText;
      TextView pharmacyLocationText = ViewBindings.findChildViewById(rootView, id);
      if (pharmacyLocationText == null) {
        break missingId;
      }

      id = R.id.pharmacyNameText;
      TextView pharmacyNameText = ViewBindings.findChildViewById(rootView, id);
      if (pharmacyNameText == null) {
        break missingId;
      }

      return new ItemPharmacyRecyclerviewBinding((SwipeLayout) rootView, deleteBtn, deleteText,
          layout, mainLayout, pharmacyLocationText, pharmacyNameText);
    }
    // If only pharmacyNameText is absent, the earlier lookups pass and id holds
    // R.id.pharmacyNameText at the break, so the resource name ends in id/pharmacyNameText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
