/*
 * Shows the patient's sent secure messages in a vertical list. Once the view exists, the fragment
 * sets itself as SentViewModel's navigator and observes the loading, success and failure LiveData
 * for the view's lifetime. Every resume rebuilds the adapter and fetches again. Success refills
 * messageList in place and redraws the adapter, failure swaps the list for the empty-state text,
 * and loading drives the host activity's spinner.
 */
package com.quatalor.lafiya.views.patient.securemessaging.fragments.sent

import android.os.Bundle
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quatalor.lafiya.BR
import com.quatalor.lafiya.R
import com.quatalor.lafiya.databinding.FragmentSentBinding
import com.quatalor.lafiya.di.component.FragmentComponent
import com.quatalor.lafiya.models.patient.remote.responses.InboxNotifications
import com.quatalor.lafiya.views.patient.base.PatientBaseFragment
import com.quatalor.lafiya.views.patient.securemessaging.SecureMessagingActivity
import com.quatalor.lafiya.views.patient.securemessaging.fragments.adapters.MessagesRecyclerViewAdapter

class SentFragment: PatientBaseFragment<FragmentSentBinding, SentViewModel>(), SentNavigator {
    var adapter: MessagesRecyclerViewAdapter? = null
    /**
     * Each adapter made in initRecyclerView holds this same list, so it is changed in place rather
     * than replaced.
     */
    var messageList: ArrayList<InboxNotifications> = arrayListOf()

    companion object{
        fun newInstance(): SentFragment {
            return SentFragment()
        }
    }
    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_sent
    }

    override fun performDependencyInjection(buildComponent: FragmentComponent) {
        buildComponent.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel?.setNavigator(this)
        // This runs before onResume, so the observers exist before the first fetch; tying them to
        // viewLifecycleOwner drops them when the view is destroyed.
        viewModel?.let { init(it, viewLifecycleOwner) }
    }
    override fun onResume() {
        super.onResume()
        // Fetches on every resume, so coming back to the fragment refreshes the list.
        init()
    }

    private fun init(){
        initRecyclerView()
        viewModel?.getSentMessages()
    }

    private fun initRecyclerView(){
        viewDataBinding?.sentMessagesRecyclerView?.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)

        // Sent messages have no click action
        adapter = MessagesRecyclerViewAdapter(requireContext(), messageList) { }

        viewDataBinding?.sentMessagesRecyclerView?.adapter = adapter


    }

    private fun init(viewModel: SentViewModel, lifecycleOwner: LifecycleOwner) {
        // Assumes the host is SecureMessagingActivity; any other host throws ClassCastException on
        // this cast.
        viewModel.isLoading.observe(lifecycleOwner, { isLoading ->
            if (isLoading) (requireActivity() as SecureMessagingActivity).showLoading()
            else (requireActivity() as SecureMessagingActivity).hideLoading()
        })

        viewModel.getSentMessagesResponse.observe(lifecycleOwner, { inboxData ->
            viewDataBinding?.sentMessagesRecyclerView?.visibility = View.VISIBLE
            viewDataBinding?.noMessagesText?.visibility = View.INVISIBLE

            messageList.clear()
            // The notifications field must be non-null; the !! throws NullPointerException
            // otherwise.
            messageList.addAll(inboxData.notifications!!)
            adapter?.notifyDataSetChanged()
        })

        viewModel.getSentMessagesFailure.observe(lifecycleOwner, {
            // INVISIBLE keeps the list's layout space, and messageList keeps its old contents.
            viewDataBinding?.sentMessagesRecyclerView?.visibility = View.INVISIBLE
            viewDataBinding?.noMessagesText?.visibility = View.VISIBLE
        })
    }

}
