/*
 * Binds an inflated item layout rooted at a RelativeLayout, exposing seven buttons, three text
 * views and one LinearLayout found under the root. The two inflate methods build the tree and pass
 * it to bind. bind looks up all eleven children in a fixed order and returns a binding holding
 * them, or throws on the first missing one. None of the public fields refers to the root itself,
 * which is reachable only through getRoot.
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

public final class ItemHealthRecordsRecyclerviewBinding implements ViewBinding {
  /**
   * Reachable only through getRoot; no public field refers to it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton chatBtn;

  @NonNull
  public final AppCompatButton consultBtn;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final AppCompatButton deviceReadingsBtn;

  @NonNull
  public final AppCompatButton prescriptionBtn;

  @NonNull
  public final AppCompatButton recordingsBtn;

  @NonNull
  public final AppCompatButton screenCaptureBtn;

  @NonNull
  public final TextView specialistText;

  @NonNull
  public final TextView specializationText;

  @NonNull
  public final AppCompatButton tytoBtn;

  @NonNull
  public final LinearLayout tytoLL;

  /**
   * Parameter order matches the field order, and bind passes the found views positionally, so
   * reordering parameters also means reordering the call at the end of bind.
   */
  private ItemHealthRecordsRecyclerviewBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton chatBtn, @NonNull AppCompatButton consultBtn,
      @NonNull TextView dateText, @NonNull AppCompatButton deviceReadingsBtn,
      @NonNull AppCompatButton prescriptionBtn, @NonNull AppCompatButton recordingsBtn,
      @NonNull AppCompatButton screenCaptureBtn, @NonNull TextView specialistText,
      @NonNull TextView specializationText, @NonNull AppCompatButton tytoBtn,
      @NonNull LinearLayout tytoLL) {
    this.rootView = rootView;
    this.chatBtn = chatBtn;
    this.consultBtn = consultBtn;
    this.dateText = dateText;
    this.deviceReadingsBtn = deviceReadingsBtn;
    this.prescriptionBtn = prescriptionBtn;
    this.recordingsBtn = recordingsBtn;
    this.screenCaptureBtn = screenCaptureBtn;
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

  /**
   * A null parent means the root's layout_* attributes produce no LayoutParams until the view is
   * added to a container.
   */
  @NonNull
  public static ItemHealthRecordsRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHealthRecordsRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so parent only provides LayoutParams and the returned view is
    // the item root, never the parent.
    View root = inflater.inflate(R.layout.item_health_records_recyclerview, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true, and then parent must be non-null or this call
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout. The cast happens only in the final return, after all eleven
   * lookups succeed.
   */
  @NonNull
  public static ItemHealthRecordsRecyclerviewBinding bind(@NonNull View rootView) {
    // Reassigned before every lookup so that, after a break, it still names the view that was not
    // found.
    int id;
    // Any null lookup breaks out of this block to the exception below and skips the constructor
    // entirely.
    missingId: {
      id = R.id.chatBtn;
      AppCompatButton chatBtn = ViewBindings.findChildViewById(rootView, id);
      if (chatBtn == null) {
        break missingId;
      }

      id = R.id.consultBtn;
      AppCompatButton consultBtn = ViewBindings.findChildViewById(rootView, id);
      if (consultBtn == null) {
        break missingId;
      }

      id = R.id.dateText;
      TextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.deviceReadingsBtn;
      AppCompatButton deviceReadingsBtn = ViewBindings.findChildViewById(rootView, id);
      if (deviceReadingsBtn == null) {
        break missingId;
      }

      id = R.id.prescriptionBtn;
      AppCompatButton prescriptionBtn = ViewBindings.findChildViewById(rootView, id);
      if (prescriptionBtn == null) {
        break missingId;
      }

      id = R.id.recordingsBtn;
      AppCompatButton recordingsBtn = ViewBindings.findChildViewById(rootView, id);
      if (recordingsBtn == null) {
        break missingId;
      }

      id = R.id.screenCaptureBtn;
      AppCompatButton screenCaptureBtn = ViewBindings.findChildViewById(rootView, id);
      if (screenCaptureBtn == null) {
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
      LinearLayout tytoLL = ViewBindings.findChildViewById(rootView, id);
      if (tytoLL == null) {
        break missingId;
      }

      // The cast to RelativeLayout sits here, so a wrong root type with every id present throws
      // ClassCastException instead of the missing-view error.
      return new ItemHealthRecordsRecyclerviewBinding((RelativeLayout) rootView, chatBtn,
          consultBtn, dateText, deviceReadingsBtn, prescriptionBtn, recordingsBtn,
          screenCaptureBtn, specialistText, specializationText, tytoBtn, tytoLL);
    }
    // Example: with chatBtn and consultBtn present but dateText absent, the block breaks at the
    // third lookup. id then equals R.id.dateText, and the message ends with that id's full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
