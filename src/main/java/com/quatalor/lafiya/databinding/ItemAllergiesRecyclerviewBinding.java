/*
 * Binds the views of the allergy list item layout, whose root is a SwipeLayout, to typed public
 * fields. Either inflate overload inflates the layout and passes the root to bind. bind finds each
 * required child by id and throws a NullPointerException naming the first one that is absent;
 * otherwise it builds the binding through the private constructor. The layout field is not looked
 * up at all: it is the root itself cast to SwipeLayout, so layout and getRoot() return the same
 * object. Every public field is final and non-null once an instance exists.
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

public final class ItemAllergiesRecyclerviewBinding implements ViewBinding {
  /**
   * Set from the same cast root as layout; getRoot returns it.
   */
  @NonNull
  private final SwipeLayout rootView;

  @NonNull
  public final TextView allergyDate;

  @NonNull
  public final TextView allergyText;

  @NonNull
  public final TextView allergyTypeText;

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
   * The same object as rootView. It is filled by casting the root in bind rather than by an id
   * lookup, so it can never be reported missing.
   */
  @NonNull
  public final SwipeLayout layout;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final TextView reactionText;

  @NonNull
  public final TextView sourceText;

  @NonNull
  public final TextView status;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View statusView;

  @NonNull
  public final TextView symptomText;

  /**
   * Private, so bind is the only way in; every argument has already passed its null check there.
   */
  private ItemAllergiesRecyclerviewBinding(@NonNull SwipeLayout rootView,
      @NonNull TextView allergyDate, @NonNull TextView allergyText,
      @NonNull TextView allergyTypeText, @NonNull LinearLayout changeStatusBtn,
      @NonNull LinearLayout deleteBtn, @NonNull TextView deleteText,
      @NonNull LinearLayout editBtn, @NonNull TextView editText, @NonNull SwipeLayout layout,
      @NonNull LinearLayout mainLayout, @NonNull TextView reactionText,
      @NonNull TextView sourceText, @NonNull TextView status, @NonNull View statusView,
      @NonNull TextView symptomText) {
    this.rootView = rootView;
    this.allergyDate = allergyDate;
    this.allergyText = allergyText;
    this.allergyTypeText = allergyTypeText;
    this.changeStatusBtn = changeStatusBtn;
    this.deleteBtn = deleteBtn;
    this.deleteText = deleteText;
    this.editBtn = editBtn;
    this.editText = editText;
    this.layout = layout;
    this.mainLayout = mainLayout;
    this.reactionText = reactionText;
    this.sourceText = sourceText;
    this.status = status;
    this.statusView = statusView;
    this.symptomText = symptomText;
  }

  @Override
  @NonNull
  public SwipeLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root is neither attached nor given container layout params.
   */
  @NonNull
  public static ItemAllergiesRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAllergiesRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here because attachToParent is passed as false; the
    // addView below does the attaching when requested.
    View root = inflater.inflate(R.layout.item_allergies_recyclerview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAllergiesRecyclerviewBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // Children are checked in the order below, and the first null jumps past the return. For
    // example, if both editBtn and status are absent, editBtn is checked first and is the one
    // named in the exception.
    missingId: {
      id = R.id.allergyDate;
      TextView allergyDate = ViewBindings.findChildViewById(rootView, id);
      if (allergyDate == null) {
        break missingId;
      }

      id = R.id.allergyText;
      TextView allergyText = ViewBindings.findChildViewById(rootView, id);
      if (allergyText == null) {
        break missingId;
      }

      id = R.id.allergyTypeText;
      TextView allergyTypeText = ViewBindings.findChildViewById(rootView, id);
      if (allergyTypeText == null) {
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

      // No lookup here: the root itself becomes layout. The cast sits between the editText and
      // mainLayout lookups, so if the first eight children are present and the root is not a
      // SwipeLayout, a ClassCastException is thrown here before mainLayout is searched.
      SwipeLayout layout = (SwipeLayout) rootView;

      id = R.id.mainLayout;
      LinearLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.reactionText;
      TextView reactionText = ViewBindings.findChildViewById(rootView, id);
      if (reactionText == null) {
        break missingId;
      }

      id = R.id.sourceText;
      TextView sourceText = ViewBindings.findChildViewById(rootView, id);
      if (sourceText == null) {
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

      id = R.id.symptomText;
      TextView symptomText = ViewBindings.findChildViewById(rootView, id);
      if (symptomText == null) {
        break missingId;
      }

      // rootView is cast again for the root argument, giving the same object already held in
      // layout.
      return new ItemAllergiesRecyclerviewBinding((SwipeLayout) rootView, allergyDate, allergyText,
          allergyTypeText, changeStatusBtn, deleteBtn, deleteText, editBtn, editText, layout,
          mainLayout, reactionText, sourceText, status, statusView, symptomText);
    }
    // Only a break reaches this; id still holds the lookup that returned null, and getResourceName
    // gives its readable resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
