/*
 * Shows a doctor's profile and lets the user pick an appointment day and time slot. The screen
 * starts from an intent carrying a parcelable doctor and an isFromDoctor flag, and setData copies
 * that doctor into the view model and the bound views. Tapping a calendar day stores the date in
 * the view model and calls getSlots. The view model then publishes a loading flag, a schedule
 * response or a failure message, which the observers here render. Tapping a slot opens the patient
 * info screen, or calls confirmInfo when isFromDoctor is true.
 */
package com.quatalor.lafiya.views.patient.makeappointment.selectslot

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.GridLayoutManager
import com.applandeo.materialcalendarview.listeners.OnDayClickListener
import com.bumptech.glide.Glide
import com.google.android.material.snackbar.Snackbar
import com.quatalor.lafiya.BR
import com.quatalor.lafiya.R
import com.quatalor.lafiya.databinding.ActivitySelectSlotBinding
import com.quatalor.lafiya.di.component.ActivityComponent
import com.quatalor.lafiya.models.patient.remote.responses.DoctorListData
import com.quatalor.lafiya.models.patient.remote.responses.SlotData
import com.quatalor.lafiya.repos.remote.backendUrl
import com.quatalor.lafiya.utils.avatargenerator.AvatarConstants
import com.quatalor.lafiya.utils.avatargenerator.AvatarGenerator
import com.quatalor.lafiya.utils.patient.colorPrimary
import com.quatalor.lafiya.utils.patient.colorWhite
import com.quatalor.lafiya.views.patient.base.PatientBaseActivity
import com.quatalor.lafiya.views.patient.makeappointment.patientinfo.PatientInfoActivity
import com.quatalor.lafiya.views.patient.makeappointment.selectslot.adapter.AppointmentScheduleRecyclerViewAdapter
import java.util.Calendar

class SelectSlotActivity : PatientBaseActivity<ActivitySelectSlotBinding, SelectSlotViewModel>(), SelectSlotNavigator {

    /**
     * Rebuilt on every schedule response, so it always holds only the latest slot list.
     */
    var adapter: AppointmentScheduleRecyclerViewAdapter? = null

