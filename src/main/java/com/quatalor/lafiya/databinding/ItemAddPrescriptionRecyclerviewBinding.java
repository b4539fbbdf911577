/*
 * Binds the views of the prescription list item layout, whose root is a SwipeLayout, to typed
 * public fields, so callers reach each child without searching by id themselves. Either inflate
 * overload inflates the layout and hands its root to bind. bind looks up each required child by id
 * and only then calls the private constructor, so every public field is non-null once an instance
 * exists. If any child is absent, bind throws a NullPointerException naming that child's resource
 * instead of returning a partial binding. The fields are final and set once, so a binding stays
 * tied to the one view tree it was built from.
 */
package com.quatalor.lafiya.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quatalor.lafiya.R;

import ru.rambler.libs.swipe_layout.SwipeLayout;

public final class ItemAddPrescriptionRecyclerviewBinding implements ViewBinding {
  /**
   * Kept private and typed as SwipeLayout; bind supplies it by casting the inflated root, and
   * getRoot exposes it.
   */
  @NonNull
  private final SwipeLayout rootView;

  @NonNull
  public final TextView activeIngredientText;

  @NonNull
  public final TextView applicantHolderText;

  @NonNull
  public final TextView brandText;

  @NonNull
  public final LinearLayout deleteBtn;

  @NonNull
  public final TextView deleteText;

  @NonNull
  public final TextView dosageText;

  @NonNull
  public final TextView marketingText;

  /**
   * The only EditText among the fields, so this is where callers read user input; the other
   * children are TextViews plus the deleteBtn LinearLayout.
   */
  @NonNull
  public final EditText noteText;

  @NonNull
  public final TextView pharmacyAddressText;

  @NonNull
  public final TextView pharmacyNameText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView routeText;

  @NonNull
  public final TextView strengthText;

  /**
   * Private, so instances come only from bind, which passes views it has already found non-null,
   * in the same order as its lookups.
   */
  private ItemAddPrescriptionRecyclerviewBinding(@NonNull SwipeLayout rootView,
      @NonNull TextView activeIngredientText, @NonNull TextView applicantHolderText,
      @NonNull TextView brandText, @NonNull LinearLayout deleteBtn,
      @NonNull TextView deleteText, @NonNull TextView dosageText,
      @NonNull TextView marketingText, @NonNull EditText noteText,
      @NonNull TextView pharmacyAddressText, @NonNull TextView pharmacyNameText,
      @NonNull TextView priceText, @NonNull TextView routeText, @NonNull TextView strengthText) {
    this.rootView = rootView;
    this.activeIngredientText = activeIngredientText;
    this.applicantHolderText = applicantHolderText;
    this.brandText = brandText;
    this.deleteBtn = deleteBtn;
    this.deleteText = deleteText;
    this.dosageText = dosageText;
    this.marketingText = marketingText;
    this.noteText = noteText;
    this.pharmacyAddressText = pharmacyAddressText;
    this.pharmacyNameText = pharmacyNameText;
    this.priceText = priceText;
    this.routeText = routeText;
    this.strengthText = strengthText;
  }

  @Override
  @NonNull
  public SwipeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached; the caller must add it to a view tree itself.
   */
  @NonNull
  public static ItemAddPrescriptionRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddPrescriptionRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params from it, while false stops it from
    // attaching; the attach happens just below, and only when asked.
    View root = inflater.inflate(R.layout.item_add_prescription_recyclerview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths, attached or not, end in bind, so a layout missing a child fails right
    // after inflation.
    return bind(root);
  }

  @NonNull
  public static ItemAddPrescriptionRecyclerviewBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // The labeled block lets each failed lookup jump straight to the throw below, with id still
    // holding the id that failed. Lookups run in field order, so if brandText and deleteBtn were
    // both missing, the message would name brandText.
    missingId: {
      id = R.id.activeIngredientText;
      TextView activeIngredientText = ViewBindings.findChildViewById(rootView, id);
      if (activeIngredientText == null) {
        break missingId;
      }

      id = R.id.applicantHolderText;
      TextView applicantHolderText = ViewBindings.findChildViewById(rootView, id);
      if (applicantHolderText == null) {
        break missingId;
      }

      id = R.id.brandText;
      TextView brandText = ViewBindings.findChildViewById(rootView, id);
      if (brandText == null) {
        break missingId;
      }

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

      id = R.id.dosageText;
      TextView dosageText = ViewBindings.findChildViewById(rootView, id);
      if (dosageText == null) {
        break missingId;
      }

      id = R.id.marketingText;
      TextView marketingText = ViewBindings.findChildViewById(rootView, id);
      if (marketingText == null) {
        break missingId;
      }

      id = R.id.noteText;
      EditText noteText = ViewBindings.findChildViewById(rootView, id);
      if (noteText == null) {
        break missingId;
      }

      id = R.id.pharmacyAddressText;
      TextView pharmacyAddressText = ViewBindings.findChildViewById(rootView, id);
      if (pharmacyAddressText == null) {
        break missingId;
      }

      id = R.id.pharmacyNameText;
      TextView pharmacyNameText = ViewBindings.findChildViewById(rootView, id);
      if (pharmacyNameText == null) {
        break missingId;
      }

      id = R.id.priceText;
      TextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.routeText;
      TextView routeText = ViewBindings.findChildViewById(rootView, id);
      if (routeText == null) {
        break missingId;
      }

      id = R.id.strengthText;
      TextView strengthText = ViewBindings.findChildViewById(rootView, id);
      if (strengthText == null) {
        break missingId;
      }

      // The cast runs only after all thirteen lookups succeed; a root that is not a SwipeLayout
      // throws ClassCastException here rather than the missing-view error.
      return new ItemAddPrescriptionRecyclerviewBinding((SwipeLayout) rootView,
          activeIngredientText, applicantHolderText, brandText, deleteBtn, deleteText, dosageText,
          marketingText, noteText, pharmacyAddressText, pharmacyNameText, priceText, routeText,
          strengthText);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
