/*
 * Wraps the social history list item, whose root is a SwipeLayout from the rambler swipe library
 * holding three LinearLayout actions, a LinearLayout content area, several text views and a plain
 * status View. inflate creates the layout and passes the root to bind, which resolves every child
 * by id in alphabetical order and aborts with an exception naming the first missing one. The root
 * appears twice in the result, as rootView and as layout, because the root itself carries one of
 * the bound ids. A returned instance therefore has all sixteen public fields set, and no state
 * beyond them.
 */
package com.quatalor.lafiya.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quatalor.lafiya.R;

import ru.rambler.libs.swipe_layout.SwipeLayout;

/**
 * Immutable holder; adapters typically inflate once per row and reuse the fields when data
 * changes.
 */
public final class ItemSocialHistoryRecyclerviewBinding implements ViewBinding {
  @NonNull
  private final SwipeLayout rootView;

  @NonNull
  public final TextView alcoholText;

  @NonNull
  public final LinearLayout changeStatusBtn;

  @NonNull
  public final LinearLayout deleteBtn;

  @NonNull
  public final TextView deleteText;

  @NonNull
  public final TextView dietaryText;

  @NonNull
  public final LinearLayout editBtn;

  @NonNull
  public final TextView editText;

  @NonNull
  public final TextView illicitDrugsText;

  /**
   * Same object as the root returned by getRoot, exposed under its layout id.
   */
  @NonNull
  public final SwipeLayout layout;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final TextView noteText;

  @NonNull
  public final TextView occupationText;

  @NonNull
  public final TextView status;

  /**
   * Typed only as View, so callers can change background or visibility but must cast for anything
   * more specific.
   */
  @NonNull
  public final View statusView;

  @NonNull
  public final TextView tobaccoText;

  @NonNull
  public final TextView travelText;

  /**
   * Parameter order matches the lookup order in bind; many parameters share a type, so a swap
   * would compile and bind the wrong views.
   */
  private ItemSocialHistoryRecyclerviewBinding(@NonNull SwipeLayout rootView,
      @NonNull TextView alcoholText, @NonNull LinearLayout changeStatusBtn,
      @NonNull LinearLayout deleteBtn, @NonNull TextView deleteText, @NonNull TextView dietaryText,
      @NonNull LinearLayout editBtn, @NonNull TextView editText, @NonNull TextView illicitDrugsText,
      @NonNull SwipeLayout layout, @NonNull LinearLayout mainLayout, @NonNull TextView noteText,
      @NonNull TextView occupationText, @NonNull TextView status, @NonNull View statusView,
      @NonNull TextView tobaccoText, @NonNull TextView travelText) {
    this.rootView = rootView;
    this.alcoholText = alcoholText;
    this.changeStatusBtn = changeStatusBtn;
    this.deleteBtn = deleteBtn;
    this.deleteText = deleteText;
    this.dietaryText = dietaryText;
    this.editBtn = editBtn;
    this.editText = editText;
    this.illicitDrugsText = illicitDrugsText;
    this.layout = layout;
    this.mainLayout = mainLayout;
    this.noteText = noteText;
    this.occupationText = occupationText;
    this.status = status;
    this.statusView = statusView;
    this.tobaccoText = tobaccoText;
    this.travelText = travelText;
  }

  @Override
  @NonNull
  public SwipeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSocialHistoryRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSocialHistoryRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false yields params sized for parent while leaving attach
    // to the flag below, which needs a non-null parent when true.
    View root = inflater.inflate(R.layout.item_social_history_recyclerview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view throws only after the root has been added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static ItemSocialHistoryRecyclerviewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.alcoholText;
      // findChildViewById walks the root's children and their subtrees and returns null when none
      // matches.
      TextView alcoholText = ViewBindings.findChildViewById(rootView, id);
      if (alcoholText == null) {
        break missingId;
      }

      id = R.id.changeStatusBtn;
      LinearLayout changeStatusBtn = ViewBindings.findChildViewById(rootView, id);
      if (changeStatusBtn == null) {
        break missingId;
      }

      id = R.id.deleteBtn;
      LinearLayout deleteBtn = ViewBindings.findChildViewById(rootView, id);
      if (deleteBtn == null) {
        break missingId;
      }

      id = R.id.deleteText;
      TextView deleteText = ViewBindings.findChildViewById(rootView, id);
      if (deleteText == null) {
        break missingId;
      }

      id = R.id.dietaryText;
      TextView dietaryText = ViewBindings.findChildViewById(rootView, id);
      if (dietaryText == null) {
        break missingId;
      }

      id = R.id.editBtn;
      LinearLayout editBtn = ViewBindings.findChildViewById(rootView, id);
      if (editBtn == null) {
        break missingId;
      }

      id = R.id.editText;
      TextView editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.illicitDrugsText;
      TextView illicitDrugsText = ViewBindings.findChildViewById(rootView, id);
      if (illicitDrugsText == null) {
        break missingId;
      }

      // Not looked up like the others because findChildViewById skips the root, and the root is
      // the view with this id; the cast also requires the layout root to be a SwipeLayout.
      SwipeLayout layout = (SwipeLayout) rootView;

      id = R.id.mainLayout;
      // Because lookups are alphabetical, layout sits between illicitDrugsText and mainLayout, and
      // this check happens only after the root cast has succeeded.
      LinearLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.noteText;
      TextView noteText = ViewBindings.findChildViewById(rootView, id);
      if (noteText == null) {
        break missingId;
      }

      id = R.id.occupationText;
      TextView occupationText = ViewBindings.findChildViewById(rootView, id);
      if (occupationText == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.statusView;
      // Any View type is accepted here, so this lookup fails only when no view with this id
      // exists.
      View statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.tobaccoText;
      TextView tobaccoText = ViewBindings.findChildViewById(rootView, id);
      if (tobaccoText == null) {
        break missingId;
      }

      id = R.id.travelText;
      TextView travelText = ViewBindings.findChildViewById(rootView, id);
      if (travelText == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as layout, keeping both fields
      // pointing at the same SwipeLayout.
      return new ItemSocialHistoryRecyclerviewBinding((SwipeLayout) rootView, alcoholText,
          changeStatusBtn, deleteBtn, deleteText, dietaryText, editBtn, editText, illicitDrugsText,
          layout, mainLayout, noteText, occupationText, status, statusView, tobaccoText,
          travelText);
    }
    // id holds the failed lookup; for example, if tobaccoText and travelText were both absent,
    // tobaccoText is checked first and is the one named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
