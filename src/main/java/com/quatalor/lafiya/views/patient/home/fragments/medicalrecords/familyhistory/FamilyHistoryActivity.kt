/*
 * Shows a paged list of family-history records backed by FamilyHistoryViewModel LiveData. Posting
 * a page number makes the page observer fetch; each response is appended to familyHistoryList, the
 * same list the adapter was built on. Adapter callbacks drive status changes, deletes, edits
 * through a dialog, and loading the next page near the end of the list. With isFromCall true, the
 * call-specific fetch is used instead, paging is off and the add menu is not shown. A reload
 * replaces the list and posts page 0, and the page-0 response rebuilds the adapter on the new
 * list.
 */
package com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.familyhistory

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.snackbar.Snackbar
import com.quatalor.lafiya.BR
import com.quatalor.lafiya.R
import com.quatalor.lafiya.databinding.ActivityFamilyHistoryBinding
import com.quatalor.lafiya.di.component.ActivityComponent
import com.quatalor.lafiya.models.patient.remote.responses.FamilyHistoryData
import com.quatalor.lafiya.utils.patient.convertBackendDateToSlashDate
import com.quatalor.lafiya.views.patient.base.PatientBaseActivity
import com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.familyhistory.adapters.FamilyHistoryRecyclerViewAdapter
import com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.familyhistory.addeditfamilyhistory.AddEditFamilyHistoryFragment

