/*
 * Binds the reschedule list item, whose layout is a single Material Chip with no children. bind
 * casts the given view itself instead of searching beneath it, so both references point at the
 * same Chip.
 */
package com.quatalor.lafiya.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.chip.Chip;
import com.quatalor.lafiya.R;

public final class ItemRescheduleRecyclerviewBinding implements ViewBinding {
  @NonNull
  private final Chip rootView;

  @NonNull
  public final Chip slotChip;

  private ItemRescheduleRecyclerviewBinding(@NonNull Chip rootView, @NonNull Chip slotChip) {
    this.rootView = rootView;
    this.slotChip = slotChip;
  }

  @Override
  @NonNull
  public Chip getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRescheduleRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRescheduleRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_reschedule_recyclerview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRescheduleRecyclerviewBinding bind(@NonNull View rootView) {
    // Guards the cast below so a null argument fails with a named exception instead of later.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // slotChip is the root itself; a view of any other type throws ClassCastException here.
    Chip slotChip = (Chip) rootView;

    return new ItemRescheduleRecyclerviewBinding((Chip) rootView, slotChip);
  }
}
