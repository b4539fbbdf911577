/*
 * Wraps the reschedule list header layout, whose root is a RelativeLayout and which exposes no
 * child views, so the binding only hands back that root. Both inflate overloads end in bind, which
 * rejects null and casts the view.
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

public final class HeaderItemReschduleRecyclerviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private HeaderItemReschduleRecyclerviewBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderItemReschduleRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderItemReschduleRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; it is added by hand when asked. So the binding
    // always wraps the inflated layout, never the parent.
    View root = inflater.inflate(R.layout.header_item_reschdule_recyclerview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderItemReschduleRecyclerviewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      // A null view fails here with a message naming the argument; a root of another type fails at
      // the cast below.
      throw new NullPointerException("rootView");
    }

    return new HeaderItemReschduleRecyclerviewBinding((RelativeLayout) rootView);
  }
}
