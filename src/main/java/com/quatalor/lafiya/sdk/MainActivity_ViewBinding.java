/*
 * Connects MainActivity's view fields to views in a layout by resource id, and later clears them.
 * The constructor searches one root view for each id and stores either the found view or null in
 * the matching activity field. unbind releases the activity reference and sets every one of those
 * fields back to null. The saved target is the only state held here: it is set at construction and
 * cleared by the first unbind, so each instance can be unbound once.
 */
package com.quatalor.lafiya.sdk;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quatalor.lafiya.R;

/**
 * Implements Unbinder so that whatever holds this object can release all bound views with a single
 * unbind call.
 */
public final class MainActivity_ViewBinding implements Unbinder {
    /**
     * Activity whose fields were filled. It stays non-null from construction until the first
     * unbind, which sets it to null and relies on that null to reject a second call.
     */
    private MainActivity target;

    public MainActivity_ViewBinding(MainActivity target) {
        // Searches from the window's decor view, so the activity's content view must already be
        // set when this runs; otherwise every lookup finds nothing and each field is left null.
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Accepts any root view, so the fields can be filled from any view tree that contains these
     * ids, not only the activity window.
     */
    public MainActivity_ViewBinding(MainActivity target, View source) {
        this.target = target;

        // Each lookup is optional: an id missing from the tree leaves the field null rather than
        // throwing, so activity code must null-check these fields. The quoted text names the field
        // in the exception raised when the found view has the wrong class, for example if tv_hr
        // were an ImageView.
        target.tvHr = Utils.findOptionalViewAsType(source, R.id.tv_hr, "field 'tvHr'", TextView.class);
        target.tvSys = Utils.findOptionalViewAsType(source, R.id.tv_sys, "field 'tvSys'", TextView.class);
        target.tvDia = Utils.findOptionalViewAsType(source, R.id.tv_dia, "field 'tvDia'", TextView.class);
        target.tvSpO2 = Utils.findOptionalViewAsType(source, R.id.tv_spo2, "field 'tvSpO2'", TextView.class);
        target.tvPr = Utils.findOptionalViewAsType(source, R.id.tv_pr, "field 'tvPr'", TextView.class);
        target.tvTemp = Utils.findOptionalViewAsType(source, R.id.tv_temp, "field 'tvTemp'", TextView.class);
        target.tvGlu = Utils.findOptionalViewAsType(source, R.id.tv_glu, "field 'tvGlu'", TextView.class);
        target.tvUa = Utils.findOptionalViewAsType(source, R.id.tv_ua, "field 'tvUa'", TextView.class);
        target.tvHgb = Utils.findOptionalViewAsType(source, R.id.tv_hgb, "field 'tvHgb'", TextView.class);
        target.tvHct = Utils.findOptionalViewAsType(source, R.id.tv_hct, "field 'tvHct'", TextView.class);
        target.tvEag = Utils.findOptionalViewAsType(source, R.id.tv_eag, "field 'tvEag'", TextView.class);
        target.tvNgsp = Utils.findOptionalViewAsType(source, R.id.tv_ngsp, "field 'tvNgsp'", TextView.class);
        target.tvIfcc = Utils.findOptionalViewAsType(source, R.id.tv_ifcc, "field 'tvIfcc'", TextView.class);
        target.tvTc = Utils.findOptionalViewAsType(source, R.id.tv_tc, "field 'tvTc'", TextView.class);
        target.tvTrig = Utils.findOptionalViewAsType(source, R.id.tv_trig, "field 'tvTrig'", TextView.class);
        target.tvHdl = Utils.findOptionalViewAsType(source, R.id.tv_hdl, "field 'tvHdl'", TextView.class);
        target.tvLdl = Utils.findOptionalViewAsType(source, R.id.tv_ldl, "field 'tvLdl'", TextView.class);
        target.tvVLdl = Utils.findOptionalViewAsType(source, R.id.tv_v_ldl, "field 'tvVLdl'", TextView.class);
        target.tvUrt = Utils.findOptionalViewAsType(source, R.id.tv_urt, "field 'tvUrt'", TextView.class);
        target.tvWbc = Utils.findOptionalViewAsType(source, R.id.tv_wbc, "field 'tvWbc'", TextView.class);
        target.tvLym = Utils.findOptionalViewAsType(source, R.id.tv_lym, "field 'tvLym'", TextView.class);
        target.tvLymPercent = Utils.findOptionalViewAsType(source, R.id.tv_lym_percent, "field 'tvLymPercent'", TextView.class);
        target.tvMon = Utils.findOptionalViewAsType(source, R.id.tv_mon, "field 'tvMon'", TextView.class);
        target.tvMonPercent = Utils.findOptionalViewAsType(source, R.id.tv_mon_percent, "field 'tvMonPercent'", TextView.class);
        target.tvNeu = Utils.findOptionalViewAsType(source, R.id.tv_neu, "field 'tvNeu'", TextView.class);
        target.tvNeuPercent = Utils.findOptionalViewAsType(source, R.id.tv_neu_percent, "field 'tvNeuPercent'", TextView.class);
        target.tvEos = Utils.findOptionalViewAsType(source, R.id.tv_eos, "field 'tvEos'", TextView.class);
        target.tvEosPercent = Utils.findOptionalViewAsType(source, R.id.tv_eos_percent, "field 'tvEosPercent'", TextView.class);
        target.tvBas = Utils.findOptionalViewAsType(source, R.id.tv_bas, "field 'tvBas'", TextView.class);
        target.tvBasPercent = Utils.findOptionalViewAsType(source, R.id.tv_bas_percent, "field 'tvBasPercent'", TextView.class);
        target.tvWeight = Utils.findOptionalViewAsType(source, R.id.tv_weight, "field 'tvWeight'", TextView.class);
        target.tvBiochemical = Utils.findOptionalViewAsType(source, R.id.tv_biochemical, "field 'tvBiochemical'", TextView.class);
        // Here the field name and the id differ: tvBioChemState is filled from R.id.tv_state, so
        // renaming either one must keep this pairing.
        target.tvBioChemState = Utils.findOptionalViewAsType(source, R.id.tv_state, "field 'tvBioChemState'", TextView.class);
        // Only this field is bound as a LinearLayout, so a view with id ll_close must be a
        // LinearLayout or a subclass of it, or binding fails.
        target.llClose = Utils.findOptionalViewAsType(source, R.id.ll_close, "field 'llClose'", LinearLayout.class);
        target.tvClose = Utils.findOptionalViewAsType(source, R.id.tv_close, "field 'tvClose'", TextView.class);
        target.tvFatPercentage = Utils.findOptionalViewAsType(source, R.id.tv_fat_percentage, "field 'tvFatPercentage'", TextView.class);
        target.tvMuscle = Utils.findOptionalViewAsType(source, R.id.tv_muscle, "field 'tvMuscle'", TextView.class);
        target.tvPhysicalAge = Utils.findOptionalViewAsType(source, R.id.tv_physical_age, "field 'tvPhysicalAge'", TextView.class);
        target.tvVisceralFat = Utils.findOptionalViewAsType(source, R.id.tv_visceral_fat, "field 'tvVisceralFat'", TextView.class);
        target.tvBone = Utils.findOptionalViewAsType(source, R.id.tv_bone, "field 'tvBone'", TextView.class);
        target.tvBodyWater = Utils.findOptionalViewAsType(source, R.id.tv_body_water, "field 'tvBodyWater'", TextView.class);
        target.tvBmr = Utils.findOptionalViewAsType(source, R.id.tv_bmr, "field 'tvBmr'", TextView.class);
        // These two fields are typed as Button, so btn_switch_speed and btn_switch_gain must refer
        // to Button views or subclasses.
        target.btnSwitchSpeed = Utils.findOptionalViewAsType(source, R.id.btn_switch_speed, "field 'btnSwitchSpeed'", Button.class);
        target.btnSwitchGain = Utils.findOptionalViewAsType(source, R.id.btn_switch_gain, "field 'btnSwitchGain'", Button.class);
    }

    @Override
    public void unbind() {
        // Copies the reference into a local before clearing the field, so the lines below can
        // still reach the activity after this binding has dropped it.
        MainActivity target = this.target;
        // A repeated unbind fails here because the first call already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulls every field the constructor set, so the activity keeps no view references after
        // unbinding. Any field added to the constructor needs a matching line here.
        target.tvHr = null;
        target.tvSys = null;
        target.tvDia = null;
        target.tvSpO2 = null;
        target.tvPr = null;
        target.tvTemp = null;
        target.tvGlu = null;
        target.tvUa = null;
        target.tvHgb = null;
        target.tvHct = null;
        target.tvEag = null;
        target.tvNgsp = null;
        target.tvIfcc = null;
        target.tvTc = null;
        target.tvTrig = null;
        target.tvHdl = null;
        target.tvLdl = null;
        target.tvVLdl = null;
        target.tvUrt = null;
        target.tvWbc = null;
        target.tvLym = null;
        target.tvLymPercent = null;
        target.tvMon = null;
        target.tvMonPercent = null;
        target.tvNeu = null;
        target.tvNeuPercent = null;
        target.tvEos = null;
        target.tvEosPercent = null;
        target.tvBas = null;
        target.tvBasPercent = null;
        target.tvWeight = null;
        target.tvBiochemical = null;
        target.tvBioChemState = null;
        target.llClose = null;
        target.tvClose = null;
        target.tvFatPercentage = null;
        target.tvMuscle = null;
        target.tvPhysicalAge = null;
        target.tvVisceralFat = null;
        target.tvBone = null;
        target.tvBodyWater = null;
        target.tvBmr = null;
        target.btnSwitchSpeed = null;
        target.btnSwitchGain = null;
    }
}
