/*
 * Shows the feedback a doctor has received as a list. onCreate sets up the RecyclerView and calls
 * init, which shows the progress bar, builds a first-page request of 50 items and fetches it with
 * the stored user token. The asynchronous callback either fills the list through initRecyclerView
 * or shows the no-feedback text. Tapping a row opens FeedbackDetails for that item.
 */
package com.quatalor.lafiya.views.doctor.feedback

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.snackbar.Snackbar
import com.quatalor.lafiya.R
import com.quatalor.lafiya.models.doctor.remote.requests.FeedbackListRequest
import com.quatalor.lafiya.models.doctor.remote.responses.FeedbackListResponse
import com.quatalor.lafiya.models.doctor.remote.responses.UserFeedbacks
import com.quatalor.lafiya.repos.prefs.patient.SharedPrefs
import com.quatalor.lafiya.repos.remote.doctor.DrApiClient
import com.quatalor.lafiya.utils.patient.STATUS_CODE_SUCCESS
import com.quatalor.lafiya.views.doctor.feedback.adapters.FeedbackListRecyclerViewAdapter
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class DrFeedbackActivity : AppCompatActivity()
{
    /**
     * Assigned only in initRecyclerView after a usable response, so reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mAdapter: FeedbackListRecyclerViewAdapter
    /**
     * Looked up in onCreate before init runs, so initRecyclerView can attach the adapter to it
     * when the response arrives.
     */
    var mRecyclerView: RecyclerView? = null

    override fun onCreate(savedInstanceState: Bundle?)
    {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_dr_feedback)

        mRecyclerView = findViewById(com.lafiya.telehealth.R.id.rv_feedbacklist)
        // Without a layout manager the RecyclerView lays out no rows.
        mRecyclerView?.setLayoutManager(LinearLayoutManager(this))

        // Runs after setContentView because init looks up the progress bar by id.
        init()
    }

    fun init() {
        val actionBar = supportActionBar
        if (actionBar != null) {
            // Clearing the title leaves only the Up arrow in the action bar.
            actionBar.title = null
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setHomeButtonEnabled(true);
        }
        // Stays visible until onResponse sets it to GONE.
        findViewById<ProgressBar>(R.id.pg_bar_dr_feedback).visibility = View.VISIBLE
        val sharedPrefs = SharedPrefs(this)

        val data = FeedbackListRequest()
        // Page 0 with pageSize 50 asks for only the first 50 feedbacks, and this screen requests
        // no further pages.
        data.page = 0
        data.pageSize = 50

        // Both the stored user data and its token must be non-null here, because the !! operators
        // throw otherwise.
        val token = sharedPrefs.userData!!.token

        fetchFeedbackList(token!!, data)

    }

    fun initRecyclerView(feedback_list: ArrayList<UserFeedbacks>) {
        // The lambda hands the tapped feedback to openDetails.
        mAdapter = FeedbackListRecyclerViewAdapter(this, feedback_list, { openDetails(it) })
        mRecyclerView?.setAdapter(mAdapter)
    }

    companion object {
        fun newIntent(context: Context): Intent {
            val intent = Intent(context, DrFeedbackActivity::class.java)
            return intent
        }
    }  fun fetchFeedbackList(token:String, data: FeedbackListRequest)
    {
        // enqueue sends the request asynchronously, and Retrofit on Android delivers the callbacks
        // on the main thread, so views can be touched inside them.
        val call = DrApiClient.getClient().getFeedbackList(token, data)
        call.enqueue(object : Callback<FeedbackListResponse?> {
            override fun onResponse(call: Call<FeedbackListResponse?>, response: Response<FeedbackListResponse?>) {
                findViewById<ProgressBar>(R.id.pg_bar_dr_feedback).visibility = View.GONE
                // The HTTP status is checked first, and the code field inside the body is checked
                // on the next line.
                if (response.code() == STATUS_CODE_SUCCESS) {
                    // All four conditions must hold to show the list. A null body, null data or
                    // null userFeedbacks falls through to the no-feedback state.
                    if (response.body() != null && response.body()!!.code!! == STATUS_CODE_SUCCESS && response.body()!!.data != null && response.body()!!.data!!.userFeedbacks != null)
                    {
                        findViewById<TextView>(R.id.noFeedbackText).visibility = View.GONE
                        findViewById<RecyclerView>(R.id.rv_feedbacklist).visibility = View.VISIBLE
                        val responseData = response.body()!!
                        var temp: UserFeedbacks = UserFeedbacks()
                        var currentUserList = ArrayList<UserFeedbacks>()
                        // Keep only feedbacks whose author is found in the staff details, naming them after that staff member
                        for (mFeedback in responseData.data!!.userFeedbacks!!) {
                            // Each feedback is compared with every staff entry, so 3 feedbacks and
                            // 2 staff give 6 comparisons. A feedback whose userId matches two
                            // staff entries is added twice.
                            for (f in responseData.data!!.staffDetails!!) {
                                    if (mFeedback.userId == f.staff_id) {
                                        mFeedback.patient_name = f.firstName + " " + f.lastName
                                        currentUserList.add(mFeedback)
                                    }
                            }
                        }

                        // An empty filtered list still shows the RecyclerView with no rows, not
                        // the no-feedback text.
                        initRecyclerView(currentUserList)
                    }
                    else  {
                        findViewById<TextView>(R.id.noFeedbackText).visibility = View.VISIBLE
                        findViewById<RecyclerView>(R.id.rv_feedbacklist).visibility = View.GONE
                    }
                }
                else
                {
                    // Any HTTP status other than STATUS_CODE_SUCCESS gets the same empty state as
                    // an unusable body.
                    findViewById<TextView>(R.id.noFeedbackText).visibility = View.VISIBLE
                    findViewById<RecyclerView>(R.id.rv_feedbacklist).visibility = View.GONE
                }
            }

            // Network or conversion failures show the empty state plus a long Snackbar anchored to
            // rl_parent.
            override fun onFailure(call: Call<FeedbackListResponse?>, t: Throwable) {

                findViewById<TextView>(R.id.noFeedbackText).visibility = View.VISIBLE
                findViewById<RecyclerView>(R.id.rv_feedbacklist).visibility = View.GONE

                Snackbar.make(
                    findViewById<RelativeLayout>(R.id.rl_parent),
                    "Something went wrong",
                    Snackbar.LENGTH_LONG
                ).show()


            }
        })
    }

    fun openDetails(feedback: UserFeedbacks)
    {
        // The intent carries the tapped feedback, whose patient_name was filled in from the staff
        // details.
        val intent = FeedbackDetails.newIntent(this, feedback)
        startActivity(intent)
    }
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The Up arrow acts like Back, and the result of super is still returned.
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }
}
