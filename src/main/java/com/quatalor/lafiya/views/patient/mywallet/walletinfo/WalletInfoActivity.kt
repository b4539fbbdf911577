/*
 * Shows a wallet screen whose content depends on the "isFromDoctor" intent extra. The balance
 * always loads, and then the screen shows either the saved payment cards with withdraw controls,
 * or the active subscription plan. onCreate registers the activity as navigator and wires the
 * LiveData observers, then init starts the view-model requests whose results those observers
 * render. The card list lives in the view model, and its same instance is handed to the adapter,
 * so observers refill it in place and notify the adapter. Add and edit dialogs reload the cards
 * when dismissed.
 */
package com.quatalor.lafiya.views.patient.mywallet.walletinfo

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.Toast
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.snackbar.Snackbar
import com.google.gson.internal.LinkedTreeMap
import com.quatalor.lafiya.BR
import com.quatalor.lafiya.R
import com.quatalor.lafiya.databinding.ActivityWalletInfoBinding
import com.quatalor.lafiya.di.component.ActivityComponent
import com.quatalor.lafiya.utils.patient.convertBackendDateToFullFormDateWithUTC
import com.quatalor.lafiya.utils.patient.showDeleteDialog
import com.quatalor.lafiya.views.patient.base.PatientBaseActivity
import com.quatalor.lafiya.views.patient.mywallet.walletinfo.adapters.PaymentsInfoRecyclerViewAdapter
import com.quatalor.lafiya.views.patient.mywallet.walletinfo.fragments.addeditpaymentinfo.AddEditPaymentInfoFragment
import com.quatalor.lafiya.views.patient.mywallet.walletinfo.fragments.withdrawpayment.WithdrawFragment

