/*
 * Binds one message-list row whose root is a RelativeLayout and gives callers its text views as
 * final fields. The inflate methods load the row layout and call bind. bind casts the root, then
 * looks up each text view and returns an instance only if all of them are present. Otherwise it
 * throws a NullPointerException that names the first absent ID.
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

public final class ItemMessagesRecyclerviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The clickable row area is the root RelativeLayout itself, so it is the same object getRoot()
   * returns.
   */
  @NonNull
  public final RelativeLayout messageLayoutClick;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView subjectText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView userEmailText;

  private ItemMessagesRecyclerviewBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout messageLayoutClick, @NonNull TextView messageText,
      @NonNull TextView nameText, @NonNull TextView subjectText, @NonNull TextView timeText,
      @NonNull TextView userEmailText) {
    this.rootView = rootView;
    this.messageLayoutClick = messageLayoutClick;
    this.messageText = messageText;
    this.nameText = nameText;
    this.subjectText = subjectText;
    this.timeText = timeText;
    this.userEmailText = userEmailText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessagesRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no layout parameters come from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessagesRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only sizes the root here. Attachment follows by hand and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_messages_recyclerview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessagesRecyclerviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Done before any ID is stored: a root that is not a RelativeLayout throws
      // ClassCastException here, and the missing-ID path is never reached.
      RelativeLayout messageLayoutClick = (RelativeLayout) rootView;

      // From here on, the first null lookup breaks out with id still set to that view's ID.
      id = R.id.messageText;
      TextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      id = R.id.nameText;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.subjectText;
      TextView subjectText = ViewBindings.findChildViewById(rootView, id);
      if (subjectText == null) {
        break missingId;
      }

      id = R.id.timeText;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.userEmailText;
      TextView userEmailText = ViewBindings.findChildViewById(rootView, id);
      if (userEmailText == null) {
        break missingId;
      }

      return new ItemMessagesRecyclerviewBinding((RelativeLayout) rootView, messageLayoutClick,
          messageText, nameText, subjectText, timeText, userEmailText);
    }
    // Resolves the stored ID to its resource name for the exception. For example, a missing
    // nameText, after messageText was found, is the one reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
