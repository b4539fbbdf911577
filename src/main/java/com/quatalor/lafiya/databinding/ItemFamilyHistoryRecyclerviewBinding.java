/*
 * Wraps one inflated item layout whose root is a SwipeLayout, exposing the root and fifteen views
 * found beneath it as typed final fields so callers look each one up only once. Either inflate
 * method builds the view tree and hands it to bind. bind finds every required child by id in a
 * fixed order and either returns a fully populated binding or throws. The binding holds no other
 * state, and the rootView and layout fields refer to the same SwipeLayout object.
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

public final class ItemFamilyHistoryRecyclerviewBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; the same object is also exposed through the
   * public layout field.
   */
  @NonNull
  private final SwipeLayout rootView;

  @NonNull
  public final TextView ageText;

  @NonNull
  public final LinearLayout changeStatusBtn;

  @NonNull
  public final LinearLayout deleteBtn;

  @NonNull
  public final TextView deleteText;

  @NonNull
  public final TextView diagnosisText;

  @NonNull
  public final LinearLayout editBtn;

  @NonNull
  public final TextView editText;

  @NonNull
  public final TextView familyHistoryDate;

  @NonNull
  public final TextView firstNameText;

  @NonNull
  public final TextView lastNameText;

  /**
   * Not looked up by id: bind fills it by casting the root, so it is always the same object as
   * rootView.
   */
  @NonNull
  public final SwipeLayout layout;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final TextView noteText;

  @NonNull
  public final TextView relationText;

  @NonNull
  public final TextView status;

  /**
   * Typed as a plain View, so a caller that needs more than View methods has to cast it.
   */
  @NonNull
  public final View statusView;

  /**
   * Private, so instances come only from bind, which reaches this call only after every lookup has
   * returned a non-null view.
   */
  private ItemFamilyHistoryRecyclerviewBinding(@NonNull SwipeLayout rootView,
      @NonNull TextView ageText, @NonNull LinearLayout changeStatusBtn,
      @NonNull LinearLayout deleteBtn, @NonNull TextView deleteText,
      @NonNull TextView diagnosisText, @NonNull LinearLayout editBtn, @NonNull TextView editText,
      @NonNull TextView familyHistoryDate, @NonNull TextView firstNameText,
      @NonNull TextView lastNameText, @NonNull SwipeLayout layout,
      @NonNull LinearLayout mainLayout, @NonNull TextView noteText, @NonNull TextView relationText,
      @NonNull TextView status, @NonNull View statusView) {
    this.rootView = rootView;
    this.ageText = ageText;
    this.changeStatusBtn = changeStatusBtn;
    this.deleteBtn = deleteBtn;
    this.deleteText = deleteText;
    this.diagnosisText = diagnosisText;
    this.editBtn = editBtn;
    this.editText = editText;
    this.familyHistoryDate = familyHistoryDate;
    this.firstNameText = firstNameText;
    this.lastNameText = lastNameText;
    this.layout = layout;
    this.mainLayout = mainLayout;
    this.noteText = noteText;
    this.relationText = relationText;
    this.status = status;
    this.statusView = statusView;
  }

  @Override
  @NonNull
  public SwipeLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the root's layout_* attributes produce no LayoutParams until the view is
   * added to a container.
   */
  @NonNull
  public static ItemFamilyHistoryRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFamilyHistoryRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attaching. parent is used only to build the
    // root's LayoutParams, and attaching is done separately below so the returned view is the item
    // root and not the parent.
    View root = inflater.inflate(R.layout.item_family_history_recyclerview, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null; a null parent throws
      // NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the SwipeLayout root of this layout, or the cast further down throws
   * ClassCastException.
   */
  @NonNull
  public static ItemFamilyHistoryRecyclerviewBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break, it still holds the id of the view that was
    // not found.
    int id;
    // Labeled block: any missing view breaks out to the error path below and skips the
    // constructor, so reaching the return means every lookup succeeded.
    missingId: {
      id = R.id.ageText;
      TextView ageText = ViewBindings.findChildViewById(rootView, id);
      if (ageText == null) {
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

      id = R.id.diagnosisText;
      TextView diagnosisText = ViewBindings.findChildViewById(rootView, id);
      if (diagnosisText == null) {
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

      id = R.id.familyHistoryDate;
      TextView familyHistoryDate = ViewBindings.findChildViewById(rootView, id);
      if (familyHistoryDate == null) {
        break missingId;
      }

      id = R.id.firstNameText;
      TextView firstNameText = ViewBindings.findChildViewById(rootView, id);
      if (firstNameText == null) {
        break missingId;
      }

      id = R.id.lastNameText;
      TextView lastNameText = ViewBindings.findChildViewById(rootView, id);
      if (lastNameText == null) {
        break missingId;
      }

      // The cast sits midway through the lookups. A root that is not a SwipeLayout fails with
      // ClassCastException only after the first ten lookups succeed; an earlier missing view
      // throws NullPointerException first.
      SwipeLayout layout = (SwipeLayout) rootView;

      id = R.id.mainLayout;
      LinearLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.noteText;
      TextView noteText = ViewBindings.findChildViewById(rootView, id);
      if (noteText == null) {
        break missingId;
      }

      id = R.id.relationText;
      TextView relationText = ViewBindings.findChildViewById(rootView, id);
      if (relationText == null) {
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

      return new ItemFamilyHistoryRecyclerviewBinding((SwipeLayout) rootView, ageText,
          changeStatusBtn, deleteBtn, deleteText, diagnosisText, editBtn, editText,
          familyHistoryDate, firstNameText, lastNameText, layout, mainLayout, noteText,
          relationText, status, statusView);
    }
    // Example: if ageText is found but changeStatusBtn is not, id still equals
    // R.id.changeStatusBtn, and getResourceName turns it into its full
    // "package:id/changeStatusBtn" form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view in lookup order is reported, even when several are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