class WalletInfoActivity
    : PatientBaseActivity<ActivityWalletInfoBinding, WalletInfoViewModel>(), WalletInfoNavigator {
    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return com.quatalor.lafiya.R.layout.activity_wallet_info
    }

    override fun performDependencyInjection(buildComponent: ActivityComponent) {
        buildComponent.inject(this)
    }

    // Built only in doctor mode. Otherwise it stays null, so the card observers' notify calls do
    // nothing.
    var adapter: PaymentsInfoRecyclerViewAdapter? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel?.setNavigator(this);
        // Observers are attached here, before init() issues the requests they render.
        viewModel?.let { init(it, this) }
        init()
    }

    override fun onWithdrawClick() {
        // Passes the balance as displayed text, such as "USD 12.5", or "0.0" after a failed
        // balance request.
        val balance = "${viewDataBinding?.walletBalanceText?.text}"
        val dialog = WithdrawFragment.newInstance(balance, viewModel?.list ?: ArrayList())
        dialog.show(supportFragmentManager, WithdrawFragment::class.java.getSimpleName())
        dialog.dialog?.setOnCancelListener(object : DialogInterface.OnCancelListener {
            override fun onCancel(p0: DialogInterface?) {

            }

        })
    }

    private fun init() {
        // The extra defaults to false, so a launch without it shows the patient plan view.
        viewModel?.isFromDoctor = intent.getBooleanExtra("isFromDoctor", false)
        supportActionBar?.title = null;
        supportActionBar?.setDisplayHomeAsUpEnabled(true);
        supportActionBar?.setHomeButtonEnabled(true);
        viewModel?.getWalletBalance()
        viewDataBinding?.activeSubsLayout?.visibility = View.GONE
        // The !! needs the injected view model to be present.
        if (viewModel?.isFromDoctor!!) {
            initRecyclerView()
            viewModel?.getMyCards()
            viewDataBinding?.cardsRecyclerView?.visibility = View.VISIBLE
            viewDataBinding?.withDrawBtn?.visibility = View.VISIBLE
            viewDataBinding?.cashoutText?.visibility = View.VISIBLE
        } else {
            viewModel?.getPlanInfo()
            viewDataBinding?.cardsRecyclerView?.visibility = View.GONE
            viewDataBinding?.withDrawBtn?.visibility = View.GONE
            viewDataBinding?.cashoutText?.visibility = View.GONE
        }

    }

    private fun initRecyclerView() {
        // Hands over the view model's list instance, which the cards observer refills in place.
        adapter = PaymentsInfoRecyclerViewAdapter(list = viewModel!!.list!!,
            updatePayment = { paymentData ->
                val dialogFragment =
                    AddEditPaymentInfoFragment.newInstance(true, paymentData)
                dialogFragment.show(
                    supportFragmentManager,
                    AddEditPaymentInfoFragment::class.java.getSimpleName()
                )
                supportFragmentManager.executePendingTransactions()
                dialogFragment.dialog?.setOnDismissListener {
                    // Reloads the cards so the edit shows, then pops the back stack.
                    viewModel?.getMyCards()
                    supportFragmentManager.popBackStack()
                }
            },
            deletePayment = { paymentData ->
                showDeleteDialog {
                    // The card is deleted only once the user confirms in the delete dialog.
                    viewModel?.deleteCard(paymentData._id.toString())
                }
            })
        viewDataBinding?.cardsRecyclerView?.layoutManager =
            LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        viewDataBinding?.cardsRecyclerView?.adapter = adapter
    }

    private fun showToast(message: String) {
        // Empty messages are dropped silently.
        if (message != "") {
            Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
        }
    }

    fun showSnackbar(message: String) {
        if (message != "") {
            // Needs the binding to exist, since it is dereferenced with !!.
            Snackbar.make(viewDataBinding!!.walletInfoLayout, message, Snackbar.LENGTH_SHORT)
                .show()
        }
    }

    private fun init(viewModel: WalletInfoViewModel, lifecycleOwner: LifecycleOwner) {
        // The observer unwraps the value with !!, so a null loading value would throw.
        viewModel.isLoading().observe(lifecycleOwner) { loading ->
            if (loading!!) {
                showLoading()
            } else {
                hideLoading()
            }
        }
        // Currency and price are joined by a space. A missing part prints as "null".
        viewModel.getWalletBalanceResponse.observe(lifecycleOwner, {
            viewDataBinding?.walletBalanceText?.text =
                "${it.priceToShowUser?.currency} ${it.priceToShowUser?.price}"
        })
        // On failure the balance shows "0.0" with no currency.
        viewModel.getWalletBalanceFailure.observe(lifecycleOwner, {
            viewDataBinding?.walletBalanceText?.text =
                "0.0"
        })
        viewModel.getMyCardsResponse.observe(lifecycleOwner, {
            // Clears and refills the list rather than replacing it, because the adapter holds this
            // same instance.
            viewModel!!.list!!.clear()
            viewModel!!.list!!.addAll(it)
            adapter?.notifyDataSetChanged()
        })

        viewModel.getMyCardsFailure.observe(lifecycleOwner, {
            showSnackbar(it)
        })
        viewModel.deleteCardResponse.observe(lifecycleOwner, {
            showToast("Staff Card Deleted Successfully")
            // Empties the list and refreshes first so the deleted card disappears at once, then
            // reloads from the server.
            viewModel?.list?.clear()
            adapter?.notifyDataSetChanged()
            viewModel?.getMyCards()
        })

        viewModel.deleteCardFailure.observe(lifecycleOwner, {
            showSnackbar(it)
        })
        viewModel.getPlanInfoResponse.observe(lifecycleOwner, {
            // The plan section hidden in init appears only once plan data arrives.
            viewDataBinding?.activeSubsLayout?.visibility = View.VISIBLE
            viewDataBinding?.planName?.text = it.name
            // plan_id arrives from Gson as an untyped map, its numbers as doubles. The count left
            // on this subscription is shown over the plan's own count.
            viewDataBinding?.totalAppointment?.text =
                "${it.consultationCount}/${((it.plan_id as LinkedTreeMap<*, *>)["consultationCount"] as? Number)?.toInt()}"
            // The raw map value is printed, so a Gson double such as 30.0 shows as "30.0".
            viewDataBinding?.planDuration?.text = "${(it.plan_id as LinkedTreeMap<*, *>)["duration"]}"
            viewDataBinding?.subscribedVia?.text = it.type
            viewDataBinding?.planAmount?.text =
                "${it.viewPriceToUser?.currency} ${it.viewPriceToUser?.price}"
            // createdAt and endDate must both be present, or !! throws.
            viewDataBinding?.startAt?.text = convertBackendDateToFullFormDateWithUTC(it.createdAt!!)
            viewDataBinding?.endsAt?.text = convertBackendDateToFullFormDateWithUTC(it.endDate!!)
        })
    }

    companion object {
        /**
         * Carries the extra that init and onCreateOptionsMenu read.
         */
        fun newIntent(context: Context, isFromDoctor: Boolean): Intent {
            val intent: Intent = Intent(context, WalletInfoActivity::class.java)
            intent.putExtra("isFromDoctor", isFromDoctor)
            return intent
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // The add item appears only in doctor mode. Returning true still displays the menu.
        if (intent.getBooleanExtra("isFromDoctor", false) == true) {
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
                // false with a null payment opens the dialog to add a new card.
                val dialogFragment = AddEditPaymentInfoFragment.newInstance(false, null)
                dialogFragment.show(
                    supportFragmentManager,
                    AddEditPaymentInfoFragment::class.java.getSimpleName()
                )
                // Runs the pending show transaction now, so dialogFragment.dialog exists before
                // the dismiss listener is set.
                supportFragmentManager.executePendingTransactions()
                dialogFragment.dialog?.setOnDismissListener {
                    viewModel?.getMyCards()
                    supportFragmentManager.popBackStack()
                }
            }
        }
        // Every item, handled or not, is also passed to the superclass.
        return super.onOptionsItemSelected(item)
    }
}
