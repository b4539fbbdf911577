/*
 * Gives typed access to the views of a swipeable lab-test list item: a root SwipeLayout, a
 * LinearLayout delete button and eight text fields. inflate builds the layout and hands it to
 * bind. bind looks up the nine children by id in a fixed order and either returns the complete
 * binding or throws, naming the first id not found.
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

public final class ItemAddLabTestRecyclerviewBinding implements ViewBinding {
  @NonNull
  private final SwipeLayout rootView;

  @NonNull
  public final LinearLayout deleteBtn;

  @NonNull
  public final TextView deleteText;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView labAddressText;

  @NonNull
  public final TextView labNameText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView packageText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView typeText;

  private ItemAddLabTestRecyclerviewBinding(@NonNull SwipeLayout rootView,
      @NonNull LinearLayout deleteBtn, @NonNull TextView deleteText,
      @NonNull TextView descriptionText, @NonNull TextView labAddressText,
      @NonNull TextView labNameText, @NonNull TextView nameText, @NonNull TextView packageText,
      @NonNull TextView priceText, @NonNull TextView typeText) {
    this.rootView = rootView;
    this.deleteBtn = deleteBtn;
    this.deleteText = deleteText;
    this.descriptionText = descriptionText;
    this.labAddressText = labAddressText;
    this.labNameText = labNameText;
    this.nameText = nameText;
    this.packageText = packageText;
    this.priceText = priceText;
    this.typeText = typeText;
  }

  @Override
  @NonNull
  public SwipeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddLabTestRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddLabTestRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the view by hand means bind always receives the
    // item's SwipeLayout root, not the parent.
    View root = inflater.inflate(R.layout.item_add_lab_test_recyclerview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddLabTestRecyclerviewBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    // Each failed lookup breaks out here past the return, leaving id set to the child that was not
    // found.
    missingId: {
      // deleteBtn is checked first, so if it is absent its id is reported even when later views
      // are missing too.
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

      id = R.id.descriptionText;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.labAddressText;
      TextView labAddressText = ViewBindings.findChildViewById(rootView, id);
      if (labAddressText == null) {
        break missingId;
      }

      id = R.id.labNameText;
      TextView labNameText = ViewBindings.findChildViewById(rootView, id);
      if (labNameText == null) {
        break missingId;
      }

      id = R.id.nameText;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.packageText;
      TextView packageText = ViewBindings.findChildViewById(rootView, id);
      if (packageText == null) {
        break missingId;
      }

      id = R.id.priceText;
      TextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.typeText;
      TextView typeText = ViewBindings.findChildViewById(rootView, id);
      if (typeText == null) {
        break missingId;
      }

      // The root is cast without a check; a layout whose root is not a SwipeLayout fails here with
      // a ClassCastException.
      return new ItemAddLabTestRecyclerviewBinding((SwipeLayout) rootView, deleteBtn, deleteText,
          descriptionText, labAddressText, labNameText, nameText, packageText, priceText,
          typeText);
    }
    // The name has the form package:type/entry, for example "com.quatalor.lafiya:id/priceText".
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is raised even though nothing was dereferenced, so any missing child
    // surfaces as this one exception type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
