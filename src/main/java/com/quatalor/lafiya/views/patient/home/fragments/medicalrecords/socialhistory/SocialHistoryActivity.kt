/*
 * Shows a patient's social history entries in a paged list and lets the user add, edit, delete and
 * change the status of entries through the view model. onCreate registers the LiveData observers
 * before setting up the list. Posting a page number triggers getSocialHistory, and each response
 * appends to socialHistoryList. A page-0 response rebuilds the adapter so that it binds to the
 * list object that reloads replace. With isFromCall true, it loads once through
 * getCallSocialHistory, hides the add menu, and skips paging and the reload after a delete.
 */
package com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.socialhistory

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
import com.quatalor.lafiya.databinding.ActivitySocialHistoryBinding
import com.quatalor.lafiya.di.component.ActivityComponent
import com.quatalor.lafiya.models.patient.remote.responses.SocialHistoryData
import com.quatalor.lafiya.views.patient.base.PatientBaseActivity
import com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.socialhistory.adapters.SocialHistoryRecyclerViewAdapter
import com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.socialhistory.addeditsocialhistory.AddEditSocialHistoryFragment

class SocialHistoryActivity :
    PatientBaseActivity<ActivitySocialHistoryBinding, SocialHistoryViewModel>(), SocialHistoryNavigator {
    /**
     * This list is handed to each new adapter. Reloads replace it with a new empty list, so the
     * adapter only sees the replacement after initRecyclerView runs again.
     */
    private var socialHistoryList = arrayListOf<SocialHistoryData>()
    private var adapter: SocialHistoryRecyclerViewAdapter? = null
    // Set while a page request is in flight, including a reload from page 0; the response and
    // failure observers clear it.
    private var isLoadingNextPage = false

    /**************************
     * Abstract methods
     **************************/
    override fun getLayoutId(): Int {
        return R.layout.activity_social_history
    }

    override fun performDependencyInjection(buildComponent: ActivityComponent) {
        buildComponent.inject(this)
    }

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    /**************************
     * override methods
     **************************/
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel?.setNavigator(this)
        // The observers are registered before init() asks for data, so the first response already
        // has a listener.
        viewModel?.let { init(it, this) }

        init()
    }

    /***************************
     * private methods
     ***************************/
    private fun init() {
        supportActionBar?.apply {
            title = null
            setDisplayHomeAsUpEnabled(true)
            setHomeButtonEnabled(true)
        }
        initRecyclerView()
        // Outside call mode, posting page 0 makes the page observer fetch the first page. In call
        // mode, the call list is fetched directly and paging stays off.
        if (!intent.getBooleanExtra("isFromCall", false))
            viewModel?.page?.postValue(0)
        else {
            viewModel?.page?.value == 0
            viewModel?.getCallSocialHistory()
        }

    }

    private fun initRecyclerView() {
        // The callbacks are passed in this order: status change, edit, delete, end of list
        // reached.
        adapter = SocialHistoryRecyclerViewAdapter(
            this,
            intent.getBooleanExtra("isFromCall", false),
            socialHistoryList,
            { id, status ->
                viewModel?.selectedSocialHistoryId?.value = id
                // The id and the new status are stored in the view model because the status
                // response observer reads both to patch the matching row.
                viewModel?.setStatus?.value = status
                viewModel?.changeStatus()
            },
            {
                onEditClicked(it)
            },
            {
                // The id is stored first because the delete response observer uses it to find the
                // row to remove.
                viewModel?.selectedSocialHistoryId?.value = it
                viewModel?.deleteSocialHistory()

            },
            {
                if (!intent.getBooleanExtra("isFromCall", false)) {
                    // The next page is requested only when no request is in flight and fewer items
                    // are held than the server total. For example, with 20 of 45 loaded and page
                    // at 1, page 2 is posted.
                    if (!isLoadingNextPage && socialHistoryList.size < viewModel?.totalNumberOfItems?.value!!.toInt()) {
                        isLoadingNextPage = true
                        var page = viewModel?.page?.value
                        page = page!! + 1
                        viewModel?.page?.postValue(page)
                    }
                }
            }
        )
        viewDataBinding?.socialHistoryRecyclerView?.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        viewDataBinding?.socialHistoryRecyclerView?.adapter = adapter
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // The add menu shows only when the extra is present and false, so a launch without the
        // extra shows no add button.
        if (intent.hasExtra("isFromCall") && !intent.getBooleanExtra("isFromCall", false)) {
            menuInflater.inflate(R.menu.add_menu, menu)
        }
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.add -> {
                val addEditDialog: AddEditSocialHistoryFragment =
                    AddEditSocialHistoryFragment.newInstance(false, null)

                addEditDialog.show(supportFragmentManager, "allergyDialog")
                // This runs the show transaction now, so the fragment's dialog exists when its
                // dismiss listener is set.
                supportFragmentManager.executePendingTransactions()
                addEditDialog.dialog?.setOnDismissListener {
                    // Setting a new dismiss listener replaces the fragment's own handling, so
                    // onDismiss is forwarded by hand.
                    addEditDialog.onDismiss(it)
                    // A non-null edited value means the dialog saved something. The flag is set
                    // and the list is replaced, so that page 0 reloads the whole list.
                    if (viewModel?.editedSocialHistoryData?.value != null) {
                        viewModel?.editedSocialHistoryData = MutableLiveData(null)
                        isLoadingNextPage = true
                        socialHistoryList = arrayListOf()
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

    private fun onEditClicked(socialHistoryData: SocialHistoryData) {
        // The id is kept so the dismiss handler can find the row that the saved result replaces.
        viewModel?.editedSocialHistoryId?.value = socialHistoryData._id

        val addEditDialog: AddEditSocialHistoryFragment =
            AddEditSocialHistoryFragment.newInstance(true, socialHistoryData)
        addEditDialog.show(supportFragmentManager, "allergyDialog")
        supportFragmentManager.executePendingTransactions()
        addEditDialog.dialog?.setOnDismissListener {
            addEditDialog.onDismiss(it)
            if (viewModel?.editedSocialHistoryData?.value != null) {
                // The row is replaced in place with no reload. Both view model fields are cleared
                // so a later dismiss does not apply the same edit again.
                for (i in 0 until socialHistoryList.size) {
                    if (viewModel?.editedSocialHistoryId?.value == socialHistoryList[i]._id) {
                        socialHistoryList[i] = viewModel?.editedSocialHistoryData?.value!!
                        viewModel?.editedSocialHistoryData = MutableLiveData(null)
                        viewModel?.editedSocialHistoryId = MutableLiveData(null)
                        break
                    }
                }
                adapter?.notifyDataSetChanged()
            } else
                viewModel?.editedSocialHistoryId = MutableLiveData(null)
        }
    }

    private fun showSnackBar(message: String) {
        // An empty message produces no snackbar.
        if (message != "") {
            Snackbar.make(viewDataBinding?.socialHistoryRecyclerView!!, message, Snackbar.LENGTH_SHORT)
                .show()
        }
    }

    /**************************
     * companion object
     **************************/
    companion object {
        /**
         * Builds the launch intent. The isFromCall flag selects call mode for the whole screen.
         */
        fun newIntent(context: Context, isFromCall: Boolean) =
            Intent(context, SocialHistoryActivity::class.java).apply {
                putExtra("isFromCall", isFromCall)
            }
    }

    private fun init(viewModel: SocialHistoryViewModel, lifecycleOwner: LifecycleOwner) {
        viewModel.isLoading.observe(lifecycleOwner) {
            if (it)
                showLoading()
            else
                hideLoading()
        }
        // Each posted page value, including a repeated 0, triggers a fetch.
        viewModel.page.observe(lifecycleOwner) {
            this.viewModel?.getSocialHistory()
        }


        /*********************
         * Get Social History Response
         *********************/
        viewModel.getSocialHistoryResponse.observe(lifecycleOwner) { socialHistoryData ->
            isLoadingNextPage = false
            // Pages are appended. A reload starts from an empty list because the list was replaced
            // before page 0 was posted.
            socialHistoryList.addAll(socialHistoryData)

            // On page 0 the adapter is rebuilt so it points at the current list object.
            if (this.viewModel?.page?.value == 0)
                initRecyclerView()
            else
                adapter?.notifyDataSetChanged()
        }
        viewModel.getSocialHistoryFailure.observe(lifecycleOwner) { message ->
            isLoadingNextPage = false
            showSnackBar(message)
        }
        /*********************
         * Delete Social History Response
         *********************/
        viewModel.deleteSocialHistoryResponse.observe(lifecycleOwner) { message ->
            for (i in 0 until socialHistoryList.size) {
                // The deleted row is removed right away. Outside call mode, the list is then
                // reloaded from page 0 so paging restarts from the server's current data.
                if (this.viewModel?.selectedSocialHistoryId?.value!! == socialHistoryList[i]._id) {
                    socialHistoryList.removeAt(i)
                    break
                }
            }
            adapter?.notifyDataSetChanged()
            showSnackBar(message)
            if (!intent.getBooleanExtra("isFromCall", false)) {
                isLoadingNextPage = true
                socialHistoryList = arrayListOf()
                this.viewModel?.page?.postValue(0)
            }
        }
        viewModel.deleteSocialHistoryFailure.observe(lifecycleOwner) { message ->
            showSnackBar(message)
        }
        /*********************
         * Get Social History Status Response
         *********************/
        viewModel.getSocialHistoryStatusResponse.observe(lifecycleOwner) { socialHistoryStatusData ->
            for (i in 0 until socialHistoryList.size) {
                if (this.viewModel?.selectedSocialHistoryId?.value == socialHistoryList[i]._id) {

                    // The status comes from setStatus in the view model, not from the response
                    // payload.
                    socialHistoryList[i].status = this.viewModel?.setStatus?.value
                    break
                }
            }
            adapter?.notifyDataSetChanged()
        }
        viewModel.getSocialHistoryStatusFailure.observe(lifecycleOwner) { message ->
            showSnackBar(message)
        }


    }
}
