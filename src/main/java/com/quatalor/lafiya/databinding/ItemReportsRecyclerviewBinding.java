/*
 * Wraps the reports list item layout, a RelativeLayout root holding two CardViews and thirteen
 * text views, as fifteen final typed fields. The inflate overloads create the layout and hand the
 * root to bind, which can also be applied to a view inflated elsewhere from the same layout. bind
 * resolves each child by id, one after another, and builds the object only when all fifteen exist;
 * a single missing id aborts the whole bind with an exception naming it. The instance keeps no
 * other state, so its fields stay fixed to the views found at bind time.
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

/**
 * Fields are public and final, so adapters read views straight from them without further lookups.
 */
public final class ItemReportsRecyclerviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView docAmountText;

  @NonNull
  public final TextView docName;

  @NonNull
  public final CardView doctorCard;

  @NonNull
  public final TextView dosText;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView hospitalName;

  @NonNull
  public final TextView lastText;

  @NonNull
  public final TextView medicalLabText;

  @NonNull
  public final CardView patientCard;

  @NonNull
  public final TextView pharmacyText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView subscriptionPlan;

  @NonNull
  public final TextView withdrawText;

  /**
   * Parameters follow the same order as the lookups in bind; a reordering on either side would
   * silently swap views of the same type, since most are TextViews.
   */
  private ItemReportsRecyclerviewBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView amountText, @NonNull TextView dateText, @NonNull TextView docAmountText,
      @NonNull TextView docName, @NonNull CardView doctorCard, @NonNull TextView dosText,
      @NonNull TextView firstText, @NonNull TextView hospitalName, @NonNull TextView lastText,
      @NonNull TextView medicalLabText, @NonNull CardView patientCard,
      @NonNull TextView pharmacyText, @NonNull TextView statusText,
      @NonNull TextView subscriptionPlan, @NonNull TextView withdrawText) {
    this.rootView = rootView;
    this.amountText = amountText;
    this.dateText = dateText;
    this.docAmountText = docAmountText;
    this.docName = docName;
    this.doctorCard = doctorCard;
    this.dosText = dosText;
    this.firstText = firstText;
    this.hospitalName = hospitalName;
    this.lastText = lastText;
    this.medicalLabText = medicalLabText;
    this.patientCard = patientCard;
    this.pharmacyText = pharmacyText;
    this.statusText = statusText;
    this.subscriptionPlan = subscriptionPlan;
    this.withdrawText = withdrawText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReportsRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root's layout_ attributes are not turned into layout params, and the view
    // is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReportsRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand below rather than by the inflater, so parent must be
    // non-null when it is true.
    View root = inflater.inflate(R.layout.item_reports_recyclerview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReportsRecyclerviewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.amountText;
      // Lookups run in alphabetical order of id name, so when several views are missing the
      // alphabetically first is the one reported.
      TextView amountText = ViewBindings.findChildViewById(rootView, id);
      if (amountText == null) {
        break missingId;
      }

      id = R.id.dateText;
      TextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.docAmountText;
      TextView docAmountText = ViewBindings.findChildViewById(rootView, id);
      if (docAmountText == null) {
        break missingId;
      }

      id = R.id.docName;
      TextView docName = ViewBindings.findChildViewById(rootView, id);
      if (docName == null) {
        break missingId;
      }

      id = R.id.doctorCard;
      // Looked up as a CardView; if the view with this id is of another type, the assignment fails
      // with ClassCastException rather than reaching the missing-id path.
      CardView doctorCard = ViewBindings.findChildViewById(rootView, id);
      if (doctorCard == null) {
        break missingId;
      }

      id = R.id.dosText;
      TextView dosText = ViewBindings.findChildViewById(rootView, id);
      if (dosText == null) {
        break missingId;
      }

      id = R.id.firstText;
      TextView firstText = ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = R.id.hospitalName;
      TextView hospitalName = ViewBindings.findChildViewById(rootView, id);
      if (hospitalName == null) {
        break missingId;
      }

      id = R.id.lastText;
      TextView lastText = ViewBindings.findChildViewById(rootView, id);
      if (lastText == null) {
        break missingId;
      }

      id = R.id.medicalLabText;
      TextView medicalLabText = ViewBindings.findChildViewById(rootView, id);
      if (medicalLabText == null) {
        break missingId;
      }

      id = R.id.patientCard;
      CardView patientCard = ViewBindings.findChildViewById(rootView, id);
      if (patientCard == null) {
        break missingId;
      }

      id = R.id.pharmacyText;
      TextView pharmacyText = ViewBindings.findChildViewById(rootView, id);
      if (pharmacyText == null) {
        break missingId;
      }

      id = R.id.statusText;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.subscriptionPlan;
      TextView subscriptionPlan = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionPlan == null) {
        break missingId;
      }

      id = R.id.withdrawText;
      TextView withdrawText = ViewBindings.findChildViewById(rootView, id);
      if (withdrawText == null) {
        break missingId;
      }

      // The root cast assumes a RelativeLayout at the top of the layout; other root types fail
      // here.
      return new ItemReportsRecyclerviewBinding((RelativeLayout) rootView, amountText, dateText,
          docAmountText, docName, doctorCard, dosText, firstText, hospitalName, lastText,
          medicalLabText, patientCard, pharmacyText, statusText, subscriptionPlan, withdrawText);
    }
    // id still holds the failed lookup; if both amountText and withdrawText were absent,
    // amountText is checked first, so the message names only it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
