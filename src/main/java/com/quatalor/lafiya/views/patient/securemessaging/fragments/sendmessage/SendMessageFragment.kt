/*
 * Shows a form for sending a secure message: a spinner of recipient emails, subject and message
 * fields bound to the view model, and a send action in the options menu. Once the view exists, the
 * fragment registers observers on the view model's LiveData and then asks it to fetch recipients.
 * The response fills the spinner after a "Select Email" placeholder. Picking an entry stores its
 * email in the view model. Pressing send swaps that email for the matching user's id, and the view
 * model then validates and posts the request. Loading state and results come back through LiveData
 * and appear as the host activity's loader and as snackbars.
 */
package com.quatalor.lafiya.views.patient.securemessaging.fragments.sendmessage

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.google.android.material.snackbar.Snackbar
import com.quatalor.lafiya.BR
import com.quatalor.lafiya.R
import com.quatalor.lafiya.databinding.FragmentSendMessageBinding
import com.quatalor.lafiya.di.component.FragmentComponent
import com.quatalor.lafiya.models.patient.remote.responses.EmailUser
import com.quatalor.lafiya.utils.patient.speciality
import com.quatalor.lafiya.views.patient.base.PatientBaseFragment
import com.quatalor.lafiya.views.patient.securemessaging.SecureMessagingActivity
import com.quatalor.lafiya.views.patient.talktodoctor.filters.FilterViewModel
import java.util.Locale

class SendMessageFragment : PatientBaseFragment<FragmentSendMessageBinding, SendMessageViewModel>(),
    SendMessageNavigator {

    /**
     * Spinner labels, with the placeholder at index 0, so after one fill entry n (n ≥ 1) matches
     * userList[n - 1].
     */
    val emailList = arrayListOf<String>()
    /**
     * Users from the last email-list response, searched on send to map the chosen email to an id.
     */
    val userList = arrayListOf<EmailUser>()

    companion object {
        fun newInstance(): SendMessageFragment {
            return SendMessageFragment()
        }
    }

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_send_message
    }

    override fun performDependencyInjection(buildComponent: FragmentComponent) {
        buildComponent.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // Without this, onCreateOptionsMenu and onOptionsItemSelected are not called and the send
        // action never appears.
        this.setHasOptionsMenu(true)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel?.setNavigator(this)
        // Observers are registered here, before init() starts the fetch, so the response always
        // has a listener.
        viewModel?.init(this)
        init()
    }

    fun init() {
        // The placeholder is re-added before the fetch so it stays at position 0, which
        // onItemSelected treats as no selection.
        emailList.clear()
        emailList.add("Select Email")
        viewModel?.getEmailList()
    }

    fun SendMessageViewModel.init(lifecycleOwner: LifecycleOwner) {
        // Casts the host to SecureMessagingActivity, so this fragment must only be shown inside
        // that activity or the cast throws.
        isLoading().observe(lifecycleOwner) {
            if (it) {
                (requireActivity() as SecureMessagingActivity).showLoading()
            } else {
                (requireActivity() as SecureMessagingActivity).hideLoading()
            }
        }

        sendMessageResponse.observe(lifecycleOwner) {
            Snackbar.make(
                viewDataBinding?.sendMessageLayout!!,
                "Message Sent Successfully!",
                Snackbar.LENGTH_SHORT
            ).show()
            // Clears subject and message after a successful send; the spinner selection is left as
            // it was.
            viewModel?.subject?.postValue("")
            viewModel?.message?.postValue("")
        }

        // The snackbar text is fixed, so the reason the view model posts, such as "Subject cannot
        // be empty", is never shown.
        sendMessageFailure.observe(lifecycleOwner) {
            Snackbar.make(
                viewDataBinding?.sendMessageLayout!!,
                "Cannot send message. Try again later",
                Snackbar.LENGTH_SHORT
            ).show()
        }

        getEmailListResponse.observe(lifecycleOwner) {
            userList.clear()
            userList.addAll(it)
            for (i in it) {
                emailList.add("${i.email!!} (${i.roleType?.capitalize(Locale.ENGLISH)})")
            }
            val adapter =
                ArrayAdapter(requireContext(), android.R.layout.simple_spinner_item, emailList)
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            viewDataBinding?.emailSpinner?.adapter = adapter

            // With an empty speciality filter, position 0 (the placeholder) is selected. No
            // recipient has a speciality, so a matching filter keeps the placeholder too; its
            // index in the speciality list is no position in this spinner.
            if (FilterViewModel.speciality.value != "") {
                for (j in speciality.indices) {
                    if (FilterViewModel.speciality.value == speciality[j]) {
                        viewDataBinding?.emailSpinner?.setSelection(0)
                        break
                    }
                }
            } else {
                viewDataBinding?.emailSpinner?.setSelection(0)
            }
            viewDataBinding?.emailSpinner?.onItemSelectedListener =
                object : AdapterView.OnItemSelectedListener {
                    override fun onItemSelected(
                        parent: AdapterView<*>?, view: View?, position: Int, id: Long
                    ) {
                        if (position != 0) {
                            // Entries read "email (Role)"; keep only the email part
                            viewModel?.email = MutableLiveData(
                                (viewDataBinding?.emailSpinner?.adapter?.getItem(position) as String)
                                    .split(" ")[0]
                            )
                        } else {
                            // Going back to the placeholder empties the email, so a later send
                            // fails validation instead of reusing an old recipient.
                            viewModel?.email?.value = ""
                        }
                    }

                    override fun onNothingSelected(parent: AdapterView<*>?) {}

                }
        }

        getEmailListFailure.observe(lifecycleOwner) {
            Snackbar.make(
                viewDataBinding?.sendMessageLayout!!,
                "Cannot fetch email list. Try again later",
                Snackbar.LENGTH_SHORT
            ).show()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(
            R.menu.secure_message_menu, menu
        )
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.send -> {
                // Replace the selected email with the matching user's id before sending
                for (j in userList.indices) {
                    // A match overwrites email in place, so after a send attempt the view model
                    // holds the id, not the address; with no match, such as an empty value, it
                    // passes on unchanged.
                    if (viewModel?.email?.value == userList[j].email) {
                        viewModel?.email?.value = userList[j].id!!
                        break
                    }
                }
                // Validates the fields and, only if they all pass, makes the network request.
                viewModel?.sendMessage()
            }
        }
        // Returns the superclass result even when the send item was handled here.
        return super.onOptionsItemSelected(item)
    }

}
