/*
 * Renders the current ECG measurement into a report bitmap, shows it in a zoomable view and
 * uploads it as a Base64 PNG. On create it loads the measurement from AppUtils and draws only if
 * one exists. The settings dialog writes the four position fields and starts a redraw, so those
 * fields are the state shared between the dialog and the renderer. Rendering runs on a worker
 * thread, hands the bitmap to the UI thread and then sends it through ApiRequest with the stored
 * user id, so every redraw uploads again.
 */
package com.quatalor.lafiya.sdk

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.PixelFormat
import android.os.Bundle
import android.util.Base64
import android.view.KeyEvent
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import butterknife.BindView
import butterknife.ButterKnife
import com.quatalor.lafiya.R
import com.quatalor.lafiya.models.patient.remote.requests.SaveTeleDiagnosisDataRequest
import com.quatalor.lafiya.repos.remote.patient.ApiRequest
import com.quatalor.lafiya.repos.prefs.patient.SharedPrefs
import com.quatalor.lafiya.sdk.util.AppUtils
import com.quatalor.lafiya.utils.patient.showToast
import uk.co.senab.photoview.PhotoView
import java.io.ByteArrayOutputStream

class EcgReportActivity : Activity() {
    internal var printPosition = 0
    internal var ecgSettingDialog: EcgSettingDialog? = null
    /**
     * Index for getSpeed; the default 4 maps to a factor of 1.
     */
    internal var speedPosition = 4
    /**
     * Index for getGain; the default 2 maps to a factor of 1.
     */
    internal var gainPosition = 2
    internal var orderPosition = 0
    var currentMeasureData: MeasureDataBean? = null

    @BindView(R.id.img_report)
    lateinit var imgReport: PhotoView
    @BindView(R.id.btn_stop_report)
    lateinit var btnStopReport: Button
    @BindView(R.id.tv_loading)
    lateinit var tvLoading: TextView
    @BindView(R.id.ll_report_view)
    lateinit var llReortView: LinearLayout
    @BindView(R.id.btn_ecg_set)
    lateinit var btnEcgSet: Button

    private var patientBean: PatientBean? = null
    private var measureUuid: String? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        // Passing 0 for both animations turns off the opening transition for this screen.
        overridePendingTransition(0, 0)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.pop_ecg_report)
        ButterKnife.bind(this)

        currentMeasureData = AppUtils.getCurrentMeasure();
        // With no measurement nothing is drawn or uploaded, and the loading text stays visible.
        if (currentMeasureData != null) {
            initReportEcgWave()
        }


        initEvent()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        return super.onKeyDown(keyCode, event)
    }

    private fun initEvent() {
        btnEcgSet.setOnClickListener {
            // The dialog is built once and reused; its callback saves the chosen indices and
            // redraws with them.
            if (ecgSettingDialog == null) {
                ecgSettingDialog = EcgSettingDialog(this, object : EcgSettingDialog.UpdateButtonState {
                    override fun getButton(speedIndex: Int, gainIndex: Int, printIndex: Int, orderIndex: Int) {
                        speedPosition = speedIndex
                        gainPosition = gainIndex
                        printPosition = printIndex
                        orderPosition = orderIndex
                        initReportEcgWave()
                    }
                })
            }
            // Sends the current indices so the dialog opens showing the latest choice.
            ecgSettingDialog!!.setEcgConfig(speedPosition, gainPosition, printPosition, orderPosition)
            ecgSettingDialog!!.show()
        }
        btnStopReport.setOnClickListener {
            finish()
        }
    }

    internal fun initReportEcgWave() {
        // Drawing and encoding run off the main thread; view changes must go through
        // runOnUiThread.
        Thread({
            var ecgSpeed = getSpeed(speedPosition)
            var ecgGain = getGain(gainPosition)
            var ecgReportDrawable = EcgReportDrawable(currentMeasureData, 589
                    , 1240, ecgSpeed, ecgGain, printPosition, orderPosition)
            // An opaque drawable gets RGB_565, which has no alpha channel; any other opacity keeps
            // ARGB_8888.
            val bitmap = Bitmap.createBitmap(1280, 575, if (ecgReportDrawable.opacity != PixelFormat.OPAQUE) Bitmap.Config.ARGB_8888 else Bitmap.Config.RGB_565)
            val canvas = Canvas(bitmap)
            ecgReportDrawable.setBounds(0, 0, 1280, 575)
            ecgReportDrawable.draw(canvas)

            // The view update is posted while this thread goes on to encode and upload the same
            // bitmap.
            runOnUiThread {
                tvLoading.visibility = View.GONE
                imgReport.setImageBitmap(bitmap)
                imgReport.refreshDrawableState()
            }
            // Convert ByteArray to Base64 String
            val byteArrayOutputStream = ByteArrayOutputStream()
            if (bitmap != null) {
                // PNG is lossless, so the quality value of 100 has no effect.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream)
                val byteArray: ByteArray = byteArrayOutputStream.toByteArray()

                // storing image as Base64 encoded string
                val encodedString: String = Base64.encodeToString(byteArray, Base64.DEFAULT)

                // Runs after each render, so each settings change sends a new upload.
                callApi("ECG",encodedString)
            }
        }).start()
    }

fun callApi(testType:String ,image:String)
{

    val sharedPrefs = SharedPrefs(this)
    // Throws if no user data is stored, and this runs on the worker thread.
    val userData=sharedPrefs.userData!!
    // Both callbacks show their message as a toast; the second shows "Server Error" when its
    // message is null.
    ApiRequest.saveTelediagnosisData(SaveTeleDiagnosisDataRequest(image, null, userData._id, testType), {
        showToast(this@EcgReportActivity, it);
    }, {
        showToast(this@EcgReportActivity, it ?: "Server Error");
    })
}


    // Scale factor relative to the default gain setting (position 2)
    internal fun getGain(position: Int): Float {
        // Positions outside 0 to 3 keep 1f; position 3 gives 2f, twice the default.
        var gain = 1f
        when (position) {
            0 -> gain = 0.25f
            1 -> gain = 0.5f
            2 -> gain = 1f
            3 -> gain = 2f
        }
        return gain
    }

    // Scale factor relative to the default speed setting (position 4)
    internal fun getSpeed(position: Int): Float {
        // Positions outside 0 to 5 keep 1f; position 0 gives 0.2f, one fifth of the default.
        var speed = 1f
        when (position) {
            0 -> speed = 0.2f
            1 -> speed = 0.25f
            2 -> speed = 0.4f
            3 -> speed = 0.5f
            4 -> speed = 1f
            5 -> speed = 2f
        }
        return speed
    }
}
