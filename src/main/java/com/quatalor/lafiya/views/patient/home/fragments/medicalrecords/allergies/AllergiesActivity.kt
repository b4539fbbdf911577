/*
 * Shows a patient's allergies in a list, loading them page by page or, when launched with
 * isFromCall true, in one call-specific request. The page LiveData drives loading: each value
 * posted to it makes the observer call getAllergies, and the response observer adds the results to
 * allergiesList. Reloads replace allergiesList with a new list and post page 0. The page-0
 * response then builds a new adapter, because the old adapter still holds the old list. Adapter
 * callbacks set selectedAllergyId or setStatus on the view model before calling it. The result
 * observers then find that id in the list, change or remove the entry, and refresh the adapter.
 */
package com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.allergies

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
import com.quatalor.lafiya.databinding.ActivityAllergiesBinding
import com.quatalor.lafiya.di.component.ActivityComponent
import com.quatalor.lafiya.models.patient.remote.responses.AllergyData
import com.quatalor.lafiya.models.patient.remote.responses.AllergyStatusData
import com.quatalor.lafiya.utils.patient.convertBackendDateToSlashDate
import com.quatalor.lafiya.views.patient.base.PatientBaseActivity
import com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.allergies.adapters.AllergiesRecyclerViewAdapter
import com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.allergies.fragments.addeditallergy.AddEditAllergyFragment

