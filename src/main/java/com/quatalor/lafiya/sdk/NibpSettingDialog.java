package com.quatalor.lafiya.sdk;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Window;

import com.quatalor.lafiya.databinding.DialogNibpSettingBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Blood pressure service dialog: starts and stops cuff calibration and the leak test, resets the
 * module, and shows the cuff pressure the device reports.
 */
public class NibpSettingDialog extends Dialog {
    private static final String[] CITIZEN_TYPES = {"Adult", "Child", "Neonate"};

    public interface OnButtonClickListener {
        void onCalibrateClick(boolean check);

        void onLeakTestClick(boolean check);

        void onResetClick();
    }

    private final List<OnButtonClickListener> listeners = new ArrayList<>();
    private DialogNibpSettingBinding binding;
    private int citizenType;
    private boolean calibrating;
    private boolean leakTesting;

    /** type is the patient type: 0 adult, 1 child, 2 neonate. */
    public NibpSettingDialog(Context context, int type) {
        super(context);
        citizenType = type;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        binding = DialogNibpSettingBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.btnCalibrate.setOnClickListener(v -> {
            calibrating = !calibrating;
            for (OnButtonClickListener l : listeners) l.onCalibrateClick(calibrating);
            showState();
        });
        binding.btnLeak.setOnClickListener(v -> {
            leakTesting = !leakTesting;
            for (OnButtonClickListener l : listeners) l.onLeakTestClick(leakTesting);
            showState();
        });
        binding.btnReset.setOnClickListener(v -> {
            calibrating = false;
            leakTesting = false;
            for (OnButtonClickListener l : listeners) l.onResetClick();
            showState();
        });
        binding.btnClose.setOnClickListener(v -> dismiss());
        showState();
    }

    public void addOnButtonClickListener(OnButtonClickListener listener) {
        listeners.add(listener);
    }

    public void setCitizenType(int type) {
        citizenType = type;
        if (binding != null) showState();
    }

    public void setCuffValue(int value) {
        if (binding != null) binding.tvCuff.setText("Cuff pressure: " + value + " mmHg");
    }

    private void showState() {
        binding.btnCalibrate.setText(calibrating ? "Stop calibration" : "Start calibration");
        binding.btnLeak.setText(leakTesting ? "Stop leak test" : "Start leak test");
        binding.tvResult.setText("Patient type: " + CITIZEN_TYPES[Math.max(0, Math.min(2, citizenType))]);
        binding.tvStopStatus.setText(calibrating ? "Calibrating" : leakTesting ? "Leak test running" : "Stopped");
    }
}
