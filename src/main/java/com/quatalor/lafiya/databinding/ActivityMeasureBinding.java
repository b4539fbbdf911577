/*
 * Holds typed references to the views of the activity_measure layout, so callers can reach each
 * view without looking it up again. The one-argument inflate passes to the three-argument inflate.
 * That method inflates the layout detached, adds it to the parent if asked, and hands the root to
 * bind. bind looks up every required id in a fixed order and throws a NullPointerException naming
 * the first id it cannot find. Only when every lookup succeeds does it cast the root to
 * RelativeLayout and call the private constructor, which sets each final field once.
 */
package com.quatalor.lafiya.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import com.quatalor.lafiya.R;
import com.quatalor.lafiya.sdk.EcgViewFor12;
import com.quatalor.lafiya.sdk.WaveFormSpo2;

/**
 * Instances come only from bind, so every public field refers to a non-null view found under the
 * same root and stays fixed for the life of the object.
 */
public final class ActivityMeasureBinding implements ViewBinding {
  /**
   * The layout's top-level view, typed as RelativeLayout because bind casts the root it receives
   * to that class before storing it here.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnEcg;

  @NonNull
  public final TextView btnNibp;

  @NonNull
  public final TextView btnNibpSet;

  @NonNull
  public final TextView btnOpenBluetooth;

  @NonNull
  public final TextView btnReplacePic;

  @NonNull
  public final TextView btnSpo2;

  /**
   * Declared as AppCompatButton, unlike the btn-prefixed fields above it, which are TextViews. If
   * the layout changes this view's class, this field's type must change with it.
   */
  @NonNull
  public final AppCompatButton btnSwitchGain;

  @NonNull
  public final AppCompatButton btnSwitchSpeed;

  /**
   * Typed as the EcgViewFor12 class. The layout element with id ecg_wave must be that class or a
   * subclass, or bind fails with a ClassCastException.
   */
  @NonNull
  public final EcgViewFor12 ecgWave;

  @NonNull
  public final ImageView ivEcgPic;

  /**
   * A LinearLayout rather than a TextView, matching the type bind requests for ll_close.
   */
  @NonNull
  public final LinearLayout llClose;

  @NonNull
  public final TextView result;

  @NonNull
  public final TextView showEcgWave;

  /**
   * Typed as the WaveFormSpo2 class, so bind needs the element with id spo_wave to be of that
   * class.
   */
  @NonNull
  public final WaveFormSpo2 spoWave;

  /**
   * A TextureView bound to the id texture; bind requires it to be present like every other field.
   */
  @NonNull
  public final TextureView texture;

  /**
   * From here on, each tv-prefixed field is bound to the layout id with the same words in snake
   * case, for example tvBas to tv_bas and tvBasPercent to tv_bas_percent. If any one of them is
   * absent, bind throws.
   */
  @NonNull
  public final TextView tvBas;

  @NonNull
  public final TextView tvBasPercent;

  @NonNull
  public final TextView tvBiochemical;

  @NonNull
  public final TextView tvBmr;

  @NonNull
  public final TextView tvBodyWater;

  @NonNull
  public final TextView tvBone;

  /**
   * Despite the tv prefix this is an AppCompatButton, because bind looks up tv_close with that
   * type.
   */
  @NonNull
  public final AppCompatButton tvClose;

  @NonNull
  public final TextView tvData;

  @NonNull
  public final TextView tvDataState;

  @NonNull
  public final TextView tvDia;

  @NonNull
  public final TextView tvEag;

  @NonNull
  public final TextView tvEos;

  @NonNull
  public final TextView tvEosPercent;

  @NonNull
  public final TextView tvFatPercentage;

  @NonNull
  public final TextView tvGlu;

  @NonNull
  public final TextView tvHct;

  @NonNull
  public final TextView tvHdl;

  @NonNull
  public final TextView tvHgb;

  @NonNull
  public final TextView tvHr;

  @NonNull
  public final TextView tvIfcc;

  @NonNull
  public final TextView tvLdl;

  @NonNull
  public final TextView tvLym;

  @NonNull
  public final TextView tvLymPercent;

  @NonNull
  public final TextView tvMon;

  @NonNull
  public final TextView tvMonPercent;

  @NonNull
  public final TextView tvMuscle;

  @NonNull
  public final TextView tvNeu;

  @NonNull
  public final TextView tvNeuPercent;

  @NonNull
  public final TextView tvNgsp;

