/*
 * Drives the patient's wallet screens under Robolectric by launching real activities and tapping
 * their views, then checks the result in one of three ways: the intent that was started, the
 * latest toast, or the balance read back through ApiRequest. The helpers run in a set order.
 * fromAccountTab reaches a screen from the home bottom bar, page switches FundWalletActivity's
 * pager to a tab, row taps a button inside one list row, and pay answers the confirmation dialog
 * and fills in the payment sheet it opens. Because pay reads the latest dialog, a row or "Add
 * funds" tap must come right before it.
 */
package com.quatalor.lafiya.jobs

import android.app.Activity
import android.text.InputType
import android.view.View
import android.widget.TextView
import androidx.core.view.allViews
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputLayout
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.quatalor.lafiya.R
import com.quatalor.lafiya.StandIns
import com.quatalor.lafiya.StandIns.await
import com.quatalor.lafiya.StandIns.click
import com.quatalor.lafiya.StandIns.context
import com.quatalor.lafiya.StandIns.next
import com.quatalor.lafiya.StandIns.open
import com.quatalor.lafiya.StandIns.waitFor
import com.quatalor.lafiya.models.patient.remote.responses.TopUpHistoryData
import com.quatalor.lafiya.models.patient.remote.responses.WalletBalanceResponse
import com.quatalor.lafiya.repos.remote.patient.ApiRequest
import com.quatalor.lafiya.views.common.stripepayment.StripePaymentActivity
import com.quatalor.lafiya.views.patient.dispute.DisputeActivity
import com.quatalor.lafiya.views.patient.dispute.fragments.adddispute.AddDisputeFragment
import com.quatalor.lafiya.views.patient.mywallet.fundwallet.FundWalletActivity
import com.quatalor.lafiya.views.patient.mywallet.fundwallet.fragments.prepaid.PrepaidFragment
import com.quatalor.lafiya.views.patient.mywallet.fundwallet.fragments.selectpayment.SelectPaymentFragment
import com.quatalor.lafiya.views.patient.mywallet.fundwallet.fragments.subscription.SubscriptionFragment
import com.quatalor.lafiya.views.patient.mywallet.fundwallet.fragments.topup.TopupFragment
import com.quatalor.lafiya.views.patient.mywallet.walletinfo.WalletInfoActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.RoboMenuItem
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The patient's wallet, top-ups, packages, plans, histories, the Stripe step and disputes. */
@RunWith(RobolectricTestRunner::class)
class WalletJobsTest {
    /** A new patient (in the United States, so paying in USD) signed up and verified through the app's API, then signed in from the start. */
    private fun freshPatient(name: String): Activity = StandIns.signInFromStart(StandIns.newPatient(name), "Pass#2024")

    /** The account tab of the patient home, then one of its entries. */
    private fun fromAccountTab(home: Activity, entry: String): Activity {
        // The bottom bar must be on the account tab first, because the entry label is then looked
        // up among the views of the same home activity.
        StandIns.click(home.findViewById<BottomNavigationView>(R.id.homeTabs), "Account", "the bottom bar")
        click(home, entry)
        // The entry starts a new activity from home. next(home) takes that started intent, and
        // open brings it up as the returned activity.
        return open(next(home))
    }

    /**
     * F is reified so fragments can be matched by type. The uses show index 0 as top-up, 1 as
     * prepaid and 2 as subscription. fund must be a FundWalletActivity or the cast throws.
     */
    private inline fun <reified F> page(fund: Activity, index: Int): F {
        (fund as FundWalletActivity).getViewDataBinding()!!.viewPager!!.currentItem = index
        // The pager may attach the page's fragment only after the switch, so the lookup waits. If
        // several fragments of type F are attached, the first one is returned.
        waitFor { fund.supportFragmentManager.fragments.any { it is F } }
        return fund.supportFragmentManager.fragments.first { it is F } as F
    }

