/*
 * Binds a swipeable row of the item_dispute_recyclerview layout, whose root is a SwipeLayout from
 * the rambler swipe_layout library. It exposes seven text views and a replyBtn container as final
 * public fields, while keeping the root private behind getRoot. inflate creates the row unattached
 * and passes it to bind, which looks up the eight children one after another. The binding is
 * constructed only when every lookup succeeds; any missing child ends the search at once and
 * becomes a NullPointerException naming that child's resource.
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

public final class ItemDisputeRecyclerviewBinding implements ViewBinding {
  @NonNull
  private final SwipeLayout rootView;

  @NonNull
  public final TextView docNameText;

  @NonNull
  public final TextView doctorCommentText;

  @NonNull
  public final TextView editText;

  @NonNull
  public final TextView myCommentText;

  @NonNull
  public final TextView orderNoText;

  @NonNull
  public final TextView pharmacyCommentText;

  @NonNull
  public final TextView pharmacyNameText;

  @NonNull
  public final LinearLayout replyBtn;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private ItemDisputeRecyclerviewBinding(@NonNull SwipeLayout rootView,
      @NonNull TextView docNameText, @NonNull TextView doctorCommentText,
      @NonNull TextView editText, @NonNull TextView myCommentText, @NonNull TextView orderNoText,
      @NonNull TextView pharmacyCommentText, @NonNull TextView pharmacyNameText,
      @NonNull LinearLayout replyBtn) {
    this.rootView = rootView;
    this.docNameText = docNameText;
    this.doctorCommentText = doctorCommentText;
    this.editText = editText;
    this.myCommentText = myCommentText;
    this.orderNoText = orderNoText;
    this.pharmacyCommentText = pharmacyCommentText;
    this.pharmacyNameText = pharmacyNameText;
    this.replyBtn = replyBtn;
  }

  @Override
  @NonNull
  public SwipeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDisputeRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller is responsible for adding
    // getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDisputeRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater give the root the parent's layout
    // parameters, while this method keeps control of the actual addView.
    View root = inflater.inflate(R.layout.item_dispute_recyclerview, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true; a null parent then throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDisputeRecyclerviewBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in a fixed order and the first null stops them; for example, if orderNoText
    // is absent, the later pharmacyCommentText, pharmacyNameText and replyBtn lookups are never
    // tried and the message names orderNoText.
    missingId: {
      id = R.id.docNameText;
      TextView docNameText = ViewBindings.findChildViewById(rootView, id);
      if (docNameText == null) {
        break missingId;
      }

      id = R.id.doctorCommentText;
      TextView doctorCommentText = ViewBindings.findChildViewById(rootView, id);
      if (doctorCommentText == null) {
        break missingId;
      }

      id = R.id.editText;
      TextView editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.myCommentText;
      TextView myCommentText = ViewBindings.findChildViewById(rootView, id);
      if (myCommentText == null) {
        break missingId;
      }

      id = R.id.orderNoText;
      TextView orderNoText = ViewBindings.findChildViewById(rootView, id);
      if (orderNoText == null) {
        break missingId;
      }

      id = R.id.pharmacyCommentText;
      TextView pharmacyCommentText = ViewBindings.findChildViewById(rootView, id);
      if (pharmacyCommentText == null) {
        break missingId;
      }

      id = R.id.pharmacyNameText;
      TextView pharmacyNameText = ViewBindings.findChildViewById(rootView, id);
      if (pharmacyNameText == null) {
        break missingId;
      }

      id = R.id.replyBtn;
      // replyBtn is looked up as a LinearLayout; a view of another type with this id throws
      // ClassCastException on assignment.
      LinearLayout replyBtn = ViewBindings.findChildViewById(rootView, id);
      if (replyBtn == null) {
        break missingId;
      }

      // The cast to SwipeLayout fails with ClassCastException if the layout's root is some other
      // view.
      return new ItemDisputeRecyclerviewBinding((SwipeLayout) rootView, docNameText,
          doctorCommentText, editText, myCommentText, orderNoText, pharmacyCommentText,
          pharmacyNameText, replyBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