class AllergiesActivity :
    PatientBaseActivity<ActivityAllergiesBinding, AllergiesViewModel>(),
    AllergiesNavigator {
    override fun getLayoutId(): Int = R.layout.activity_allergies

    override fun getBindingVariable(): Int = BR.viewModel
    override fun performDependencyInjection(buildComponent: ActivityComponent) {
        buildComponent.inject(this)
    }

    private var adapter: AllergiesRecyclerViewAdapter? = null
    private var allergiesList: ArrayList<AllergyData> = arrayListOf()
    // Set while a page request is in flight, including a reload from page 0; the response and
    // failure observers clear it.
    private var isLoadingNextPage = false

    companion object {
        /**
         * The isFromCall flag is read again by init, the adapter, the options menu and the delete
         * observer. It chooses between paged browsing and the call view, which cannot add items or
         * reload after a delete.
         */
        fun newIntent(context: Context, isFromCall: Boolean): Intent {
            val intent = Intent(context, AllergiesActivity::class.java)
            intent.putExtra("isFromCall", isFromCall)
            return intent
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The observers are registered in init(it, this) before init() posts the first page, so
        // that page value reaches the page observer.
        viewModel?.setNavigator(this)
        viewModel?.let { init(it, this) }
        init()
    }

    private fun init() {
        supportActionBar?.title = null
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setHomeButtonEnabled(true)
        initRecyclerView()
        if (!intent.getBooleanExtra("isFromCall", false)) {
            viewModel?.page?.postValue(0)
        } else {
            viewModel?.page?.value == 0
            viewModel?.getCallAllergies()
        }
    }

    private fun initRecyclerView() {
        // The list callbacks, in order, are: status change, edit, delete, and reaching the end of
        // the list.
        adapter = AllergiesRecyclerViewAdapter(
            this,
            intent.getBooleanExtra("isFromCall", false),
            allergiesList,
            { id: String, status: Int ->
                viewModel?.selectedAllergyId?.value = id
                viewModel?.setStatus?.value = status
                viewModel?.changeStatus()
            }, {
                onEditClicked(it)
            }, {
                viewModel?.selectedAllergyId?.value = it
                viewModel?.deleteAllergy()
            }, {
                // Requests the next page while more items remain on the server
                if (!intent.getBooleanExtra("isFromCall", false)) {
                    // For example, with 10 items loaded and a total of 25, page 0 becomes 1. After
                    // 10 more items arrive, 20 is still below 25, so another page is allowed. At
                    // 25 items, no more pages are requested.
                    if (!isLoadingNextPage && allergiesList.size < viewModel?.totalNumberOfItems?.value!!.toInt()) {
                        isLoadingNextPage = true
                        viewModel?.page?.postValue(viewModel?.page?.value!! + 1)
                    }
                }
            }
        )
        viewDataBinding?.allergiesRecyclerView?.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        viewDataBinding?.allergiesRecyclerView?.adapter = adapter
    }


    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        // The add item appears only when the extra is present and false. Without the extra, no
        // menu is inflated.
        if (intent.hasExtra("isFromCall") && !intent.getBooleanExtra(
                "isFromCall",
                false
            )
        ) {
            menuInflater.inflate(R.menu.add_menu, menu)
        }
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
            }
            R.id.add -> {
                val addEditAllergyFragment =
                    AddEditAllergyFragment.newInstance(false, null)
                addEditAllergyFragment.show(supportFragmentManager, "allergyDialog")
                // Runs the show transaction right away so the dialog exists before a dismiss
                // listener is attached. Otherwise dialog would still be null and the listener
                // would be skipped.
                supportFragmentManager.executePendingTransactions()
                addEditAllergyFragment.dialog?.setOnDismissListener {
                    // The new listener replaces the fragment's own dismiss handling, so that
                    // handling is called here first.
                    addEditAllergyFragment.onDismiss(it)
                    // A non-null editedAllergyData means the dialog saved an allergy. The list is
                    // then cleared and reloaded from page 0 so the new item shows.
                    if (viewModel?.editedAllergyData?.value != null) {
                        viewModel?.editedAllergyData = MutableLiveData(null)
                        isLoadingNextPage = true
                        allergiesList = arrayListOf()
                        viewModel?.page?.postValue(0)
                    }
                }
            }
        }
        return super.onOptionsItemSelected(item)
    }

    private fun onEditClicked(allergyData: AllergyData) {
        viewModel?.editedAllergyId?.value = allergyData._id
        val addEditAllergyFragment =
            AddEditAllergyFragment.newInstance(true, allergyData)
        addEditAllergyFragment.show(supportFragmentManager, "allergyDialog")
        supportFragmentManager.executePendingTransactions()
        addEditAllergyFragment.dialog?.setOnDismissListener {
            addEditAllergyFragment.onDismiss(it)
            if (viewModel?.editedAllergyData?.value != null) {
                val size = allergiesList.size
                // An empty list skips the search. Only the first entry with the edited id is
                // replaced.
                if (size - 1 >= 0) for (i in 0..size - 1) {
                    if (viewModel?.editedAllergyId?.value == allergiesList[i]._id) {
                        allergiesList[i] = viewModel?.editedAllergyData?.value!!
                        // The reaction date is changed to slash form to match the dates shown in
                        // the list. A null date stays null.
                        allergiesList[i].reactionDate = viewModel?.editedAllergyData?.value!!.reactionDate
                            ?.let { date -> convertBackendDateToSlashDate(date) }
                        // Both values are reset to null holders so the next dialog starts with
                        // nothing pending.
                        viewModel?.editedAllergyData = MutableLiveData(null)
                        viewModel?.editedAllergyId = MutableLiveData(null)
                        break
                    }
                }
                adapter?.notifyDataSetChanged()
            } else {
                // Closing the dialog without saving only clears the pending id.
                viewModel?.editedAllergyId = MutableLiveData(null)
            }
        }
    }

    private fun showSnackBar(message: String) {
        // Empty messages show no snackbar.
        if (message != "")
            Snackbar.make(viewDataBinding?.allergyLayout!!, message, Snackbar.LENGTH_SHORT).show()
    }

    private fun init(
        allergiesViewModel: AllergiesViewModel,
        lifecycleOwner: LifecycleOwner
    ) {
        allergiesViewModel.isLoading.observe(lifecycleOwner, {
            if (it) {
                showLoading()
            } else {
                hideLoading()
            }
        })
        // This fires for every posted page, including a repeat post of 0, so each reload or next
        // page runs one request.
        allergiesViewModel.page.observe(lifecycleOwner, {
            viewModel?.getAllergies()
        })
        allergiesViewModel.getAllergyResponse.observe(lifecycleOwner, {
            isLoadingNextPage = false
            allergiesList.addAll(it)
            // A page-0 response follows a reset to a new list, so the adapter is rebuilt over that
            // list. Later pages only refresh the current adapter.
            if (viewModel?.page?.value == 0) {
                initRecyclerView()
            } else {
                adapter?.notifyDataSetChanged()
            }
        })
        allergiesViewModel.getAllergyFailure.observe(lifecycleOwner, {
            // Clearing the flag after a failure lets the end-of-list callback request the same
            // page again.
            isLoadingNextPage = false
            showSnackBar(it)
        })


        allergiesViewModel.deleteAllergyResponse.observe(lifecycleOwner, { message ->
            val size = allergiesList.size
            if (size - 1 >= 0) for (i in 0..size - 1) {
                // Removes the first entry whose id matches the one set by the adapter's delete
                // callback.
                if (viewModel?.selectedAllergyId?.value!! == allergiesList[i]._id) {
                    allergiesList.removeAt(i)
                    break
                }
            }
            adapter?.notifyDataSetChanged()
            showSnackBar(message)
            // In paged mode, the list is also reloaded from page 0 so that page offsets and the
            // loaded count match the server again.
            if (!intent.getBooleanExtra("isFromCall", false)) {
                isLoadingNextPage = true
                allergiesList = arrayListOf()
                viewModel?.page?.postValue(0)
            }
        })

        allergiesViewModel.deleteAllergyFailure.observe(lifecycleOwner, {
            showSnackBar(it)
        })

        allergiesViewModel.getAllergyStatusResponse.observe(lifecycleOwner, { _: AllergyStatusData? ->
            val size = allergiesList.size
            if (size - 1 >= 0) for (i in 0..size - 1) {
                if (viewModel?.selectedAllergyId?.value == allergiesList[i]._id) {
                    // The new status comes from setStatus as set by the adapter callback. It does
                    // not come from the response body, which is ignored.
                    allergiesList[i].status = viewModel?.setStatus?.value
                    break
                }
            }
            adapter?.notifyDataSetChanged()
        })

        allergiesViewModel.getAllergyStatusFailure.observe(lifecycleOwner, {
            showSnackBar(it)
        })
    }
}
