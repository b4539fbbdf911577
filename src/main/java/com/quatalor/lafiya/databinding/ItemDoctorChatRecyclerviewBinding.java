/*
 * Holds the views of one chat message row from the item_doctor_chat_recyclerview layout: a nested
 * RelativeLayout container plus text views for the message, the sender and the sent date. bind
 * resolves these four children under a RelativeLayout root, and both inflate overloads end in
 * bind, so every instance has all four fields non-null. The lookups stop at the first absent id,
 * whose resource name goes into the thrown NullPointerException.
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

public final class ItemDoctorChatRecyclerviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * messageLayout is a separate RelativeLayout inside the root, not the root itself; getRoot
   * returns the outer view.
   */
  @NonNull
  public final RelativeLayout messageLayout;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final TextView senderText;

  @NonNull
  public final TextView sentDate;

  private ItemDoctorChatRecyclerviewBinding(@NonNull RelativeLayout rootView,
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
  public static ItemDoctorChatRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDoctorChatRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_doctor_chat_recyclerview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDoctorChatRecyclerviewBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is messageLayout, messageText, senderText, sentDate; id is updated before each
    // lookup, so a break carries the id that failed.
    missingId: {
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

      return new ItemDoctorChatRecyclerviewBinding((RelativeLayout) rootView, messageLayout,
          messageText, senderText, sentDate);
    }
    // The name is resolved through the root's resources, so if those resources do not know the id,
    // getResourceName throws NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
