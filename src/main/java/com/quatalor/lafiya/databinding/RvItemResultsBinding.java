/*
 * Gives typed access to the three text views of the rv_item_results layout, whose root is a
 * RelativeLayout. inflate creates the layout and passes its root to bind. bind finds
 * tv_common_name, tv_evidence and tv_name in that order and builds the binding only if all three
 * exist; otherwise it throws with the name of the first missing id.
 */
package com.quatalor.lafiya.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quatalor.lafiya.R;

public final class RvItemResultsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvCommonName;

  @NonNull
  public final TextView tvEvidence;

  @NonNull
  public final TextView tvName;

  private RvItemResultsBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvCommonName,
      @NonNull TextView tvEvidence, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.tvCommonName = tvCommonName;
    this.tvEvidence = tvEvidence;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is not attached and gets no layout parameters from a
   * container.
   */
  @NonNull
  public static RvItemResultsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the item root itself for bind. With attachToParent true,
    // parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.rv_item_results, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemResultsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.tv_common_name;
      TextView tvCommonName = ViewBindings.findChildViewById(rootView, id);
      if (tvCommonName == null) {
        break missingId;
      }

      id = R.id.tv_evidence;
      TextView tvEvidence = ViewBindings.findChildViewById(rootView, id);
      if (tvEvidence == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root type throws
      // ClassCastException.
      return new RvItemResultsBinding((RelativeLayout) rootView, tvCommonName, tvEvidence, tvName);
    }
    // The order of the checks above decides which name is reported when more than one view is
    // missing: with tv_evidence and tv_name both absent, tv_evidence is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
