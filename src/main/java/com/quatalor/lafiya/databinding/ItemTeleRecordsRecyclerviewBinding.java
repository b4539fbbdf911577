/*
 * Binds the item_tele_records_recyclerview layout: a RelativeLayout root with text views, six
 * AppCompatButtons and a LinearLayout, all required. inflate creates the view tree and hands its
 * root to bind. bind resolves each child by id in a fixed order and passes all eleven to the
 * private constructor only when none is absent. Otherwise it throws with the name of the first id
 * it could not find. The fields are final, so a binding always refers to the views of the one root
 * it was built from.
 */
package com.quatalor.lafiya.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quatalor.lafiya.R;

public final class ItemTeleRecordsRecyclerviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView dateText;

  /**
   * Each button field is an AppCompatButton. bind assigns the lookup result to this type, so a
   * view of another type under the same id throws ClassCastException.
   */
  @NonNull
  public final AppCompatButton deviceReadingsBtn;

  @NonNull
  public final AppCompatButton ecgBtn;

  @NonNull
  public final AppCompatButton echoBtn;

  @NonNull
  public final AppCompatButton examBtn;

  @NonNull
  public final AppCompatButton lungBtn;

  @NonNull
  public final AppCompatButton reportBtn;

  @NonNull
  public final TextView specialistText;

  @NonNull
  public final TextView specializationText;

  @NonNull
  public final AppCompatButton tytoBtn;

  /**
   * A LinearLayout, unlike the other children. The same type rule applies to it in bind.
   */
  @NonNull
  public final LinearLayout tytoLL;

  /**
   * Private and called only from bind, after all eleven lookups returned non-null.
   */
  private ItemTeleRecordsRecyclerviewBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView dateText, @NonNull AppCompatButton deviceReadingsBtn,
      @NonNull AppCompatButton ecgBtn, @NonNull AppCompatButton echoBtn,
      @NonNull AppCompatButton examBtn, @NonNull AppCompatButton lungBtn,
      @NonNull AppCompatButton reportBtn, @NonNull TextView specialistText,
      @NonNull TextView specializationText, @NonNull AppCompatButton tytoBtn,
      @NonNull LinearLayout tytoLL) {
    this.rootView = rootView;
    this.dateText = dateText;
    this.deviceReadingsBtn = deviceReadingsBtn;
    this.ecgBtn = ecgBtn;
    this.echoBtn = echoBtn;
    this.examBtn = examBtn;
    this.lungBtn = lungBtn;
    this.reportBtn = reportBtn;
    this.specialistText = specialistText;
    this.specializationText = specializationText;
    this.tytoBtn = tytoBtn;
    this.tytoLL = tytoLL;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTeleRecordsRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is returned detached, for callers that add it elsewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTeleRecordsRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and then attaches manually, so bind gets the item root even when
    // attaching. parent must be non-null when attachToParent is true, because addView is called on
    // it.
    View root = inflater.inflate(R.layout.item_tele_records_recyclerview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTeleRecordsRecyclerviewBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so when a break leaves this block it still holds the
    // failed id.
    missingId: {
      id = R.id.dateText;
      TextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.deviceReadingsBtn;
      // Buttons are found by id like text views are. Only the declared type differs.
      AppCompatButton deviceReadingsBtn = ViewBindings.findChildViewById(rootView, id);
      if (deviceReadingsBtn == null) {
        break missingId;
      }

      id = R.id.ecgBtn;
      AppCompatButton ecgBtn = ViewBindings.findChildViewById(rootView, id);
      if (ecgBtn == null) {
        break missingId;
      }

      id = R.id.echoBtn;
      AppCompatButton echoBtn = ViewBindings.findChildViewById(rootView, id);
      if (echoBtn == null) {
        break missingId;
      }

      id = R.id.examBtn;
      AppCompatButton examBtn = ViewBindings.findChildViewById(rootView, id);
      if (examBtn == null) {
        break missingId;
      }

      id = R.id.lungBtn;
      AppCompatButton lungBtn = ViewBindings.findChildViewById(rootView, id);
      if (lungBtn == null) {
        break missingId;
      }

      id = R.id.reportBtn;
      AppCompatButton reportBtn = ViewBindings.findChildViewById(rootView, id);
      if (reportBtn == null) {
        break missingId;
      }

      id = R.id.specialistText;
      TextView specialistText = ViewBindings.findChildViewById(rootView, id);
      if (specialistText == null) {
        break missingId;
      }

      id = R.id.specializationText;
      TextView specializationText = ViewBindings.findChildViewById(rootView, id);
      if (specializationText == null) {
        break missingId;
      }

      id = R.id.tytoBtn;
      AppCompatButton tytoBtn = ViewBindings.findChildViewById(rootView, id);
      if (tytoBtn == null) {
        break missingId;
      }

      id = R.id.tytoLL;
      // Last lookup. If every earlier view exists but this one does not, tytoLL's id is the one
      // reported.
      LinearLayout tytoLL = ViewBindings.findChildViewById(rootView, id);
      if (tytoLL == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded. The root cast throws ClassCastException if
      // the layout's top element is not a RelativeLayout.
      return new ItemTeleRecordsRecyclerviewBinding((RelativeLayout) rootView, dateText,
          deviceReadingsBtn, ecgBtn, echoBtn, examBtn, lungBtn, reportBtn, specialistText,
          specializationText, tytoBtn, tytoLL);
    }
    // For example, "com.quatalor.lafiya:id/tytoLL" when that container is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // bind reports a missing view by throwing, so it returns either a complete binding or nothing
    // at all.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
