/*
 * Inflates the aty_measure_pf layout and holds typed references to its ScrollView root, a
 * ListView, a ParcelCurveView and eight TextViews. Both inflate overloads end in bind, and bind
 * can also be called on an existing view tree. bind looks up each child by id in a fixed order and
 * throws as soon as one is absent, so a returned binding has every field set. All fields are final
 * and filled once, so a binding stays tied to the one view tree it was made from.
 */
package com.quatalor.lafiya.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quatalor.lafiya.R;
import com.quatalor.lafiya.sdk.lung.ParcelCurveView;

public final class AtyMeasurePfBinding implements ViewBinding {
  /**
   * The layout root that getRoot returns; it is the same object as lungScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Not looked up by id: bind casts the root itself to ScrollView, so this field and rootView
   * always refer to one view.
   */
  @NonNull
  public final ScrollView lungScrollView;

  @NonNull
  public final ListView lvPf;

  @NonNull
  public final ParcelCurveView parcelCurveView;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvBmi;

  @NonNull
  public final TextView tvHeight;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvLine;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPredict;

  @NonNull
  public final TextView tvWeight;

  private AtyMeasurePfBinding(@NonNull ScrollView rootView, @NonNull ScrollView lungScrollView,
      @NonNull ListView lvPf, @NonNull ParcelCurveView parcelCurveView, @NonNull TextView tvAge,
      @NonNull TextView tvBmi, @NonNull TextView tvHeight, @NonNull TextView tvHint,
      @NonNull TextView tvLine, @NonNull TextView tvName, @NonNull TextView tvPredict,
      @NonNull TextView tvWeight) {
    this.rootView = rootView;
    this.lungScrollView = lungScrollView;
    this.lvPf = lvPf;
    this.parcelCurveView = parcelCurveView;
    this.tvAge = tvAge;
    this.tvBmi = tvBmi;
    this.tvHeight = tvHeight;
    this.tvHint = tvHint;
    this.tvLine = tvLine;
    this.tvName = tvName;
    this.tvPredict = tvPredict;
    this.tvWeight = tvWeight;
  }

  @NonNull
  @Override
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static AtyMeasurePfBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is not attached and gets no layout params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AtyMeasurePfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params for that container. Attaching stays
    // false here and is done by hand below, so the returned view is the layout root rather than
    // the parent.
    View root = inflater.inflate(R.layout.aty_measure_pf, parent, false);
    // When attachToParent is true the caller must pass a non-null parent, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AtyMeasurePfBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a ScrollView throws
      // ClassCastException before any missing-id check is reached.
      ScrollView lungScrollView = (ScrollView) rootView;

      // Lookups run in this order, so if both lv_pf and tv_weight are missing, the error names
      // lv_pf.
      id = R.id.lv_pf;
      // findViewById searches the root and all its descendants, so each view may sit at any depth
      // inside the scroll view.
      ListView lvPf = rootView.findViewById(id);
      if (lvPf == null) {
        break missingId;
      }

      id = R.id.parcel_curve_view;
      ParcelCurveView parcelCurveView = rootView.findViewById(id);
      if (parcelCurveView == null) {
        break missingId;
      }

      id = R.id.tv_age;
      TextView tvAge = rootView.findViewById(id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tv_bmi;
      TextView tvBmi = rootView.findViewById(id);
      if (tvBmi == null) {
        break missingId;
      }

      id = R.id.tv_height;
      TextView tvHeight = rootView.findViewById(id);
      if (tvHeight == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = rootView.findViewById(id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_line;
      TextView tvLine = rootView.findViewById(id);
      if (tvLine == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_predict;
      TextView tvPredict = rootView.findViewById(id);
      if (tvPredict == null) {
        break missingId;
      }

      id = R.id.tv_weight;
      TextView tvWeight = rootView.findViewById(id);
      if (tvWeight == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; rootView is cast again to match the
      // constructor's ScrollView parameter.
      return new AtyMeasurePfBinding((ScrollView) rootView, lungScrollView, lvPf, parcelCurveView,
          tvAge, tvBmi, tvHeight, tvHint, tvLine, tvName, tvPredict, tvWeight);
    }
    // id still holds the value whose lookup returned null, and getResourceName turns it into a
    // readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
