/*
 * Shows a patient's medical history records in a list. Records are paged in from the view model
 * unless the intent's isFromCall extra is true; in that case the call's history is fetched once,
 * and paging and the add menu are off. Each fetch starts when a number is posted to the view
 * model's page LiveData. Responses are appended to medicalHistoryList, which the adapter shares by
 * reference. Adapter row callbacks drive status changes, edits and deletes. Outside a call, adding
 * or deleting clears the list and reposts page 0, so the adapter is rebuilt around the new list.
 */
package com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.medicalhistory

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.snackbar.Snackbar
import com.quatalor.lafiya.BR
import com.quatalor.lafiya.R
import com.quatalor.lafiya.databinding.ActivityMedicalHistoryBinding
import com.quatalor.lafiya.di.component.ActivityComponent
import com.quatalor.lafiya.models.patient.remote.responses.MedicalHistoryData
import com.quatalor.lafiya.views.patient.base.PatientBaseActivity
import com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.medicalhistory.adapters.MedicalHistoryRecyclerViewAdapter
import com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.medicalhistory.addeditmedicalhistory.AddEditMedicalHistoryFragment

class MedicalHistoryActivity : PatientBaseActivity<ActivityMedicalHistoryBinding, MedicalHistoryViewModel>(), MedicalHistoryNavigator {
    private var adapter: MedicalHistoryRecyclerViewAdapter? = null
    /**
     * Shared by reference with the adapter. Replacing it with a new list detaches the adapter
     * until initRecyclerView runs again on the page-0 response.
     */
    private var medicalHistoryList = arrayListOf<MedicalHistoryData>()
    // Set while a page request is in flight, including a reload from page 0; the response and
    // failure observers clear it.
    private var isLoadingNextPage = false

    override fun performDependencyInjection(buildComponent: ActivityComponent) = buildComponent.inject(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel?.navigator = this
        // Observers are registered here, before init() starts the first load, so the page observer
        // is in place when page 0 is posted.
        viewModel?.let { init(it, this) }
        init()
    }

    private fun init() {
        supportActionBar?.apply {
            title = null
            setDisplayHomeAsUpEnabled(true)
            setHomeButtonEnabled(true)
        }
        initRecyclerView()
        // A missing extra counts as false, so the paged list loads.
        if (!intent.getBooleanExtra("isFromCall", false)) {
            viewModel?.page?.postValue(0)
        } else {
            viewModel?.getCallMedicalHistory()
        }
    }

    private fun initRecyclerView() {
        // Callbacks in order: status change, edit, delete, and a load-more request raised by the
        // adapter.
        adapter = MedicalHistoryRecyclerViewAdapter(
                this,
                intent.getBooleanExtra("isFromCall", false),
                medicalHistoryList,
                { medicalHistoryId: String, status: Int ->
                    this.viewModel?.selectedMedicalHistoryId?.value = medicalHistoryId
                    this.viewModel?.setStatus?.value = status
                    // The id and status stay on the view model so the status-response observer can
                    // find the row and apply the same status.
                    this.viewModel?.changeStatus()
                }, {
            onEditClicked(it)
        }, { medicalHistoryId: String ->
            this.viewModel?.selectedMedicalHistoryId?.value = medicalHistoryId
            this.viewModel?.deleteMedicalHistory()
        }, {
                    // request the next page while more items remain on the server
                    if (!intent.getBooleanExtra("isFromCall", false)) {
                        // Example: page 1 is showing, the list holds 20 items and
                        // totalNumberOfItems is 45, so page 2 is posted. Once the list reaches 45,
                        // nothing more is requested. The flag stops repeated scroll callbacks from
                        // posting the same page twice.
                        if (!isLoadingNextPage && medicalHistoryList.size < this.viewModel?.totalNumberOfItems?.value!!.toInt()) {
                            isLoadingNextPage = true
                            val index = this.viewModel?.page?.value!! + 1
                            this.viewModel?.page?.postValue(index)
                        }
                    }
                }
        )
        viewDataBinding?.medicalHistoryRecyclerView?.layoutManager = LinearLayoutManager(this)
        viewDataBinding?.medicalHistoryRecyclerView?.adapter = adapter
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        // Unlike init, this needs the extra to be present: an intent without it shows no add
        // button even though the list pages.
        if (intent.hasExtra("isFromCall") && !intent.getBooleanExtra("isFromCall", false)) {
            menuInflater.inflate(R.menu.add_menu, menu)
        }
        return true
    }

