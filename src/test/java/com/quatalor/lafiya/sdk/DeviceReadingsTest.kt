package com.quatalor.lafiya.sdk

import android.app.Application
import android.content.ComponentName
import android.os.Looper
import com.konsung.net.EchoServerEncoder
import com.konsung.util.UiUtils
import com.quatalor.lafiya.sdk.lung.BreathHomeData
import com.quatalor.lafiya.sdk.util.BreathHomeItemModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/** Readings as the device screens take them: the lung result graded from the best trial, and a blood pressure run. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DeviceReadingsTest {

    @After
    fun clear() = BreathHomeItemModel.getInstance().clearCache()

    @Test
    fun theTrialWithTheLargestFvcPlusFev1GivesTheGradedPefPercentage() {
        val data = BreathHomeData()
        listOf(4.0, 4.4, 4.2).forEach(data::addFvc)
        listOf(3.2, 3.6, 3.5).forEach(data::addFev1)
        listOf(70.0, 85.0, 90.0).forEach(data::addIndicatorPef)
        val bean = MeasureDataBean().apply { breathHomeData = data }

        val items = BreathHomeItemModel.getInstance().getItemList(bean)

        assertEquals(4.4, items.first { it.name == "FVC" }.bestValue, 0.0)
        assertEquals(85.0, items.first { it.name == "PEF" }.percent, 0.0)
        // MeasurePfActivity grades 80 and above as normal, 60 to 80 as a warning, below 60 as a risk.
        assertEquals(85.0, BreathHomeItemModel.getInstance().pefBest, 0.0)
    }

    @Test
    fun aBloodPressureRunReportsTheCuffThenSystolicBeforeDiastolic() {
        val seen = mutableListOf<Pair<Int, Int>>()
        UiUtils.setAppDeviceListen(object : UiUtils.AppDeviceListen {
            override fun sendWave(id: Int, data: ByteArray) {}
            override fun sendTrend(id: Int, data: Int) { seen += id to data }
            override fun sendConfig(id: Int, data: Int) { if (id == 4) seen += id to data }
            override fun sendParaStatus(name: String, data: String) {}
            override fun sendPersonalDetail(name: String, idcard: String, sex: Int, type: Int, birthday: String,
                                            picture: String, address: String, nation: String) {}
            override fun send12LeadDiaResult(data: ByteArray) {}
            override fun onServiceDisconnected(name: ComponentName) {}
            override fun sendImmuneData(status: Int, name: String, result: String, unit: String, ref: String,
                                        status2: String) {}
        })
        EchoServerEncoder.setNibpConfig(5, 0x00)
        EchoServerEncoder.setNibpConfig(5, 0x00)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10))

        val trends = seen.filter { it.first == 501 || it.first == 502 }
        assertEquals(listOf(501, 502), trends.map { it.first })
        val (sys, dia) = trends.map { it.second / 100 }
        assertTrue("$sys/$dia", sys in 100..140 && dia in 60..90 && sys > dia)
        assertTrue(seen.any { it.first == 4 && it.second > sys })
    }
}
