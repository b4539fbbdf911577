/*
 * Binds the slot list item, a RelativeLayout wrapping one Chip. bind finds the Chip among the
 * root's descendants by id and either returns both references or throws naming the missing id.
 */
package com.quatalor.lafiya.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.chip.Chip;
import com.quatalor.lafiya.R;

public final class ItemSlotRecyclerviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Chip slotChip;

  /**
   * Unlike a Chip-rooted layout, the root and slotChip here are different views, so clicks and
   * styling on one do not apply to the other.
   */
  private ItemSlotRecyclerviewBinding(@NonNull RelativeLayout rootView, @NonNull Chip slotChip) {
    this.rootView = rootView;
    this.slotChip = slotChip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSlotRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSlotRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params are built from parent when given; adding to parent is done separately below
    // and only if attachToParent is true.
    View root = inflater.inflate(R.layout.item_slot_recyclerview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSlotRecyclerviewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the view that is not found.
    int id;
    missingId: {
      id = R.id.slotChip;
      // Returns null when the root has no descendant with this id, including the case where the
      // root is not a ViewGroup.
      Chip slotChip = ViewBindings.findChildViewById(rootView, id);
      if (slotChip == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout.
      return new ItemSlotRecyclerviewBinding((RelativeLayout) rootView, slotChip);
    }
    // Only the Chip can be missing here, so the message always names slotChip's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
