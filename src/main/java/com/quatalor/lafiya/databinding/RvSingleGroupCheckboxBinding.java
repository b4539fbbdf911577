/*
 * Binds the rv_single_group_checkbox layout, a RelativeLayout holding a leave button, one checkbox
 * and a question text. inflate creates the view, optionally adds it to a parent, and passes it to
 * bind. bind requires btnLeave, cb_single_option and tv_question, in that order, and throws with
 * the resource name of the first one missing.
 */
package com.quatalor.lafiya.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quatalor.lafiya.R;

public final class RvSingleGroupCheckboxBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnLeave;

  @NonNull
  public final CheckBox cbSingleOption;

  @NonNull
  public final TextView tvQuestion;

  /**
   * Private, so every instance comes from bind with all three views present.
   */
  private RvSingleGroupCheckboxBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnLeave, @NonNull CheckBox cbSingleOption,
      @NonNull TextView tvQuestion) {
    this.rootView = rootView;
    this.btnLeave = btnLeave;
    this.cbSingleOption = cbSingleOption;
    this.tvQuestion = tvQuestion;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvSingleGroupCheckboxBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvSingleGroupCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the returned view the item root that bind expects. With
    // attachToParent true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.rv_single_group_checkbox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the layout's RelativeLayout root. The three children are searched beneath it,
   * and the final cast checks its type.
   */
  @NonNull
  public static RvSingleGroupCheckboxBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.btnLeave;
      AppCompatButton btnLeave = ViewBindings.findChildViewById(rootView, id);
      if (btnLeave == null) {
        break missingId;
      }

      id = R.id.cb_single_option;
      CheckBox cbSingleOption = ViewBindings.findChildViewById(rootView, id);
      if (cbSingleOption == null) {
        break missingId;
      }

      id = R.id.tv_question;
      TextView tvQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a RelativeLayout.
      return new RvSingleGroupCheckboxBinding((RelativeLayout) rootView, btnLeave, cbSingleOption,
          tvQuestion);
    }
    // The id left over from the failed lookup is resolved to its resource name for the message,
    // for example one ending in id/cb_single_option.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
