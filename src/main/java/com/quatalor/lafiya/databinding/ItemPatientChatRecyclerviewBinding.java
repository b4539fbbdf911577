/*
 * Binds one patient chat row whose root is a RelativeLayout and exposes the message container and
 * three text views as final fields. Both inflate overloads load the row layout and then call bind.
 * bind looks up every child in field order and returns only when all four are found. The first one
 * missing ends in a NullPointerException that carries its resource name.
 */
package com.quatalor.lafiya.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quatalor.lafiya.R;

public final class ItemPatientChatRecyclerviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A child RelativeLayout found by ID, separate from the root, unlike rows whose clickable area
   * is the root itself.
   */
  @NonNull
  public final RelativeLayout messageLayout;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final TextView senderText;

  @NonNull
  public final TextView sentDate;

  private ItemPatientChatRecyclerviewBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout messageLayout, @NonNull TextView messageText,
      @NonNull TextView senderText, @NonNull TextView sentDate) {
    this.rootView = rootView;
    this.messageLayout = messageLayout;
    this.messageText = messageText;
    this.senderText = senderText;
    this.sentDate = sentDate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPatientChatRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPatientChatRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if present, supplies layout parameters. Manual attachment below needs it to be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_patient_chat_recyclerview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPatientChatRecyclerviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookups run in field order, and a null at any step breaks out with id holding that
      // step's ID.
      id = R.id.messageLayout;
      RelativeLayout messageLayout = ViewBindings.findChildViewById(rootView, id);
      if (messageLayout == null) {
        break missingId;
      }

      id = R.id.messageText;
      TextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      id = R.id.senderText;
      TextView senderText = ViewBindings.findChildViewById(rootView, id);
      if (senderText == null) {
        break missingId;
      }

      id = R.id.sentDate;
      TextView sentDate = ViewBindings.findChildViewById(rootView, id);
      if (sentDate == null) {
        break missingId;
      }

      // The root cast happens only after all lookups succeed, so a root that is not a
      // RelativeLayout throws ClassCastException here.
      return new ItemPatientChatRecyclerviewBinding((RelativeLayout) rootView, messageLayout,
          messageText, senderText, sentDate);
    }
    // Turns the failed ID into its resource name. For example, a missing sentDate, after the other
    // three were found, is reported as sentDate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
