/*
 * Binds an inflated item layout rooted at a RelativeLayout, exposing three text views and one
 * button found under the root. inflate builds the tree and passes it to bind. bind looks up the
 * four children in order and returns a binding, or throws NullPointerException naming the first
 * missing id. No public field refers to the root.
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

public final class ItemLabTestResultBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView doctorName;

  @NonNull
  public final TextView medicalLabText;

  @NonNull
  public final TextView testName;

  @NonNull
  public final AppCompatButton viewDetailsBtn;

  /**
   * Private; bind is the only caller, and it passes views that all passed their null checks.
   */
  private ItemLabTestResultBinding(@NonNull RelativeLayout rootView, @NonNull TextView doctorName,
      @NonNull TextView medicalLabText, @NonNull TextView testName,
      @NonNull AppCompatButton viewDetailsBtn) {
    this.rootView = rootView;
    this.doctorName = doctorName;
    this.medicalLabText = medicalLabText;
    this.testName = testName;
    this.viewDetailsBtn = viewDetailsBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLabTestResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLabTestResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so parent only supplies LayoutParams; attaching is done below
    // and then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_lab_test_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout. The cast is done only in the final return, after all four
   * lookups succeed.
   */
  @NonNull
  public static ItemLabTestResultBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.doctorName;
      TextView doctorName = ViewBindings.findChildViewById(rootView, id);
      if (doctorName == null) {
        break missingId;
      }

      id = R.id.medicalLabText;
      TextView medicalLabText = ViewBindings.findChildViewById(rootView, id);
      if (medicalLabText == null) {
        break missingId;
      }

      id = R.id.testName;
      TextView testName = ViewBindings.findChildViewById(rootView, id);
      if (testName == null) {
        break missingId;
      }

      id = R.id.viewDetailsBtn;
      AppCompatButton viewDetailsBtn = ViewBindings.findChildViewById(rootView, id);
      if (viewDetailsBtn == null) {
        break missingId;
      }

      // A root of the wrong type with every id present throws ClassCastException here rather than
      // the missing-view error.
      return new ItemLabTestResultBinding((RelativeLayout) rootView, doctorName, medicalLabText,
          testName, viewDetailsBtn);
    }
    // id still holds the lookup that failed. For example, it is R.id.testName when doctorName and
    // medicalLabText exist but testName does not, and only that first missing view is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
