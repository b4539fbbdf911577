/*
 * Binds the views of the item_prescription_recyclerview layout to final fields on a RelativeLayout
 * root, including the three action buttons payNowBtn, prescriptionBtn and refillRequestBtn. The
 * inflate overloads build the tree and call bind. bind finds the ten children by id one after
 * another and stops at the first absent one with a NullPointerException naming it. Callers then
 * read the public fields to fill the row and attach listeners.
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

public final class ItemPrescriptionRecyclerviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView docNameText;

  @NonNull
  public final TextView dosageText;

  @NonNull
  public final TextView medicineInfoText;

  @NonNull
  public final TextView noteText;

  /**
   * The name patNametText is used as spelled; it must match the id resource of that name for the
   * lookup in bind to resolve.
   */
  @NonNull
  public final TextView patNametText;

  /**
   * payNowBtn, prescriptionBtn and refillRequestBtn are AppCompatButton fields. A view of another
   * type at any of these ids makes the generic lookup in bind throw ClassCastException instead of
   * the missing-view error.
   */
  @NonNull
  public final AppCompatButton payNowBtn;

  @NonNull
  public final TextView pharmacyText;

  @NonNull
  public final AppCompatButton prescriptionBtn;

  /**
   * receivedLayout is typed LinearLayout, so bind's lookup fails with ClassCastException if the
   * view at that id is some other kind of view.
   */
  @NonNull
  public final LinearLayout receivedLayout;

  @NonNull
  public final AppCompatButton refillRequestBtn;

  /**
   * Private, so the only route to an instance is bind, after every lookup has produced a view.
   */
  private ItemPrescriptionRecyclerviewBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView docNameText, @NonNull TextView dosageText,
      @NonNull TextView medicineInfoText, @NonNull TextView noteText,
      @NonNull TextView patNametText, @NonNull AppCompatButton payNowBtn,
      @NonNull TextView pharmacyText, @NonNull AppCompatButton prescriptionBtn,
      @NonNull LinearLayout receivedLayout, @NonNull AppCompatButton refillRequestBtn) {
    this.rootView = rootView;
    this.docNameText = docNameText;
    this.dosageText = dosageText;
    this.medicineInfoText = medicineInfoText;
    this.noteText = noteText;
    this.patNametText = patNametText;
    this.payNowBtn = payNowBtn;
    this.pharmacyText = pharmacyText;
    this.prescriptionBtn = prescriptionBtn;
    this.receivedLayout = receivedLayout;
    this.refillRequestBtn = refillRequestBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPrescriptionRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_* attributes on the root element are not resolved against a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPrescriptionRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the RelativeLayout root that bind
    // casts. Attaching, when requested, happens afterwards.
    View root = inflater.inflate(R.layout.item_prescription_recyclerview, parent, false);
    if (attachToParent) {
      // attachToParent set to true needs a non-null parent, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPrescriptionRecyclerviewBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup so the error below can name it.
    int id;
    // A failed lookup leaves this labeled block without reaching the return.
    missingId: {
      // If docNameText and refillRequestBtn are both absent, the first lookup already breaks, so
      // only docNameText is reported.
      id = R.id.docNameText;
      TextView docNameText = ViewBindings.findChildViewById(rootView, id);
      if (docNameText == null) {
        break missingId;
      }

      id = R.id.dosageText;
      TextView dosageText = ViewBindings.findChildViewById(rootView, id);
      if (dosageText == null) {
        break missingId;
      }

      id = R.id.medicineInfoText;
      TextView medicineInfoText = ViewBindings.findChildViewById(rootView, id);
      if (medicineInfoText == null) {
        break missingId;
      }

      id = R.id.noteText;
      TextView noteText = ViewBindings.findChildViewById(rootView, id);
      if (noteText == null) {
        break missingId;
      }

      id = R.id.patNametText;
      TextView patNametText = ViewBindings.findChildViewById(rootView, id);
      if (patNametText == null) {
        break missingId;
      }

      id = R.id.payNowBtn;
      AppCompatButton payNowBtn = ViewBindings.findChildViewById(rootView, id);
      if (payNowBtn == null) {
        break missingId;
      }

      id = R.id.pharmacyText;
      TextView pharmacyText = ViewBindings.findChildViewById(rootView, id);
      if (pharmacyText == null) {
        break missingId;
      }

      id = R.id.prescriptionBtn;
      AppCompatButton prescriptionBtn = ViewBindings.findChildViewById(rootView, id);
      if (prescriptionBtn == null) {
        break missingId;
      }

      id = R.id.receivedLayout;
      LinearLayout receivedLayout = ViewBindings.findChildViewById(rootView, id);
      if (receivedLayout == null) {
        break missingId;
      }

      id = R.id.refillRequestBtn;
      AppCompatButton refillRequestBtn = ViewBindings.findChildViewById(rootView, id);
      if (refillRequestBtn == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a RelativeLayout.
      return new ItemPrescriptionRecyclerviewBinding((RelativeLayout) rootView, docNameText,
          dosageText, medicineInfoText, noteText, patNametText, payNowBtn, pharmacyText,
          prescriptionBtn, receivedLayout, refillRequestBtn);
    }
    // The resource name reads package:id/entry, so a missing payNowBtn gives a name ending in
    // id/payNowBtn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
