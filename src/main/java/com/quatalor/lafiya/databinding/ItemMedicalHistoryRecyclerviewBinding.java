/*
 * Wraps one inflated medical-history row whose root is a SwipeLayout, and exposes the row's child
 * views as final fields so callers don't have to look them up again. Callers either inflate the
 * row layout through one of the two inflate methods, which both end in bind, or pass an existing
 * root to bind directly. bind finds every required ID before it builds the object, so a returned
 * instance never holds a null view. The first absent ID stops the process with a
 * NullPointerException that names it.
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

public final class ItemMedicalHistoryRecyclerviewBinding implements ViewBinding {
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

  /**
   * Not found by a child lookup: bind fills it by casting the root itself, so it is always the
   * object getRoot() returns.
   */
  @NonNull
  public final SwipeLayout layout;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final TextView noteText;

  @NonNull
  public final TextView status;

  @NonNull
  public final View statusView;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private ItemMedicalHistoryRecyclerviewBinding(@NonNull SwipeLayout rootView,
      @NonNull TextView ageText, @NonNull LinearLayout changeStatusBtn,
      @NonNull LinearLayout deleteBtn, @NonNull TextView deleteText,
      @NonNull TextView diagnosisText, @NonNull LinearLayout editBtn, @NonNull TextView editText,
      @NonNull SwipeLayout layout, @NonNull LinearLayout mainLayout, @NonNull TextView noteText,
      @NonNull TextView status, @NonNull View statusView) {
    this.rootView = rootView;
    this.ageText = ageText;
    this.changeStatusBtn = changeStatusBtn;
    this.deleteBtn = deleteBtn;
    this.deleteText = deleteText;
    this.diagnosisText = diagnosisText;
    this.editBtn = editBtn;
    this.editText = editText;
    this.layout = layout;
    this.mainLayout = mainLayout;
    this.noteText = noteText;
    this.status = status;
    this.statusView = statusView;
  }

  @Override
  @NonNull
  public SwipeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMedicalHistoryRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row root gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMedicalHistoryRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and then adding the view by hand keeps the parent's layout parameters on
    // the root without letting the inflater attach it. When attachToParent is true, parent must be
    // non-null or addView fails.
    View root = inflater.inflate(R.layout.item_medical_history_recyclerview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMedicalHistoryRecyclerviewBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up at each step, so after a break it names the view that was
    // missing.
    int id;
    // Each lookup in this labeled block breaks out on the first null and skips the constructor.
    // The checks run in field order, so only the first missing ID is reported.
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

      // This cast throws ClassCastException if the root is not a SwipeLayout, before the remaining
      // lookups run.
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

      return new ItemMedicalHistoryRecyclerviewBinding((SwipeLayout) rootView, ageText,
          changeStatusBtn, deleteBtn, deleteText, diagnosisText, editBtn, editText, layout,
          mainLayout, noteText, status, statusView);
    }
    // Turns the numeric ID into its resource name. For example, if ageText is found but
    // changeStatusBtn is absent, the message ends with the name of R.id.changeStatusBtn in the
    // form package:id/changeStatusBtn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
