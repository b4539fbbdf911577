/*
 * Gives typed references to the activity_feedback_details layout: one button, five rating bars and
 * ten text views under a RelativeLayout root. inflate builds the tree unattached and hands the
 * root to bind, which looks up all sixteen children by id in a fixed order. bind returns a fully
 * filled instance only when every lookup succeeds; the first miss stops the search and ends in a
 * NullPointerException naming that id. After construction the references are final and never
 * change.
 */
package com.quatalor.lafiya.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quatalor.lafiya.R;

/**
 * Holds no state beyond the view references, so a caller can keep one instance for the life of the
 * inflated tree.
 */
public final class ActivityFeedbackDetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton btnCancelFeedbackDetails;

  @NonNull
  public final RatingBar ratingBarBehaviour;

  @NonNull
  public final RatingBar ratingBarConversation;

  @NonNull
  public final RatingBar ratingBarProcedure;

  @NonNull
  public final RatingBar ratingBarSatisfied;

  @NonNull
  public final RatingBar ratingBarTreatment;

  @NonNull
  public final TextView tvBehaviour;

  @NonNull
  public final TextView tvConversation;

  @NonNull
  public final TextView tvDtscrCmnt;

  @NonNull
  public final TextView tvDtscrComment;

  @NonNull
  public final TextView tvDtscrFeedback;

  @NonNull
  public final TextView tvDtscrPatientName;

  @NonNull
  public final TextView tvDtscrPtName;

  @NonNull
  public final TextView tvProcedure;

  @NonNull
  public final TextView tvSatisfied;

  @NonNull
  public final TextView tvTreatment;

  /**
   * Private so that instances exist only after bind has checked all sixteen lookups; the parameter
   * order matches the call at the end of bind.
   */
  private ActivityFeedbackDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton btnCancelFeedbackDetails, @NonNull RatingBar ratingBarBehaviour,
      @NonNull RatingBar ratingBarConversation, @NonNull RatingBar ratingBarProcedure,
      @NonNull RatingBar ratingBarSatisfied, @NonNull RatingBar ratingBarTreatment,
      @NonNull TextView tvBehaviour, @NonNull TextView tvConversation,
      @NonNull TextView tvDtscrCmnt, @NonNull TextView tvDtscrComment,
      @NonNull TextView tvDtscrFeedback, @NonNull TextView tvDtscrPatientName,
      @NonNull TextView tvDtscrPtName, @NonNull TextView tvProcedure,
      @NonNull TextView tvSatisfied, @NonNull TextView tvTreatment) {
    this.rootView = rootView;
    this.btnCancelFeedbackDetails = btnCancelFeedbackDetails;
    this.ratingBarBehaviour = ratingBarBehaviour;
    this.ratingBarConversation = ratingBarConversation;
    this.ratingBarProcedure = ratingBarProcedure;
    this.ratingBarSatisfied = ratingBarSatisfied;
    this.ratingBarTreatment = ratingBarTreatment;
    this.tvBehaviour = tvBehaviour;
    this.tvConversation = tvConversation;
    this.tvDtscrCmnt = tvDtscrCmnt;
    this.tvDtscrComment = tvDtscrComment;
    this.tvDtscrFeedback = tvDtscrFeedback;
    this.tvDtscrPatientName = tvDtscrPatientName;
    this.tvDtscrPtName = tvDtscrPtName;
    this.tvProcedure = tvProcedure;
    this.tvSatisfied = tvSatisfied;
    this.tvTreatment = tvTreatment;
  }

  /**
   * Returns the top RelativeLayout, which callers pass to setContentView or add to a container.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedbackDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with attachToParent false, so the returned tree is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedbackDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding afterwards keeps the returned root as the layout's own top
    // view; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_feedback_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedbackDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup first writes its id into id, so after a break that variable identifies the
    // first absent view; views later in the sequence are never looked up.
    missingId: {
      id = com.lafiya.telehealth.R.id.btn_cancel_feedback_details;
      AppCompatButton btnCancelFeedbackDetails = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelFeedbackDetails == null) {
        break missingId;
      }

      // The five rating bars are checked in turn; for example, if ratingBar_procedure is absent,
      // id holds that id when the break runs and ratingBar_satisfied is never searched for.
      id = com.lafiya.telehealth.R.id.ratingBar_behaviour;
      RatingBar ratingBarBehaviour = ViewBindings.findChildViewById(rootView, id);
      if (ratingBarBehaviour == null) {
        break missingId;
      }

      id = com.lafiya.telehealth.R.id.ratingBar_conversation;
      RatingBar ratingBarConversation = ViewBindings.findChildViewById(rootView, id);
      if (ratingBarConversation == null) {
        break missingId;
      }

      id = com.lafiya.telehealth.R.id.ratingBar_procedure;
      RatingBar ratingBarProcedure = ViewBindings.findChildViewById(rootView, id);
      if (ratingBarProcedure == null) {
        break missingId;
      }

      id = com.lafiya.telehealth.R.id.ratingBar_satisfied;
      RatingBar ratingBarSatisfied = ViewBindings.findChildViewById(rootView, id);
      if (ratingBarSatisfied == null) {
        break missingId;
      }

      id = com.lafiya.telehealth.R.id.ratingBar_treatment;
      RatingBar ratingBarTreatment = ViewBindings.findChildViewById(rootView, id);
      if (ratingBarTreatment == null) {
        break missingId;
      }

      // The text view lookups follow the same pattern, and a miss anywhere stops the search at
      // that view.
      id = R.id.tv_behaviour;
      TextView tvBehaviour = ViewBindings.findChildViewById(rootView, id);
      if (tvBehaviour == null) {
        break missingId;
      }

      id = R.id.tv_conversation;
      TextView tvConversation = ViewBindings.findChildViewById(rootView, id);
      if (tvConversation == null) {
        break missingId;
      }

      // tv_dtscr_cmnt and tv_dtscr_comment are separate ids, so both views must be present in the
      // layout for bind to succeed.
      id = R.id.tv_dtscr_cmnt;
      TextView tvDtscrCmnt = ViewBindings.findChildViewById(rootView, id);
      if (tvDtscrCmnt == null) {
        break missingId;
      }

      id = com.lafiya.telehealth.R.id.tv_dtscr_comment;
      TextView tvDtscrComment = ViewBindings.findChildViewById(rootView, id);
      if (tvDtscrComment == null) {
        break missingId;
      }

      id = R.id.tv_dtscr_feedback;
      TextView tvDtscrFeedback = ViewBindings.findChildViewById(rootView, id);
      if (tvDtscrFeedback == null) {
        break missingId;
      }

      id = com.lafiya.telehealth.R.id.tv_dtscr_patient_name;
      TextView tvDtscrPatientName = ViewBindings.findChildViewById(rootView, id);
      if (tvDtscrPatientName == null) {
        break missingId;
      }

      id = R.id.tv_dtscr_pt_name;
      TextView tvDtscrPtName = ViewBindings.findChildViewById(rootView, id);
      if (tvDtscrPtName == null) {
        break missingId;
      }

      id = R.id.tv_procedure;
      TextView tvProcedure = ViewBindings.findChildViewById(rootView, id);
      if (tvProcedure == null) {
        break missingId;
      }

      id = R.id.tv_satisfied;
      TextView tvSatisfied = ViewBindings.findChildViewById(rootView, id);
      if (tvSatisfied == null) {
        break missingId;
      }

      // Last lookup; once it passes, all sixteen references are non-null and construction cannot
      // fail.
      id = R.id.tv_treatment;
      TextView tvTreatment = ViewBindings.findChildViewById(rootView, id);
      if (tvTreatment == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout here, so binding a tree whose top view is another type
      // throws ClassCastException.
      return new ActivityFeedbackDetailsBinding((RelativeLayout) rootView,
          btnCancelFeedbackDetails, ratingBarBehaviour, ratingBarConversation, ratingBarProcedure,
          ratingBarSatisfied, ratingBarTreatment, tvBehaviour, tvConversation, tvDtscrCmnt,
          tvDtscrComment, tvDtscrFeedback, tvDtscrPatientName, tvDtscrPtName, tvProcedure,
          tvSatisfied, tvTreatment);
    }
    // Resolves the numeric id to a resource name for the message; getResourceName itself throws if
    // the id has no name in these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
