/*
 * Shows a patient's medications in a paged list, with add, edit and delete through a dialog.
 * onCreate registers view-model observers, then init() starts loading by posting page 0 or, with
 * isFromCall, by calling getCallMedications. Each page change fetches that page, and responses are
 * appended to medicationList, which the adapter is built over. Adding or deleting clears the list
 * and reloads from page 0, while an edit replaces the matching item in place; isLoadingNextPage
 * holds back scroll paging until a response or failure arrives.
 */
package com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.medication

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
import com.quatalor.lafiya.databinding.ActivityMedicationBinding
import com.quatalor.lafiya.di.component.ActivityComponent
import com.quatalor.lafiya.models.patient.remote.responses.MedicationData
import com.quatalor.lafiya.views.patient.base.PatientBaseActivity
import com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.medication.adapters.MedicationRecyclerViewAdapter
import com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.medication.addeditmedication.AddEditMedicationFragment

class MedicationActivity :
    PatientBaseActivity<ActivityMedicationBinding, MedicationViewModel>(),
    MedicationNavigator {
    override fun getBindingVariable(): Int = BR.viewModel
    override fun getLayoutId(): Int = R.layout.activity_medication
    /**
     * Holds every loaded item and is handed to the adapter; reloads replace it with a new list, so
     * the adapter must be rebuilt when page 0 arrives.
     */
    private var medicationList=ArrayList<MedicationData>()
    // Set while a page request is in flight, including a reload from page 0; the response and
    // failure observers clear it.
    private var isLoadingNextPage = false
    override fun performDependencyInjection(buildComponent: ActivityComponent){
        buildComponent.inject(this)
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel?.navigator=this
        viewModel?.let { init(it,this) }
        init()
    }
    private fun init() {
        supportActionBar?.apply {
            title=null
            setDisplayHomeAsUpEnabled(true)
            setHomeButtonEnabled(true)
        }
        initRecyclerView()
        // In call mode the list comes from getCallMedications in one request and no page is
        // posted, so paging through getMedications does not start.
        if (!intent.getBooleanExtra("isFromCall", false)) {
            viewModel?.page?.postValue(0)
        } else {
            viewModel?.getCallMedications()
        }
    }
    private var adapter: MedicationRecyclerViewAdapter? = null
    private fun initRecyclerView(){
        adapter= MedicationRecyclerViewAdapter(this,intent.getBooleanExtra(
            "isFromCall", false),medicationList
        ,{
            onEditClicked(it)
        },{
            // The id is stored first because the delete response observer uses it to find the row
            // to remove.
            viewModel?.selectedMedicationId?.value=it
            viewModel?.deleteMedication()
        },{
            // Request the next page while not all items are loaded yet
            if (!intent.getBooleanExtra(
                    "isFromCall",
                    false
                )
            ) {
            // Fetches the next page only when no request is pending and fewer items are loaded
            // than the server total; with 25 total and 20 loaded, page 1 becomes 2, while at 25
            // loaded nothing is requested.
            if (!isLoadingNextPage && medicationList.size < viewModel?.totalNumberOfItems?.value!!.toInt()) {
                isLoadingNextPage = true
                viewModel?.page?.postValue(viewModel?.page?.value!! + 1)
            }
        }

        }
        )
        viewDataBinding?.medicationRecyclerView?.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        viewDataBinding?.medicationRecyclerView?.adapter = adapter
    }
    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        // The add action is shown only when the extra is present and false, so call mode offers no
        // add button.
        if (intent.hasExtra("isFromCall") && !intent.getBooleanExtra("isFromCall", false)) {
            menuInflater.inflate(R.menu.add_menu, menu)
            return true
        }
        return true
    }
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.add -> {
                val addEditMedicationFragment = AddEditMedicationFragment.newInstance(false, null)
                addEditMedicationFragment.show(supportFragmentManager, "medicationDialog")
                // Running pending transactions makes the dialog exist now, so the dismiss listener
                // can be attached to it.
                supportFragmentManager.executePendingTransactions()
                // The listener calls the fragment's onDismiss itself; a non-null
                // editedMedicationData means a medication was saved, so it is cleared and the list
                // reloads from page 0.
                addEditMedicationFragment.dialog?.setOnDismissListener {
                    addEditMedicationFragment.onDismiss(it)
                    if (viewModel?.editedMedicationData?.value != null) {
                        viewModel?.editedMedicationData = MutableLiveData(null)
                        // Blocks scroll paging until the reload's response or failure clears the
                        // flag.
                        isLoadingNextPage = true
                        medicationList= ArrayList()
                        viewModel?.page?.postValue(0)
                    }
                }
            }
            android.R.id.home -> {
                onBackPressed()
            }
        }
        return super.onOptionsItemSelected(item)
    }
    private fun onEditClicked(medicationData: MedicationData) {
        // Recorded so the dismiss handler can locate the edited item by id once the dialog returns
        // updated data.
        viewModel?.editedMedicationId?.value = medicationData._id
        val addEditMedicationFragment = AddEditMedicationFragment.newInstance(true, medicationData)
        addEditMedicationFragment.show(supportFragmentManager, "medicationDialog")
        supportFragmentManager.executePendingTransactions()
        addEditMedicationFragment.dialog?.setOnDismissListener {
            addEditMedicationFragment.onDismiss(it)
            if (viewModel?.editedMedicationData?.value != null) {
                // The saved data replaces the item with the same id in place, without a server
                // reload; the id and data holders are reset only when a match is found.
                for (i in medicationList.indices) {
                    if (viewModel?.editedMedicationId?.value == medicationList[i]._id) {
                        medicationList[i] = viewModel?.editedMedicationData?.value!!
                        viewModel?.editedMedicationData = MutableLiveData(null)
                        viewModel?.editedMedicationId = MutableLiveData(null)
                        break
                    }
                }
                adapter?.notifyDataSetChanged()
            } else {
                viewModel?.editedMedicationId = MutableLiveData(null)
            }
        }
    }
    private fun showSnackBar(message: String){
        if (!message.equals("")){
            val snackBar= Snackbar.make(viewDataBinding!!.medicationLayout!!,message,Snackbar.LENGTH_SHORT)
            snackBar.show()
        }
    }
    private fun init(
        viewModel: MedicationViewModel,
        lifecycleOwner: LifecycleOwner
    ){
        viewModel.apply {
            isLoading.observe(lifecycleOwner){
                when (it) {
                    true -> {
                        showLoading()
                    }
                    else -> { hideLoading() }
                }
            }
            // Every posted page value, including a repeated 0 on reload, triggers a fetch of that
            // page.
            page.observe(lifecycleOwner) {
                this@MedicationActivity.viewModel?.getMedications()
            }
            getMedicationResponse.observe(lifecycleOwner) {
                isLoadingNextPage = false
                medicationList.addAll(it);
                // Page 0 means a fresh list, so a new adapter is built over the current
                // medicationList reference; later pages only need a refresh.
                if (this@MedicationActivity.viewModel?.page?.value == 0) {
                    initRecyclerView()
                } else {
                    adapter?.notifyDataSetChanged()
                }

            }
            getMedicationFailure.observe(lifecycleOwner) {
                isLoadingNextPage = false
                showSnackBar(it)
            }
            deleteMedicationResponse.observe(lifecycleOwner){
                // The deleted item is removed locally first so it disappears at once; outside call
                // mode the whole list is then reloaded from page 0.
                for (i in medicationList.indices) {
                    if (this@MedicationActivity.viewModel?.selectedMedicationId?.value!! == medicationList[i]._id) {
                        medicationList.removeAt(i)
                        break
                    }
                }

                adapter?.notifyDataSetChanged()
                showSnackBar(it)
                if (!intent.getBooleanExtra("isFromCall", false)) {
                    isLoadingNextPage = true
                    medicationList= ArrayList()
                    this@MedicationActivity.viewModel?.page?.postValue(0)
                }

            }
            deleteMedicationFailure.observe(lifecycleOwner){
                showSnackBar(it)
            }
            // A second observer on the same response copies the view model's setStatus value to
            // the item matching selectedMedicationId.
            getMedicationResponse.observe(lifecycleOwner) {
                for (i in medicationList.indices) {
                    if (this@MedicationActivity.viewModel?.selectedMedicationId?.value == medicationList[i]._id) {
                        medicationList[i].setStatus(this@MedicationActivity.viewModel?.setStatus?.value)
                        break
                    }
                }
                adapter?.notifyDataSetChanged()
            }
            getMedicationFailure.observe(lifecycleOwner){
                showSnackBar(it)
            }
        }

    }
    companion object{
        /**
         * Every intent built here carries the isFromCall extra, which selects call mode, the add
         * menu and paging.
         */
        fun newIntent(context: Context,isFromCall: Boolean): Intent {
            val intent= Intent(context, MedicationActivity::class.java)
            intent.putExtra("isFromCall", isFromCall)
            return intent
        }
    }

}
