/*
 * Shows a full-window translucent dialog with four drop-down pickers (wave speed, print mode,
 * amplitude, wave order) and reports the chosen positions to a caller callback. Each picker has a
 * committed index and a pending index. Picker callbacks update only the pending index. Pressing OK
 * copies pending into committed and passes the result to UpdateButtonState, while the close icon
 * just dismisses. Call setEcgConfig before show, since show re-selects the pickers from the
 * committed values each time the dialog appears.
 */
package com.quatalor.lafiya.sdk;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quatalor.lafiya.R;

public class EcgSettingDialog extends Dialog implements View.OnClickListener {
    @BindView(R.id.iv_close)
    ImageView ivClose;
    @BindView(R.id.sp_wave_speed)
    DropEditText spWaveSpeed;
    @BindView(R.id.sp_print_mode)
    DropEditText spPrintMode;
    @BindView(R.id.sp_amplitude)
    DropEditText spAmplitude;
    @BindView(R.id.sp_wave_order)
    DropEditText spWaveOrder;
    @BindView(R.id.btn_ok)
    Button btnOk;


    /**
     * Committed positions, used by show to preselect items; the defaults are indexes into the
     * array resources loaded in initData.
     */
    private int rangeItem = 2;
    private int printItem = 0;
    private int speedItem = 4;
    private int orderItem = 0;
    private Context context;
    private UpdateButtonState updateButtonState;

    // Selections made in the dialog, applied only when OK is pressed
    private int tempRangeItem = 2;
    private int tempPrintItem = 0;
    private int tempSpeedItem = 4;
    private int tempOrderItem = 0;

    /**
     * Receives the committed positions on OK in the order speed, amplitude, print, order; the
     * amplitude value is held in the fields named range.
     */
    public interface UpdateButtonState {
        void getButton(int speedItem, int ampItem, int printItem, int orderItem);
   }
    public EcgSettingDialog(Context context, UpdateButtonState updateButtonState) {

        // Theme_Translucent gives a see-through full-window background instead of the default
        // framed dialog style.
        super(context,android.R.style.Theme_Translucent);
        this.context = context;
        this.updateButtonState = updateButtonState;
    }

    /**
     * Sets committed and pending values together, so pressing OK without touching a picker reports
     * exactly these positions.
     */
    public void setEcgConfig(int speedItem,int ampItem, int printItem, int orderItem) {
        this.speedItem = speedItem;
        this.rangeItem = ampItem;
        this.printItem = printItem;
        this.orderItem = orderItem;
        this.tempSpeedItem = speedItem;
        this.tempRangeItem = ampItem;
        this.tempPrintItem = printItem;
        this.tempOrderItem = orderItem;

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must come before setContentView, because window features cannot be requested once
        // content is added; binding follows setContentView so the views exist, and the init steps
        // follow binding so the fields are non-null.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_ecg_set);
        ButterKnife.bind(this);
        initData();
        initListener();
    }

    private void initData() {
        ArrayAdapter<CharSequence> rangeAdapter = ArrayAdapter.createFromResource(context, R.array.amplitude, R.layout.spinner_item);
        spAmplitude.setAdapter(rangeAdapter);

        ArrayAdapter<CharSequence> printModeAdapter = ArrayAdapter.createFromResource(context, R.array.print_mode, R.layout.spinner_item);
        spPrintMode.setAdapter(printModeAdapter);

        ArrayAdapter<CharSequence> waveSpeedAdapter = ArrayAdapter.createFromResource(context, R.array.wave_speed, R.layout.spinner_item);
        spWaveSpeed.setAdapter(waveSpeedAdapter);

        ArrayAdapter<CharSequence> orderAdapter = ArrayAdapter.createFromResource(context, R.array.wave_order, R.layout.spinner_item);
        spWaveOrder.setAdapter(orderAdapter);
    }

    @Override
    public void show() {
        // On first display super.show runs onCreate, which binds the views, so the selections must
        // come after it.
        super.show();
        spAmplitude.setItemSelected(rangeItem);
        spPrintMode.setItemSelected(printItem);
        spWaveSpeed.setItemSelected(speedItem);
        spWaveOrder.setItemSelected(orderItem);
    }

    private void initListener() {
        ivClose.setOnClickListener(this);
        btnOk.setOnClickListener(this);
        // These callbacks record only pending positions, so dismissing via the close icon leaves
        // the committed values unchanged.
        spWaveSpeed.setOnItemSelectedCallback(new DropEditText.OnItemSelectedCallback() {
            @Override
            public void onItemSelected(int position) {
                tempSpeedItem = position;
            }
        });
        spPrintMode.setOnItemSelectedCallback(new DropEditText.OnItemSelectedCallback() {
            @Override
            public void onItemSelected(int position) {
                tempPrintItem = position;
            }
        });

        spAmplitude.setOnItemSelectedCallback(new DropEditText.OnItemSelectedCallback() {
            @Override
            public void onItemSelected(int position) {
                tempRangeItem = position;
            }
        });
        spWaveOrder.setOnItemSelectedCallback(new DropEditText.OnItemSelectedCallback() {
            @Override
            public void onItemSelected(int position) {
                tempOrderItem = position;
            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_close:
                dismiss();
                break;
            case R.id.btn_ok:
                // With no callback, the pending values are never committed and OK acts like close.
                if (updateButtonState != null) {
                    this.speedItem = this.tempSpeedItem;
                    this.rangeItem = this.tempRangeItem;
                    this.printItem = this.tempPrintItem;
                    this.orderItem = this.tempOrderItem;
                    updateButtonState.getButton(speedItem, rangeItem, printItem, orderItem);
                }
                dismiss();
                break;
        }
    }
}
