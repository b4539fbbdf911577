/*
 * Shows the patient's saved pharmacies in a list and a spinner of all pharmacies to choose from,
 * driven by LiveData on the view model. The observers are wired first, then init() posts page 0,
 * whose observer fetches the user's pharmacies unless the "isFromCall" extra is true; in that case
 * the search and preferred views are hidden and call pharmacies are loaded instead. Fetched
 * pharmacies are appended to userPharmacyList and the recycler adapter is rebuilt over it. A
 * swipe-delete stores the id in selectedPharmacyId before asking for deletion, and the delete
 * response removes the matching entry locally.
 */
package com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.pharmacies

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.snackbar.Snackbar
import com.quatalor.lafiya.BR
import com.quatalor.lafiya.R
import com.quatalor.lafiya.databinding.ActivityPharmaciesBinding
import com.quatalor.lafiya.di.component.ActivityComponent
import com.quatalor.lafiya.models.patient.remote.responses.PharmacyData
import com.quatalor.lafiya.models.patient.remote.responses.PharmacyListData
import com.quatalor.lafiya.views.patient.base.PatientBaseActivity
import com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.pharmacies.adapters.PharmaciesRecyclerViewAdapter

class PharmaciesActivity : PatientBaseActivity<ActivityPharmaciesBinding, PharmaciesViewModel>(),
    PharmaciesNavigator {
    override fun performDependencyInjection(buildComponent: ActivityComponent) {
        buildComponent.inject(this)
    }

    /**
     * Rebuilt by initRecyclerView each time user pharmacies arrive; the delete observer only
     * notifies it, so it must wrap the same list instance as userPharmacyList.
     */
    private var adapter: PharmaciesRecyclerViewAdapter? = null

    /**
     * Backing list for the adapter; after an add it is replaced by a fresh empty list, so the next
     * fetch, which appends, starts from empty instead of adding duplicates.
     */
    private var userPharmacyList = ArrayList<PharmacyData>()

    var pharmacyList = ArrayList<PharmacyListData>()

    /**
     * Spinner labels; index 0 is the placeholder added in init, so position n above 0 is the nth
     * named pharmacy, not pharmacyList[n].
     */
    private var pharmacyStringList = ArrayList<String>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel?.setNavigator(this)
        // Observers are registered here, before init() posts page 0, so the page observer is in
        // place to trigger the first user-pharmacy fetch.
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
        // postValue delivers later on the main thread, and the page observer then calls
        // getUserPharmacy unless the activity was opened from a call.
        viewModel?.page?.postValue(0)

        // Added before the pharmacy list loads so it stays at index 0, the position the spinner
        // listener ignores.
        pharmacyStringList.add("Select Pharmacy")
        viewModel?.getPharmacyList()

        if(!intent.getBooleanExtra("isFromCall",false)) {
            // Page 0, posted above, loads the user's pharmacies through the page observer.
        }else{
            viewDataBinding?.searchText?.visibility = View.GONE

            viewDataBinding?.searchLayout?.visibility = View.GONE

            viewDataBinding?.preferredText?.visibility = View.GONE

            viewModel?.getCallPharmacies()
        }


    }

    private fun initRecyclerView() {
        // Swiping is disabled when opened from a call; the callback sets selectedPharmacyId before
        // deleting because the delete observer matches the removed entry on it.
        adapter = PharmaciesRecyclerViewAdapter(
            this,
            isSwipeDisabled = intent.getBooleanExtra("isFromCall",false),
            list = userPharmacyList,
            deletePharmacy = { pharmacyId ->
                viewModel?.selectedPharmacyId?.value = pharmacyId

                viewModel?.deletePharmacy()
            })
        viewDataBinding?.pharmacyRecyclerView?.layoutManager = LinearLayoutManager(
            this,
            LinearLayoutManager.VERTICAL, false
        )
        viewDataBinding?.pharmacyRecyclerView?.adapter = adapter
    }

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_pharmacies
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
        }
        return super.onOptionsItemSelected(item)
    }

    private fun showSnackBar(message: String) {
        if (message != "") {
            // Empty messages are skipped; the binding must exist here or the non-null assertion
            // throws.
            Snackbar.make(viewDataBinding?.pharmacyLayout!!, message, Snackbar.LENGTH_SHORT).show()
        }

    }

    private fun init(pharmaciesViewModel: PharmaciesViewModel, lifecycleOwner: LifecycleOwner) {
        pharmaciesViewModel.isLoading().observe(lifecycleOwner) { isLoading ->
            if (isLoading)
                showLoading()
            else
                hideLoading()


        }

        // Every posted page value, including the repost after an add, refetches the user's
        // pharmacies.
        pharmaciesViewModel.page.observe(lifecycleOwner){
            if (!intent.getBooleanExtra("isFromCall", false)) pharmaciesViewModel.getUserPharmacy()
        }

        pharmaciesViewModel.addPharmacyResponse.observe(lifecycleOwner) {
            // A new list is needed because getPharmacyResponse appends; the adapter keeps the old
            // list until the refetch rebuilds it.
            userPharmacyList = ArrayList<PharmacyData>()

            viewModel?.page?.postValue(0)
        }

        pharmaciesViewModel.addPharmacyFailure.observe(lifecycleOwner) {
            showSnackBar(it)
        }
        pharmaciesViewModel.getPharmacyResponse.observe(lifecycleOwner) {
            // Appends, then rebuilds the adapter so it points at the current userPharmacyList,
            // which the add observer may have replaced.
            userPharmacyList.addAll(it)
            initRecyclerView()
        }
        pharmaciesViewModel.getPharmacyFailure.observe(lifecycleOwner) {
            showSnackBar(it)
        }

        pharmaciesViewModel.deletePharmacyResponse.observe(lifecycleOwner) {
            // Removes only the first entry whose _id equals selectedPharmacyId: with ids [a, b, c]
            // and b selected, the list becomes [a, c]; break stops indexing past the shrunken
            // list. A null selectedPharmacyId throws.
            for (i in 0 until userPharmacyList.size) {
                if (viewModel?.selectedPharmacyId?.value!! == userPharmacyList[i]._id) {
                    userPharmacyList.removeAt(i)
                    break
                }
            }

            adapter?.notifyDataSetChanged()

            showSnackBar(it)
        }

        pharmaciesViewModel.deletePharmacyFailure.observe(lifecycleOwner) {
            showSnackBar(it)
        }

        pharmaciesViewModel.getPharmacyListResponse.observe(lifecycleOwner) {
            pharmacyList = it

            // Entries with null or empty names are skipped, so spinner positions do not line up
            // with pharmacyList indices; the listener therefore looks entries up by name.
            it.forEach { pharmacy ->
                if (!pharmacy.pharmacyName.isNullOrEmpty()) {
                    pharmacyStringList.add(pharmacy.pharmacyName)
                }
            }

            val adapter = ArrayAdapter(this, android.R.layout.simple_spinner_item, pharmacyStringList)
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)

            viewDataBinding?.pharmacyListSpinner?.adapter = adapter

            viewDataBinding?.pharmacyListSpinner?.setSelection(0)


            viewDataBinding?.pharmacyListSpinner?.onItemSelectedListener =
                object : AdapterView.OnItemSelectedListener {
                    override fun onItemSelected(
                        parent: AdapterView<*>?,
                        view: View?,
                        position: Int,
                        id: Long,
                    ) {

                        // Position 0 is the "Select Pharmacy" placeholder
                        if (position != 0) {
                            val selectedName = viewDataBinding?.pharmacyListSpinner?.getItemAtPosition(position) as String

                            // Takes the first pharmacy with that name, so duplicate names resolve
                            // to the earliest; no match returns without touching the view model.
                            val data = pharmacyList.firstOrNull {
                                !it.pharmacyName.isNullOrEmpty() && it.pharmacyName == selectedName
                            } ?: return

                            viewModel?.pharmacyName!!.value = data.pharmacyName

                            viewModel?.selectedPharmacyId!!.value = data._id
                        }
                    }

                    override fun onNothingSelected(parent: AdapterView<*>?) {

                    }
                }


        }

        pharmaciesViewModel.getPharmacyListFailure.observe(lifecycleOwner) {
            showSnackBar(it)
        }
    }

    companion object {
        /**
         * Builds the launch intent; isFromCall true hides search and loads call pharmacies instead
         * of the user's own.
         */
        fun newIntent(context: Context, isFromCall : Boolean): Intent {
            val intent = Intent(context, PharmaciesActivity::class.java)
            intent.putExtra("isFromCall",isFromCall)
            return intent
        }
    }
}
