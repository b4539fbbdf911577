/*
 * Wraps the views of the item_child_node layout so callers can reach its text label and image
 * without repeated lookups. Callers either inflate the layout, which passes the new root to bind,
 * or call bind on a root they already have. bind finds each child by id in a fixed order and
 * builds the object only when all of them are present. The root must be a RelativeLayout, and
 * every field is set once in the private constructor and never changes.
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

public final class ItemChildNodeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView expandedListItem;

  @NonNull
  public final ImageView img1;

  private ItemChildNodeBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView expandedListItem, @NonNull ImageView img1) {
    this.rootView = rootView;
    this.expandedListItem = expandedListItem;
    this.img1 = img1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChildNodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChildNodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout parameters suited to it; attaching happens
    // separately below, so with attachToParent true a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_child_node, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChildNodeBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id being looked up, so after a break it names the first missing view;
    // for example, if expandedListItem is found but img1 is not, the message names R.id.img1.
    missingId: {
      id = R.id.expandedListItem;
      TextView expandedListItem = ViewBindings.findChildViewById(rootView, id);
      if (expandedListItem == null) {
        break missingId;
      }

      id = R.id.img1;
      ImageView img1 = ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      return new ItemChildNodeBinding((RelativeLayout) rootView, expandedListItem, img1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
