/*
 * Holds the views of one medication row whose root is a SwipeLayout, giving callers direct final
 * fields for its buttons and text views. Both inflate overloads load the row layout and pass it to
 * bind. bind checks each required child in order and builds the object only when all of them
 * exist. A missing child ends in a NullPointerException that carries that view's resource name
 * instead of a later null dereference.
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

public final class ItemMedicationRecyclerviewBinding implements ViewBinding {
  @NonNull
  private final SwipeLayout rootView;

  @NonNull
  public final LinearLayout deleteBtn;

  @NonNull
  public final TextView deleteText;

  @NonNull
  public final TextView doseText;

  @NonNull
  public final TextView drugText;

  @NonNull
  public final LinearLayout editBtn;

  @NonNull
  public final TextView editText;

  /**
   * Not a lookup result: it is the root view cast to SwipeLayout, so it is never a separate child.
   */
  @NonNull
  public final SwipeLayout layout;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final TextView routeOfAdminText;

  @NonNull
  public final TextView strengthText;

  @NonNull
  public final TextView vaccineNameText;

  /**
   * Private, so only bind can create an instance, and only once every view reference has been
   * resolved.
   */
  private ItemMedicationRecyclerviewBinding(@NonNull SwipeLayout rootView,
      @NonNull LinearLayout deleteBtn, @NonNull TextView deleteText, @NonNull TextView doseText,
      @NonNull TextView drugText, @NonNull LinearLayout editBtn, @NonNull TextView editText,
      @NonNull SwipeLayout layout, @NonNull LinearLayout mainLayout,
      @NonNull TextView routeOfAdminText, @NonNull TextView strengthText,
      @NonNull TextView vaccineNameText) {
    this.rootView = rootView;
    this.deleteBtn = deleteBtn;
    this.deleteText = deleteText;
    this.doseText = doseText;
    this.drugText = drugText;
    this.editBtn = editBtn;
    this.editText = editText;
    this.layout = layout;
    this.mainLayout = mainLayout;
    this.routeOfAdminText = routeOfAdminText;
    this.strengthText = strengthText;
    this.vaccineNameText = vaccineNameText;
  }

  @Override
  @NonNull
  public SwipeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMedicationRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMedicationRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. Attachment happens below by hand, and it
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_medication_recyclerview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMedicationRecyclerviewBinding bind(@NonNull View rootView) {
    // Tracks the ID of the current lookup so the failure path can report which view was absent.
    int id;
    // Any null lookup jumps past the constructor call to the throw below. Lookups run in field
    // order, so with several IDs missing only the first one, starting from deleteBtn, is named.
    missingId: {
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

      id = R.id.doseText;
      TextView doseText = ViewBindings.findChildViewById(rootView, id);
      if (doseText == null) {
        break missingId;
      }

      id = R.id.drugText;
      TextView drugText = ViewBindings.findChildViewById(rootView, id);
      if (drugText == null) {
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

      // Fails with ClassCastException if the root is not a SwipeLayout, and does so after the six
      // earlier lookups have succeeded.
      SwipeLayout layout = (SwipeLayout) rootView;

      id = R.id.mainLayout;
      LinearLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.routeOfAdminText;
      TextView routeOfAdminText = ViewBindings.findChildViewById(rootView, id);
      if (routeOfAdminText == null) {
        break missingId;
      }

      id = R.id.strengthText;
      TextView strengthText = ViewBindings.findChildViewById(rootView, id);
      if (strengthText == null) {
        break missingId;
      }

      id = R.id.vaccineNameText;
      TextView vaccineNameText = ViewBindings.findChildViewById(rootView, id);
      if (vaccineNameText == null) {
        break missingId;
      }

      // The root is cast a second time here, so rootView and layout end up as the same
      // SwipeLayout.
      return new ItemMedicationRecyclerviewBinding((SwipeLayout) rootView, deleteBtn, deleteText,
          doseText, drugText, editBtn, editText, layout, mainLayout, routeOfAdminText, strengthText,
          vaccineNameText);
    }
    // Builds the message from the resource name of the ID stored just before the failing lookup,
    // e.g. a missing strengthText reports its own name, not routeOfAdminText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
