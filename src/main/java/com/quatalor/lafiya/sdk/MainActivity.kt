/*
 * Runs a measurement screen that takes readings from a health-device service through the two
 * listeners set up in initListen. It shows the readings in text and wave views and uploads most of
 * them one reading at a time through callApi. Button handlers start and stop the ECG, SpO2 and
 * blood-pressure runs, and buttonState keeps the other measurement buttons disabled while one
 * runs. The handlers and the callbacks share flags such as ecgIsChecking, spo2Checking, nibpState,
 * attachSpo2 and isEcgConnect, which results, status reports or the ECG countdown clear when a run
 * ends. onCreate must bind every view before onStart registers the listeners, because the
 * callbacks dereference those views with !!.
 */
package com.quatalor.lafiya.sdk

import android.annotation.SuppressLint
import android.content.ComponentName
import android.content.Intent
import android.hardware.usb.UsbDevice
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.util.Log
import android.view.MenuItem
import android.view.TextureView
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import butterknife.BindView
import butterknife.ButterKnife
import com.quatalor.lafiya.R
import com.quatalor.lafiya.models.patient.remote.requests.SaveTeleDiagnosisDataRequest
import com.quatalor.lafiya.repos.prefs.patient.SharedPrefs
import com.quatalor.lafiya.repos.remote.patient.ApiRequest
import com.quatalor.lafiya.sdk.echometer.MeasureEchoMeterActivity
import com.quatalor.lafiya.sdk.lung.MeasurePfActivity
import com.quatalor.lafiya.sdk.scale.LFPeopleGeneral
import com.quatalor.lafiya.sdk.util.AppUtils
import com.quatalor.lafiya.sdk.util.DemoUtils
import com.quatalor.lafiya.utils.patient.showToast
import com.konsung.net.EchoDeviceManagerServerEncoder
import com.konsung.net.EchoServerEncoder
import com.konsung.util.LogUtils
import com.konsung.util.UiUtils
import com.konsung.util.constant.StoreConstant
import com.lgh.uvccamera.UVCCameraProxy
import com.lgh.uvccamera.bean.PicturePath
import com.lgh.uvccamera.callback.ConnectCallback
import com.synjones.bluetooth.BmpUtil
import java.io.UnsupportedEncodingException
import java.math.BigDecimal
import java.util.HashMap
import java.util.Locale
import java.util.Timer
import java.util.TimerTask
import kotlin.math.abs

class MainActivity : AppCompatActivity() {
    var btnBluetooth: TextView? = null
    var btnEcg: TextView? = null
    var ecgViewFor12: EcgViewFor12? = null
    var tvResult: TextView? = null
    var tvWave: TextView? = null
    var btnNibp: TextView? = null
    var btnSpo2: TextView? = null
    var tvSpo2Error: TextView? = null
    var btnReplacePic: TextView? = null
    var ivEcgPic: ImageView? = null
    var spo2View: WaveFormSpo2? = null
    private var mUVCCamera: UVCCameraProxy? = null
    var texture: TextureView? = null
    var nibpDialog: NibpSettingDialog? = null
    /**
     * True while the SpO2 probe is reported attached. setSpoLeffStatus sets it from modes 0 and 2,
     * and startSpo2 refuses to start without it.
     */
    private var attachSpo2 = false
    /**
     * Counts SpO2 readings in a row that stay within 3 of spo2Value. It drops back to 0 when a
     * reading jumps, and startSpo2 resets it for each new run.
     */
    private var measureCount = 0

    @BindView(R.id.tv_hr)
    @JvmField
    var tvHr: TextView? = null

    @BindView(R.id.tv_pr)
    @JvmField
    var tvPr: TextView? = null

    @BindView(R.id.tv_sys)
    @JvmField
    var tvSys: TextView? = null

    @BindView(R.id.tv_dia)
    @JvmField
    var tvDia: TextView? = null

    @BindView(R.id.tv_spo2)
    @JvmField
    var tvSpO2: TextView? = null

    /**
     * Index of the gain that the next btnSwitchGain press applies. It wraps to 0 after the last
     * entry of gainArr.
     */
    var gainIndex: Int = 0

    var speedIndex: Int = 0
    /**
     * Paper speeds in mm/s, cycled by btnSwitchSpeed and shown on its button with a "mm/s" suffix.
     */
    var speedArr = floatArrayOf(5.0f, 6.25f, 10.0f, 12.5f, 25.0f, 50.0f)
    /**
     * btnSwitchGain labels the entry at index 4 as "Auto" instead of "x" plus its value. That
     * label check is tied to this position, so it has to move if entries are added or reordered.
     */
    var gainArr = floatArrayOf(0.25f, 0.5f, 1.0f, 2.0f, -1000f)

    @BindView(R.id.btn_switch_speed)
    @JvmField
    var btnSwitchSpeed: Button? = null

    @BindView(R.id.btn_switch_gain)
    @JvmField
    var btnSwitchGain: Button? = null

    @BindView(R.id.ll_close)
    @JvmField
    var llClose: LinearLayout? = null

    var tvData: TextView? = null
    var tvState: TextView? = null
    /**
     * Handed to the NibpSettingDialog in setNibp. Each checkbox state picks the matching start or
     * stop command, and reset sends resetNibp's stop-then-start pair.
     */
    var buttonClickListener: NibpSettingDialog.OnButtonClickListener =
        object : NibpSettingDialog.OnButtonClickListener {
            override fun onCalibrateClick(check: Boolean) {
                if (check) startCalibrate() else {
                    stopCalibrate()
                }
            }

            override fun onLeakTestClick(check: Boolean) {
                if (check) startLeakTest() else stopLeakTest()
            }

            override fun onResetClick() {
                resetNibp()
            }
        }
    /**
     * 0 means idle and 1 means a blood-pressure run is in progress. startNibp toggles it, while
     * sendTrend id 502 and sendConfig id 2 set it back to 0. Cuff pressure is shown only while it
     * is 1.
     */
    var nibpState = 0
    private var currentGlu: Int = 0
    /**
     * Gates both the drawing of SpO2 wave packets and the acceptance of SpO2 readings in
     * sendTrend.
     */
    private var spo2Checking = false

