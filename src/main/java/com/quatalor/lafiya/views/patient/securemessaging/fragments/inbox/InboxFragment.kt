/*
 * Shows the patient's secure-messaging inbox as a vertical list. Once the view exists, the
 * fragment registers itself as navigator and subscribes to the view model's loading, success and
 * failure LiveData on the view's lifecycle. It then builds the list and asks for messages. Results
 * come back through those observers, which refill messageList and switch between the list and the
 * no-messages text.
 */
package com.quatalor.lafiya.views.patient.securemessaging.fragments.inbox

import android.os.Bundle
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quatalor.lafiya.BR
import com.quatalor.lafiya.R
import com.quatalor.lafiya.databinding.FragmentInboxBinding
import com.quatalor.lafiya.di.component.FragmentComponent
import com.quatalor.lafiya.models.patient.remote.responses.InboxNotifications
import com.quatalor.lafiya.views.patient.base.PatientBaseFragment
import com.quatalor.lafiya.views.patient.securemessaging.SecureMessagingActivity
import com.quatalor.lafiya.views.patient.securemessaging.fragments.adapters.MessagesRecyclerViewAdapter

class InboxFragment : PatientBaseFragment<FragmentInboxBinding, InboxViewModel?>(), InboxNavigator {
    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_inbox
    }

    override fun performDependencyInjection(buildComponent: FragmentComponent) {
        buildComponent.inject(this)
    }

    companion object {
        fun newInstance(): InboxFragment {
            return InboxFragment()
        }
    }

    var adapter: MessagesRecyclerViewAdapter? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getViewModel()?.setNavigator(this);
        // Observers use the fragment's view as lifecycle owner.
        getViewModel()?.let { init(it, viewLifecycleOwner) };
        init()
    }

    private fun init() {

        initRecyclerView();

        getViewModel()?.getInboxMessages()
    }

    override fun onResume() {
        super.onResume()
        // onResume also runs after onViewCreated on first display, so each visit rebuilds the
        // adapter and sends a fresh request.
        init()
    }

    private fun initRecyclerView() {
        getViewDataBinding()?.inboxRecyclerView?.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        // Item clicks are not handled in the inbox list
        adapter = MessagesRecyclerViewAdapter(requireContext(), messageList) { }
        getViewDataBinding()?.inboxRecyclerView?.adapter = adapter
    }

    /**
     * The success observer clears and refills this list in place, so the list object given to each
     * adapter stays the same.
     */
    var messageList: ArrayList<InboxNotifications> = arrayListOf()

    private fun init(viewModel: InboxViewModel, lifecycleOwner: LifecycleOwner) {
        // The cast needs the host activity to be SecureMessagingActivity; any other host throws
        // ClassCastException.
        viewModel.isLoading().observe(lifecycleOwner) { loading: Boolean ->
            if (loading) {
                (requireActivity() as SecureMessagingActivity).showLoading()
            } else {
                (requireActivity() as SecureMessagingActivity).hideLoading()

            }
        }

        viewModel.getInboxMessagesResponse.observe(lifecycleOwner) { data ->
            getViewDataBinding()?.inboxRecyclerView?.visibility = View.VISIBLE
            getViewDataBinding()?.noMessagesText?.visibility = View.INVISIBLE

            messageList.clear()
            // A null notifications field throws a NullPointerException here.
            messageList.addAll(data.notifications!!)
            adapter?.notifyDataSetChanged();


        }

        // The failure message is ignored; only the visibility of the list and the placeholder
        // changes.
        viewModel.getInboxMessagesFailure.observe(lifecycleOwner) {
            getViewDataBinding()?.inboxRecyclerView?.visibility = View.INVISIBLE
            getViewDataBinding()?.noMessagesText?.visibility = View.VISIBLE
        }

    }
}
