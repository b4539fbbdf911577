/*
 * Shows a scrollable list of doctors, one card per entry in the mutable list, and sends the user's
 * taps back through the callbacks passed to the constructor. Each card is created from
 * item_doctor_list_recyclerview and filled in onBindViewHolder, which also sets which buttons look
 * active and respond. The social media icons call the private show*Link helpers, which open the
 * profile in the platform's own app or in a browser. The shared context is used for image loading,
 * drawables, package lookups and starting activities. lastItemVisible is called whenever the final
 * row is bound.
 */
package com.quatalor.lafiya.views.patient.talktodoctor.adapters

import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView

import androidx.appcompat.widget.AppCompatButton
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat.getDrawable
import androidx.core.net.toUri
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.google.android.material.imageview.ShapeableImageView
import com.quatalor.lafiya.R
import com.quatalor.lafiya.models.patient.remote.responses.DoctorListData
import com.quatalor.lafiya.utils.avatargenerator.AvatarConstants
import com.quatalor.lafiya.utils.avatargenerator.AvatarGenerator
import com.quatalor.lafiya.utils.patient.colorPrimary
import com.quatalor.lafiya.utils.patient.colorWhite

class DoctorsListRecyclerViewAdapter(
    var context: Context,
    var list: ArrayList<DoctorListData> = arrayListOf(),
    var selectedDoctor: (DoctorListData) -> Unit,
    var instantBookClicked: (DoctorListData) -> Unit,
    var viewDetails: (DoctorListData) -> Unit,
    var lastItemVisible: () -> Unit
) : RecyclerView.Adapter<DoctorsListRecyclerViewAdapter.ViewHolder>() {

    /**
     * Each view is looked up once, on first use, and then kept for the life of the holder, so
     * recycled holders do not search the view tree again. doctorImage gets its id from
     * com.lafiya.telehealth.R rather than the app's own R.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val doctorImage: ShapeableImageView by lazy {
            itemView.findViewById(com.lafiya.telehealth.R.id.doctorImage)
        }
        val statusIcon: ShapeableImageView by lazy {
            itemView.findViewById(R.id.statusIcon)
        }
        val ratingBar: RatingBar by lazy {
            itemView.findViewById(R.id.ratingBar)
        }
        val orText: TextView by lazy {
            itemView.findViewById(R.id.orText)
        }
        val subsText: TextView by lazy {
            itemView.findViewById(R.id.subsText)
        }
        val twitterBtn: ImageView by lazy {
            itemView.findViewById(R.id.twitterBtn)
        }
        val facebookBtn: ImageView by lazy {
            itemView.findViewById(R.id.facebookBtn)
        }
        val linkedInBtn: ImageView by lazy {
            itemView.findViewById(R.id.linkedInBtn)
        }
        val doctorName: TextView by lazy {
            itemView.findViewById(R.id.doctorName)
        }
        val doctorStatus: TextView by lazy {
            itemView.findViewById(R.id.doctorStatus)
        }
        val appointmentTimeText: TextView by lazy {
            itemView.findViewById(R.id.appointmentTimeText)
        }
        val priceText: TextView by lazy {
            itemView.findViewById(R.id.priceText)
        }
        val bookNowBtn: AppCompatButton by lazy {
            itemView.findViewById(R.id.bookNowBtn)
        }
        val instantBook: AppCompatButton by lazy {
            itemView.findViewById(R.id.instantBook)
        }
        val doctorCard: CardView by lazy {
            itemView.findViewById(R.id.doctorCard)
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemView =
            LayoutInflater.from(parent.context).inflate(R.layout.item_doctor_list_recyclerview,
                parent,
                false)
        return ViewHolder(itemView = itemView)
    }

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = list[position]
        // This runs each time the last row is bound, including when it scrolls back into view, so
        // the callback can fire several times. With a one-item list it fires at position 0, and
        // with an empty list it never fires.
        if (position == list.size - 1)
            lastItemVisible()

        // Visibility is set in both branches because holders are recycled: an icon hidden for one
        // doctor must be shown again when the holder is reused for another doctor who has that
        // link.
        if (data.socialMediaLink?.facebook.isNullOrBlank())
            holder.facebookBtn.visibility = View.GONE
        else {
            holder.facebookBtn.visibility = View.VISIBLE
            holder.facebookBtn.setOnClickListener {
                showFacebookLink(data.socialMediaLink?.facebook!!)
            }
        }

        if (data.socialMediaLink?.twitter.isNullOrBlank())
            holder.twitterBtn.visibility = View.GONE
        else {
            holder.twitterBtn.visibility = View.VISIBLE
            holder.twitterBtn.setOnClickListener {
                showTwitterLink(data.socialMediaLink?.twitter!!)
            }
        }

        if (data.socialMediaLink?.linkedIn.isNullOrBlank())
            holder.linkedInBtn.visibility = View.GONE
        else {
            holder.linkedInBtn.visibility = View.VISIBLE
                holder.linkedInBtn.setOnClickListener {
                    showLinkedInLink(data.socialMediaLink?.linkedIn!!)
                }
        }


        // The image URL is image_path added to the site base, so a null path becomes the literal
        // text "null". Both the placeholder and the error image are 65-pixel circular avatars made
        // from the doctor's full name.
        Glide.with(context)
            .load("https://www.lafiyatelehealth.com/${data.image_path}")
            .placeholder(AvatarGenerator.avatarImage(context,
                65,
                AvatarConstants.CIRCLE,
                "${data.firstName} ${data.lastName}",
                colorPrimary,
                colorWhite))
            .error(AvatarGenerator.avatarImage(context,
                65,
                AvatarConstants.CIRCLE,
                "${data.firstName} ${data.lastName}",
                colorPrimary,
                colorWhite))
            .into(holder.doctorImage)

        // A missing rating shows zero stars.
        holder.ratingBar.rating = (data.rating ?: 0.0).toFloat()
        holder.doctorName.text = "Dr. ${data.firstName} ${data.lastName} - ${data.country}"

        if (!data.availabilityStatus.isNullOrEmpty()) {
            // Only the exact, case-sensitive value "Online" counts as online. Null, empty,
            // "online" or any other value all show the offline colour and text.
            if (data.availabilityStatus == "Online") {
                holder.statusIcon.setImageResource(R.color.online_color)
                holder.doctorStatus.text = "Online"
            } else {
                holder.statusIcon.setImageResource(R.color.offline_color)
                holder.doctorStatus.text = "Offline"
            }
        } else {
            holder.statusIcon.setImageResource(R.color.offline_color)
            holder.doctorStatus.text = "Offline"
        }
        // If there is no consultation fee or duration, the text is empty.
        holder.appointmentTimeText.text = (data.consultationFees?.duration) ?: ""
        // A missing currency or price is shown as the text "null".
        holder.priceText.text = "Fee Per e-visit ${data.viewPriceToUser?.currency} ${data.viewPriceToUser?.price}"

        // The "or" and subscription texts appear only when a plan id is present.
        if (data.consultationFees?.planId.isNullOrEmpty()) {
            holder.orText.visibility = View.GONE
            holder.subsText.visibility = View.GONE
        }
        else {
            holder.orText.visibility = View.VISIBLE
            holder.subsText.visibility = View.VISIBLE
        }

        // When calendar booking is off, the button keeps its place but is greyed out and given an
        // empty listener, which replaces any listener left over from a previously bound doctor.
        if (data.calendar_booking){
            holder.bookNowBtn.background = getDrawable(context,R.drawable.app_button_bg)
            holder.bookNowBtn.setOnClickListener {
                selectedDoctor(data)
            }
        }
        else{
            holder.bookNowBtn.background = getDrawable(context,R.drawable.app_button_grey_bg)
            holder.bookNowBtn.setOnClickListener {}
        }
        // This depends on the status text set above, so it must stay after the availability block.
        // Instant booking is active only for doctors who allow it and whose status was resolved to
        // exactly "Online".
        if (data.instant_booking && holder.doctorStatus.text == "Online"){
            holder.instantBook.background = getDrawable(context,R.drawable.app_button_bg)
            holder.instantBook.setOnClickListener {
                instantBookClicked(data)
            }
        }
        else{
            holder.instantBook.background = getDrawable(context,R.drawable.app_button_grey_bg)
            holder.instantBook.setOnClickListener {}
        }


        // This replaces the listener set in the calendar_booking branch above. Clicks still reach
        // selectedDoctor only when calendar_booking is true.
        holder.bookNowBtn.setOnClickListener {
            if (data.calendar_booking) selectedDoctor(data)
        }
        // Tapping anywhere on the card reports the doctor through viewDetails.
        holder.doctorCard.setOnClickListener {
            viewDetails(data)
        }
    }

    private fun showFacebookLink(link: String) {
        if (link.isNotBlank()) {
            val uri = (if (!link.startsWith("https")) "https://$link" else link).toUri()
            try {
                val appInfo = context.packageManager.getApplicationInfo("com.facebook.katana", 0)
                // Open the page inside the installed Facebook app
                if (appInfo.enabled) {
                    val facebookUrl: String = "fb://facewebmodal/f?href=$link"
                    Intent(Intent.ACTION_VIEW, facebookUrl.toUri()).run {
                        context.startActivity(this)
                    }
                }
            } catch (ignored: PackageManager.NameNotFoundException) {
                context.startActivity(Intent(Intent.ACTION_VIEW, uri))
            }
        }
    }

    /**
     * Unlike the Facebook helper, this does not check for a blank link. Whether the Twitter app is
     * installed and enabled or missing, the same https URI is sent to ACTION_VIEW, and the system
     * chooses which app handles it.
     */
    private fun showTwitterLink(link: String) {
        val uri = (if (!link.startsWith("https")) "https://$link" else link).toUri()
        try {
            val appInfo: ApplicationInfo =
                context.packageManager.getApplicationInfo("com.twitter.android", 0)
            if (appInfo.enabled) {
                context.startActivity(Intent(Intent.ACTION_VIEW, uri))
            }
        } catch (e: PackageManager.NameNotFoundException) {
            context.startActivity(Intent(Intent.ACTION_VIEW, uri))
        }
    }

    /**
     * Works the same way as the Twitter helper: the https-prefixed URI is viewed whether the
     * LinkedIn app is found and enabled or the lookup throws NameNotFoundException.
     */
    private fun showLinkedInLink(link: String) {
        val uri = (if (!link.startsWith("https")) "https://$link" else link).toUri()
        try {
            val appInfo: ApplicationInfo =
                context.packageManager.getApplicationInfo("com.linkedin.android", 0)
            if (appInfo.enabled) {
                context.startActivity(Intent(Intent.ACTION_VIEW, uri))
            }
        } catch (e: PackageManager.NameNotFoundException) {
            context.startActivity(Intent(Intent.ACTION_VIEW, uri))
        }
    }
}