class FamilyHistoryActivity :
    PatientBaseActivity<ActivityFamilyHistoryBinding, FamilyHistoryViewModel>(),
    FamilyHistoryNavigator {
    companion object {
        /**
         * The isFromCall extra selects the data source, paging and menu for the whole screen.
         */
        fun newIntent(context: Context, isFromCall: Boolean): Intent {
            return Intent(context, FamilyHistoryActivity::class.java).apply {
                putExtra("isFromCall", isFromCall)
            }
        }
    }

    /**
     * The adapter holds this list by reference, so in-place edits only need a notify, while
     * replacing the list needs a new adapter.
     */
    private var familyHistoryList: ArrayList<FamilyHistoryData> = arrayListOf()
    // Set while a page request is in flight, including a reload from page 0; the response and
    // failure observers clear it.
    private var isLoadingNextPage = false
    private var adapter: FamilyHistoryRecyclerViewAdapter? = null
    override fun performDependencyInjection(buildComponent: ActivityComponent) {
        buildComponent.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getViewModel()?.setNavigator(this)
        // Observers are registered before init() posts the first page or starts the call fetch.
        getViewModel()?.let { init(it, this) }
        init()
    }

    private fun init() {
        supportActionBar?.apply {
            title = null
            setDisplayHomeAsUpEnabled(true)
            setHomeButtonEnabled(true)
        }
        initRecyclerView()
        if (!intent.getBooleanExtra("isFromCall", false))
            // Posting a page number starts the fetch through the page observer in init(viewModel,
            // lifecycleOwner).
            getViewModel()?.page?.postValue(0)
        else {
            getViewModel()?.page?.value == 0
            getViewModel()?.getCallFamilyHistory()
        }
    }

    private fun initRecyclerView() {
        val context: Context = this
        // The four lambdas handle, in order, a status change, an edit, a delete, and a request for
        // more items.
        adapter = FamilyHistoryRecyclerViewAdapter(context,
            intent.getBooleanExtra("isFromCall", false),
            familyHistoryList,
            { it: String, status: Int ->
                getViewModel()?.selectedFamilyHistoryId?.value = it
                getViewModel()?.setStatus?.value = status
                getViewModel()?.changeStatus()
            },
            {
                onEditClicked(it)
            },
            {
                getViewModel()?.selectedFamilyHistoryId?.value = it
                getViewModel()?.deleteFamilyHistory()
            },
            {
                if (!intent.getBooleanExtra("isFromCall", false)) {
                    // Asks for the next page only when no request is in flight and fewer items are
                    // loaded than the server total; for example, 10 loaded of 25 posts page + 1,
                    // and at 25 of 25 nothing is requested.
                    if (!isLoadingNextPage && familyHistoryList.size < getViewModel()?.totalNumberOfItems?.value!!.toInt()) {
                        isLoadingNextPage = true
                        getViewModel()?.page?.postValue(getViewModel()?.page?.value!! + 1)
                    }
                }
            })

        getViewDataBinding()?.familyHistoryRecyclerView?.layoutManager =
            LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        getViewDataBinding()?.familyHistoryRecyclerView?.adapter = adapter
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        // The add item appears only when the extra is present and false.
        if (intent.hasExtra("isFromCall")) {
            if (!intent.getBooleanExtra("isFromCall", false)) {
                menuInflater.inflate(R.menu.add_menu, menu)
            }
        }
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.add -> {
                val dialog = AddEditFamilyHistoryFragment.newInstance(false, null)
                dialog!!.show(supportFragmentManager, "familyHistoryDialog")
                // show() commits the fragment asynchronously, so pending transactions are run to
                // make dialog.dialog exist before the listener is attached.
                supportFragmentManager.executePendingTransactions()
                dialog.dialog?.setOnDismissListener {
                    // Setting a listener on the Dialog replaces the DialogFragment's own one, so
                    // its onDismiss is called here to keep that handling.
                    dialog.onDismiss(it)
                    // A non-null value means the dialog saved a record; the marker is cleared and
                    // the list is reloaded from page 0.
                    if (getViewModel()?.editedFamilyHistoryData?.value != null) {
                        getViewModel()?.editedFamilyHistoryData = MutableLiveData<FamilyHistoryData>(null)
                        isLoadingNextPage = true
                        familyHistoryList = arrayListOf()
                        getViewModel()?.page?.postValue(0)
                    }
                }
            }
            android.R.id.home -> {
                onBackPressed()
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun getBindingVariable(): Int = BR.viewModel
    override fun getLayoutId(): Int = R.layout.activity_family_history

    private fun onEditClicked(familyHistory: FamilyHistoryData) {
        getViewModel()?.editedFamilyHistoryId?.value = familyHistory._id
        val dialog = AddEditFamilyHistoryFragment.newInstance(true, familyHistory)
        dialog!!.show(supportFragmentManager, "familyHistoryDialog")
        supportFragmentManager.executePendingTransactions()
        dialog.dialog?.setOnDismissListener {
            dialog.onDismiss(it)
            if (getViewModel()?.editedFamilyHistoryData?.value != null) {
                // Replaces the entry whose _id matches the edited id and passes its dob through
                // convertBackendDateToSlashDate. The edit markers are cleared only when a match is
                // found.
                for (i in 0..familyHistoryList.size - 1) {
                    if (getViewModel()?.editedFamilyHistoryId?.value == familyHistoryList[i]._id) {
                        familyHistoryList[i] = getViewModel()?.editedFamilyHistoryData?.value!!
                        familyHistoryList[i].dob =
                            getViewModel()?.editedFamilyHistoryData?.value!!.dob?.let { dob -> convertBackendDateToSlashDate(dob) }
                        getViewModel()?.editedFamilyHistoryData = MutableLiveData<FamilyHistoryData>(null)
                        getViewModel()?.editedFamilyHistoryId = MutableLiveData<String>(null)

                        break
                    }
                }
                adapter?.notifyDataSetChanged()
            } else {
                // On cancel only the edited id needs clearing, since no data was saved.
                getViewModel()?.editedFamilyHistoryId = MutableLiveData<String>(null)
            }
        }
    }

    private fun showSnackBar(message: String) {
        // Empty messages are skipped, so an empty failure or success text shows nothing.
        if (!message.equals("")) {
            getViewDataBinding()?.familyHistoryLayout!!.let { it1 ->
                Snackbar.make(
                    it1,
                    message,
                    Snackbar.LENGTH_SHORT
                ).show()
            }
        }
    }

    private fun init(viewModel: FamilyHistoryViewModel, lifecycleOwner: LifecycleOwner) {
        viewModel.isLoading().observe(lifecycleOwner) {
            if (it) showLoading() else hideLoading()
        }
        // Every page value, including a repeated 0 from a reload, triggers a fetch.
        viewModel.page.observe(lifecycleOwner) {
            getViewModel()?.getFamilyHistory()
        }
        viewModel.getFamilyHistoryResponse.observe(lifecycleOwner) {
            // Clearing the flag lets the scroll callback ask for the following page.
            isLoadingNextPage = false
            familyHistoryList.addAll(it)

            // On page 0 the list may be a new instance, so the adapter is rebuilt on it; later
            // pages append to the list it already holds.
            if (getViewModel()?.page?.value == 0)
                initRecyclerView()
            else
                adapter?.notifyDataSetChanged()
        }
        viewModel.getFamilyHistoryFailure.observe(lifecycleOwner) {
            isLoadingNextPage = false
            showSnackBar(it)
        }
        viewModel.deleteFamilyHistoryResponse.observe(lifecycleOwner) {
            // Removes the deleted entry locally so the change shows at once, even in call mode,
            // where no reload follows.
            for (i in 0..familyHistoryList.size - 1) {
                if (getViewModel()?.selectedFamilyHistoryId?.value!! == familyHistoryList[i]._id) {
                    familyHistoryList.removeAt(i)
                    break
                }
            }
            adapter?.notifyDataSetChanged()
            showSnackBar(it)
            // Outside call mode the list is reloaded from page 0 so paging and the total count
            // match the server again.
            if (!intent.getBooleanExtra("isFromCall", false)) {
                isLoadingNextPage = true
                familyHistoryList = arrayListOf()
                getViewModel()?.page?.postValue(0)
            }
        }
        viewModel.deleteFamilyHistoryFailure.observe(lifecycleOwner) {
            showSnackBar(it)
        }
        viewModel.getFamilyHistoryStatusResponse.observe(lifecycleOwner) {
            // Applies the requested status to the matching entry instead of reloading, using the
            // id and status stored before changeChangeStatus was called.
            for (i in 0..familyHistoryList.size - 1) {
                if (getViewModel()?.selectedFamilyHistoryId?.value == familyHistoryList[i]._id) {
                    familyHistoryList[i].status = getViewModel()?.setStatus?.value
                    break
                }
            }
            adapter?.notifyDataSetChanged()
        }
        viewModel.getFamilyHistoryStatusFailure.observe(lifecycleOwner) {
            showSnackBar(it)
        }
    }
}