    companion object {
        /**
         * The extra keys "doctorData" and "isFromDoctor" must match the reads in setData and in
         * the slot click handler, or those reads get null and false.
         */
        fun newIntent(
            context: Context,
            doctorListData: DoctorListData,
            isFromDoctor: Boolean
        ): Intent {
            val intent = Intent(context, SelectSlotActivity::class.java)
            intent.putExtra("doctorData", doctorListData)
            intent.putExtra("isFromDoctor", isFromDoctor)
            return intent
        }
    }
    override fun getLayoutId(): Int {
        return R.layout.activity_select_slot
    }

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The navigator and observers are attached before init(), so the getSlots calls made there
        // have listeners for loading, results and failures.
        viewModel?.setNavigator(this)
        viewModel?.let { init(it, this) }
        init()
    }

    private fun init() {
        // Runs first because it stores the doctor in the view model, which the image load below
        // reads.
        setData()
        val selectedDoctorData = viewModel?.doctorData
        Glide.with(this)
            .load(backendUrl("https://www.clinic-app.example") + "/" + selectedDoctorData?.image_path)
            .error(
                AvatarGenerator.avatarImage(
                    this,
                    65, AvatarConstants.CIRCLE,
                    "${selectedDoctorData?.firstName} ${selectedDoctorData?.lastName}", colorWhite,
                    colorPrimary
                )
            )
            .error(
                AvatarGenerator.avatarImage(
                    this,
                    65, AvatarConstants.CIRCLE,
                    "${selectedDoctorData?.firstName} ${selectedDoctorData?.lastName}", colorWhite,
                    colorPrimary
                )
            )
            .into(viewDataBinding?.doctorImage!!)
        // The action bar title is cleared and the up arrow enabled; onOptionsItemSelected turns
        // that arrow into a back press.
        supportActionBar?.let {
            it.title = null
            it.setDisplayHomeAsUpEnabled(true)
            it.setHomeButtonEnabled(true)
        }
        // Truncating to midnight makes today compare as greater than or equal, so today stays
        // selectable while earlier days do not.
        val date = Calendar.getInstance()
        date.set(Calendar.HOUR_OF_DAY, 0)
        date.set(Calendar.MINUTE, 0)
        date.set(Calendar.SECOND, 0)
        date.set(Calendar.MILLISECOND, 0)

        viewDataBinding?.appointmentCalender?.let {
            it.setDate(date)
            it.setMinimumDate(date)
            // The minimum date is set on the calendar, and the click guard still filters, so past
            // days never trigger a slot request.
            it.setOnDayClickListener(OnDayClickListener { eventDay ->
                // Only days from today onwards reload the slots
                if (eventDay.calendar >= date) {
                    viewModel?.date = eventDay.calendar
                    viewModel?.getSlots()
                }
            })
        }
        // Loads slots once on open, using whatever date the view model already holds, because no
        // day has been clicked yet.
        viewModel?.getSlots()
    }

    private fun setData() {
        viewModel?.doctorData = intent.getParcelableExtra<DoctorListData?>("doctorData")
        val selectedDoctorData = viewModel?.doctorData
        viewModel?.doctorName?.value =
            selectedDoctorData?.firstName + " " + selectedDoctorData?.lastName
        viewModel?.doctorSpeciality?.value = selectedDoctorData?.primarySpecialty
        // With currency "USD", price 20 and a non-empty planId, the text becomes "USD 20 Or
        // Subscribed". A null or empty planId drops the suffix.
        val planId = selectedDoctorData?.consultationFees?.planId
        viewModel?.consultPrice?.value =
            selectedDoctorData?.viewPriceToUser?.currency + " " + selectedDoctorData?.viewPriceToUser?.price + if (planId.isNullOrEmpty()) {
                ""
            } else {
                " Or Subscribed"
            }
        // A doctor with no rating shows zero stars instead of failing.
        viewDataBinding?.ratingBar?.rating = selectedDoctorData?.rating?.toFloat() ?: 0f
        viewDataBinding!!.userName.text = viewModel?.doctorName?.value
        viewDataBinding!!.specialityText.text = viewModel?.doctorSpeciality?.value
        viewDataBinding!!.consultPriceText.text = viewModel?.consultPrice?.value
        // An empty summary hides both the title and the text, so no blank section is left on
        // screen.
        if (selectedDoctorData?.summary != "") {
            viewDataBinding!!.summaryTitle.visibility = View.VISIBLE
            viewDataBinding!!.summaryText.visibility = View.VISIBLE
            viewModel?.summary?.value = selectedDoctorData?.summary
            viewDataBinding!!.summaryText.text = viewModel?.summary?.value
        } else {
            viewDataBinding!!.summaryTitle.visibility = View.GONE
            viewDataBinding!!.summaryText.visibility = View.GONE
        }
    }



    private fun showSnackbar(message: String) {
        // Empty failure messages are dropped, so only a failure with text shows a snackbar.
        if (message == "")
            return
        Snackbar.make(
            viewDataBinding?.makeAppointmentlayout!!,
            message, Snackbar.LENGTH_SHORT
        ).show()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The home item also goes on to super, whose return value is passed back.
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    private fun init(viewModel: SelectSlotViewModel, lifecycleOwner: LifecycleOwner) {
        viewModel.isLoading.observe(lifecycleOwner) {
            if (it) {
                showLoading()
            } else {
                hideLoading()
            }
        }
        viewModel.getDoctorScheduleResponse.observe(lifecycleOwner) {
            // The click route comes from the launching intent. A missing isFromDoctor extra
            // defaults to false and leads to the patient info screen.
            adapter = AppointmentScheduleRecyclerViewAdapter(applicationContext, it) {
                if (!intent.getBooleanExtra("isFromDoctor", false)) {
                    moveToPatientInfo(it)
                } else {
                    confirmInfo(it)
                }
            }
            viewDataBinding?.slotRecyclerView?.layoutManager =
                GridLayoutManager(this@SelectSlotActivity, 2, GridLayoutManager.HORIZONTAL, false)
            viewDataBinding?.slotRecyclerView?.adapter = adapter
            viewDataBinding?.slotRecyclerView?.visibility = View.VISIBLE
            viewDataBinding?.noTimeSlotText?.visibility = View.GONE
        }
        viewModel.getDoctorScheduleFailure.observe(lifecycleOwner) {
            // INVISIBLE keeps the list's space in the layout while the no-slot text is shown in
            // its place.
            viewDataBinding?.slotRecyclerView?.visibility = View.INVISIBLE
            viewDataBinding?.noTimeSlotText?.visibility = View.VISIBLE
            showSnackbar(it)
        }
    }

    internal fun moveToPatientInfo(selectedSlot: SlotData) {
        val selectedDoctorData = viewModel?.doctorData
        // Passes the chosen slot and the doctor loaded in setData to the next screen.
        startActivity(PatientInfoActivity.newIntent(this, selectedSlot, selectedDoctorData!!))
    }

    override fun performDependencyInjection(buildComponent: ActivityComponent) {
        buildComponent.inject(this)
    }

    internal fun confirmInfo(selectedSlot: SlotData) {

    }
}
