/*
 * Binds the item_telediagnosis_recyclerview layout: a RelativeLayout root and five required text
 * views. inflate creates the tree and calls bind. bind looks each child up by id, builds the
 * binding through the private constructor when all are present, and otherwise throws naming the
 * first missing id.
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

public final class ItemTelediagnosisRecyclerviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView descTitle;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView featureName;

  /**
   * Typed as TextView, so callers get only the TextView API through this field.
   */
  @NonNull
  public final TextView playAudio;

  @NonNull
  public final TextView showImage;

  /**
   * bind is the only caller, so every field is set from a successful lookup.
   */
  private ItemTelediagnosisRecyclerviewBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView descTitle, @NonNull TextView descriptionText, @NonNull TextView featureName,
      @NonNull TextView playAudio, @NonNull TextView showImage) {
    this.rootView = rootView;
    this.descTitle = descTitle;
    this.descriptionText = descriptionText;
    this.featureName = featureName;
    this.playAudio = playAudio;
    this.showImage = showImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTelediagnosisRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the returned root has no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTelediagnosisRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below, which requires a non-null parent when attachToParent is
    // true. The returned binding wraps the item root in both cases.
    View root = inflater.inflate(R.layout.item_telediagnosis_recyclerview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTelediagnosisRecyclerviewBinding bind(@NonNull View rootView) {
    int id;
    // Each break exits with id set to the lookup that returned null. Later lookups are then
    // skipped.
    missingId: {
      id = R.id.descTitle;
      TextView descTitle = ViewBindings.findChildViewById(rootView, id);
      if (descTitle == null) {
        break missingId;
      }

      id = R.id.descriptionText;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.featureName;
      TextView featureName = ViewBindings.findChildViewById(rootView, id);
      if (featureName == null) {
        break missingId;
      }

      id = R.id.playAudio;
      TextView playAudio = ViewBindings.findChildViewById(rootView, id);
      if (playAudio == null) {
        break missingId;
      }

      id = R.id.showImage;
      TextView showImage = ViewBindings.findChildViewById(rootView, id);
      if (showImage == null) {
        break missingId;
      }

      // Runs only after all five children were found. The cast fails if the root is not a
      // RelativeLayout.
      return new ItemTelediagnosisRecyclerviewBinding((RelativeLayout) rootView, descTitle,
          descriptionText, featureName, playAudio, showImage);
    }
    // For example, "com.quatalor.lafiya:id/playAudio" when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name, so a layout lacking a view is reported by name
    // instead of by the raw number in id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
