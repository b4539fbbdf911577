/*
 * Shows a pairing confirmation with two buttons, building the message and buttons in code inside
 * the bound layout's root. The Learn more button goes through the view model's onLearnMoreClick.
 * This activity, registered as the navigator in onCreate, answers onLearnMoreClick by opening
 * TytoTutorialActivity. Done simply closes the screen.
 */
package com.quatalor.lafiya.views.patient.diagnosisdevices.devicepairing

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import com.quatalor.lafiya.BR
import com.quatalor.lafiya.R
import com.quatalor.lafiya.databinding.ActivityPairedSuccessBinding
import com.quatalor.lafiya.di.component.ActivityComponent
import com.quatalor.lafiya.views.patient.base.PatientBaseActivity
import com.quatalor.lafiya.views.patient.diagnosisdevices.tytotutorial.TytoTutorialActivity

/**
 * Confirms that the home exam kit is paired, and offers its tutorial videos.
 */
class PairedSuccessActivity : PatientBaseActivity<ActivityPairedSuccessBinding, PairedSuccessViewModel>(),
    PairedSuccessNavigator {

    companion object {
        fun newIntent(context: Context): Intent = Intent(context, PairedSuccessActivity::class.java)
    }

    override fun performDependencyInjection(buildComponent: ActivityComponent) {
        buildComponent.inject(this)
    }

    override fun getBindingVariable(): Int = BR.viewModel

    override fun getLayoutId(): Int = R.layout.activity_paired_success

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The navigator is set before init, so a click routed through the view model can reach
        // this activity.
        viewModel?.setNavigator(this)
        init()
    }

    /**
     * Requires the layout's root to be a ViewGroup; any other root makes the cast at the end
     * throw.
     */
    private fun init() {
        // The layout is a bare container; the message and buttons are added here.
        val content = LinearLayout(this).apply {
            // Vertical and centred, so the message sits above the two buttons in the middle of the
            // screen.
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER
        }
        content.addView(TextView(this).apply {
            text = "Your exam kit is paired"
            textSize = 20f
            gravity = Gravity.CENTER
        })
        content.addView(Button(this).apply {
            text = "Learn more"
            // A null view model leaves this click with no effect.
            setOnClickListener { viewModel?.onLearnMoreClick() }
        })
        content.addView(Button(this).apply {
            text = "Done"
            setOnClickListener { finish() }
        })
        (viewDataBinding!!.root as ViewGroup).addView(
            content,
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        )
    }

    override fun onLearnMoreClick() {
        startActivity(Intent(this, TytoTutorialActivity::class.java))
    }
}
