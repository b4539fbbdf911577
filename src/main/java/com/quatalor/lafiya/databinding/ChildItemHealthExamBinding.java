/*
 * Wraps the health-exam row layout and exposes its root LinearLayout, two GridLayouts and five
 * TextViews as final fields. bind looks up the required children by id in a fixed order, storing
 * each id before its lookup. The first lookup that finds nothing leaves the labeled block, and the
 * thrown NullPointerException names that id's resource. inflate inflates detached, adds the root
 * to the parent only when asked, and then calls bind.
 */
package com.quatalor.lafiya.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.gridlayout.widget.GridLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quatalor.lafiya.R;

@SuppressWarnings("unchecked")
public final class ChildItemHealthExamBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the root view itself, not a child found by id.
   */
  @NonNull
  public final LinearLayout consultationLayout;

  @NonNull
  public final GridLayout gridDataGL;

  @NonNull
  public final GridLayout gridTopGL;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView promptText;

  @NonNull
  public final TextView rangeText;

  @NonNull
  public final TextView resultText;

  @NonNull
  public final TextView unitText;

  /**
   * Private, so instances are created only through bind.
   */
  private ChildItemHealthExamBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout consultationLayout, @NonNull GridLayout gridDataGL,
      @NonNull GridLayout gridTopGL, @NonNull TextView nameText, @NonNull TextView promptText,
      @NonNull TextView rangeText, @NonNull TextView resultText, @NonNull TextView unitText) {
    this.rootView = rootView;
    this.consultationLayout = consultationLayout;
    this.gridDataGL = gridDataGL;
    this.gridTopGL = gridTopGL;
    this.nameText = nameText;
    this.promptText = promptText;
    this.rangeText = rangeText;
    this.resultText = resultText;
    this.unitText = unitText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChildItemHealthExamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChildItemHealthExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.child_item_health_exam, parent, false);
    // When attachToParent is true, parent must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChildItemHealthExamBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so after a break it identifies the missing view.
    int id;
    missingId: {
      // The root itself serves as consultationLayout, so it needs no lookup and can never be the
      // missing view; a root that is not a LinearLayout throws ClassCastException.
      LinearLayout consultationLayout = (LinearLayout) rootView;

      id = R.id.gridDataGL;
      // Searches the root's descendants for this id.
      GridLayout gridDataGL = ViewBindings.findChildViewById(rootView, R.id.gridDataGL);
      if (gridDataGL == null) {
        break missingId;
      }

      id = R.id.gridTopGL;
      GridLayout gridTopGL = ViewBindings.findChildViewById(rootView, R.id.gridTopGL);
      if (gridTopGL == null) {
        // Example: if the layout has no gridTopGL, id is already R.id.gridTopGL when this break
        // runs, so the error message names gridTopGL rather than gridDataGL.
        break missingId;
      }

      id = R.id.nameText;
      TextView nameText = ViewBindings.findChildViewById(rootView, R.id.nameText);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.promptText;
      TextView promptText = ViewBindings.findChildViewById(rootView, R.id.promptText);
      if (promptText == null) {
        break missingId;
      }

      id = R.id.rangeText;
      TextView rangeText = ViewBindings.findChildViewById(rootView, R.id.rangeText);
      if (rangeText == null) {
        break missingId;
      }

      id = R.id.resultText;
      TextView resultText = ViewBindings.findChildViewById(rootView, R.id.resultText);
      if (resultText == null) {
        break missingId;
      }

      id = R.id.unitText;
      TextView unitText = ViewBindings.findChildViewById(rootView, R.id.unitText);
      if (unitText == null) {
        break missingId;
      }

      // Reached only when all seven lookups found a view.
      return new ChildItemHealthExamBinding((LinearLayout) rootView, consultationLayout, gridDataGL,
          gridTopGL, nameText, promptText, rangeText, resultText, unitText);
    }
    // getResourceName returns the full package:type/entry name of the missing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