    override fun getBindingVariable(): Int = BR.viewModel
    override fun getLayoutId(): Int = R.layout.activity_medical_history

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
            }
            R.id.add -> {
                val addEditDialog = AddEditMedicalHistoryFragment.newInstance(false, null)
                addEditDialog.show(supportFragmentManager, "medicalHistoryDialog")
                // show() only commits a fragment transaction. Running it now creates the dialog,
                // so the dismiss listener below can be set instead of being skipped on a null
                // dialog.
                supportFragmentManager.executePendingTransactions()
                addEditDialog.dialog?.setOnDismissListener {
                    // Setting this listener replaces the fragment's own, so its onDismiss is
                    // forwarded by hand.
                    addEditDialog.onDismiss(it)
                    // A non-null edited value means the dialog saved a record. It is cleared, and
                    // the list is reloaded from page 0 with load-more blocked until the response
                    // arrives.
                    if (this.viewModel?.editedMedicalHistoryData?.value != null) {
                        this.viewModel?.editedMedicalHistoryData = MutableLiveData(null)
                        isLoadingNextPage = true
                        medicalHistoryList = arrayListOf()
                        this.viewModel?.page?.postValue(0)
                    }
                }
            }
        }
        return super.onOptionsItemSelected(item)
    }

    private fun onEditClicked(medicalHistoryData: MedicalHistoryData) {
        this.viewModel?.editedMedicalHistoryId?.value = medicalHistoryData._id
        val addEditDialog = AddEditMedicalHistoryFragment.newInstance(true, medicalHistoryData)
        addEditDialog.show(supportFragmentManager, "medicalHistoryDialog")
        supportFragmentManager.executePendingTransactions()
        addEditDialog.dialog?.setOnDismissListener {
            addEditDialog.onDismiss(it)
            if (this.viewModel?.editedMedicalHistoryData?.value != null) {
                // Replaces the row whose id matches the edited id. The stored edit values are
                // cleared only when a match is found.
                for (i in 0 until medicalHistoryList.size) {
                    if (this.viewModel?.editedMedicalHistoryId?.value == medicalHistoryList[i]._id) {
                        medicalHistoryList[i] = this.viewModel?.editedMedicalHistoryData?.value!!
                        this.viewModel?.editedMedicalHistoryData = MutableLiveData(null)
                        this.viewModel?.editedMedicalHistoryId = MutableLiveData(null)
                        break
                    }
                }
                adapter?.notifyDataSetChanged()
            } else {
                // The dialog closed without saving, so only the edited id is dropped.
                this.viewModel?.editedMedicalHistoryId = MutableLiveData(null)
            }
        }
    }

    private fun showSnackBar(message: String) {
        // Empty messages show nothing.
        if (message != "")
            Snackbar.make(viewDataBinding?.medicalHistoryLayout!!, message, Snackbar.LENGTH_SHORT).show()
    }

    companion object {
        fun newIntent(context: Context, isFromCall: Boolean): Intent {
            val intent = Intent(context, MedicalHistoryActivity::class.java)
            intent.putExtra("isFromCall", isFromCall)
            return intent
        }
    }

    /**
     * Wires each view model LiveData to the list, the adapter and the loading indicator.
     */
    private fun init(viewModel: MedicalHistoryViewModel, lifecycleOwner: LifecycleOwner) {

        viewModel.isLoading.observe(lifecycleOwner) {
            if (it)
                showLoading()
            else hideLoading()
        }
        // Every posted value, including a repeated 0, triggers a fetch.
        viewModel.page.observe(lifecycleOwner) {
            this.viewModel?.getMedicalHistory()
        }
        viewModel.getMedicalHistoryResponse.observe(lifecycleOwner) { medicalHistoryList ->
            isLoadingNextPage = false
            this.medicalHistoryList.addAll(medicalHistoryList)
            // Page 0 means a fresh load, possibly into a newly replaced list, so the adapter is
            // rebuilt around it; later pages only notify.
            if (this.viewModel?.page?.value == 0) {
                initRecyclerView()
            } else
                adapter?.notifyDataSetChanged()
        }
        viewModel.getMedicalHistoryFailure.observe(lifecycleOwner) {
            isLoadingNextPage = false
            showSnackBar(it)
        }
        viewModel.deleteMedicalHistoryResponse.observe(lifecycleOwner) {
            // Removes the deleted row by selectedMedicalHistoryId for an immediate update. Outside
            // a call, the list is then reloaded from page 0; inside a call, the local removal is
            // all that happens.
            for (i in 0 until medicalHistoryList.size) {
                if (this.viewModel?.selectedMedicalHistoryId?.value!! == medicalHistoryList[i]._id) {
                    medicalHistoryList.removeAt(i)
                    break
                }
            }
            adapter?.notifyDataSetChanged()
            showSnackBar(it)
            if (!intent.getBooleanExtra("isFromCall", false)) {
                isLoadingNextPage = true
                medicalHistoryList = arrayListOf()
                this.viewModel?.page?.postValue(0)
            }
        }
        viewModel.deleteMedicalHistoryFailure.observe(lifecycleOwner) {
            showSnackBar(it)
        }
        // Applies the status stored before changeStatus to the row with the selected id.
        viewModel.getMedicalHistoryStatusResponse.observe(lifecycleOwner) { allergyResponse ->
            for (i in 0 until medicalHistoryList.size) {
                if (this.viewModel?.selectedMedicalHistoryId?.value == medicalHistoryList[i]._id) {
                    medicalHistoryList[i].status = this.viewModel?.setStatus?.value
                    break
                }
            }
            adapter?.notifyDataSetChanged()
        }
        viewModel.getMedicalHistoryFailure.observe(lifecycleOwner) {
            showSnackBar(it)
        }
    }
}
