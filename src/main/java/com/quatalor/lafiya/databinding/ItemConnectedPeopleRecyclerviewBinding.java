/*
 * Holds the text and image views of a row in the item_connected_people_recyclerview layout.
 * inflate builds the layout and hands its root to bind. bind looks up connectedUserText and then
 * userImage and returns a binding only when both exist; otherwise it throws with the resource name
 * of the first id not found. The root is cast to RelativeLayout and is what getRoot returns.
 */
package com.quatalor.lafiya.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quatalor.lafiya.R;

public final class ItemConnectedPeopleRecyclerviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView connectedUserText;

  @NonNull
  public final ImageView userImage;

  private ItemConnectedPeopleRecyclerviewBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView connectedUserText, @NonNull ImageView userImage) {
    this.rootView = rootView;
    this.connectedUserText = connectedUserText;
    this.userImage = userImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemConnectedPeopleRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout parameters and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConnectedPeopleRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_connected_people_recyclerview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConnectedPeopleRecyclerviewBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump to one shared error path; id is set before
    // each lookup, so the error path reports exactly the view that was missing.
    missingId: {
      id = R.id.connectedUserText;
      TextView connectedUserText = ViewBindings.findChildViewById(rootView, id);
      if (connectedUserText == null) {
        break missingId;
      }

      id = com.lafiya.telehealth.R.id.userImage;
      ImageView userImage = ViewBindings.findChildViewById(rootView, id);
      if (userImage == null) {
        break missingId;
      }

      return new ItemConnectedPeopleRecyclerviewBinding((RelativeLayout) rootView,
          connectedUserText, userImage);
    }
    // getResourceName returns the full package:type/entry name of the id, which is appended to the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
