/*
 * Inflates defineview_edit_layout and exposes its LinearLayout root together with one TextView and
 * one ImageView found inside it. Both inflate overloads end in bind, which checks the two children
 * in order and throws NullPointerException naming the first missing id.
 */
package com.quatalor.lafiya.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quatalor.lafiya.R;

public final class DefineviewEditLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dropviewEdit;

  @NonNull
  public final ImageView dropviewImage;

  /**
   * Not a separate child: bind fills it with the root cast to LinearLayout, so it is the same
   * object getRoot returns.
   */
  @NonNull
  public final LinearLayout linearLayout;

  private DefineviewEditLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dropviewEdit, @NonNull ImageView dropviewImage,
      @NonNull LinearLayout linearLayout) {
    this.rootView = rootView;
    this.dropviewEdit = dropviewEdit;
    this.dropviewImage = dropviewImage;
    this.linearLayout = linearLayout;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DefineviewEditLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DefineviewEditLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below so that the returned view is the layout root; passing parent
    // still gives the root layout params for that container.
    View root = inflater.inflate(R.layout.defineview_edit_layout, parent, false);
    // Requires a non-null parent when true, otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DefineviewEditLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.dropview_edit;
      TextView dropviewEdit = rootView.findViewById(id);
      if (dropviewEdit == null) {
        break missingId;
      }

      id = R.id.dropview_image;
      ImageView dropviewImage = rootView.findViewById(id);
      if (dropviewImage == null) {
        break missingId;
      }

      // The cast comes after both lookups, so a root that is not a LinearLayout and is also
      // missing a child reports the missing id first, not a ClassCastException.
      LinearLayout linearLayout = (LinearLayout) rootView;

      return new DefineviewEditLayoutBinding((LinearLayout) rootView, dropviewEdit, dropviewImage,
          linearLayout);
    }
    // id is the one whose lookup just failed; for example, if dropview_edit was found but
    // dropview_image was not, the message names dropview_image.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
