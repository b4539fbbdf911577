/*
 * Binds an inflated item layout rooted at a SwipeLayout, exposing the root a second time as layout
 * plus ten views found beneath it. The inflate methods build the view tree and pass it to bind.
 * bind looks up each child in a fixed order and either returns a complete binding or throws
 * NullPointerException naming the first id it could not find.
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

public final class ItemImmunizationRecyclerviewBinding implements ViewBinding {
  /**
   * Root returned by getRoot; the public layout field points at this same object.
   */
  @NonNull
  private final SwipeLayout rootView;

  @NonNull
  public final TextView adminDateText;

  @NonNull
  public final LinearLayout changeStatusBtn;

  @NonNull
  public final LinearLayout deleteBtn;

  @NonNull
  public final TextView deleteText;

  @NonNull
  public final LinearLayout editBtn;

  @NonNull
  public final TextView editText;

  /**
   * Filled by casting the root rather than by an id lookup, so it is always identical to rootView.
   */
  @NonNull
  public final SwipeLayout layout;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final TextView status;

  /**
   * Declared as a plain View, so anything beyond View methods needs a cast by the caller.
   */
  @NonNull
  public final View statusView;

  @NonNull
  public final TextView vaccineNameText;

  /**
   * Private; only bind creates instances, and only after every lookup has returned a non-null
   * view.
   */
  private ItemImmunizationRecyclerviewBinding(@NonNull SwipeLayout rootView,
      @NonNull TextView adminDateText, @NonNull LinearLayout changeStatusBtn,
      @NonNull LinearLayout deleteBtn, @NonNull TextView deleteText,
      @NonNull LinearLayout editBtn, @NonNull TextView editText, @NonNull SwipeLayout layout,
      @NonNull LinearLayout mainLayout, @NonNull TextView status, @NonNull View statusView,
      @NonNull TextView vaccineNameText) {
    this.rootView = rootView;
    this.adminDateText = adminDateText;
    this.changeStatusBtn = changeStatusBtn;
    this.deleteBtn = deleteBtn;
    this.deleteText = deleteText;
    this.editBtn = editBtn;
    this.editText = editText;
    this.layout = layout;
    this.mainLayout = mainLayout;
    this.status = status;
    this.statusView = statusView;
    this.vaccineNameText = vaccineNameText;
  }

  @Override
  @NonNull
  public SwipeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImmunizationRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImmunizationRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so parent contributes only LayoutParams and the returned root
    // is the item view, never the parent.
    View root = inflater.inflate(R.layout.item_immunization_recyclerview, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the SwipeLayout root of this layout, or the cast below throws
   * ClassCastException.
   */
  @NonNull
  public static ItemImmunizationRecyclerviewBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break, it holds the id that was not found.
    int id;
    // Labeled block: any missing view breaks to the exception path below, so the return inside is
    // reached only when all ten lookups succeed.
    missingId: {
      id = R.id.adminDateText;
      TextView adminDateText = ViewBindings.findChildViewById(rootView, id);
      if (adminDateText == null) {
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

      // The cast happens after the first six lookups, so a root that is not a SwipeLayout throws
      // ClassCastException only if those six views were found first.
      SwipeLayout layout = (SwipeLayout) rootView;

      id = R.id.mainLayout;
      LinearLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.statusView;
      View statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.vaccineNameText;
      TextView vaccineNameText = ViewBindings.findChildViewById(rootView, id);
      if (vaccineNameText == null) {
        break missingId;
      }

      return new ItemImmunizationRecyclerviewBinding((SwipeLayout) rootView, adminDateText,
          changeStatusBtn, deleteBtn, deleteText, editBtn, editText, layout, mainLayout, status,
          statusView, vaccineNameText);
    }
    // Example: if every view up to mainLayout is present but status is absent, id equals
    // R.id.status, and getResourceName gives its full "package:id/status" form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
