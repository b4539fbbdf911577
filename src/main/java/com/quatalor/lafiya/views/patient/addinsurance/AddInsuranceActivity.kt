/*
 * Lets a patient choose an HMO from a spinner and shows their existing membership code. onCreate
 * sets the navigator and wires every LiveData observer before init() starts any request. init()
 * puts the stored user data into the view model and requests membership status. The membership
 * result is cached in ServiceProvider.membershipData, and only then is the HMO list fetched. That
 * list fills the spinner, preselects the cached agency, and keeps viewModel.hmoId in step with the
 * selection. Failures and the add-insurance result appear as Snackbars on insuranceLayout.
 */
package com.quatalor.lafiya.views.patient.addinsurance

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter

import androidx.lifecycle.LifecycleOwner

import com.google.android.material.snackbar.Snackbar
import com.quatalor.lafiya.BR
import com.quatalor.lafiya.R
import com.quatalor.lafiya.databinding.ActivityAddInsuranceBinding
import com.quatalor.lafiya.di.component.ActivityComponent
import com.quatalor.lafiya.models.patient.remote.responses.EmailUser
import com.quatalor.lafiya.repos.prefs.patient.SharedPrefs
import com.quatalor.lafiya.utils.patient.ServiceProvider
import com.quatalor.lafiya.views.patient.base.PatientBaseActivity

class AddInsuranceActivity :
    PatientBaseActivity<ActivityAddInsuranceBinding, AddInsuranceViewModel>(), AddInsuranceNavigator {
    /**
     * Holds the "SelectHMO" placeholder at index 0 followed by the names of hmoList in the same
     * order, so spinner position p corresponds to hmoList[p - 1].
     */
    val hmoNameList: java.util.ArrayList<String> = arrayListOf()
    val hmoList: java.util.ArrayList<EmailUser> = arrayListOf()

    // data binding variable id of the view model
    override fun getBindingVariable(): Int = BR.viewModel
    override fun getLayoutId(): Int = R.layout.activity_add_insurance

    override fun performDependencyInjection(buildComponent: ActivityComponent) {
        buildComponent.inject(this)
    }

    companion object {
        fun newIntent(context: Context): Intent {
            return Intent(context, AddInsuranceActivity::class.java)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The navigator and observers are set up before init() so that every result of the request
        // chain started there has a listener.
        viewModel?.setNavigator(this)
        viewModel?.let { init(it, this) }
        init()
    }

    fun init() {
        supportActionBar?.let {
            it.title = null
            it.setDisplayHomeAsUpEnabled(true)
            it.setHomeButtonEnabled(true)
        }
        // Throws if SharedPrefs holds no user data.
        viewModel!!.userData.value = SharedPrefs(this@AddInsuranceActivity).userData!!
        // Starts the chain: a membership response triggers getHmoList() in the observer below.
        viewModel!!.getMemberShipStatus()
    }

    fun init(viewModel: AddInsuranceViewModel, lifecycleOwner: LifecycleOwner) {
        viewModel.isLoading.observe(lifecycleOwner) {
            if (it)
                showLoading()
            else hideLoading()
        }
        viewModel.getHmoListResponse.observe(lifecycleOwner) {
            // Both lists are cleared before refilling, so a repeated emission replaces entries
            // instead of duplicating them.
            hmoList.clear()
            hmoList.addAll(it)
            hmoNameList.clear()
            hmoNameList.add("SelectHMO")
            // Throws if any agency has a null agencyName.
            for (agencyName in it) hmoNameList.add(agencyName.agencyName!!)
            val adapter = ArrayAdapter<String>(
                this,
                android.R.layout.simple_spinner_item,
                hmoNameList
            )
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            viewDataBinding?.hmoSpinner?.adapter = adapter
            // Defaults to the placeholder, and stays there if the cached agency's staff_id matches
            // no list entry.
            viewDataBinding?.hmoSpinner?.setSelection(0)
            if (ServiceProvider.membershipData?.agencyDetails != null) {
                // spinner index is shifted by one because of the "SelectHMO" placeholder
                for ((count, data) in hmoList.withIndex()) {
                    if (data.staff_id == ServiceProvider.membershipData!!.agencyDetails!!.staff_id) {
                        viewDataBinding?.hmoSpinner?.setSelection(count + 1)
                        break
                    }
                }
                // Only runs when a cached membership has agency details.
                viewDataBinding?.memberShipIdEdit!!.setText(ServiceProvider.membershipData!!.code)
            }
            viewDataBinding?.hmoSpinner?.onItemSelectedListener =
                object : AdapterView.OnItemSelectedListener {
                    override fun onItemSelected(
                        parent: AdapterView<*>?,
                        view: View?,
                        position: Int,
                        id: Long
                    ) {
                        // Position 0 is the placeholder, so hmoId is reset to an empty string.
                        if (position != 0) {
                            // Matches by displayed name rather than index, so when two agencies
                            // share a name the first one's staff_id is used.
                            val list = hmoList.filter { agency ->
                                agency.agencyName == viewDataBinding?.hmoSpinner?.adapter?.getItem(
                                    position
                                ) as String
                            }
                            // A matched agency with a null staff_id is stored as an empty string.
                            if (list.isNotEmpty()) this@AddInsuranceActivity.viewModel!!.hmoId.value =
                                list[0].staff_id ?: ""
                        } else this@AddInsuranceActivity.viewModel?.hmoId?.value = ""
                    }

                    override fun onNothingSelected(parent: AdapterView<*>?) {
                    }
                }
        }
        viewModel.getHmoListFailure.observe(lifecycleOwner) {
            // An empty failure message is replaced with a generic text.
            if (it.isEmpty()) Snackbar.make(viewDataBinding?.insuranceLayout!!, "Server Error!", Snackbar.LENGTH_SHORT).show()
            else Snackbar.make(viewDataBinding?.insuranceLayout!!, it, Snackbar.LENGTH_SHORT).show()
        }
        viewModel.getMemberShipResponse.observe(lifecycleOwner) {
            // Cached before the HMO list is requested, so the list observer can preselect this
            // agency and fill in its code.
            ServiceProvider.membershipData = it
            this@AddInsuranceActivity.viewModel!!.getHmoList()
        }
        viewModel.getMemberShipFailure.observe(lifecycleOwner) {
            // Empty failure messages are silently ignored here, unlike the HMO list failure.
            if (it.isNotEmpty()) Snackbar.make(viewDataBinding?.insuranceLayout!!, it, Snackbar.LENGTH_SHORT).show()
        }
        viewModel.addInsuranceFailure.observe(lifecycleOwner) {
            Snackbar.make(viewDataBinding?.insuranceLayout!!, it, Snackbar.LENGTH_SHORT).show()
        }
        viewModel.addInsuranceResponse.observe(lifecycleOwner) {
            Snackbar.make(viewDataBinding?.insuranceLayout!!,"Membership added", Snackbar.LENGTH_SHORT).show()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar home arrow acts as back, and the item is still passed to super.
        if (item.itemId == android.R.id.home) onBackPressed()
        return super.onOptionsItemSelected(item)
    }

}
