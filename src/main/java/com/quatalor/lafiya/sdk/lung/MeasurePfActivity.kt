/*
 * Shows a pulmonary function result screen. It builds a presenter from the intent's height and
 * weight, then takes the presenter's measurement bean and item list and draws them into a list
 * adapter, a curve view and a predicted-percentage line with a colour-coded verdict. When
 * refreshCurveView gets a non-null bean, it snapshots the scroll view as a PNG, Base64-encodes it
 * and posts it with the stored patient's id through ApiRequest, showing a toast for either
 * outcome. The presenter lives as long as the activity and is released in onDestroy.
 */
package com.quatalor.lafiya.sdk.lung

import android.content.res.Resources
import android.graphics.Bitmap
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.util.Base64
import android.view.MenuItem
import android.view.View
import android.widget.ListView
import android.widget.ScrollView
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

import butterknife.BindView
import butterknife.ButterKnife

import com.quatalor.lafiya.R
import com.quatalor.lafiya.models.patient.remote.requests.SaveTeleDiagnosisDataRequest
import com.quatalor.lafiya.repos.prefs.patient.SharedPrefs
import com.quatalor.lafiya.repos.remote.patient.ApiRequest
import com.quatalor.lafiya.sdk.MeasureDataBean
import com.quatalor.lafiya.sdk.util.BreathHomeItemModel
import com.quatalor.lafiya.sdk.util.DemoUtils
import com.quatalor.lafiya.utils.patient.getBitmapFromView
import com.quatalor.lafiya.utils.patient.showToast

import java.io.ByteArrayOutputStream
import java.text.DecimalFormat

class MeasurePfActivity : AppCompatActivity(), View.OnClickListener {
    @BindView(R.id.tv_name)
    lateinit var tvName: TextView
    @BindView(R.id.tv_age)
    lateinit var tvAge: TextView
    @BindView(R.id.tv_weight)
    lateinit var tvWeight: TextView
    @BindView(R.id.tv_height)
    lateinit var tvHeight: TextView
    @BindView(R.id.tv_bmi)
    lateinit var tvBmi: TextView
    @BindView(R.id.tv_predict)
    lateinit var tvPredict: TextView
    @BindView(R.id.tv_hint)
    lateinit var tvHint: TextView
    @BindView(R.id.parcel_curve_view)
    lateinit var parcelCurveView: ParcelCurveView
    @BindView(R.id.lv_pf)
    lateinit var lvPf: ListView

