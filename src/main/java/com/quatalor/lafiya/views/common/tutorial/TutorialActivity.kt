/*
 * Builds the tutorial UI in code: a horizontal RecyclerView that snaps page by page, above Skip
 * and Next buttons. The pages are the patient or doctor set, chosen from the isPatient extra.
 * currentPage changes only when a scroll settles, and the Next button reads it both to pick the
 * following page and to decide when to finish. finishTutorial clears the shared-preferences flag
 * for the same role before closing, so the role set in onCreate decides both the pages and the
 * flag.
 */
package com.quatalor.lafiya.views.common.tutorial

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.quatalor.lafiya.BR
import com.quatalor.lafiya.R
import com.quatalor.lafiya.databinding.ActivityTutorialBinding
import com.quatalor.lafiya.di.component.ActivityComponent
import com.quatalor.lafiya.models.local.locals.TutorialData
import com.quatalor.lafiya.repos.prefs.patient.SharedPrefs
import com.quatalor.lafiya.views.common.tutorial.adapter.TutorialRecyclerViewAdapter
import com.quatalor.lafiya.views.patient.base.PatientBaseActivity

/**
 * Swipeable tutorial pages shown over sign-in or sign-up; Skip or Done returns to that screen and
 * the tutorial is not shown again.
 */
class TutorialActivity : PatientBaseActivity<ActivityTutorialBinding, TutorialViewModel>(), TutorialNavigator {

    private var currentPage = 0
    private lateinit var pager: RecyclerView
    private lateinit var nextBtn: Button

    companion object {
        /**
         * isPatient picks the page set and the preference flag that finishTutorial clears.
         */
        fun newIntent(context: Context, isPatient: Boolean): Intent {
            return Intent(context, TutorialActivity::class.java).apply {
                putExtra("isPatient", isPatient)
            }
        }
    }

    override fun performDependencyInjection(buildComponent: ActivityComponent) {
        buildComponent.inject(this)
    }

    override fun getBindingVariable(): Int = BR.viewModel

    override fun getLayoutId(): Int = R.layout.activity_tutorial

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The navigator and role are set before init, which reads isPatient to choose the pages.
        viewModel?.setNavigator(this)
        // Without the extra, the role defaults to patient.
        viewModel?.isPatient = intent.getBooleanExtra("isPatient", true)
        init()
    }

    private fun init() {
        // A null view model counts as patient, since only an explicit false selects the doctor
        // pages.
        val pages = if (viewModel?.isPatient != false) arrayListOf(
            TutorialData("Find a doctor and book a consultation", R.drawable.app_logo),
            TutorialData("Join the video call at your appointment time", R.drawable.app_logo),
            TutorialData("Keep your medical records in one place", R.drawable.app_logo),
            TutorialData("Pay for visits from your wallet", R.drawable.app_logo)
        ) else arrayListOf(
            TutorialData("Set your availability and consultation price", R.drawable.app_logo),
            TutorialData("See your appointments and join the calls", R.drawable.app_logo),
            TutorialData("Write prescriptions and referrals during a call", R.drawable.app_logo),
            TutorialData("Review your patients' records and reports", R.drawable.app_logo)
        )

        // The layout is a bare container; the pager and its buttons are added here.
        val content = LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }
        pager = RecyclerView(this)
        pager.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        // The snap helper settles each fling on a single item, so the pager moves one page at a
        // time.
        PagerSnapHelper().attachToRecyclerView(pager)
        // The adapter reports each page as it is prepared, which may be the one after the page shown;
        // the current page is the one the pager settles on.
        pager.adapter = TutorialRecyclerViewAdapter(this, pages) {}
        pager.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                // Only idle states are handled. findFirstCompletelyVisibleItemPosition gives
                // NO_POSITION when no page is fully shown, and then the old page is kept. For
                // example, settling on the last of four pages sets currentPage to 3 and the label
                // to Done.
                val shown = (pager.layoutManager as LinearLayoutManager).findFirstCompletelyVisibleItemPosition()
                if (newState != RecyclerView.SCROLL_STATE_IDLE || shown == RecyclerView.NO_POSITION) return
                currentPage = shown
                nextBtn.text = if (shown == pages.size - 1) "Done" else "Next"
            }
        })
        // A height of 0 with weight 1 gives the pager all the height the button row does not use.
        content.addView(pager, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f))

        val buttons = LinearLayout(this).apply { orientation = LinearLayout.HORIZONTAL }
        val skipBtn = Button(this).apply { text = "Skip" }
        nextBtn = Button(this).apply { text = "Next" }
        skipBtn.setOnClickListener { finishTutorial() }
        nextBtn.setOnClickListener {
            // On the last page (index 3 of 4) Next finishes. Otherwise it scrolls one page on, and
            // currentPage catches up only when that scroll goes idle.
            if (currentPage >= pages.size - 1) finishTutorial() else pager.smoothScrollToPosition(currentPage + 1)
        }
        buttons.addView(skipBtn, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
        buttons.addView(nextBtn, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
        content.addView(buttons)

        (viewDataBinding!!.root as ViewGroup).addView(
            content,
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        )
    }

    private fun finishTutorial() {
        val sharedPrefs = SharedPrefs(this)
        // Only the flag for the current role is cleared; the other role's flag is left unchanged.
        if (viewModel?.isPatient != false) sharedPrefs.patientTutorial = false else sharedPrefs.doctorTutorial = false
        finish()
    }
}
