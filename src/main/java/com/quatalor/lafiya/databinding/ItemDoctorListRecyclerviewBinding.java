/*
 * Wraps one inflated doctor-list item whose root is a RelativeLayout and holds its eighteen child
 * views in final fields. Either inflate overload builds the view tree from the item layout and
 * passes its root to bind. bind looks up every child by ID in a fixed order and calls the private
 * constructor only once all lookups succeed, so a finished instance never holds a null view. If
 * any child is absent, bind throws a NullPointerException naming the first missing ID. getRoot
 * returns the same root object that was passed to bind.
 */
package com.quatalor.lafiya.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.quatalor.lafiya.R;

public final class ItemDoctorListRecyclerviewBinding implements ViewBinding {
  /**
   * Kept private and typed as RelativeLayout; bind gets it by casting its View argument, and
   * getRoot returns it unchanged.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView appointmentTimeText;

  @NonNull
  public final TextView appointmentType;

  @NonNull
  public final AppCompatButton bookNowBtn;

  @NonNull
  public final CardView doctorCard;

  @NonNull
  public final ShapeableImageView doctorImage;

  @NonNull
  public final RelativeLayout doctorImageLayout;

  @NonNull
  public final TextView doctorName;

  @NonNull
  public final TextView doctorStatus;

  @NonNull
  public final ImageView facebookBtn;

  @NonNull
  public final AppCompatButton instantBook;

  @NonNull
  public final ImageView linkedInBtn;

  @NonNull
  public final TextView orText;

  @NonNull
  public final LinearLayout priceLayout;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final ShapeableImageView statusIcon;

  @NonNull
  public final TextView subsText;

  @NonNull
  public final ImageView twitterBtn;

  private ItemDoctorListRecyclerviewBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView appointmentTimeText, @NonNull TextView appointmentType,
      @NonNull AppCompatButton bookNowBtn, @NonNull CardView doctorCard,
      @NonNull ShapeableImageView doctorImage, @NonNull RelativeLayout doctorImageLayout,
      @NonNull TextView doctorName, @NonNull TextView doctorStatus, @NonNull ImageView facebookBtn,
      @NonNull AppCompatButton instantBook, @NonNull ImageView linkedInBtn,
      @NonNull TextView orText, @NonNull LinearLayout priceLayout, @NonNull TextView priceText,
      @NonNull RatingBar ratingBar, @NonNull ShapeableImageView statusIcon,
      @NonNull TextView subsText, @NonNull ImageView twitterBtn) {
    this.rootView = rootView;
    this.appointmentTimeText = appointmentTimeText;
    this.appointmentType = appointmentType;
    this.bookNowBtn = bookNowBtn;
    this.doctorCard = doctorCard;
    this.doctorImage = doctorImage;
    this.doctorImageLayout = doctorImageLayout;
    this.doctorName = doctorName;
    this.doctorStatus = doctorStatus;
    this.facebookBtn = facebookBtn;
    this.instantBook = instantBook;
    this.linkedInBtn = linkedInBtn;
    this.orText = orText;
    this.priceLayout = priceLayout;
    this.priceText = priceText;
    this.ratingBar = ratingBar;
    this.statusIcon = statusIcon;
    this.subsText = subsText;
    this.twitterBtn = twitterBtn;
  }

  /**
   * Narrows ViewBinding's View return type to RelativeLayout, so callers can use the root's
   * RelativeLayout API without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDoctorListRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, no LayoutParams are built from the root's layout_ attributes; they only
    // come into effect once some later addView supplies params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDoctorListRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's LayoutParams are generated against it. attachToRoot
    // stays false so that inflate returns the item root itself rather than the parent, and that
    // root is what bind needs.
    View root = inflater.inflate(R.layout.item_doctor_list_recyclerview, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDoctorListRecyclerviewBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up. It is declared outside the labeled block so the code
    // after the block can report which lookup failed.
    int id;
    // Each failed lookup breaks out of this block and skips the return, so control falls through
    // to the throw. A run where every lookup succeeds returns from inside the block.
    missingId: {
      id = R.id.appointmentTimeText;
      // findChildViewById searches the views below rootView, not rootView itself. It returns null
      // when nothing matches, and also when rootView is not a ViewGroup.
      TextView appointmentTimeText = ViewBindings.findChildViewById(rootView, id);
      if (appointmentTimeText == null) {
        break missingId;
      }

      id = R.id.appointmentType;
      TextView appointmentType = ViewBindings.findChildViewById(rootView, id);
      if (appointmentType == null) {
        break missingId;
      }

      id = R.id.bookNowBtn;
      AppCompatButton bookNowBtn = ViewBindings.findChildViewById(rootView, id);
      if (bookNowBtn == null) {
        break missingId;
      }

      id = R.id.doctorCard;
      CardView doctorCard = ViewBindings.findChildViewById(rootView, id);
      if (doctorCard == null) {
        break missingId;
      }

      id = com.lafiya.telehealth.R.id.doctorImage;
      ShapeableImageView doctorImage = ViewBindings.findChildViewById(rootView, id);
      if (doctorImage == null) {
        break missingId;
      }

      id = R.id.doctorImageLayout;
      RelativeLayout doctorImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (doctorImageLayout == null) {
        break missingId;
      }

      id = R.id.doctorName;
      TextView doctorName = ViewBindings.findChildViewById(rootView, id);
      if (doctorName == null) {
        break missingId;
      }

      id = R.id.doctorStatus;
      TextView doctorStatus = ViewBindings.findChildViewById(rootView, id);
      if (doctorStatus == null) {
        break missingId;
      }

      id = R.id.facebookBtn;
      ImageView facebookBtn = ViewBindings.findChildViewById(rootView, id);
      if (facebookBtn == null) {
        break missingId;
      }

      id = R.id.instantBook;
      AppCompatButton instantBook = ViewBindings.findChildViewById(rootView, id);
      if (instantBook == null) {
        break missingId;
      }

      id = R.id.linkedInBtn;
      ImageView linkedInBtn = ViewBindings.findChildViewById(rootView, id);
      if (linkedInBtn == null) {
        break missingId;
      }

      id = R.id.orText;
      TextView orText = ViewBindings.findChildViewById(rootView, id);
      if (orText == null) {
        break missingId;
      }

      id = R.id.priceLayout;
      LinearLayout priceLayout = ViewBindings.findChildViewById(rootView, id);
      if (priceLayout == null) {
        break missingId;
      }

      id = R.id.priceText;
      TextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.statusIcon;
      ShapeableImageView statusIcon = ViewBindings.findChildViewById(rootView, id);
      if (statusIcon == null) {
        break missingId;
      }

      id = R.id.subsText;
      TextView subsText = ViewBindings.findChildViewById(rootView, id);
      if (subsText == null) {
        break missingId;
      }

      id = R.id.twitterBtn;
      ImageView twitterBtn = ViewBindings.findChildViewById(rootView, id);
      if (twitterBtn == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind receives a root that is not a RelativeLayout.
      // So bind only accepts roots of a layout whose top element is a RelativeLayout.
      return new ItemDoctorListRecyclerviewBinding((RelativeLayout) rootView, appointmentTimeText,
          appointmentType, bookNowBtn, doctorCard, doctorImage, doctorImageLayout, doctorName,
          doctorStatus, facebookBtn, instantBook, linkedInBtn, orText, priceLayout, priceText,
          ratingBar, statusIcon, subsText, twitterBtn);
    }
    // getResourceName returns the "package:type/entry" form, for example "…:id/twitterBtn". The
    // lookups run in order, so when both priceText and twitterBtn are absent, only priceText is
    // named because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
