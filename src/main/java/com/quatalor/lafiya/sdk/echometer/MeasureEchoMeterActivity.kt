/*
 * Runs the echometer measuring screen, which records, plays back and uploads stethoscope audio and
 * draws its waveform. onCreate creates a MeasureDataBean, passes it to EchoMeterPresenterImpl,
 * sets up the views and starts wave audio. After that, the public methods only update the screen
 * when code outside this class calls them. Button clicks go to the presenter, and the current
 * button labels decide what each click does. Wave samples are thinned out on a single-thread
 * executor before they reach EchometerWaveView, and onDestroy shuts down the view thread, the
 * audio, the executor and the presenter.
 */
package com.quatalor.lafiya.sdk.echometer

import android.content.res.Configuration
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import butterknife.BindView
import butterknife.ButterKnife
import com.quatalor.lafiya.R
import com.quatalor.lafiya.repos.prefs.patient.SharedPrefs
import com.quatalor.lafiya.repos.remote.patient.ApiRequest
import com.quatalor.lafiya.sdk.MeasureDataBean
import com.quatalor.lafiya.utils.patient.showToast
import com.konsung.util.constant.StethoscopeConfig
import java.io.File
import java.util.concurrent.Executors

class MeasureEchoMeterActivity : AppCompatActivity(), View.OnClickListener {

    /**
     * ButterKnife fills these views in onCreate, so they stay null until bind runs, and every use
     * dereferences them with !!.
     */
    @JvmField
    @BindView(R.id.aty_measure_echo_meter_tv_switch_mode)
    var tvSwitchMode: TextView? = null

    @JvmField
    @BindView(R.id.aty_measure_echo_meter_tv_start_record)
    var tvStartRecord: TextView? = null

    @JvmField
    @BindView(R.id.aty_measure_echo_meter_tv_play)
    var tvPlay: TextView? = null

    @JvmField
    @BindView(R.id.aty_measure_echo_meter_tv_rate)
    var tvRate: TextView? = null

    @JvmField
    @BindView(R.id.aty_measure_echo_meter_tv_record_duration)
    var tvDuration: TextView? = null

    @JvmField
    @BindView(R.id.aty_measure_echo_meter_tv_mode)
    var tvMode: TextView? = null

    @JvmField
    @BindView(R.id.aty_measure_echo_meter_view_char)
    var waveView: EchometerWaveView? = null

    private var measureDataBean: MeasureDataBean? = null

    /**
     * Runs each showWave batch in the order submitted. This keeps points reaching the wave view in
     * order.
     */
    private val singleThread = Executors.newSingleThreadExecutor()

