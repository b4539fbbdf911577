/*
 * Shows a patient's immunization records in a scrolling list and lets the user add, edit, delete
 * or change the status of a record. When the "isFromCall" extra is true, records come from
 * getCallImmunizations(); otherwise each value posted to the view model's page triggers
 * getImmunizations(). onCreate registers the LiveData observers before init() starts the first
 * load. Those observers patch the shared immunizationList in place and refresh the adapter. The
 * add and edit dialogs signal a save by leaving editedImmunizationData non-null, which their
 * dismiss listeners check and then reset.
 */
package com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.immunization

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
import com.quatalor.lafiya.databinding.ActivityImmunizationBinding
import com.quatalor.lafiya.di.component.ActivityComponent
import com.quatalor.lafiya.models.patient.remote.responses.ImmunizationData
import com.quatalor.lafiya.utils.patient.convertBackendDateToSlashDate
import com.quatalor.lafiya.views.patient.base.PatientBaseActivity
import com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.immunization.adapters.ImmunizationRecyclerViewAdapter
import com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.immunization.addeditimmunization.AddEditImmunizationFragment

class ImmunizationActivity : PatientBaseActivity<ActivityImmunizationBinding, ImmunizationViewModel>(),
    ImmunizationNavigator {

    private var adapter: ImmunizationRecyclerViewAdapter? = null
    /**
     * The adapter holds this same list instance, so observers can change it and just call
     * notifyDataSetChanged. Reload paths swap in a new ArrayList, and that detaches the adapter
     * until a page-0 response runs initRecyclerView again.
     */
    private var immunizationList = ArrayList<ImmunizationData>()
    // Set while a page request is in flight, including a reload from page 0; the response and
    // failure observers clear it.
    private var isLoadingNextPage = false

    override fun getBindingVariable(): Int = BR.viewModel

    override fun getLayoutId(): Int = R.layout.activity_immunization

    override fun performDependencyInjection(buildComponent: ActivityComponent) {
        buildComponent.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel?.setNavigator(this)
        // The observers are registered here, before init() posts page 0, so the first page result
        // has a listener to receive it.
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

        // When opened from a call, the records are fetched through getCallImmunizations();
        // otherwise the list is loaded page by page
        if (!intent.getBooleanExtra("isFromCall",false)) {
            viewModel?.run {
                // Posting 0 fires the page observer, which calls getImmunizations().
                page.postValue(0)
            }
        } else {
            if (viewModel?.page?.value == 0) {
            }
            viewModel?.getCallImmunizations()
        }
    }

    private fun initRecyclerView() {
        // The status, edit and delete callbacks store the selected id in the view model before
        // calling it. The response observers later use that id to find the row to patch.
        adapter = ImmunizationRecyclerViewAdapter(this, intent.getBooleanExtra("isFromCall",false),
            immunizationList, { immunizationId, status ->
                viewModel?.selectedImmunizationId?.value = immunizationId
                viewModel?.setStatus?.value = status
                viewModel?.changeStatus()

            }, { immunizationData ->
                onEditClicked(immunizationData)
            }, { immunizationId ->
                viewModel?.selectedImmunizationId?.value = immunizationId
                viewModel?.deleteImmunization()
            }) {
            // Requests the next page while not all items have been loaded
            if (!intent.getBooleanExtra("isFromCall",false) ){
                // The isLoadingNextPage flag stops repeated requests while a page is pending. For
                // example, with 20 items loaded, a total of 35 and page 1, this posts page 2. Once
                // the list size reaches the total, no further page is requested.
                if (!isLoadingNextPage && immunizationList.size < viewModel?.totalNumberOfItems?.value!!.toInt()) {
                    isLoadingNextPage = true
                    val nextPage = viewModel?.page?.value!! + 1
                    viewModel?.page?.postValue(nextPage)
                }
            }
        }

        viewDataBinding?.immunizationRecyclerView?.let {
            it.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
            it.adapter = adapter
        }
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        // The add menu appears only when the extra is present and false. An intent without the
        // extra still gets paging from init(), but it gets no add button.
        if (intent.hasExtra("isFromCall")) {
            if (!intent.getBooleanExtra("isFromCall",false)) {
                menuInflater.inflate(R.menu.add_menu, menu)
            }
        }
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
            }
            R.id.add -> {
                val dialog = AddEditImmunizationFragment.newInstance(false, null)
                dialog.show(supportFragmentManager, "medicalHistoryDialog")
                // This forces the DialogFragment to create its Dialog now, so dialog.dialog is not
                // null when the listener is attached.
                supportFragmentManager.executePendingTransactions()
                dialog.dialog?.setOnDismissListener {
                    // The custom listener takes the fragment's place on the Dialog, so the
                    // fragment's own onDismiss is forwarded by hand.
                    dialog.onDismiss(it)
                    if (viewModel?.editedImmunizationData?.value != null) {
                        // The field is replaced with a fresh null-valued MutableLiveData, so the
                        // next dialog starts unsaved.
                        viewModel?.editedImmunizationData = MutableLiveData(null)
                        isLoadingNextPage = true
                        // After an add, the list is reloaded from page 0 into a new list. The flag
                        // blocks paging until that response arrives.
                        immunizationList = ArrayList()
                        viewModel?.page?.postValue(0)
                    }
                }
            }
        }
        return super.onOptionsItemSelected(item)
    }

    private fun onEditClicked(immunizationData: ImmunizationData) {
        viewModel?.editedImmunizationId?.value = immunizationData._id
        val dialog = AddEditImmunizationFragment.newInstance(true, immunizationData)
        dialog.show(supportFragmentManager, "medicalHistoryDialog")
        supportFragmentManager.executePendingTransactions()
        dialog.dialog?.setOnDismissListener {
            dialog.onDismiss(it)
            if (viewModel?.editedImmunizationData?.value != null) {
                // The first entry with the edited id is replaced, and both edit fields are cleared
                // only there.
                for (i in 0..immunizationList.size - 1) {
                    if (viewModel?.editedImmunizationId?.value == immunizationList[i]._id) {
                        immunizationList[i] = viewModel?.editedImmunizationData?.value!!
                        // A saved record without an administeredDate keeps it null. Otherwise it is
                        // converted with convertBackendDateToSlashDate before it is shown.
                        immunizationList[i].administeredDate = viewModel?.editedImmunizationData?.value!!.administeredDate?.let { date -> convertBackendDateToSlashDate(date) }
                        viewModel?.editedImmunizationData = MutableLiveData(null)
                        viewModel?.editedImmunizationId = MutableLiveData(null)
                        break
                    }
                }
                adapter?.notifyDataSetChanged()
            } else {
                // On a cancelled edit, only the id is cleared.
                viewModel?.editedImmunizationId = MutableLiveData(null)
            }
        }
    }

    private fun showSnackBar(message: String) {
        // An empty message shows no snackbar.
        if (message != "") {
            Snackbar.make(viewDataBinding?.immunizationLayout!!, message, Snackbar.LENGTH_SHORT).show()
        }
    }

    private fun init(viewModel: ImmunizationViewModel, lifecycleOwner: LifecycleOwner) {
        viewModel.isLoading().observe(lifecycleOwner) {
            if (it)
                showLoading()
            else
                hideLoading()
        }
            
        // Every posted page, including a repeated 0, starts a new fetch.
        viewModel.page.observe(lifecycleOwner) {
            viewModel.getImmunizations()
        }

        viewModel.getImmunizationResponse.observe(lifecycleOwner) {
            isLoadingNextPage = false
            immunizationList.addAll(it)

            if (viewModel.page.value == 0)
                // On page 0, the adapter is rebuilt because the list may have been replaced by a
                // reload.
                initRecyclerView()
            else
                adapter?.notifyDataSetChanged()
        }

        viewModel.getImmunizationFailure.observe(lifecycleOwner) {
            isLoadingNextPage = false
            showSnackBar(message = it)
        }

        viewModel.deleteImmunizationResponse.observe(lifecycleOwner) {
            for (i in 0..immunizationList.size - 1) {
                // The matching row is removed locally first, so the list updates at once.
                if (viewModel.selectedImmunizationId?.value!! == immunizationList[i]._id) {
                    immunizationList.removeAt(i)
                    break
                }
            }
            adapter?.notifyDataSetChanged()
            showSnackBar(message = it)
            // Outside call mode, the list is then reloaded from page 0 so the loaded pages match
            // the server. In call mode, only the local removal applies.
            if (!intent.getBooleanExtra("isFromCall",false)) {
                isLoadingNextPage = true
                immunizationList = ArrayList()
                viewModel.page.postValue(0)
            }
        }

        viewModel.deleteImmunizationFailure.observe(lifecycleOwner) {
            showSnackBar(message = it)
        }

        viewModel.getImmunizationStatusResponse.observe(lifecycleOwner) {
            for (i in 0..immunizationList.size - 1) {
                if (viewModel.selectedImmunizationId?.value == immunizationList[i]._id) {
                    // The new status comes from the value the status callback stored in setStatus,
                    // not from the response payload.
                    immunizationList[i].status = viewModel.setStatus?.value
                    break
                }
            }
            adapter?.notifyDataSetChanged()
        }

        viewModel.getImmunizationStatusFailure.observe(lifecycleOwner) {
            showSnackBar(message = it)
        }
    }

    companion object {
        fun newIntent(
            context: Context,
            isFromCall: Boolean
        ): Intent {
            val intent = Intent(context, ImmunizationActivity::class.java)
            // The extra is always set here, so the hasExtra check in onCreateOptionsMenu passes
            // for intents built this way.
            intent.putExtra("isFromCall", isFromCall)
            return intent
        }
    }
}
