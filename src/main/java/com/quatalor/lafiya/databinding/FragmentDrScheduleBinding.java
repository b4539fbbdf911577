/*
 * Wraps the root RelativeLayout of the fragment_dr_schedule layout, so callers can inflate that
 * layout or bind an existing view and then reach the root through getRoot. Both inflate overloads
 * end in bind, which does the null check and the cast.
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

public final class FragmentDrScheduleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private FragmentDrScheduleBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDrScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDrScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated detached and added by hand below, so passing attachToParent as
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_dr_schedule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDrScheduleBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not enforced at run time, so a null view fails here with the
    // message rootView and not later at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentDrScheduleBinding((RelativeLayout) rootView);
  }
}