    /**
     * Baseline that new SpO2 readings are compared against. It is not cleared between runs, so a
     * new run's first reading counts toward stability if it is within 3 of the last result.
     */
    private var spo2Value = 0
    private var spo2PrValue = 0

    /**
     * WBC count from sendStringData id 1401, stored multiplied by 100000. It is later passed with
     * each differential count to compute its percentage.
     */
    private var wbcValue = 0
    private var bloodHgb = 0f
    /**
     * HGB text from sendStringData id 1402, held until id 1403 arrives and shows it next to HCT.
     */
    private var hgbValue: String? = null

    @BindView(R.id.tv_temp)
    @JvmField
    var tvTemp: TextView? = null

    @BindView(R.id.tv_wbc)
    @JvmField
    var tvWbc: TextView? = null

    @BindView(R.id.tv_hgb)
    @JvmField
    var tvHgb: TextView? = null

    @BindView(R.id.tv_hct)
    @JvmField
    var tvHct: TextView? = null

    /**
     * Systolic value kept from trend id 501 so that id 502 can show and upload it together with
     * the diastolic value.
     */
    private var sysValue = 0
    private var diaValue = 0

    @BindView(R.id.tv_tc)
    @JvmField
    var tvTc: TextView? = null

    @BindView(R.id.tv_trig)
    @JvmField
    var tvTrig: TextView? = null

    @BindView(R.id.tv_hdl)
    @JvmField
    var tvHdl: TextView? = null

    @BindView(R.id.tv_ldl)
    @JvmField
    var tvLdl: TextView? = null

    @BindView(R.id.tv_v_ldl)
    @JvmField
    var tvVLdl: TextView? = null

    @BindView(R.id.tv_glu)
    @JvmField
    var tvGlu: TextView? = null

    @BindView(R.id.tv_lym)
    @JvmField
    var tvLym: TextView? = null

    @BindView(R.id.tv_mon)
    @JvmField
    var tvMon: TextView? = null

    @BindView(R.id.tv_neu)
    @JvmField
    var tvNeu: TextView? = null

    @BindView(R.id.tv_eos)
    @JvmField
    var tvEos: TextView? = null

    @BindView(R.id.tv_lym_percent)
    @JvmField
    var tvLymPercent: TextView? = null

    @BindView(R.id.tv_mon_percent)
    @JvmField
    var tvMonPercent: TextView? = null

    @BindView(R.id.tv_neu_percent)
    @JvmField
    var tvNeuPercent: TextView? = null

    @BindView(R.id.tv_eos_percent)
    @JvmField
    var tvEosPercent: TextView? = null

    @BindView(R.id.tv_bas_percent)
    @JvmField
    var tvBasPercent: TextView? = null

    @BindView(R.id.tv_ua)
    @JvmField
    var tvUa: TextView? = null

    @BindView(R.id.tv_bas)
    @JvmField
    var tvBas: TextView? = null

    @BindView(R.id.tv_bmr)
    @JvmField
    var tvBmr: TextView? = null

    @BindView(R.id.tv_fat_percentage)
    @JvmField
    var tvFatPercentage: TextView? = null

    @BindView(R.id.tv_muscle)
    @JvmField
    var tvMuscle: TextView? = null

    @BindView(R.id.tv_visceral_fat)
    @JvmField
    var tvVisceralFat: TextView? = null

    @BindView(R.id.tv_physical_age)
    @JvmField
    var tvPhysicalAge: TextView? = null

    @BindView(R.id.tv_bone)
    @JvmField
    var tvBone: TextView? = null

    @BindView(R.id.tv_body_water)
    @JvmField
    var tvBodyWater: TextView? = null

    @BindView(R.id.tv_close)
    @JvmField
    var tvClose: TextView? = null

    /**
     * Seconds left in the ECG window. sendWave treats a value of 0 or less as a timeout.
     */
    private var countDown = DEFAULT_TIME
    /**
     * A Handler made without arguments uses the looper of the constructing thread, which for an
     * activity is the main thread, so timeRunnable runs there.
     */
    private val timeHandler: Handler = Handler()
    private val timeRunnable: Runnable = object : Runnable {
        override fun run() {
            // startCountDown posts this runnable, and it reschedules itself every second until
            // countDown reaches 0 or stopCountDown removes it. The first run happens at once, so
            // countDown falls from 20 to 0 in about 19 seconds.
            countDown -= 1
            if (countDown > 0) {
                timeHandler.postDelayed(this, ONE_THOUSAND.toLong())
            }
        }
    }

    @BindView(R.id.tv_urt)
    @JvmField
    var tvUrt: TextView? = null

    @BindView(R.id.tv_weight)
    @JvmField
    var tvWeight: TextView? = null
    /**
     * Weight from sendStringData id 2201. Id 2202 uses it for body composition, and it is 0f until
     * a 2201 reading has arrived.
     */
    private var weight: Float = 0f

    @BindView(R.id.tv_ngsp)
    @JvmField
    var tvNgsp: TextView? = null

    @BindView(R.id.tv_ifcc)
    @JvmField
    var tvIfcc: TextView? = null

    @BindView(R.id.tv_eag)
    @JvmField
    var tvEag: TextView? = null

    @BindView(R.id.tv_biochemical)
    @JvmField
    var tvBiochemical: TextView? = null

    @BindView(R.id.tv_state)
    @JvmField
    var tvBioChemState: TextView? = null
    /**
     * Collects urine test results into one text. Id 1201 (LEU) starts a new text and every other
     * urine id appends to it. For example, LEU 1 then NIT 0 gives "LEU: … ; NIT: … ;". The text is
     * displayed only when id 1215 or 1211 arrives.
     */
    private var urinert: String = ""

    /**
     * ECG是否正在检测
     */
    private var ecgIsChecking = false

    /**
     * spo2手指是否插入
     */
    private var isFingerInsert = false

    /**
     * 心电是否连接
     */
    private var isEcgConnect = false

    /**
     * NIBP测量异常
     */
    private var nibpMeasureErr = false

