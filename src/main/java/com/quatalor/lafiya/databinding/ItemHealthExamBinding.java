/*
 * Binds an inflated item layout rooted at a LinearLayout, exposing a RecyclerView, a second
 * LinearLayout and a TextView found under the root. inflate builds the tree and passes it to bind,
 * which returns a populated binding or throws NullPointerException naming the first id it could
 * not find. consultationLayout and the root are the same object.
 */
package com.quatalor.lafiya.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quatalor.lafiya.R;

public final class ItemHealthExamBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView childItemsRecyclerView;

  /**
   * Filled in bind by casting the root, not by an id lookup, so it always equals getRoot().
   */
  @NonNull
  public final LinearLayout consultationLayout;

  @NonNull
  public final LinearLayout pulseLL;

  @NonNull
  public final TextView testNameText;

  private ItemHealthExamBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView childItemsRecyclerView, @NonNull LinearLayout consultationLayout,
      @NonNull LinearLayout pulseLL, @NonNull TextView testNameText) {
    this.rootView = rootView;
    this.childItemsRecyclerView = childItemsRecyclerView;
    this.consultationLayout = consultationLayout;
    this.pulseLL = pulseLL;
    this.testNameText = testNameText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHealthExamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHealthExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so parent only supplies layout params; attaching, if
    // requested, happens below and then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_health_exam, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHealthExamBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.childItemsRecyclerView;
      RecyclerView childItemsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (childItemsRecyclerView == null) {
        break missingId;
      }

      // The cast comes after the first lookup, so a root that is not a LinearLayout throws
      // ClassCastException only once childItemsRecyclerView has been found.
      LinearLayout consultationLayout = (LinearLayout) rootView;

      id = R.id.pulseLL;
      LinearLayout pulseLL = ViewBindings.findChildViewById(rootView, id);
      if (pulseLL == null) {
        break missingId;
      }

      id = R.id.testNameText;
      TextView testNameText = ViewBindings.findChildViewById(rootView, id);
      if (testNameText == null) {
        break missingId;
      }

      return new ItemHealthExamBinding((LinearLayout) rootView, childItemsRecyclerView,
          consultationLayout, pulseLL, testNameText);
    }
    // id still holds the value from the lookup that returned null. For example, it is R.id.pulseLL
    // when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