    /**
     * Created only in initData, after a non-null bean is found, so whenever measureDataBean is set
     * this adapter is set too, which the non-null assertions in refreshMeasureData rely on.
     */
    private var tabAdapter: PfTabAdapter? = null
    private var measureDataBean: MeasureDataBean? = null
    private var itemData: List<BreathHomeItemData>? = null
    var presenter: PfPresenterImpl? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.aty_measure_pf)
        // Binding must come before initData, because the lateinit views are read there and would
        // throw if still unbound.
        ButterKnife.bind(this)
        presenter = initPresenter()
        // initPf runs before initData so that the presenter's measureDataBean is ready to be read.
        presenter!!.initPf()
        supportActionBar!!.title = "Pulmonary Function"
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setHomeButtonEnabled(true)
        initData()
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter!!.destroy()
    }

    private fun initData() {
        measureDataBean = presenter!!.measureDataBean
        // With no bean the method stops here, so no adapter is created and the curve view stays
        // empty.
        if (measureDataBean == null) {
            return
        }
        itemData = presenter!!.getItemDataList()
        // The first call creates and attaches the adapter; later calls reuse it and only swap its
        // item list.
        if (tabAdapter == null) {
            tabAdapter = PfTabAdapter(this, itemData)
            lvPf.adapter = tabAdapter
        } else {
            tabAdapter!!.setItemData(itemData)
            tabAdapter!!.notifyDataSetChanged()
        }
        parcelCurveView!!.showData(measureDataBean)
        initBaseData()
    }

    private fun initBaseData() {
        val df = DecimalFormat("####.##")
        refreshMeasureData()
    }

    fun initPresenter(): PfPresenterImpl {
        val intent = intent
        // Missing extras fall back to 0.
        val height = intent.getIntExtra("height", 0)
        val weight = intent.getIntExtra("weight", 0)
        val bean = MeasureDataBean()
        bean.setTrendValue(2002, height)
        bean.setTrendValue(2002, weight)
        return PfPresenterImpl(this, bean)
    }

    override fun onClick(v: View) {
        val viewId = v.id
    }

    fun pfDisconnect() {}
    /**
     * Hides the prediction and hint views when there is no bean or no breath data; otherwise it
     * reloads the list items and writes the best PEF value with its verdict.
     */
    fun refreshMeasureData() {
        if (measureDataBean == null) {
            tvPredict!!.visibility = View.INVISIBLE
            tvHint!!.visibility = View.INVISIBLE
            return
        }
        val pfData = measureDataBean!!.getBreathHomeData()
        if (pfData == null) {
            tvPredict!!.visibility = View.INVISIBLE
            tvHint!!.visibility = View.INVISIBLE
            return
        } else {
            tvPredict!!.visibility = View.VISIBLE
            tvHint!!.visibility = View.VISIBLE
        }
        itemData = presenter!!.getItemDataList()
        tabAdapter!!.setItemData(itemData)
        tabAdapter!!.notifyDataSetChanged()
        val instance = BreathHomeItemModel.getInstance()
        val prdValue: Double = instance.getPefBest()
        val prdStr: String? = DemoUtils.deleteFloat0(prdValue.toString())
        val resStr: String
        val color: Int
        // Lower bounds are inclusive: 85 or exactly 80 gives normal in green, 70 or exactly 60
        // gives warn, and 59.9 gives risk.
        if (prdValue >= 80) {
            resStr = getString(com.quatalor.lafiya.R.string.normal)
            color = com.quatalor.lafiya.R.color.green_47c878
        } else if (prdValue >= 60) {
            resStr = getString(com.quatalor.lafiya.R.string.warn)
            color = com.quatalor.lafiya.R.color.text_warn
        } else {
            resStr = getString(com.quatalor.lafiya.R.string.risk)
            color = com.quatalor.lafiya.R.color.text_risk
        }
        try {
            // The formatted prediction gets the percent unit appended; if a resource is missing,
            // the catch below leaves both text views with their previous contents.
            val predictStr = getString(com.quatalor.lafiya.R.string.you_predict_result, prdStr) + getString(com.quatalor.lafiya.R.string.unit_percent)
            tvPredict!!.text = predictStr
            val result = SpannableString(resStr)
            // The span covers the whole verdict string, so the entire word takes the chosen
            // colour.
            result.setSpan(ForegroundColorSpan(resources.getColor(color)), 0, resStr.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            tvHint!!.text = result
        } catch (e: Resources.NotFoundException) {
            e.printStackTrace()
        }
    }

    fun refreshCurveView(measureDataBean: MeasureDataBean?) {
        if (measureDataBean == null) {
            return
        }

        val scrollView = findViewById<ScrollView>(R.id.lungScrollView)
        // The snapshot is taken before showData below, so the uploaded image shows the screen as
        // it was before the new bean is drawn.
        val bitmap: Bitmap? = getBitmapFromView(scrollView)
        val byteArrayOutputStream = ByteArrayOutputStream()

        if (bitmap != null) {
            // PNG is lossless, so the quality value of 100 has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream);
            val byteArray = byteArrayOutputStream.toByteArray()
            // Base64.DEFAULT wraps the output with line breaks, and that wrapped text is what gets
            // sent.
            val encoded = Base64.encodeToString(byteArray, Base64.DEFAULT)

            this.callApi("Pulmonary Function", encoded)
        }
        parcelCurveView.showData(measureDataBean)
    }

    fun callApi(testType: String,image: String){
        val sharedPrefs = SharedPrefs(this)
        // Throws if no user data is stored in the shared preferences.
        val userData = sharedPrefs.userData!!
        val patientId = userData._id
        val addSDKDataRequest = SaveTeleDiagnosisDataRequest(image, null, patientId, testType)
        // The first callback shows the returned message; the second shows "Server Error" when the
        // error message is null.
        ApiRequest.saveTelediagnosisData(
            addSDKDataRequest,
            { showToast(this@MeasurePfActivity, it) },
            { showToast(this@MeasurePfActivity, it ?: "Server Error") },
        )
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar home arrow acts as back, and the item is still passed to the superclass
        // afterwards.
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }
}