  @NonNull
  public final TextView tvPhysicalAge;

  @NonNull
  public final TextView tvPr;

  @NonNull
  public final TextView tvSpo2;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvSys;

  @NonNull
  public final TextView tvTc;

  @NonNull
  public final TextView tvTemp;

  @NonNull
  public final TextView tvTrig;

  @NonNull
  public final TextView tvUa;

  @NonNull
  public final TextView tvUrt;

  @NonNull
  public final TextView tvVLdl;

  @NonNull
  public final TextView tvVisceralFat;

  @NonNull
  public final TextView tvWbc;

  @NonNull
  public final TextView tvWeight;

  /**
   * The last field, bound to the id wave as a TextView; it is also the last lookup bind performs.
   */
  @NonNull
  public final TextView wave;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked that
   * every argument is non-null. The constructor just copies each argument into the field of the
   * same name.
   */
  private ActivityMeasureBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnEcg,
      @NonNull TextView btnNibp, @NonNull TextView btnNibpSet, @NonNull TextView btnOpenBluetooth,
      @NonNull TextView btnReplacePic, @NonNull TextView btnSpo2,
      @NonNull AppCompatButton btnSwitchGain, @NonNull AppCompatButton btnSwitchSpeed,
      @NonNull EcgViewFor12 ecgWave, @NonNull ImageView ivEcgPic, @NonNull LinearLayout llClose,
      @NonNull TextView result, @NonNull TextView showEcgWave, @NonNull WaveFormSpo2 spoWave,
      @NonNull TextureView texture, @NonNull TextView tvBas, @NonNull TextView tvBasPercent,
      @NonNull TextView tvBiochemical, @NonNull TextView tvBmr, @NonNull TextView tvBodyWater,
      @NonNull TextView tvBone, @NonNull AppCompatButton tvClose, @NonNull TextView tvData,
      @NonNull TextView tvDataState, @NonNull TextView tvDia, @NonNull TextView tvEag,
      @NonNull TextView tvEos, @NonNull TextView tvEosPercent, @NonNull TextView tvFatPercentage,
      @NonNull TextView tvGlu, @NonNull TextView tvHct, @NonNull TextView tvHdl,
      @NonNull TextView tvHgb, @NonNull TextView tvHr, @NonNull TextView tvIfcc,
      @NonNull TextView tvLdl, @NonNull TextView tvLym, @NonNull TextView tvLymPercent,
      @NonNull TextView tvMon, @NonNull TextView tvMonPercent, @NonNull TextView tvMuscle,
      @NonNull TextView tvNeu, @NonNull TextView tvNeuPercent, @NonNull TextView tvNgsp,
      @NonNull TextView tvPhysicalAge, @NonNull TextView tvPr, @NonNull TextView tvSpo2,
      @NonNull TextView tvState, @NonNull TextView tvSys, @NonNull TextView tvTc,
      @NonNull TextView tvTemp, @NonNull TextView tvTrig, @NonNull TextView tvUa,
      @NonNull TextView tvUrt, @NonNull TextView tvVLdl, @NonNull TextView tvVisceralFat,
      @NonNull TextView tvWbc, @NonNull TextView tvWeight, @NonNull TextView wave) {
    this.rootView = rootView;
    this.btnEcg = btnEcg;
    this.btnNibp = btnNibp;
    this.btnNibpSet = btnNibpSet;
    this.btnOpenBluetooth = btnOpenBluetooth;
    this.btnReplacePic = btnReplacePic;
    this.btnSpo2 = btnSpo2;
    this.btnSwitchGain = btnSwitchGain;
    this.btnSwitchSpeed = btnSwitchSpeed;
    this.ecgWave = ecgWave;
    this.ivEcgPic = ivEcgPic;
    this.llClose = llClose;
    this.result = result;
    this.showEcgWave = showEcgWave;
    this.spoWave = spoWave;
    this.texture = texture;
    this.tvBas = tvBas;
    this.tvBasPercent = tvBasPercent;
    this.tvBiochemical = tvBiochemical;
    this.tvBmr = tvBmr;
    this.tvBodyWater = tvBodyWater;
    this.tvBone = tvBone;
    this.tvClose = tvClose;
    this.tvData = tvData;
    this.tvDataState = tvDataState;
    this.tvDia = tvDia;
    this.tvEag = tvEag;
    this.tvEos = tvEos;
    this.tvEosPercent = tvEosPercent;
    this.tvFatPercentage = tvFatPercentage;
    this.tvGlu = tvGlu;
    this.tvHct = tvHct;
    this.tvHdl = tvHdl;
    this.tvHgb = tvHgb;
    this.tvHr = tvHr;
    this.tvIfcc = tvIfcc;
    this.tvLdl = tvLdl;
    this.tvLym = tvLym;
    this.tvLymPercent = tvLymPercent;
    this.tvMon = tvMon;
    this.tvMonPercent = tvMonPercent;
    this.tvMuscle = tvMuscle;
    this.tvNeu = tvNeu;
    this.tvNeuPercent = tvNeuPercent;
    this.tvNgsp = tvNgsp;
    this.tvPhysicalAge = tvPhysicalAge;
    this.tvPr = tvPr;
    this.tvSpo2 = tvSpo2;
    this.tvState = tvState;
    this.tvSys = tvSys;
    this.tvTc = tvTc;
    this.tvTemp = tvTemp;
    this.tvTrig = tvTrig;
    this.tvUa = tvUa;
    this.tvUrt = tvUrt;
    this.tvVLdl = tvVLdl;
    this.tvVisceralFat = tvVisceralFat;
    this.tvWbc = tvWbc;
    this.tvWeight = tvWeight;
    this.wave = wave;
  }

  /**
   * Returns the RelativeLayout root that bind received, satisfying the ViewBinding interface.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root comes back detached and the caller must attach it, for example
   * through getRoot.
   */
  @NonNull
  public static ActivityMeasureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMeasureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false for attaching, even when the caller wants the view attached.
    // With true it would return the parent instead of the layout's own root, and bind would then
    // store the wrong view as rootView. The parent still serves to resolve the root's layout
    // parameters.
    View root = inflater.inflate(R.layout.activity_measure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the layout root whether or not it was attached, so both inflate paths produce
    // the same kind of binding.
    return bind(root);
  }

  /**
   * findViewById searches rootView and its descendants for each id. If several views are missing,
   * the order of lookups decides which one is reported: the first absent id in the sequence wins.
   */
  @NonNull
  public static ActivityMeasureBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; `id` then holds the id that was not found.
    int id;
    // The block ends with a return, so control can only reach the code after it through one of the
    // breaks.
    missingId: {
      // Each step stores the id before the lookup, so on a break `id` names the absent view. For
      // example, if btn_ecg exists but btn_nibp does not, `id` equals R.id.btn_nibp when the throw
      // runs.
      id = R.id.btn_ecg;
      TextView btnEcg = rootView.findViewById(id);
      if (btnEcg == null) {
        break missingId;
      }

      id = R.id.btn_nibp;
      TextView btnNibp = rootView.findViewById(id);
      if (btnNibp == null) {
        break missingId;
      }

      id = R.id.btn_nibp_set;
      TextView btnNibpSet = rootView.findViewById(id);
      if (btnNibpSet == null) {
        break missingId;
      }

      id = R.id.btn_open_bluetooth;
      TextView btnOpenBluetooth = rootView.findViewById(id);
      if (btnOpenBluetooth == null) {
        break missingId;
      }

      id = R.id.btn_replace_pic;
      TextView btnReplacePic = rootView.findViewById(id);
      if (btnReplacePic == null) {
        break missingId;
      }

      id = R.id.btn_spo2;
      TextView btnSpo2 = rootView.findViewById(id);
      if (btnSpo2 == null) {
        break missingId;
      }

      id = R.id.btn_switch_gain;
      // The assignment casts findViewById's generic result to AppCompatButton. A view of some
      // other class under this id throws ClassCastException here instead of being reported as
      // missing.
      AppCompatButton btnSwitchGain = rootView.findViewById(id);
      if (btnSwitchGain == null) {
        break missingId;
      }

      id = R.id.btn_switch_speed;
      AppCompatButton btnSwitchSpeed = rootView.findViewById(id);
      if (btnSwitchSpeed == null) {
        break missingId;
      }

      id = R.id.ecg_wave;
      // The same cast rule applies: the view with id ecg_wave must be an EcgViewFor12.
      EcgViewFor12 ecgWave = rootView.findViewById(id);
      if (ecgWave == null) {
        break missingId;
      }

      id = R.id.iv_ecg_pic;
      ImageView ivEcgPic = rootView.findViewById(id);
      if (ivEcgPic == null) {
        break missingId;
      }

      id = R.id.ll_close;
      LinearLayout llClose = rootView.findViewById(id);
      if (llClose == null) {
        break missingId;
      }

      id = R.id.result;
      TextView result = rootView.findViewById(id);
      if (result == null) {
        break missingId;
      }

      id = R.id.show_ecg_wave;
      TextView showEcgWave = rootView.findViewById(id);
      if (showEcgWave == null) {
        break missingId;
      }

      id = R.id.spo_wave;
      // The view with id spo_wave must be a WaveFormSpo2 for this assignment to succeed.
      WaveFormSpo2 spoWave = rootView.findViewById(id);
      if (spoWave == null) {
        break missingId;
      }

      id = R.id.texture;
      // A TextureView lookup; any other view class under id texture fails the cast here.
      TextureView texture = rootView.findViewById(id);
      if (texture == null) {
        break missingId;
      }

      id = R.id.tv_bas;
      TextView tvBas = rootView.findViewById(id);
      if (tvBas == null) {
        break missingId;
      }

      id = R.id.tv_bas_percent;
      TextView tvBasPercent = rootView.findViewById(id);
      if (tvBasPercent == null) {
        break missingId;
      }

      id = R.id.tv_biochemical;
      TextView tvBiochemical = rootView.findViewById(id);
      if (tvBiochemical == null) {
        break missingId;
      }

      id = R.id.tv_bmr;
      TextView tvBmr = rootView.findViewById(id);
      if (tvBmr == null) {
        break missingId;
      }

      id = R.id.tv_body_water;
      TextView tvBodyWater = rootView.findViewById(id);
      if (tvBodyWater == null) {
        break missingId;
      }

      id = R.id.tv_bone;
      TextView tvBone = rootView.findViewById(id);
      if (tvBone == null) {
        break missingId;
      }

      id = R.id.tv_close;
      // Looked up as AppCompatButton even though the id uses a tv prefix, so the layout element
      // must be a button of that class.
      AppCompatButton tvClose = rootView.findViewById(id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tv_data;
      TextView tvData = rootView.findViewById(id);
      if (tvData == null) {
        break missingId;
      }

      id = R.id.tv_data_state;
      TextView tvDataState = rootView.findViewById(id);
      if (tvDataState == null) {
        break missingId;
      }

      id = R.id.tv_dia;
      TextView tvDia = rootView.findViewById(id);
      if (tvDia == null) {
        break missingId;
      }

      id = R.id.tv_eag;
      TextView tvEag = rootView.findViewById(id);
      if (tvEag == null) {
        break missingId;
      }

      id = R.id.tv_eos;
      TextView tvEos = rootView.findViewById(id);
      if (tvEos == null) {
        break missingId;
      }

      id = R.id.tv_eos_percent;
      TextView tvEosPercent = rootView.findViewById(id);
      if (tvEosPercent == null) {
        break missingId;
      }

      id = R.id.tv_fat_percentage;
      TextView tvFatPercentage = rootView.findViewById(id);
      if (tvFatPercentage == null) {
        break missingId;
      }

      id = R.id.tv_glu;
      TextView tvGlu = rootView.findViewById(id);
      if (tvGlu == null) {
        break missingId;
      }

      id = R.id.tv_hct;
      TextView tvHct = rootView.findViewById(id);
      if (tvHct == null) {
        break missingId;
      }

      id = R.id.tv_hdl;
      TextView tvHdl = rootView.findViewById(id);
      if (tvHdl == null) {
        break missingId;
      }

      id = R.id.tv_hgb;
      TextView tvHgb = rootView.findViewById(id);
      if (tvHgb == null) {
        break missingId;
      }

      id = R.id.tv_hr;
      TextView tvHr = rootView.findViewById(id);
      if (tvHr == null) {
        break missingId;
      }

      id = R.id.tv_ifcc;
      TextView tvIfcc = rootView.findViewById(id);
      if (tvIfcc == null) {
        break missingId;
      }

      id = R.id.tv_ldl;
      TextView tvLdl = rootView.findViewById(id);
      if (tvLdl == null) {
        break missingId;
      }

      id = R.id.tv_lym;
      TextView tvLym = rootView.findViewById(id);
      if (tvLym == null) {
        break missingId;
      }

      id = R.id.tv_lym_percent;
      TextView tvLymPercent = rootView.findViewById(id);
      if (tvLymPercent == null) {
        break missingId;
      }

      id = R.id.tv_mon;
      TextView tvMon = rootView.findViewById(id);
      if (tvMon == null) {
        break missingId;
      }

      id = R.id.tv_mon_percent;
      TextView tvMonPercent = rootView.findViewById(id);
      if (tvMonPercent == null) {
        break missingId;
      }

      id = R.id.tv_muscle;
      TextView tvMuscle = rootView.findViewById(id);
      if (tvMuscle == null) {
        break missingId;
      }

      id = R.id.tv_neu;
      TextView tvNeu = rootView.findViewById(id);
      if (tvNeu == null) {
        break missingId;
      }

      id = R.id.tv_neu_percent;
      TextView tvNeuPercent = rootView.findViewById(id);
      if (tvNeuPercent == null) {
        break missingId;
      }

      id = R.id.tv_ngsp;
      TextView tvNgsp = rootView.findViewById(id);
      if (tvNgsp == null) {
        break missingId;
      }

      id = R.id.tv_physical_age;
      TextView tvPhysicalAge = rootView.findViewById(id);
      if (tvPhysicalAge == null) {
        break missingId;
      }

      id = R.id.tv_pr;
      TextView tvPr = rootView.findViewById(id);
      if (tvPr == null) {
        break missingId;
      }

      id = R.id.tv_spo2;
      TextView tvSpo2 = rootView.findViewById(id);
      if (tvSpo2 == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = rootView.findViewById(id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_sys;
      TextView tvSys = rootView.findViewById(id);
      if (tvSys == null) {
        break missingId;
      }

      id = R.id.tv_tc;
      TextView tvTc = rootView.findViewById(id);
      if (tvTc == null) {
        break missingId;
      }

      id = R.id.tv_temp;
      TextView tvTemp = rootView.findViewById(id);
      if (tvTemp == null) {
        break missingId;
      }

      id = R.id.tv_trig;
      TextView tvTrig = rootView.findViewById(id);
      if (tvTrig == null) {
        break missingId;
      }

      id = R.id.tv_ua;
      TextView tvUa = rootView.findViewById(id);
      if (tvUa == null) {
        break missingId;
      }

      id = R.id.tv_urt;
      TextView tvUrt = rootView.findViewById(id);
      if (tvUrt == null) {
        break missingId;
      }

      id = R.id.tv_v_ldl;
      TextView tvVLdl = rootView.findViewById(id);
      if (tvVLdl == null) {
        break missingId;
      }

      id = R.id.tv_visceral_fat;
      TextView tvVisceralFat = rootView.findViewById(id);
      if (tvVisceralFat == null) {
        break missingId;
      }

      id = R.id.tv_wbc;
      TextView tvWbc = rootView.findViewById(id);
      if (tvWbc == null) {
        break missingId;
      }

      id = R.id.tv_weight;
      TextView tvWeight = rootView.findViewById(id);
      if (tvWeight == null) {
        break missingId;
      }

      id = R.id.wave;
      // The final lookup. Once past it, all the required views exist and the constructor call
      // below runs.
      TextView wave = rootView.findViewById(id);
      if (wave == null) {
        break missingId;
      }

      // The cast assumes the view passed to bind is a RelativeLayout. A different root class
      // throws ClassCastException here, after every lookup has succeeded.
      return new ActivityMeasureBinding((RelativeLayout) rootView, btnEcg, btnNibp, btnNibpSet,
          btnOpenBluetooth, btnReplacePic, btnSpo2, btnSwitchGain, btnSwitchSpeed, ecgWave,
          ivEcgPic, llClose, result, showEcgWave, spoWave, texture, tvBas, tvBasPercent,
          tvBiochemical, tvBmr, tvBodyWater, tvBone, tvClose, tvData, tvDataState, tvDia, tvEag,
          tvEos, tvEosPercent, tvFatPercentage, tvGlu, tvHct, tvHdl, tvHgb, tvHr, tvIfcc, tvLdl,
          tvLym, tvLymPercent, tvMon, tvMonPercent, tvMuscle, tvNeu, tvNeuPercent, tvNgsp,
          tvPhysicalAge, tvPr, tvSpo2, tvState, tvSys, tvTc, tvTemp, tvTrig, tvUa, tvUrt, tvVLdl,
          tvVisceralFat, tvWbc, tvWeight, wave);
    }
    // Turns the numeric id into its full resource name, so the exception message names the missing
    // view instead of giving a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException with the resource name appended. No partly filled binding is ever
    // returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