    /** Taps [button] on the row of [list] showing [name]. */
    private fun row(list: RecyclerView, name: String, button: Int) {
        // The failure message names the missing row text.
        assertTrue("no $name", waitFor { StandIns.find(StandIns.laid(list), name) != null })
        var row: View = StandIns.find(list, name)!!
        // Climbs from the matched text view to the RecyclerView's direct child, which is the row's
        // item view. This scopes the button lookup to that row, because every row has a button
        // with the same id.
        while (row.parent != list) row = row.parent as View
        // performClick returns true only when a click listener is set, so a button with no handler
        // fails the test.
        assertTrue(row.findViewById<View>(button).performClick())
        StandIns.settle()
    }

    /** "Yes" on the confirmation just asked, then [option] (and [voucher]) on the payment sheet it opens, and "Proceed". */
    private fun pay(fund: Activity, option: String, voucher: String? = null) {
        // The latest dialog must be the confirmation raised by the tap just before this call.
        assertTrue(StandIns.find(ShadowDialog.getLatestDialog().window!!.decorView, "Yes")!!.performClick())
        StandIns.settle()
        // last() takes the most recently added sheet, which matters if an earlier sheet from a
        // previous pay on the same activity is still attached.
        val sheet = (fund as FragmentActivity).supportFragmentManager.fragments.filterIsInstance<SelectPaymentFragment>().last()
        StandIns.pick(sheet.viewDataBinding!!.paymentSpinner, option)
        // The voucher field is only written when a voucher is given. Otherwise it is left as it
        // is.
        voucher?.let { sheet.viewDataBinding!!.voucherCode.setText(it) }
        assertTrue(StandIns.find(sheet.dialog!!.window!!.decorView, "Proceed")!!.performClick())
        StandIns.settle()
    }

    /**
     * Returns whether the latest toast came to match the text exactly. Only the most recent toast
     * is compared.
     */
    private fun toast(text: String) = waitFor { ShadowToast.getTextOfLatestToast() == text }

    @Test
    fun walletInfoShowsTheBalanceInTheWalletCurrency() {
        val wallet = fromAccountTab(StandIns.signInFromStart("amina@lafiya.test", "Amina#2024"), "My wallet")
        click(wallet, "Wallet info")
        val info = open(next(wallet)) as WalletInfoActivity
        val balance = info.getViewDataBinding()!!.walletBalanceText!!
        // The current text is the failure message. The balance of this account is expected in NGN.
        assertTrue(balance.text.toString(), waitFor { balance.text.startsWith("NGN ") })
        // For this patient the withdraw button is hidden.
        assertEquals(View.GONE, info.getViewDataBinding()!!.withDrawBtn!!.visibility)
    }

    @Test
    fun topUpByCardOpensTheStripeStepWithTheConvertedAmount() {
        val fund = fromAccountTab(freshPatient("topup"), "Fund wallet")
        val amount = page<TopupFragment>(fund, 0).requireView().findViewById<TextInputLayout>(R.id.enterAmountLayout).editText!!
        assertEquals(InputType.TYPE_CLASS_NUMBER, amount.inputType) // TopupFragment reads a whole number
        amount.setText("12")
        click(fund, "Add funds")
        // This option leads to the Stripe activity rather than to a toast, so the next assertion
        // looks at started activities.
        pay(fund, "Debit/Credit Card - Other Country")
        assertTrue(waitFor { shadowOf(fund).peekNextStartedActivity() != null })
        val stripe = shadowOf(fund).nextStartedActivity
        assertEquals(StripePaymentActivity::class.java.name, stripe.component!!.className)
        // The top-up travels in the "selectedSubscription" extra. For this USD patient, the typed
        // 12 arrives as a fromCost of exactly 12.
        assertEquals(12f, stripe.getParcelableExtra<TopUpHistoryData>("selectedSubscription")!!.fromCost)
        // Paid by a voucher instead, the typed amount is credited in its currency.
        click(fund, "Add funds")
        pay(fund, "Voucher", "CARE-FREE-03")
        // Here the credit happens at once and is announced by a toast, unlike the card path.
        assertTrue(toast("Funds added Successfully!"))
        // The fresh account is expected to hold exactly the 12 credited, compared as a double
        // within 0.001.
        assertEquals(12.0, await<ArrayList<WalletBalanceResponse>> { ok, fail -> ApiRequest.getWalletBalance("USD", ok, fail) }[0].priceToShowUser!!.price!!.toDouble(), 0.001)
    }

