/*
 * Binds the rv_yes_no_options layout, which shows a question with yes, no, do-not-know and leave
 * buttons. inflate builds the layout without attaching it, optionally adds it to a parent, and
 * passes the root to bind. bind needs five children, looked up in the order btn_do_not_know,
 * btnLeave, btn_no, btn_yes, tv_question. It either returns a binding holding all of them or
 * throws naming the first one missing.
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

public final class RvYesNoOptionsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnDoNotKnow;

  @NonNull
  public final AppCompatButton btnLeave;

  @NonNull
  public final AppCompatButton btnNo;

  @NonNull
  public final AppCompatButton btnYes;

  @NonNull
  public final TextView tvQuestion;

  /**
   * Reached only from bind after all five lookups succeed, so every button field is non-null.
   */
  private RvYesNoOptionsBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnDoNotKnow, @NonNull AppCompatButton btnLeave,
      @NonNull AppCompatButton btnNo, @NonNull AppCompatButton btnYes,
      @NonNull TextView tvQuestion) {
    this.rootView = rootView;
    this.btnDoNotKnow = btnDoNotKnow;
    this.btnLeave = btnLeave;
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.tvQuestion = tvQuestion;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvYesNoOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching; the caller adds the returned root where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvYesNoOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return this item's root, not parent, so bind sees the
    // right view. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.rv_yes_no_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks run in the order the views appear below. If btn_no and btn_yes were both absent, the
   * exception would name btn_no, and btn_yes would never be looked up.
   */
  @NonNull
  public static RvYesNoOptionsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.btn_do_not_know;
      AppCompatButton btnDoNotKnow = ViewBindings.findChildViewById(rootView, id);
      if (btnDoNotKnow == null) {
        break missingId;
      }

      id = R.id.btnLeave;
      AppCompatButton btnLeave = ViewBindings.findChildViewById(rootView, id);
      if (btnLeave == null) {
        break missingId;
      }

      id = R.id.btn_no;
      AppCompatButton btnNo = ViewBindings.findChildViewById(rootView, id);
      if (btnNo == null) {
        break missingId;
      }

      id = R.id.btn_yes;
      AppCompatButton btnYes = ViewBindings.findChildViewById(rootView, id);
      if (btnYes == null) {
        break missingId;
      }

      id = R.id.tv_question;
      TextView tvQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestion == null) {
        break missingId;
      }

      // The cast requires rootView to be a RelativeLayout and throws ClassCastException otherwise.
      return new RvYesNoOptionsBinding((RelativeLayout) rootView, btnDoNotKnow, btnLeave, btnNo,
          btnYes, tvQuestion);
    }
    // The failing id is resolved to a package:id/entry name and appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
