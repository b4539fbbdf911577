/*
 * Wraps the reschedule row layout, which has a ConstraintLayout root and exposes no child views.
 * inflate inflates detached, adds the root to the parent only when attachToParent is true, and
 * passes it to bind. bind rejects a null root with a NullPointerException before casting it.
 */
package com.quatalor.lafiya.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.quatalor.lafiya.R;

@SuppressWarnings("unchecked")
public final class ChildItemResheduleRecyclerviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ChildItemResheduleRecyclerviewBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChildItemResheduleRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChildItemResheduleRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.child_item_reshedule_recyclerview, parent, false);
    // When attachToParent is true, parent must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChildItemResheduleRecyclerviewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a ConstraintLayout causes a ClassCastException.
    return new ChildItemResheduleRecyclerviewBinding((ConstraintLayout) rootView);
  }
}
