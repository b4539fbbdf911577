/*
 * Wraps a pop_view layout whose root is itself a WrapListView; there are no child views to look
 * up, so the binding holds only that root.
 */
package com.quatalor.lafiya.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quatalor.lafiya.R;
import com.quatalor.lafiya.sdk.WrapListView;

public final class PopViewBinding implements ViewBinding {
  @NonNull
  private final WrapListView rootView;

  private PopViewBinding(@NonNull WrapListView rootView) {
    this.rootView = rootView;
  }

  @NonNull
  @Override
  public WrapListView getRoot() {
    return rootView;
  }

  @NonNull
  public static PopViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopViewBinding bind(@NonNull View rootView) {
    // There are no child ids to check here; instead a null root is rejected with a
    // NullPointerException whose message is rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view passed in is not a WrapListView.
    return new PopViewBinding((WrapListView) rootView);
  }
}