    @Test
    fun aNigerianPatientIsShownItsOwnAccountForABankTransfer() {
        val fund = fromAccountTab(StandIns.signInFromStart("amina@lafiya.test", "Amina#2024"), "Fund wallet")
        page<TopupFragment>(fund, 0).requireView().findViewById<TextInputLayout>(R.id.enterAmountLayout).editText!!.setText("500")
        click(fund, "Add funds")
        pay(fund, "Bank Transfer - Nigeria")
        // The wait passes once some text view in the latest dialog shows a "Bank Name:" line whose
        // value is not the text null, followed by a "Bank Account:" line of exactly ten digits.
        assertTrue(waitFor { ShadowDialog.getLatestDialog().window!!.decorView.allViews.any { it is TextView && it.text.contains(Regex("Bank Name: (?!null).+\nBank Account: \\d{10}")) } })
    }

    @Test
    fun aPrepaidPackageBoughtByVoucherCreditsTheWallet() {
        val home = freshPatient("prepaid")
        val fund = fromAccountTab(home, "Fund wallet")
        val prepaid = page<PrepaidFragment>(fund, 1)
        // Buying the package starts with the row's pay button. pay then handles the confirmation
        // and the sheet.
        row(prepaid.viewDataBinding!!.addFundRecyclerView, "Top-up 10 USD", R.id.payNowBtn)
        pay(fund, "Voucher", "WELCOME-2024")
        assertTrue(toast("Prepaid Plan updated Successfully"))
        val balance = await<ArrayList<WalletBalanceResponse>> { ok, fail -> ApiRequest.getWalletBalance("USD", ok, fail) }
        // The wallet is expected to hold exactly the 10 from the package.
        assertEquals(10.0, balance[0].priceToShowUser!!.price!!.toDouble(), 0.001)
    }

    @Test
    fun aPlanBoughtByVoucherShowsAsTheActivePlan() {
        val home = freshPatient("plan")
        val fund = fromAccountTab(home, "Fund wallet")
        val plans = page<SubscriptionFragment>(fund, 2)
        // The plan rows are read only after the view model's list has filled.
        assertTrue(waitFor { plans.viewModel!!.list.isNotEmpty() })
        assertNotNull(StandIns.find(StandIns.laid(plans.viewDataBinding!!.subscriptionRecyclerView), "Billed Monthly"))
        row(plans.viewDataBinding!!.subscriptionRecyclerView, "Basic Care", R.id.subscribePlanText)
        pay(fund, "Voucher", "CARE-FREE-01")
        assertTrue(toast("Subscription Plan updated Successfully"))
        // WalletInfoActivity is opened directly through its own intent rather than from the wallet
        // menu.
        val info = open(WalletInfoActivity.newIntent(context(), false)) as WalletInfoActivity
        // The plan name is filled in later, so the check waits for it.
        assertTrue(waitFor { info.getViewDataBinding()!!.planName!!.text.toString() == "Basic Care" })
        assertEquals(View.VISIBLE, info.getViewDataBinding()!!.activeSubsLayout!!.visibility)
    }

    @Test
    fun theHistoriesOfANewPatient() {
        val wallet = fromAccountTab(freshPatient("history"), "My wallet")
        click(wallet, "Payment history")
        val payments = open(next(wallet))
        // Each history is opened from the same wallet activity. For a new patient the empty-state
        // text becomes visible.
        assertTrue(waitFor { payments.findViewById<View>(R.id.noHistoryText).visibility == View.VISIBLE })
        click(wallet, "My subscription history")
        val plans = open(next(wallet)).findViewById<RecyclerView>(R.id.subscriptionRecyclerView)
        assertTrue(waitFor { plans.visibility == View.VISIBLE })
        // Subscription history has no empty-state text. Instead, the list turns visible with zero
        // items.
        assertEquals(0, plans.adapter!!.itemCount)
        click(wallet, "Subscription history")
        val topUps = open(next(wallet))
        assertTrue(waitFor { topUps.findViewById<View>(R.id.noTopUpText).visibility == View.VISIBLE })
    }

