/*
 * Binds a file row whose RelativeLayout root holds two buttons and two text views. inflate creates
 * the tree and forwards its root to bind. bind finds each child by ID in a fixed order and builds
 * the binding only when all four exist; otherwise it throws a NullPointerException with the first
 * missing resource name.
 */
package com.quatalor.lafiya.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quatalor.lafiya.R;

public final class ItemEchoRecyclerviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton deleteBtn;

  @NonNull
  public final AppCompatButton downloadBtn;

  @NonNull
  public final TextView fileNameText;

  @NonNull
  public final TextView statusText;

  /**
   * Only bind calls this, after confirming that deleteBtn, downloadBtn, fileNameText and
   * statusText are all non-null. deleteBtn and downloadBtn share a type, so their argument order
   * here matters.
   */
  private ItemEchoRecyclerviewBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton deleteBtn, @NonNull AppCompatButton downloadBtn,
      @NonNull TextView fileNameText, @NonNull TextView statusText) {
    this.rootView = rootView;
    this.deleteBtn = deleteBtn;
    this.downloadBtn = downloadBtn;
    this.fileNameText = fileNameText;
    this.statusText = statusText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEchoRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEchoRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the row root, which bind requires. parent only
    // shapes the root's LayoutParams.
    View root = inflater.inflate(R.layout.item_echo_recyclerview, parent, false);
    // Setting attachToParent true with a null parent throws on this addView call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEchoRecyclerviewBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup skip straight to the error report while keeping the
    // failing ID in id.
    missingId: {
      id = R.id.deleteBtn;
      AppCompatButton deleteBtn = ViewBindings.findChildViewById(rootView, id);
      if (deleteBtn == null) {
        break missingId;
      }

      id = R.id.downloadBtn;
      AppCompatButton downloadBtn = ViewBindings.findChildViewById(rootView, id);
      if (downloadBtn == null) {
        break missingId;
      }

      id = R.id.fileNameText;
      TextView fileNameText = ViewBindings.findChildViewById(rootView, id);
      if (fileNameText == null) {
        break missingId;
      }

      id = R.id.statusText;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new ItemEchoRecyclerviewBinding((RelativeLayout) rootView, deleteBtn, downloadBtn,
          fileNameText, statusText);
    }
    // Checks run in the order deleteBtn, downloadBtn, fileNameText, statusText. If only statusText
    // is absent, the message ends in "id/statusText".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
