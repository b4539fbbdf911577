/*
 * Binds one notification row whose root is a CardView and exposes its date, description, time and
 * title views as final fields. Both inflate overloads load the row layout and then call bind. bind
 * checks the four text views in field order and uses the root itself as the card. A missing text
 * view stops construction with a NullPointerException that names its ID.
 */
package com.quatalor.lafiya.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quatalor.lafiya.R;

public final class ItemNotificationRecyclerviewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView descriptionText;

  /**
   * The root CardView itself, filled by a cast in bind rather than by a lookup.
   */
  @NonNull
  public final CardView notificationCard;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView titleText;

  private ItemNotificationRecyclerviewBinding(@NonNull CardView rootView,
      @NonNull TextView dateText, @NonNull TextView descriptionText,
      @NonNull CardView notificationCard, @NonNull TextView timeText, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.dateText = dateText;
    this.descriptionText = descriptionText;
    this.notificationCard = notificationCard;
    this.timeText = timeText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNotificationRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNotificationRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout parameters. Adding to it happens below and needs a non-null
    // parent if attachToParent is true.
    View root = inflater.inflate(R.layout.item_notification_recyclerview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotificationRecyclerviewBinding bind(@NonNull View rootView) {
    int id;
    // The first null lookup breaks out of this block, and id keeps that view's ID for the error.
    missingId: {
      id = R.id.dateText;
      TextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.descriptionText;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a CardView. This happens after dateText and
      // descriptionText have already been found.
      CardView notificationCard = (CardView) rootView;

      id = R.id.timeText;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new ItemNotificationRecyclerviewBinding((CardView) rootView, dateText, descriptionText,
          notificationCard, timeText, titleText);
    }
    // Produces the message from the resource name of the failed ID. For example, a missing
    // titleText, with the others present, reports titleText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