    @Test
    fun theStripeStepGetsAPaymentIntentAndTheCardAnswersUnpaid() {
        StandIns.signInFromStart("john@lafiya.test", "John#2024")
        // A top-up built by hand, costing 10 in USD in both positions, so no earlier fund flow is
        // needed.
        val topUp = TopUpHistoryData(null, null, null, null, null, null, null, null, null, null, null, "Top-up", 10f, 10f, "USD", "USD", "top_10", null)
        // Only the top-up is passed. The three other arguments are null.
        val stripe = open(StripePaymentActivity.newIntent(context(), topUp, null, null, null)) as StripePaymentActivity
        stripe.getViewDataBinding()!!.cardInputWidget.apply { setCardNumber("4242424242424242"); setExpiryDate(12, 2030); setCvcCode("123") }
        StandIns.click(stripe, "Pay")
        // The wait passes once the view model holds a client secret with the "pi_" prefix of a
        // Stripe payment intent.
        assertTrue(waitFor { stripe.viewModel!!.clientSecret.startsWith("pi_") })
        // The SDK answers through its relay screen, handed back as the system would: the card is refused.
        assertTrue(waitFor { shadowOf(stripe).peekNextStartedActivityForResult() != null })
        val relay = shadowOf(stripe).nextStartedActivityForResult
        // The result code is RESULT_OK, so the failure has to come from the returned data, not
        // from the code.
        shadowOf(stripe).receiveResult(relay.intent, Activity.RESULT_OK, relay.intent)
        assertTrue(toast("Payment Failed"))
        // After the failure the activity stays open and has not set PAYMENT_SUCCESS as its result.
        assertFalse(stripe.isFinishing)
        assertFalse(shadowOf(stripe).resultCode == StripePaymentActivity.PAYMENT_SUCCESS)
    }

    @Test
    fun theDisputeScreenOpensTheAddDisputeForm() {
        val dispute = fromAccountTab(StandIns.signInFromStart("amina@lafiya.test", "Amina#2024"), "Dispute") as DisputeActivity
        // The add action is passed straight to onOptionsItemSelected as a fake menu item, without
        // going through a toolbar.
        dispute.onOptionsItemSelected(RoboMenuItem(R.id.add))
        StandIns.settle()
        // The cast throws if no fragment carries this tag.
        val form = dispute.supportFragmentManager.findFragmentByTag("disputeDialog") as AddDisputeFragment
        assertNotNull(StandIns.find(form.dialog!!.window!!.decorView, "Save"))
    }

    @Test
    fun priceConversionAndTheWalletBalanceCheck() {
        StandIns.start()
        // The two conversions are inverses of each other: 10 maps to 15000 in one direction, and
        // 15000 maps back to 10.
        assertEquals(15000.0, await<Double> { ok, fail -> ApiRequest.convertPriceRequest(10f, "NGN", "USD", ok, fail) }, 0.001)
        assertEquals(10.0, await<Double> { ok, fail -> ApiRequest.convertPriceRequest(15000f, "USD", "NGN", ok, fail) }, 0.001)
        val fund = fromAccountTab(freshPatient("broke"), "Fund wallet")
        val plans = page<SubscriptionFragment>(fund, 2)
        row(plans.viewDataBinding!!.subscriptionRecyclerView, "Basic Care", R.id.subscribePlanText)
        // A fresh account pays from the wallet, so the balance check rejects the plan.
        pay(fund, "Wallet")
        assertTrue(toast("Insufficient wallet balance"))
    }
}
