/*
 * Wraps the screenshot list item layout, a RelativeLayout root holding two buttons, an image view
 * and two text views. inflate builds the layout and passes its root to bind, which finds each of
 * the five children by id in a fixed order. A complete set yields an immutable binding; any
 * missing child stops the search and raises an exception carrying that child's resource name.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quatalor.lafiya.R;

/**
 * All view references are final and non-null once bind returns, so holders may cache this object
 * for the life of the row.
 */
public final class ItemScreenShotsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton deleteBtn;

  @NonNull
  public final AppCompatButton downloadBtn;

  @NonNull
  public final TextView fileNameText;

  @NonNull
  public final ImageView screenShotIV;

  @NonNull
  public final TextView statusText;

  private ItemScreenShotsBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton deleteBtn, @NonNull AppCompatButton downloadBtn,
      @NonNull TextView fileNameText, @NonNull ImageView screenShotIV,
      @NonNull TextView statusText) {
    this.rootView = rootView;
    this.deleteBtn = deleteBtn;
    this.downloadBtn = downloadBtn;
    this.fileNameText = fileNameText;
    this.screenShotIV = screenShotIV;
    this.statusText = statusText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemScreenShotsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When parent is null, attachToParent must be false, because the explicit addView below would
   * otherwise dereference null.
   */
  @NonNull
  public static ItemScreenShotsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so layout params come from parent while attaching stays under the flag
    // checked below.
    View root = inflater.inflate(R.layout.item_screen_shots, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemScreenShotsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.deleteBtn;
      // Searches only below the root; a match on the root itself would not be found.
      AppCompatButton deleteBtn = ViewBindings.findChildViewById(rootView, id);
      if (deleteBtn == null) {
        break missingId;
      }

      id = R.id.downloadBtn;
      AppCompatButton downloadBtn = ViewBindings.findChildViewById(rootView, id);
      if (downloadBtn == null) {
        break missingId;
      }

      id = R.id.fileNameText;
      TextView fileNameText = ViewBindings.findChildViewById(rootView, id);
      if (fileNameText == null) {
        break missingId;
      }

      id = R.id.screenShotIV;
      // The image view is looked up like the rest; a missing screenShotIV stops the bind even if
      // the text and buttons exist.
      ImageView screenShotIV = ViewBindings.findChildViewById(rootView, id);
      if (screenShotIV == null) {
        break missingId;
      }

      id = R.id.statusText;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      return new ItemScreenShotsBinding((RelativeLayout) rootView, deleteBtn, downloadBtn,
          fileNameText, screenShotIV, statusText);
    }
    // id names the first lookup that returned null, for example id/downloadBtn when deleteBtn was
    // found but downloadBtn was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
