/*
 * Binds the views of the recordings list item layout, whose root is a RelativeLayout, to two
 * AppCompatButton fields and two TextView fields. inflate builds the view tree and passes its root
 * to bind. bind finds the four children by id in order, then either builds the binding through the
 * private constructor or throws a NullPointerException naming the first id it could not find.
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

public final class ItemAppointmentRecordingsRecyclerviewBinding implements ViewBinding {
  /**
   * Filled by casting the inflated root in bind; getRoot returns it.
   */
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
   * Private, so bind is the only caller; it passes the four children only after all of them have
   * been found.
   */
  private ItemAppointmentRecordingsRecyclerviewBinding(@NonNull RelativeLayout rootView,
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

  /**
   * Uses a null parent, so the root is neither attached nor given container layout params.
   */
  @NonNull
  public static ItemAppointmentRecordingsRecyclerviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAppointmentRecordingsRecyclerviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent stays false here, so parent only shapes the layout params; the addView just
    // below attaches the root when requested.
    View root = inflater.inflate(R.layout.item_appointment_recordings_recyclerview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAppointmentRecordingsRecyclerviewBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // The first null lookup breaks to the throw with id unchanged. For example, if fileNameText
    // and statusText are both absent, the message names fileNameText, the third id tried.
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

      // The root is cast only after all four lookups succeed; a root that is not a RelativeLayout
      // throws ClassCastException here.
      return new ItemAppointmentRecordingsRecyclerviewBinding((RelativeLayout) rootView, deleteBtn,
          downloadBtn, fileNameText, statusText);
    }
    // Only a break reaches this; getResourceName converts the failed id into a readable resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