    lateinit var presenter: EchoMeterPresenterImpl

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        setContentView(R.layout.aty_measure_echo_meter)
        ButterKnife.bind(this)
        measureDataBean = MeasureDataBean()
        presenter = EchoMeterPresenterImpl(this)
        // Presenter must exist before initView, because the button setup asks it whether recorded
        // data exists.
        presenter.initEchoMeter(measureDataBean!!)
        initView()
        initEvent()
        presenter.playWaveAudio()
    }

    override fun onStart() {
        super.onStart()
        // onCreate always assigns presenter before onStart, so this branch only matters if that
        // assignment never happened.
        if (!::presenter.isInitialized) presenter = EchoMeterPresenterImpl(this)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
    }

    override fun onDestroy() {
        super.onDestroy()
        waveView!!.stopThread()
        presenter.stopWaveAudio()
        singleThread.shutdownNow()
        presenter.destroy()
    }

    private fun initView() {
        initText()
        initPlayButtonStatus()
        initRecordButtonStatus()

        supportActionBar!!.title = "Echometer"
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setHomeButtonEnabled(true)
    }

    private fun initEvent() {
        tvSwitchMode!!.setOnClickListener(this)
        tvStartRecord!!.setOnClickListener(this)
        tvPlay!!.setOnClickListener(this)
    }

    private fun initText() {
        val recordTime = 0
        tvRate!!.text = "0"
        tvDuration!!.text = getString(R.string.the_recording_time, recordTime)
    }

    private fun initPlayButtonStatus() {
        val hasRecording = presenter.hasRecordData()
        tvPlay!!.visibility = if (hasRecording) View.VISIBLE else View.GONE
    }

    private fun initRecordButtonStatus() {
        tvStartRecord!!.isActivated = false
        // measureDataBean is set in onCreate, so after that the else branch decides the label:
        // re-record when data exists, otherwise start.
        if (measureDataBean == null) {
            tvStartRecord!!.setText(R.string.start_recording)
        } else {
            val hasRecording = presenter.hasRecordData()
            tvStartRecord!!.setText(
                (if (hasRecording) R.string.re_recording
                else R.string.start_recording)
            )
        }
    }

    private fun resetWave() {
        // The drawing thread is stopped before data and canvas are cleared, then restarted on the
        // empty view.
        waveView!!.stopThread()
        waveView!!.resetData()
        waveView!!.resetCanvas()
        waveView!!.startThread()
    }

    fun echoMeterDisconnect() {
        presenter.showShortToastSafe(R.string.echo_meter_disconnect)
        initView()
    }

    fun playAudio() {
        // Recording stays disabled while playback runs, and stopPlayAudio enables it again.
        tvStartRecord!!.isEnabled = false
        callApi()
        resetWave()
        initText()
        tvPlay!!.setText(R.string.stop)

        setPlayDuration(0)
    }

    fun showWave(data: ShortArray) {
        // For example, with POINT_DURATION 5 the index starts at 3, so a 20-sample array draws
        // samples 3, 8, 13 and 18. An empty or 3-sample array draws nothing.
        singleThread.submit {
            // Only one sample out of every POINT_DURATION is drawn
            var i = POINT_DURATION - 2
            while (i < data.size) {
                val powerValue = data[i]
                waveView!!.addData(powerValue)
                i += POINT_DURATION
            }
        }
    }

    fun setHeartRate(rate: Int) {
        tvRate!!.text = rate.toString()
    }

    fun setRecordDuration(duration: Int) {
        tvDuration!!.text = getString(R.string.the_recording_time, duration)
    }

    fun setPlayDuration(duration: Int) {
        tvDuration!!.text = getString(R.string.the_playing_time, duration)
    }

    fun recordStart() {
        resetWave()
        tvPlay!!.visibility = View.GONE
        tvStartRecord!!.setText(R.string.stop_recording)
        setRecordDuration(0)
    }

    fun recordComplete() {
        tvStartRecord!!.isActivated = true
        tvStartRecord!!.setText(R.string.complete)
        tvPlay!!.visibility = View.GONE
    }

    fun stopPlayAudio() {
        tvStartRecord!!.isEnabled = true
        tvPlay!!.setText(R.string.play)
    }

    fun refreshMode(lastMode: StethoscopeConfig.EchoMode?) {
        // Null or any other mode leaves the current label unchanged.
        when (lastMode) {
            StethoscopeConfig.EchoMode.MODE_BELL_ECHO -> tvMode!!.setText(R.string.heart_sound_mode)
            StethoscopeConfig.EchoMode.MODE_DIAPHRAGM_ECHO -> tvMode!!.setText(R.string.lung_sound_pattern)
            else -> {
            }
        }
    }


    fun callApi() {
        var mAudioFile: File? = null
        // Throws if SharedPrefs holds no user data, even when there is no file to send.
        val patientId = SharedPrefs(this).userData!!._id
        // Uploads only when the presenter reports recorded data and returns a non-null file.
        if (presenter.hasRecordData()) {
            mAudioFile = presenter.file
        }
        if (mAudioFile != null) {
            ApiRequest.saveTelediagnosisAudio(patientId!!,
                mAudioFile,
                {
                    this.showToast(it)
                },
                { it ->
                    if (it != null) {
                        this.showToast(it)
                    } else
                        this.showToast("Server Error")
                })
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.aty_measure_echo_meter_tv_play -> {
                val text = tvPlay!!.text.toString()

                // Compares with the localized play string, so any other label, such as stop,
                // counts as playing and stops playback.
                if (getString(R.string.play) == text) {
                    presenter.playRecordAudio()
                } else {
                    presenter.recordAudioStopPlay()
                }
            }

            R.id.aty_measure_echo_meter_tv_start_record -> {
                val label = tvStartRecord!!.text.toString()
                // The label works as state: start or re-record starts recording, stop recording
                // stops it, and complete resets the views through initView without calling the
                // presenter.
                if (getString(R.string.stop_recording) != label) {
                    if (getString(R.string.complete) == label) {
                        initView()
                        return
                    }
                    presenter.recordStart()
                } else {
                    presenter.recordStop()
                }
            }

            R.id.aty_measure_echo_meter_tv_switch_mode -> {
                presenter.switchMode()
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            // The home arrow acts as back, but the superclass result is still returned.
            onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    companion object {
        private const val TAG = "EchoMeterActivity"

        private const val POINT_DURATION = 5
    }
}