    /**
     * 是否正在检测NIBP
     */
    private var nibpChecking = false
    var map = HashMap<String, Any>()
    private var timer: Timer? = null
    private var timerTask: TimerTask? = null
    private val waveMap: MutableMap<Int, String> = HashMap()

    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_measure)
        // Must follow setContentView, since ButterKnife looks the bound ids up in the view
        // hierarchy that was just set.
        ButterKnife.bind(this)
        tvResult = findViewById(R.id.result)
        tvWave = findViewById(R.id.wave)
        btnSpo2 = findViewById(R.id.btn_spo2)
        btnEcg = findViewById(R.id.btn_ecg)
        btnNibp = findViewById(R.id.btn_nibp)
        tvSpo2Error = findViewById(R.id.spo2_error)
        ecgViewFor12 = findViewById(R.id.ecg_wave)
        btnReplacePic = findViewById(R.id.btn_replace_pic)
        btnBluetooth = findViewById(R.id.btn_open_bluetooth)
        ivEcgPic = findViewById(R.id.iv_ecg_pic)
        spo2View = findViewById(R.id.spo_wave)
        texture = findViewById(R.id.texture)
        tvData = findViewById(R.id.tv_data)
        tvState = findViewById(R.id.tv_data_state)
        // The sample rate is set before any wave data can reach spo2View through sendWave.
        spo2View!!.setSampleRate(125)
        // Runs the initial lead status through setSpoLeffStatus so the SpO2 flags, the wave view
        // and the buttons start as if the service had reported that value.
        setSpoLeffStatus(StoreConstant.leffoff)
        UiUtils.startAppDevice(application)
        UiUtils.initSysConfig(this, 10633243)
        // supportActionBar!! needs a theme that provides an action bar; the home button set here
        // is handled in onOptionsItemSelected.
        supportActionBar!!.title = "Home"
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setHomeButtonEnabled(true)
    }

    override fun onStart() {
        super.onStart()
        // The listeners are registered again on every onStart, after onCreate has bound the views
        // they write to.
        initListen()
    }

    private fun initListen() {
        UiUtils.setAppDeviceListen(object : UiUtils.AppDeviceListen {
            // Id 201 carries SpO2 wave bytes and is drawn only while an SpO2 run is active. Every
            // other id is treated as an ECG lead id and always drawn.
            override fun sendWave(id: Int, data: ByteArray) {
                if (id == 201) {
                    if (spo2Checking) {
                        spo2View!!.setData(data)
                    }
                } else {
                    val len = data.size / 2
                    for (i in 0 until len) {
                        // Each ECG sample takes two bytes: the low byte, then the low 4 bits of
                        // the high byte. For example, 0x34 and 0x12 give 0x34 + (0x2 shl 8) = 564,
                        // so samples range from 0 to 4095. With an odd byte count the last byte is
                        // ignored.
                        val temp = (data[i * 2].toInt() and 0xff) + ((data[i * 2 + 1].toInt() and 0xff and 0x0f) shl 8)
                        ecgViewFor12!!.addEcgData(id, temp)
                    }
                    //测量中才会实时记录心电数据
                    if (ecgIsChecking) {
                        // The packet is stored as hex per lead id. btnReplacePic later requires
                        // the lead-2 text to be non-empty before it opens the report.
                        val ecgWave = DemoUtils.bytesToHexString(data)
                        AppUtils.measureDataBean.setEcgWave(id, ecgWave)
                    }
                }
                // The timeout is checked on every wave packet, SpO2 packets included, so it only
                // takes effect while data keeps arriving. stopCountDown resets countDown to 20, so
                // the timeout toast appears once per run.
                if (countDown <= 0) {
                    stopCountDown()
                    ecgViewFor12!!.visibility = View.GONE
                    spo2View!!.visibility = View.GONE
                    buttonState(-1)
                    showShortToast(R.string.ecg_check_timeout)
                    AppUtils.measureDataBean.initEcgWave()
                }
            }

            override fun sendTrend(
                id: Int,
                data: Int,
            ) {
                // A value of -1000 means no reading and is dropped here, and the same happens in
                // sendConfig.
                if (data == -1000) {
                    return
                }
                if (data != 0) {
                    LogUtils.d("param-->$id， value-->$data")
                }
                // value is the truncated whole part of a reading sent in hundredths, and scaledValue
                // keeps the fraction: data 9850 gives value 98 and scaledValue 98.5.
                val value = data / 100
                val rawValue: Float = data.toFloat()
                val scaledValue: Float = data / 100.0f

                when (id) {
                    202 -> {
                        if (spo2Checking) {
                            // Stability rule: the postfix ++ tests the old count, so the result is
                            // accepted on the seventh reading in a row within 3 of the baseline.
                            // At that point it is stored, shown, and the run ends. A reading off
                            // by 4 or more becomes the new baseline and restarts the count.
                            if (abs(spo2Value - value) < 4) {
                                if (measureCount++ >= 6) {
                                    spo2Value = value
                                    showTextLayout(tvSpO2, spo2Value.toString())
                                    // The pulse rate shown is the most recent id 203 value. It is
                                    // only stored as it arrives and appears here when the SpO2
                                    // result is accepted.
                                    showTextLayout(tvPr, spo2PrValue.toString())
                                    spo2Checking = false
                                    buttonState(-1)
                                    spo2View!!.visibility = View.GONE
                                }
                            } else {
                                spo2Value = value
                                measureCount = 0
                            }
                        }
                    }

                    203 -> {
                        spo2PrValue = value
                    }

                    501 -> {
                        sysValue = value
                        // The systolic value is uploaded on its own here, and again as "sys/dia"
                        // when id 502 arrives. It is displayed only on 502.
                        callApi("NIBP_SYS", sysValue.toString())
                    }

                    502 -> {
                        diaValue = value
                        tvWave!!.setText("")
                        showTextLayout(tvSys, sysValue.toString())
                        showTextLayout(tvDia, diaValue.toString())
                        nibpState = 0
                        // Uploads the pair as one text, for example "120/80".
                        callApi("NIBP_SYS_DIA", sysValue.toString() + "/" + diaValue.toString())
                    }

                    401 -> {
                        showTextLayout(tvTemp, scaledValue.toString())
                        callApi("Temp", scaledValue.toString())
                    }

                    1001 -> {
                        showTextLayout(tvUa!!, scaledValue.toString())
                        callApi("UA", scaledValue.toString())
                    }

                    // Re-enables all measurement buttons.
                    504 -> buttonState(-1)
                    901, 902 -> {
                        // tvGlu is also written by id 1505, so whichever glucose reading arrives
                        // last is the one shown.
                        showTextLayout(tvGlu, scaledValue.toString())
                        callApi("GLU", scaledValue.toString())
                    }

                    1101 -> {
                        // tvTc is shared with id 1501, so the later of the two readings stays on
                        // screen.
                        showTextLayout(tvTc, scaledValue.toString())
                        callApi("CHOLESTEROL_TREND", scaledValue.toString())
                    }

                    1212 -> {
                        // Converting scaledValue to Int truncates, so data 250 gives 2, the same
                        // as value.
                        val intValue = scaledValue.toInt()
                        // Unlike id 1201, this case appends to the existing urine text even though
                        // it is written as an assignment.
                        urinert = "$urinert ALB: ${UiUtils.valueToString(intValue)} ;"
                        callApi("URINERT_ALB", UiUtils.valueToString(intValue))
                    }

                    1213 -> {
                        val intValue = scaledValue.toInt()
                        urinert += " ASC: ${UiUtils.valueToString(intValue)} ;"
                        callApi("URINERT_ASC", UiUtils.valueToString(intValue))
                    }

                    1208 -> {
                        val intValue = scaledValue.toInt()
                        urinert += " BIL: ${UiUtils.valueToString(intValue)} ;"
                        callApi("URINERT_BIL", UiUtils.valueToString(intValue))
                    }

                    1206 -> {
                        val intValue = scaledValue.toInt()
                        urinert += " BLD: ${UiUtils.valueToString(intValue)} ;"
                        callApi("URINERT_BLD", UiUtils.valueToString(intValue))
                    }

                    1215 -> {
                        val intValue = scaledValue.toInt()
                        urinert += " CA: ${UiUtils.valueToString(intValue)} ;"
                        // CA is one of the two ids that display the collected urine text; the
                        // other is VC (1211).
                        showTextLayout(tvUrt, urinert)
                        callApi("URINERT_CA", UiUtils.valueToString(intValue))
                    }

                    1214 -> {
                        val intValue = scaledValue.toInt()
                        urinert += " CRE: ${UiUtils.valueToString(intValue)} ;"
                        callApi("URINERT_CRE", UiUtils.valueToString(intValue))
                    }

                    1210 -> {
                        val intValue = scaledValue.toInt()
                        urinert += " GLU: ${UiUtils.valueToString(intValue)} ;"
                        callApi("URINERT_GLU", UiUtils.valueToString(intValue))
                    }

                    1209 -> {
                        val intValue = scaledValue.toInt()
                        urinert += " KET: ${UiUtils.valueToString(intValue)} ;"
                        callApi("URINERT_KET", UiUtils.valueToString(intValue))
                    }

                    1201 -> {
                        val intValue = scaledValue.toInt()
                        // LEU replaces the whole collected text, which makes it the start of a new
                        // urine result.
                        urinert = "LEU: ${UiUtils.valueToString(intValue)} ;"
                        callApi("URINERT_LEU", UiUtils.valueToString(intValue))
                    }

                    1202 -> {
                        val intValue = scaledValue.toInt()
                        urinert += " NIT: ${UiUtils.valueToString(intValue)} ;"
                        callApi("URINERT_NIT", UiUtils.valueToString(intValue))
                    }

                    1205 -> {
                        urinert += " PH: $scaledValue;"
                        // pH is uploaded as a Float, not a String, because callApi accepts Any.
                        callApi("URINERT_PH", scaledValue)
                    }

                    1204 -> {
                        val intValue = scaledValue.toInt()
                        urinert += " PRO: ${UiUtils.valueToString(intValue)} ;"
                        callApi("URINERT_PRO", UiUtils.valueToString(intValue))
                    }

                    1207 -> {
                        // The total scaling is data / 1000, so data 1020 gives 1.02.
                        val specificGravity: Float = scaledValue / 10f
                        urinert += " SG: $specificGravity;"
                        callApi("URINERT_SG", specificGravity)
                    }

                    1203 -> {
                        val intValue: Int = scaledValue.toInt()
                        urinert += " UBG: ${UiUtils.valueToString(intValue)} ;"
                        callApi("URINERT_UBG", UiUtils.valueToString(intValue))
                    }

                    1211 -> {
                        val intValue: Int = scaledValue.toInt()
                        urinert += " VC: ${UiUtils.valueToString(intValue)} ;"
                        showTextLayout(tvUrt, urinert)
                        callApi("URINERT_VC", UiUtils.valueToString(intValue))
                    }

                    1401 -> {
                        showTextLayout(tvWbc, scaledValue.toString())
                        callApi("BLOOD_WBC", scaledValue.toString())
                    }

                    1402 -> {
                        // HGB is only stored here and becomes visible when id 1403 arrives.
                        bloodHgb = scaledValue
                        callApi("BLOOD_HGB", scaledValue.toString())
                    }

                    1403 -> {
                        // Shows the HGB stored from id 1402. If 1402 has not arrived yet, this
                        // shows 0.0.
                        showTextLayout(tvHgb, bloodHgb.toString())
                        showTextLayout(tvHct, scaledValue.toString())
                        callApi("BLOOD_HCT", scaledValue.toString())
                    }

                    1501 -> {
                        showTextLayout(
                            tvTc,
                            DemoUtils.transferSpecialParam(id, rawValue)
                        )
                        callApi("BLOOD_FAT_CHO", DemoUtils.transferSpecialParam(id, rawValue))
                    }

                    1502 -> {
                        showTextLayout(
                            tvTrig,
                            DemoUtils.transferSpecialParam(id, rawValue)
                        )
                        callApi("BLOOD_FAT_TRIG", DemoUtils.transferSpecialParam(id, rawValue))
                    }

                    1503 -> {
                        showTextLayout(
                            tvHdl,
                            DemoUtils.transferSpecialParam(id, rawValue)
                        )
                        callApi("BLOOD_FAT_HDL", DemoUtils.transferSpecialParam(id, rawValue))
                    }

                    1504 -> {
                        showTextLayout(
                            tvLdl,
                            DemoUtils.transferSpecialParam(id, rawValue)
                        )
                        callApi("BLOOD_FAT_LDL", DemoUtils.transferSpecialParam(id, rawValue))
                    }

                    1505 -> {
                        showTextLayout(
                            tvGlu,
                            DemoUtils.transferSpecialParam(id, rawValue)
                        )
                        callApi("BLOOD_FAT_GLU", DemoUtils.transferSpecialParam(id, rawValue))
                    }

                    1506 -> {
                        showTextLayout(
                            tvVLdl,
                            DemoUtils.transferSpecialParam(id, rawValue)
                        )
                        callApi("BLOOD_FAT_VLDL", DemoUtils.transferSpecialParam(id, rawValue))
                    }

                    1601 -> {
                        showTextLayout(
                            tvNgsp,
                            DemoUtils.transferSpecialParam(id, rawValue)
                        )
                        callApi("GHB_HBA1C_NGSP", DemoUtils.transferSpecialParam(id, rawValue))
                    }

                    1602 -> {
                        showTextLayout(
                            tvIfcc,
                            DemoUtils.transferSpecialParam(id, rawValue)
                        )
                        callApi("GHB_HBA1C_IFCC", DemoUtils.transferSpecialParam(id, rawValue))
                    }

                    1603 -> {
                        showTextLayout(
                            tvEag,
                            DemoUtils.transferSpecialParam(id, rawValue)
                        )
                        callApi("GHB_EAG", DemoUtils.transferSpecialParam(id, rawValue))
                    }
                }
            }

            // The id says which status is reported: 16 ECG leads, 5 SpO2 probe, 2 blood-pressure
            // error, and 4 cuff pressure.
            override fun sendConfig(id: Int, data: Int) {
                if (data == -1000) {
                    return
                }
                when (id) {
                    16 -> setEcgConnectStatus(data)
                    5 -> setSpoLeffStatus(data)
                    // Any positive error value ends the blood-pressure run, re-enables the buttons
                    // and clears the pressure text.
                    2 -> if (data > 0) {
                        buttonState(-1)
                        showShortToast(R.string.measure_err)
                        nibpState = 0
                        tvWave!!.setText("")
                    }

                    4 -> {
                        // Live cuff pressure appears on the main screen only during a run. It is
                        // also forwarded to the settings dialog while that dialog is showing.
                        if (nibpState == 1) {
                            tvWave!!.text = data.toString()
                        } else {
                            tvWave!!.setText("")
                        }
                        if (nibpDialog != null) {
                            if (nibpDialog!!.isShowing) {
                                nibpDialog!!.setCuffValue(data)
                            }
                        }
                    }
                }
            }

            override fun sendParaStatus(name: String, data: String) {
                LogUtils.d("sendParaStatus；name-->" + name + "version-->" + data)
                // Writes to the view directly rather than through showTextLayout.
                tvState!!.text = "sendParaStatus；name-->" + name + "version-->" + data
            }

            override fun sendPersonalDetail(
                name: String,
                idcard: String,
                sex: Int,
                type: Int,
                birthday: String,
                picture: String,
                address: String,
                notion: String,
            ) {
                LogUtils.d("sendPersonalDetail; idcard-->$idcard")
                Toast.makeText(
                    this@MainActivity,
                    "name->$name, nation$notion",
                    Toast.LENGTH_SHORT
                ).show()
            }

            override fun send12LeadDiaResult(data: ByteArray) {
                // Cleared first, so the run counts as finished even when the result is dropped for
                // being too short.
                ecgIsChecking = false
                // A wrong length is logged; a result too short for bytes 0 to 51 is dropped.
                if (data.size != 52) {
                    Log.v("HealthOne", "12 Lead Dia Result len is not right!")
                    if (data.size < 52) return
                }
                val results = IntArray(26)
                for (i in 0..25) {
                    // Each value is a signed 16-bit little-endian number. For example, 0x48,0x00
                    // gives 72, and 0xFE,0xFF gives -2, because toShort keeps the sign.
                    results[i] = (data[i * 2].toInt() and 0xFF or (data[i * 2 + 1].toInt() shl 8)).toShort().toInt()
                }
                val hr: Int = results[0]
                var qt = results[1]
                if (qt < 0) {
                    // QT is shown as a positive number whatever sign it arrives with.
                    qt = -qt
                }
                val qrs: Int = results[2]
                val pr: Int = results[3]
                val qtc: Int = results[4]
                val rv5: Int = results[5]
                val sv1: Int = results[6]
                val rv5sv1: Int = results[7]
                // Builds the comma-separated summary. Values 8 and 9 are in hundredths and are
                // followed by their sum; for example, 125 and 80 give "1.25,0.80,2.05".
                var resultCalculation =
                    hr.toString() + "," + qt + "," + qrs + "," + pr + "," + qtc + "," + rv5 + "," + sv1 + "," + rv5sv1 + "," + String.format(
                        Locale.ENGLISH, "%.2f", (results[8] / 100f)
                    ) + "," + String.format(
                        Locale.ENGLISH, "%.2f", (results[9] / 100f)
                    ) + "," + String.format(
                        Locale.ENGLISH, "%.2f", results[8] / 100f + results[9] / 100f
                    ) + ","
                // Values 10 to 25 are sixteen diagnosis codes. Each is matched against "code:text"
                // entries, and every match appends its text followed by ";" when the text is
                // non-empty. Codes with no entry add nothing.
                for (i in 0..15) for (j in DiagCodeToText.ECG_12_LEAD_DIAG_TEXT.indices) {
                    val entry: String = DiagCodeToText.ECG_12_LEAD_DIAG_TEXT[j]
                    val codeAndText = entry.split(":".toRegex()).toTypedArray()
                    if (results[i + 10] == codeAndText[0].toInt()) {
                        resultCalculation += codeAndText[1]
                        if (codeAndText[1] != "") resultCalculation += ";"
                    }
                }
                // resultText is whatever follows the last comma, meaning the diagnosis texts only.
                // It is empty when no code matched, and a diagnosis text containing a comma is cut
                // to the part after that comma.
                val resultSplit =
                    resultCalculation.split(",".toRegex()).toTypedArray()
                val resultText = resultSplit[resultSplit.size - 1]
                tvHr!!.setText(hr.toString())
                tvResult!!.text = resultText
                ecgViewFor12!!.visibility = View.GONE
                buttonState(-1)
                // stopCountDown also ends the ECG timeout window, so the timeout branch in
                // sendWave cannot fire after a result.
                stopCountDown()
            }

            override fun onServiceDisconnected(name: ComponentName) {
            }

            override fun sendImmuneData(
                status: Int,
                name: String,
                result: String,
                unit: String,
                ref: String,
                status2: String,
            ) {
                // Only the name, result, unit and reference text are shown; the status arguments
                // are only received here.
                val text = "$name：$result $unit; $ref"
                LogUtils.d(text)
                showTextLayout(tvBiochemical, text)
            }
        })
        UiUtils.setDeviceManagerListen(object : UiUtils.DeviceManagerListen {
            override fun sendConnectState(configId: Int, param: Int, state: Int) {
                LogUtils.d("sendConnectState-->config:$configId, param:$param, value:$state")
            }

            // Values arrive here as decimal text with a unit, unlike sendTrend's scaled integers.
            override fun sendStringData(id: Int, data: String, unit: String) {
                LogUtils.d("sendStringData-->param:$id, value:$data, unit:$unit")
                when (id) {
                    1401 -> {
                        // The count is stored times 100000, so "6.5" becomes 650000. BigDecimal
                        // throws NumberFormatException on text that is not a number.
                        wbcValue = BigDecimal(data).multiply(BigDecimal(100000)).toInt()
                        showTextLayout(tvWbc, data)
                    }

                    1402 -> hgbValue = data
                    1403 -> {
                        // Shows the HGB text stored from id 1402, which is null if 1402 has not
                        // arrived.
                        showTextLayout(tvHgb, hgbValue)
                        showTextLayout(tvHct, data)
                    }

                    1404, 1405, 1406, 1407, 1408 -> {
                        // Each differential count is scaled the same way and passed with wbcValue
                        // to DemoUtils.getWbcPercentage. The percentage therefore relies on id
                        // 1401 arriving first; until then wbcValue is 0.
                        val wbcPercentage = DemoUtils.getWbcPercentage(
                            BigDecimal(data).multiply(BigDecimal(100000)).toInt(),
                            wbcValue
                        )

                        when (id) {
                            1404 -> {
                                showTextLayout(tvLym, data)
                                showTextLayout(tvLymPercent, "$wbcPercentage%")
                            }

                            1405 -> {
                                showTextLayout(tvMon, data)
                                showTextLayout(tvMonPercent, "$wbcPercentage%")
                            }

                            1406 -> {
                                showTextLayout(tvNeu, data)
                                showTextLayout(tvNeuPercent, "$wbcPercentage%")
                            }

                            1407 -> {
                                showTextLayout(tvEos, data)
                                showTextLayout(tvEosPercent, "$wbcPercentage%")
                            }

                            1408 -> {
                                showTextLayout(tvBas, data)
                                showTextLayout(tvBasPercent, "$wbcPercentage%")
                            }
                        }
                        LogUtils.d("wbcData-->param:$id, value:$data, percentage:$wbcPercentage%")
                    }

                    2201 -> {
                        weight = data.toFloat()
                        showTextLayout(tvWeight, weight.toString())
                    }

                    2202 -> {
                        LogUtils.d("scaleData-->$data")
                        // A reading of "0" is skipped. Any other reading is parsed with toInt and
                        // combined with the stored weight and fixed values to compute body
                        // composition.
                        if (data != "0") {
                            val person = LFPeopleGeneral(
                                weight, 180f, 1,
                                30, data.toInt(), 0.0, 0.0, "", ""
                            )
                            LogUtils.d("scaleData-->$person")
                            showTextLayout(
                                tvFatPercentage,
                                "${formatBodyFatParam(person.lfBodyfatPercentage)}%"
                            )
                            showTextLayout(tvMuscle, formatBodyFatParam(person.lfMuscleKg))
                            showTextLayout(tvVisceralFat, person.lfVFAL.toString())
                            showTextLayout(tvPhysicalAge, person.lfBodyAge.toString())
                            showTextLayout(tvBone, formatBodyFatParam(person.lfBoneKg))
                            showTextLayout(
                                tvBodyWater,
                                "${formatBodyFatParam(person.lfWaterPercentage)}%"
                            )
                            showTextLayout(tvBmr, person.lfBMR.toString())
                        }
                    }
                }
            }
        })
    }

    /**
     * Uses Locale.ENGLISH so the decimal separator is always a point. Formatter rounds half up, so
     * 23.456 gives "23.46".
     */
    private fun formatBodyFatParam(param: Double): String {
        return String.format(Locale.ENGLISH, "%.2f", param)
    }

    private fun showShortToast(strId: Int) {
        Toast.makeText(this, strId, Toast.LENGTH_SHORT).show()
    }

    private fun showShortToast(str: String) {
        Toast.makeText(this, str, Toast.LENGTH_SHORT).show()
    }

    /**
     * Toggle: starts a run only when none is active and the leads report connected. In every other
     * case, including a second press during a run, it stops and hides the wave.
     */
    fun startEcg(view: View?) {
        ecgViewFor12!!.visibility = View.VISIBLE
        if (!ecgIsChecking && isEcgConnect) {
            //重置数据和页面
            AppUtils.measureDataBean.initEcgWave()
            // Tells the service to begin ECG measurement, after the stored wave data has been
            // cleared.
            EchoServerEncoder.setEcgConfig(21, 1)
            startCountDown()
            ecgIsChecking = true
            // Disables SpO2 and blood pressure but leaves the ECG button enabled, so the same
            // button can stop the run.
            buttonState(0)
        } else {
            if (!isEcgConnect) {
                showShortToast("Lead Off or Service Error")
            }
            ecgIsChecking = false
            ecgViewFor12!!.visibility = View.GONE
            stopCountDown()
            buttonState(-1)
        }
    }

    /**
     * Needs both the probe attached and a finger inserted. A press with both present toggles the
     * run and resets the wave either way.
     */
    fun startSpo2(v: View?) {
        if (attachSpo2 && isFingerInsert) {
            spo2View!!.visibility = View.VISIBLE
            spo2View!!.reset()
            if (!spo2Checking) {
                spo2Checking = true
                // A new run needs a fresh series of stable readings before it accepts a result.
                measureCount = 0
                buttonState(1)
            } else {
                spo2Checking = false
                spo2View!!.visibility = View.GONE
                buttonState(-1)
            }
        } else {
            if (!attachSpo2) {
                showShortToast("SpO2 probe falls off")
            } else {
                showShortToast("Finger not inserted")
            }
        }
    }

    fun startNibp(view: View?) {
        // Starts when idle and stops otherwise. Setting nibpState to 1 also turns on the live cuff
        // pressure display in sendConfig.
        if (nibpState == 0) {
            EchoServerEncoder.setNibpConfig(5, 0x00)
            EchoServerEncoder.setNibpConfig(5, 0x00)
            nibpState = 1
            buttonState(2)
        } else {
            EchoServerEncoder.setNibpConfig(6, 0x00)
            EchoServerEncoder.setNibpConfig(6, 0x00)
            nibpState = 0
            buttonState(-1)
        }
    }

    /**
     * Flag 0 marks an ECG run, 1 an SpO2 run and 2 a blood-pressure run; the running type's own
     * button stays enabled so it can stop the run. Any other flag, -1 by convention here,
     * re-enables every button. Flag 2 shows no toast.
     */
    private fun buttonState(flag: Int) {
        when (flag) {
            0 -> {
                btnSpo2!!.isEnabled = false
                btnNibp!!.isEnabled = false
                showShortToast(R.string.measureing)
            }

            1 -> {
                btnEcg!!.isEnabled = false
                btnNibp!!.isEnabled = false
                showShortToast(R.string.measureing)
            }

            2 -> {
                btnEcg!!.isEnabled = false
                btnSpo2!!.isEnabled = false
            }

            else -> {
                btnEcg!!.isEnabled = true
                btnSpo2!!.isEnabled = true
                btnNibp!!.isEnabled = true
            }
        }
    }

    /**
     * Only status 0 counts as connected. Every other status ends any ECG run, and all except -1000
     * also re-enable the buttons.
     */
    fun setEcgConnectStatus(status: Int) {
        when (status) {
            0 -> {
                isEcgConnect = true
            }

            0x1ff -> {
                isEcgConnect = false
                ecgIsChecking = false
                buttonState(-1)
            }

            -1000 -> {
                isEcgConnect = false
                ecgIsChecking = false
            }

            else -> {
                isEcgConnect = false
                ecgIsChecking = false
                buttonState(-1)
            }
        }
    }

    /**
     * The count is reset before posting, so each start gets the full DEFAULT_TIME window.
     */
    private fun startCountDown() {
        countDown = DEFAULT_TIME
        timeHandler.post(timeRunnable)
    }

    /**
     * Every path that stops the countdown also ends the ECG run, and countDown is restored so the
     * sendWave timeout test stays false.
     */
    private fun stopCountDown() {
        ecgIsChecking = false
        timeHandler.removeCallbacks(timeRunnable)
        countDown = DEFAULT_TIME
    }

    /**
     * Mode 0 means probe attached and finger inserted, 1 means probe off, and 2 means finger out.
     * Modes 1 and 2 abort any SpO2 run. Other values leave everything unchanged.
     */
    fun setSpoLeffStatus(mode: Int) {
        when (mode) {
            0 -> {
                attachSpo2 = true
                isFingerInsert = true
            }

            1 -> {
                attachSpo2 = false
                spo2Checking = false
                isFingerInsert = true
                spo2View!!.visibility = View.GONE
                buttonState(-1)
            }

            2 -> {
                attachSpo2 = true
                spo2Checking = false
                isFingerInsert = false
                spo2View!!.visibility = View.GONE
                buttonState(-1)
            }
        }
    }

    fun btnReplacePic(view: View?) {
        // The report needs a recorded lead-2 wave, which sendWave stores only while an ECG run is
        // active.
        if (TextUtils.isEmpty(AppUtils.getCurrentMeasure().getEcgWave(2))) {
            Toast.makeText(this, "Please start ECG measurement first", Toast.LENGTH_SHORT).show()
            return
        }
        startActivity(Intent(this, EcgReportActivity::class.java))
    }

    /**
     * Shows the live ECG wave with its speed and gain controls; closeEcg hides the same set.
     */
    fun showEcgWave(view: View?) {
        llClose!!.visibility = View.VISIBLE
        ivEcgPic!!.visibility = View.GONE
        ecgViewFor12!!.visibility = View.VISIBLE
        btnSwitchGain!!.visibility = View.VISIBLE
        btnSwitchSpeed!!.visibility = View.VISIBLE
    }

    fun closeEcg(view: View?) {
        llClose!!.visibility = View.GONE
        ivEcgPic!!.visibility = View.GONE
        ecgViewFor12!!.visibility = View.GONE
        btnSwitchGain!!.visibility = View.GONE
        btnSwitchSpeed!!.visibility = View.GONE
    }


    fun btnOpenBluetooth(view: View?) {
        // The device-manager screen is opened by explicit package and class name, and only if
        // AppUtils reports that package as installed.
        if (AppUtils.checkPackInfo(this, "com.konsung.devicemanager")) {
            val intent = Intent()
            intent.setClassName(
                "com.konsung.devicemanager",
                "com.konsung.devicemanager.ui.DeviceManagerActivity"
            )
            startActivity(intent)
        } else {
            showShortToast("Device management software is not installed")
        }
    }

    fun startCalibrate() {
        // These helpers use the same two commands as startNibp: 5 with a mode byte to start and 6
        // to stop.
        EchoServerEncoder.setNibpConfig(5, 0x02)
    }

    fun stopCalibrate() {
        EchoServerEncoder.setNibpConfig(6, 0x00)
    }

    fun startLeakTest() {
        EchoServerEncoder.setNibpConfig(5, 0x01)
    }

    fun stopLeakTest() {
        EchoServerEncoder.setNibpConfig(6, 0x00)
    }

    fun resetNibp() {
        // Reset sends the stop command before starting with its own mode byte.
        EchoServerEncoder.setNibpConfig(6, 0x00)
        EchoServerEncoder.setNibpConfig(5, 0x03)
    }

    fun setNibp(view: View?) {
        // The dialog is created once and reused, so its listener is added only once.
        if (nibpDialog == null) {
            nibpDialog = NibpSettingDialog(this, 0)
            nibpDialog!!.addOnButtonClickListener(buttonClickListener)
        }
        nibpDialog!!.setCitizenType(0)
        nibpDialog!!.show()
    }

    fun btnSwitchSpeed(view: View?) {
        spo2View!!.visibility = View.GONE
        ecgViewFor12!!.visibility = View.VISIBLE
        ivEcgPic!!.visibility = View.GONE
        // The current entry is applied and labelled before the index advances. The first press
        // applies 5.0 and shows "5.0mm/s"; the sixth applies 50.0 and wraps the index to 0.
        ecgViewFor12!!.setWaveSpeed(speedArr[speedIndex])
        val speed: String = speedArr[speedIndex].toString() + "mm/s"
        btnSwitchSpeed!!.text = speed
        speedIndex = speedIndex + 1
        if (speedIndex >= speedArr.size) {
            speedIndex = 0
        }
    }

    fun btnSwitchGain(view: View?) {
        spo2View!!.visibility = View.GONE
        ecgViewFor12!!.visibility = View.VISIBLE
        ivEcgPic!!.visibility = View.GONE
        // Same pattern as btnSwitchSpeed. The first press applies 0.25 and shows "x0.25", and the
        // fifth applies the last entry and shows "Auto".
        ecgViewFor12!!.setWaveGain(gainArr[gainIndex])
        val gain =
            if (gainIndex == 4) "Auto" else "x" + gainArr[gainIndex].toString()
        btnSwitchGain!!.text = gain
        gainIndex = gainIndex + 1
        if (gainIndex >= gainArr.size) {
            gainIndex = 0
        }
    }

    fun btnLung(view: View?) {
        // Height and weight are sent to the service multiplied by 100 (18000 and 7000), while the
        // intent below carries the plain 180 and 70.
        EchoDeviceManagerServerEncoder.setPatientInfo(
            "name",
            "123456",
            30,
            1,
            180 * 100,
            70 * 100
        )
        val intent = Intent(this, MeasurePfActivity::class.java)
        intent.putExtra("height", 180)
        intent.putExtra("weight", 70)
        intent.putExtra("age", 30)
        startActivity(intent)
    }

    fun btnEchometer(view: View?) {
        val intent = Intent(this, MeasureEchoMeterActivity::class.java)
        startActivity(intent)
    }

    fun btnSkin(view: View?) {
        // Any earlier camera proxy is closed and unregistered before a new one is made, so
        // repeated presses do not leave receivers registered.
        mUVCCamera?.closeCamera()
        mUVCCamera?.unregisterReceiver()
        mUVCCamera = UVCCameraProxy(this)
        mUVCCamera!!.config
            .isDebug(true)
            .setPicturePath(PicturePath.SDCARD)
            .setDirName("uvccamera")
            .setProductId(0)
            .setVendorId(0)

        texture!!.visibility = View.VISIBLE
        mUVCCamera!!.setPreviewTexture(texture)

        // The connection runs as a chain: attached requests permission, granted connects,
        // connected opens the camera, and opened starts a 640x480 preview on the texture. A detach
        // closes the camera.
        mUVCCamera!!.setConnectCallback(object : ConnectCallback {
            override fun onAttached(usbDevice: UsbDevice) {
                Log.d("lpj", "onAttached")
                mUVCCamera!!.requestPermission(usbDevice)
            }

            override fun onGranted(usbDevice: UsbDevice, granted: Boolean) {
                Log.d("lpj", "onGranted")
                if (granted) mUVCCamera!!.connectDevice(usbDevice)
            }

            override fun onConnected(usbDevice: UsbDevice) {
                Log.d("lpj", "onConnected")
                mUVCCamera!!.openCamera()
            }

            override fun onCameraOpened() {
                Log.d("lpj", "onCameraOpened")
                mUVCCamera!!.setPreviewSize(640, 480)
                mUVCCamera!!.startPreview()
            }

            override fun onDetached(usbDevice: UsbDevice) {
                Log.d("lpj", "onDetached")
                mUVCCamera!!.closeCamera()
            }
        })
        mUVCCamera!!.takePicture()
        mUVCCamera!!.registerReceiver()
    }

    /**
     * Hides both wave views and the ECG picture, then shows the raw data and status text views.
     */
    fun showData(view: View?) {
        ecgViewFor12!!.visibility = View.GONE
        ivEcgPic!!.visibility = View.GONE
        spo2View!!.visibility = View.GONE
        tvData!!.visibility = View.VISIBLE
        tvState!!.visibility = View.VISIBLE
    }

    /**
     * Posts the update to the UI thread, so device callbacks can call this from any thread. A null
     * view is skipped.
     */
    fun showTextLayout(textView: TextView?, str: String?) {
        runOnUiThread { textView?.text = str }
    }

    private fun drawEcgWave() {
    }

    /**
     * Sends one request per reading, keyed by testType, with the user id from SharedPrefs. It
     * requires stored user data, since the !! throws without it. Both the success and failure
     * messages are shown as a toast.
     */
    fun callApi(testType: String, value: Any) {
        val map = HashMap<String, Any>()
        map[testType] = value
        val sharedPrefs = SharedPrefs(this)
        val userData = sharedPrefs.userData!!
        val request = SaveTeleDiagnosisDataRequest(null, map, userData._id, testType)
        ApiRequest.saveTelediagnosisData(request, {
            showToast(this, it)
        }, {
            showToast(this, it ?: "Server Error")
        })
    }

    override fun onDestroy() {
        // The countdown and the camera are released before super.onDestroy, so no timer callback
        // runs against the finished activity.
        timeHandler.removeCallbacks(timeRunnable)
        mUVCCamera?.closeCamera()
        mUVCCamera?.unregisterReceiver()
        super.onDestroy()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            // The up button behaves like back, and the item is still passed on to the superclass.
            onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    companion object {
        private const val ONE_THOUSAND = 1000
        /**
         * Length of the ECG window in seconds, counted down by timeRunnable.
         */
        private const val DEFAULT_TIME = 20
        fun savePhoto(pic: String, path: String?) {
            if (!TextUtils.isEmpty(pic)) {
                try {
                    val isoByte =
                        pic.toByteArray(charset("ISO-8859-1"))
                    BmpUtil.saveHeadPic(isoByte, path)
                } catch (e: UnsupportedEncodingException) {
                    e.printStackTrace()
                }
            }
        }
    }
}
