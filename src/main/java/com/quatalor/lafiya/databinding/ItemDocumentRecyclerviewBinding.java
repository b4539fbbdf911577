/*
 * Binds the document-row layout: it holds a RelativeLayout root plus five required children
 * (docDate, docImage, docLayout, docName, docSize) in final fields. inflate builds the tree and
 * calls bind. bind resolves each child by ID and constructs the binding only when all five are
 * found; otherwise it throws a NullPointerException naming the first missing ID.
 */
package com.quatalor.lafiya.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quatalor.lafiya.R;

public final class ItemDocumentRecyclerviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView docDate;

  @NonNull
  public final ImageView docImage;

  @NonNull
  public final CardView docLayout;

  @NonNull
  public final TextView docName;

  @NonNull
  public final TextView docSize;

  /**
   * Reached only from bind after all five lookups have succeeded, so none of these fields is ever
   * null.
   */
  private ItemDocumentRecyclerviewBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView docDate, @NonNull ImageView docImage, @NonNull CardView docLayout,
      @NonNull TextView docName, @NonNull TextView docSize) {
    this.rootView = rootView;
    this.docDate = docDate;
    this.docImage = docImage;
    this.docLayout = docLayout;
    this.docName = docName;
    this.docSize = docSize;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDocumentRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDocumentRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the row root, not parent. parent
    // is still used to generate the root's LayoutParams.
    View root = inflater.inflate(R.layout.item_document_recyclerview, parent, false);
    // A true flag requires a non-null parent, because addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDocumentRecyclerviewBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup leaves this block with id still set to the ID it was searching for, and that
    // value is what the throw below reports.
    missingId: {
      id = R.id.docDate;
      TextView docDate = ViewBindings.findChildViewById(rootView, id);
      if (docDate == null) {
        break missingId;
      }

      id = R.id.docImage;
      ImageView docImage = ViewBindings.findChildViewById(rootView, id);
      if (docImage == null) {
        break missingId;
      }

      id = R.id.docLayout;
      CardView docLayout = ViewBindings.findChildViewById(rootView, id);
      if (docLayout == null) {
        break missingId;
      }

      id = R.id.docName;
      TextView docName = ViewBindings.findChildViewById(rootView, id);
      if (docName == null) {
        break missingId;
      }

      id = R.id.docSize;
      TextView docSize = ViewBindings.findChildViewById(rootView, id);
      if (docSize == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a RelativeLayout, even when all five children
      // were found.
      return new ItemDocumentRecyclerviewBinding((RelativeLayout) rootView, docDate, docImage,
          docLayout, docName, docSize);
    }
    // Lookups run in the order docDate, docImage, docLayout, docName, docSize. If docImage and
    // docSize are both missing, the message names docImage.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
