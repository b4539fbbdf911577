/*
 * Shows one feedback passed in through the Intent. newIntent packs a UserFeedbacks under the key
 * "feedbackData", and init unpacks it to fill the comment, the patient name and five rating bars.
 * The cancel button and the Up arrow both close the screen.
 */
package com.quatalor.lafiya.views.doctor.feedback

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.MenuItem
import android.widget.RatingBar
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatButton
import com.quatalor.lafiya.R
import com.quatalor.lafiya.models.doctor.remote.responses.UserFeedbacks

class FeedbackDetails : AppCompatActivity()
{

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_feedback_details)

        init()
    }

    fun init()
    {
        val actionBar = supportActionBar
        if (actionBar != null) {
            actionBar.title = null
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setHomeButtonEnabled(true);
        }

        // The extra must be present and must be a UserFeedbacks. Otherwise the !! or the cast
        // throws, so this screen should be started through newIntent.
        val f = intent.getParcelableExtra<Parcelable>("feedbackData")!! as UserFeedbacks

        findViewById<TextView>(R.id.tv_dtscr_comment).text = f!!.comment
        // patient_name holds the staff name that DrFeedbackActivity set before opening this
        // screen.
        findViewById<TextView>(R.id.tv_dtscr_patient_name)!!.text = f!!.patient_name

        // RatingBar.rating takes a Float. Each of the five rating fields must be non-null, or its
        // !! throws NullPointerException.
        findViewById<RatingBar>(R.id.ratingBar_treatment).rating = f.treatment!!
        findViewById<RatingBar>(R.id.ratingBar_behaviour).rating = f.behaviour!!
        findViewById<RatingBar>(R.id.ratingBar_conversation).rating = f.conversation!!
        findViewById<RatingBar>(R.id.ratingBar_procedure).rating = f.procedure!!
        findViewById<RatingBar>(R.id.ratingBar_satisfied).rating = f.satisfied!!

        // finish returns to the screen that started this one, which is the feedback list when
        // opened from there.
        findViewById<AppCompatButton>(R.id.btn_cancel_feedback_details).setOnClickListener {
            this.finish()
        }
    }

    companion object
    {
        fun newIntent(context: Context, feedback: UserFeedbacks): Intent
        {
            val intent = Intent(context, FeedbackDetails::class.java)
            // putExtra needs UserFeedbacks to be Parcelable; the key must match the one read in
            // init.
            intent.putExtra("feedbackData", feedback)
            return intent
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean
    {
        // The Up arrow behaves like Back, matching the cancel button.
        if (item.itemId == android.R.id.home)
        {
            onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }
}
