/*
 * Wraps the care fragment layout, whose root must be a RelativeLayout and which exposes no child
 * views. inflate always inflates detached and adds the root to the parent itself only when asked.
 * It then hands the root to bind, which rejects null before casting it.
 */
package com.quatalor.lafiya.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quatalor.lafiya.R;

@SuppressWarnings("unchecked")
public final class CareFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private CareFragmentBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CareFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CareFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.care_fragment, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CareFragmentBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a RelativeLayout causes a ClassCastException here.
    return new CareFragmentBinding((RelativeLayout) rootView);
  }
}
