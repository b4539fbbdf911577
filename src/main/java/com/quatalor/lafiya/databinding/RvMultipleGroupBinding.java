/*
 * Gives typed access to the views of the rv_multiple_group layout. These are a question and its
 * description, a RadioGroup with yes, no and idk buttons, and done and leave buttons with their
 * container. inflate builds the layout and hands the root to bind, which resolves nine required
 * children by id in a fixed order before calling the private constructor. The binding only holds
 * references: it sets no listeners and reads no checked state, so responding to the radio buttons
 * is left to the code that uses it. A missing view makes bind throw with that view's resource
 * name.
 */
package com.quatalor.lafiya.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quatalor.lafiya.R;

public final class RvMultipleGroupBinding implements ViewBinding {
  /**
   * The root RelativeLayout returned by getRoot. Every public field below is a view found beneath
   * it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnDone;

  @NonNull
  public final AppCompatButton btnLeave;

  @NonNull
  public final LinearLayout leaveLayout;

  @NonNull
  public final RadioButton rbtnIdk;

  @NonNull
  public final RadioButton rbtnNo;

  @NonNull
  public final RadioButton rbtnYes;

  /**
   * The rbtn_* buttons are looked up by their own ids, separately from this group. bind does not
   * check that they sit inside it.
   */
  @NonNull
  public final RadioGroup rgMultipleGroup;

  @NonNull
  public final TextView tvQuestion;

  @NonNull
  public final TextView tvQuestionDescription;

  /**
   * Called only from bind once all nine views are found, so no field is ever null.
   */
  private RvMultipleGroupBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnDone, @NonNull AppCompatButton btnLeave,
      @NonNull LinearLayout leaveLayout, @NonNull RadioButton rbtnIdk,
      @NonNull RadioButton rbtnNo, @NonNull RadioButton rbtnYes,
      @NonNull RadioGroup rgMultipleGroup, @NonNull TextView tvQuestion,
      @NonNull TextView tvQuestionDescription) {
    this.rootView = rootView;
    this.btnDone = btnDone;
    this.btnLeave = btnLeave;
    this.leaveLayout = leaveLayout;
    this.rbtnIdk = rbtnIdk;
    this.rbtnNo = rbtnNo;
    this.rbtnYes = rbtnYes;
    this.rgMultipleGroup = rgMultipleGroup;
    this.tvQuestion = tvQuestion;
    this.tvQuestionDescription = tvQuestionDescription;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvMultipleGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching; the caller places the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvMultipleGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflater returns this item's root rather than parent. The
    // root is added by hand only when asked, and parent must then be non-null.
    View root = inflater.inflate(R.layout.rv_multiple_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * If several views are absent, the first in this order is reported. For a layout missing both
   * rbtn_no and tv_question, the message names rbtn_no.
   */
  @NonNull
  public static RvMultipleGroupBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.btnDone;
      AppCompatButton btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.btnLeave;
      AppCompatButton btnLeave = ViewBindings.findChildViewById(rootView, id);
      if (btnLeave == null) {
        break missingId;
      }

      id = R.id.leaveLayout;
      LinearLayout leaveLayout = ViewBindings.findChildViewById(rootView, id);
      if (leaveLayout == null) {
        break missingId;
      }

      id = R.id.rbtn_idk;
      RadioButton rbtnIdk = ViewBindings.findChildViewById(rootView, id);
      if (rbtnIdk == null) {
        break missingId;
      }

      id = R.id.rbtn_no;
      RadioButton rbtnNo = ViewBindings.findChildViewById(rootView, id);
      if (rbtnNo == null) {
        break missingId;
      }

      id = R.id.rbtn_yes;
      RadioButton rbtnYes = ViewBindings.findChildViewById(rootView, id);
      if (rbtnYes == null) {
        break missingId;
      }

      id = R.id.rg_multiple_group;
      RadioGroup rgMultipleGroup = ViewBindings.findChildViewById(rootView, id);
      if (rgMultipleGroup == null) {
        break missingId;
      }

      id = R.id.tv_question;
      TextView tvQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion == null) {
        break missingId;
      }

      id = R.id.tv_question_description;
      TextView tvQuestionDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionDescription == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the view passed to bind is a RelativeLayout.
      return new RvMultipleGroupBinding((RelativeLayout) rootView, btnDone, btnLeave, leaveLayout,
          rbtnIdk, rbtnNo, rbtnYes, rgMultipleGroup, tvQuestion, tvQuestionDescription);
    }
    // The failing id is converted to its package:id/entry name, which is appended to the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
