/*
 * Gives typed, ready-looked-up references to the views of the activity_dr_feedback layout. An
 * instance comes from inflate, which builds the view tree and passes its root to bind, or from
 * bind on a tree that already exists. bind looks up four child views by id, uses the root itself
 * as rlParent, and either returns a fully filled instance or throws when a required child is
 * absent. The fields are final, so the references never change after construction.
 */
package com.quatalor.lafiya.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quatalor.lafiya.R;

public final class ActivityDrFeedbackBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView noFeedbackText;

  @NonNull
  public final ProgressBar pgBarDrFeedback;

  @NonNull
  public final RelativeLayout rlParent;

  @NonNull
  public final RecyclerView rvFeedbacklist;

  @NonNull
  public final TextView tvFeedback;

  /**
   * Private, so bind is the only way to build one; by then every argument has already been checked
   * to be non-null.
   */
  private ActivityDrFeedbackBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView noFeedbackText, @NonNull ProgressBar pgBarDrFeedback,
      @NonNull RelativeLayout rlParent, @NonNull RecyclerView rvFeedbacklist,
      @NonNull TextView tvFeedback) {
    this.rootView = rootView;
    this.noFeedbackText = noFeedbackText;
    this.pgBarDrFeedback = pgBarDrFeedback;
    // rlParent and rootView end up as the same object, because bind passes the root view for both.
    this.rlParent = rlParent;
    this.rvFeedbacklist = rvFeedbacklist;
    this.tvFeedback = tvFeedback;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDrFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach getRoot() itself, for example through
    // setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDrFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached and then added by hand, so bind sees the layout's own
    // root and not the parent; when attachToParent is true, parent must be non-null or addView
    // fails.
    View root = inflater.inflate(R.layout.activity_dr_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDrFeedbackBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id in the shared variable before looking it up, so a break leaves id
    // holding the first id that was not found and control falls through to the throw below.
    missingId: {
      id = com.lafiya.telehealth.R.id.noFeedbackText;
      TextView noFeedbackText = ViewBindings.findChildViewById(rootView, id);
      if (noFeedbackText == null) {
        break missingId;
      }

      id = com.lafiya.telehealth.R.id.pg_bar_dr_feedback;
      ProgressBar pgBarDrFeedback = ViewBindings.findChildViewById(rootView, id);
      if (pgBarDrFeedback == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so bind needs a tree whose top view is a
      // RelativeLayout or the cast throws ClassCastException.
      RelativeLayout rlParent = (RelativeLayout) rootView;

      id = com.lafiya.telehealth.R.id.rv_feedbacklist;
      RecyclerView rvFeedbacklist = ViewBindings.findChildViewById(rootView, id);
      if (rvFeedbacklist == null) {
        break missingId;
      }

      id = R.id.tv_feedback;
      TextView tvFeedback = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedback == null) {
        break missingId;
      }

      return new ActivityDrFeedbackBinding((RelativeLayout) rootView, noFeedbackText,
          pgBarDrFeedback, rlParent, rvFeedbacklist, tvFeedback);
    }
    // Turns the failing numeric id into its resource name so the exception message names the exact
    // view that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
