/*
 * Binds the views of the item_prescription_history_adapter layout, whose root is a RelativeLayout,
 * to final fields, so one prescription-history row can be filled directly. Either inflate overload
 * creates the tree, then bind resolves ten children by id in declaration order and passes them to
 * the private constructor. If any child is missing, bind throws NullPointerException naming the
 * first id not found.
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

public final class ItemPrescriptionHistoryAdapterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bLayout;

  /**
   * findChildViewById is generic, so if the view at this id is not an AppCompatButton, bind fails
   * with ClassCastException at the assignment rather than with the missing-view message.
   */
  @NonNull
  public final AppCompatButton detailsBtn;

  @NonNull
  public final TextView doctorNameText;

  @NonNull
  public final TextView dosageText;

  /**
   * dosageTitle and noteTitle are separate views from dosageText and noteText, so hiding a value
   * leaves its heading visible unless the heading is hidden too.
   */
  @NonNull
  public final TextView dosageTitle;

  @NonNull
  public final TextView medicineInfoText;

  @NonNull
  public final TextView noteText;

  @NonNull
  public final TextView noteTitle;

  @NonNull
  public final TextView patientNameText;

  @NonNull
  public final TextView pharmacyNameText;

  /**
   * Private, so it is reached only from bind once every lookup has returned a view.
   */
  private ItemPrescriptionHistoryAdapterBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bLayout, @NonNull AppCompatButton detailsBtn,
      @NonNull TextView doctorNameText, @NonNull TextView dosageText,
      @NonNull TextView dosageTitle, @NonNull TextView medicineInfoText,
      @NonNull TextView noteText, @NonNull TextView noteTitle, @NonNull TextView patientNameText,
      @NonNull TextView pharmacyNameText) {
    this.rootView = rootView;
    this.bLayout = bLayout;
    this.detailsBtn = detailsBtn;
    this.doctorNameText = doctorNameText;
    this.dosageText = dosageText;
    this.dosageTitle = dosageTitle;
    this.medicineInfoText = medicineInfoText;
    this.noteText = noteText;
    this.noteTitle = noteTitle;
    this.patientNameText = patientNameText;
    this.pharmacyNameText = pharmacyNameText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPrescriptionHistoryAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root element's layout_* attributes are not resolved against a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPrescriptionHistoryAdapterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater, so the inflater always returns the row root,
    // which bind requires. parent only supplies layout params.
    View root = inflater.inflate(R.layout.item_prescription_history_adapter, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPrescriptionHistoryAdapterBinding bind(@NonNull View rootView) {
    // Tracks the lookup in progress so that, after a break, the error names the view that was
    // absent.
    int id;
    // Any null lookup jumps past the return to the error code after this block.
    missingId: {
      // Order matters only for reporting: with both noteText and pharmacyNameText missing, the
      // break happens at noteText, so that is the id named.
      id = R.id.bLayout;
      LinearLayout bLayout = ViewBindings.findChildViewById(rootView, id);
      if (bLayout == null) {
        break missingId;
      }

      id = R.id.detailsBtn;
      AppCompatButton detailsBtn = ViewBindings.findChildViewById(rootView, id);
      if (detailsBtn == null) {
        break missingId;
      }

      id = R.id.doctorNameText;
      TextView doctorNameText = ViewBindings.findChildViewById(rootView, id);
      if (doctorNameText == null) {
        break missingId;
      }

      id = R.id.dosageText;
      TextView dosageText = ViewBindings.findChildViewById(rootView, id);
      if (dosageText == null) {
        break missingId;
      }

      id = R.id.dosageTitle;
      TextView dosageTitle = ViewBindings.findChildViewById(rootView, id);
      if (dosageTitle == null) {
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

      id = R.id.noteTitle;
      TextView noteTitle = ViewBindings.findChildViewById(rootView, id);
      if (noteTitle == null) {
        break missingId;
      }

      id = R.id.patientNameText;
      TextView patientNameText = ViewBindings.findChildViewById(rootView, id);
      if (patientNameText == null) {
        break missingId;
      }

      id = R.id.pharmacyNameText;
      TextView pharmacyNameText = ViewBindings.findChildViewById(rootView, id);
      if (pharmacyNameText == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here, even though every
      // child lookup passed.
      return new ItemPrescriptionHistoryAdapterBinding((RelativeLayout) rootView, bLayout,
          detailsBtn, doctorNameText, dosageText, dosageTitle, medicineInfoText, noteText,
          noteTitle, patientNameText, pharmacyNameText);
    }
    // The name takes the package:id/entry form, for example ending in id/detailsBtn when that
    // button is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
