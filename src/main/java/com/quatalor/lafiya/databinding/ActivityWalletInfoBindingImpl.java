/*
 * Binds the wallet-info layout to a WalletInfoViewModel, and the only thing that reaches the view
 * model is a click on the withdraw button, which calls onWithdrawClick. A static table maps view
 * ids to slots in the array that mapBindings fills. The constructor then passes those slots to the
 * parent constructor in the order it expects. Dirty bits record pending work: 0x1 means a new view
 * model and 0x2 means a full refresh, and executeBindings reads and clears them under the object
 * lock. The click listener is attached on a full refresh and reads the current view model when a
 * click happens, so replacing the view model does not require attaching the listener again.
 */
package com.quatalor.lafiya.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quatalor.lafiya.R;
import com.quatalor.lafiya.generated.callback.OnClickListener;
import com.quatalor.lafiya.views.patient.mywallet.walletinfo.WalletInfoViewModel;

public class ActivityWalletInfoBindingImpl extends ActivityWalletInfoBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 13 are views found by id. Slot 0 (the root) and slot 1 (the withdraw button)
        // are not listed because they are reached through the layout's binding tags, which the
        // constructor clears.
        sViewsWithIds.put(R.id.walletInfoTitle, 2);
        sViewsWithIds.put(R.id.walletBalanceText, 3);
        sViewsWithIds.put(R.id.cashoutText, 4);
        sViewsWithIds.put(R.id.cardsRecyclerView, 5);
        sViewsWithIds.put(R.id.activeSubsLayout, 6);
        sViewsWithIds.put(R.id.planName, 7);
        sViewsWithIds.put(R.id.totalAppointment, 8);
        sViewsWithIds.put(R.id.planDuration, 9);
        sViewsWithIds.put(R.id.subscribedVia, 10);
        sViewsWithIds.put(R.id.planAmount, 11);
        sViewsWithIds.put(R.id.startAt, 12);
        sViewsWithIds.put(R.id.endsAt, 13);
    }
    @Nullable
    private final View.OnClickListener mCallback196;

    public ActivityWalletInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the bindings array, covering slots 0 through 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityWalletInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields; nothing in this layout is observed, which
        // is why onFieldChange always returns false. The casts must follow the parent
        // constructor's parameter order, or the wrong view is wired or a ClassCastException is
        // thrown.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[6]
            , (RecyclerView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[13]
            , (TextView) bindings[11]
            , (TextView) bindings[9]
            , (TextView) bindings[7]
            , (TextView) bindings[12]
            , (TextView) bindings[10]
            , (TextView) bindings[8]
            , (TextView) bindings[3]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[2]
            , (AppCompatButton) bindings[1]
            );
        // Clearing the binding tags after mapping leaves these views' tags free for other use.
        this.walletInfoLayout.setTag(null);
        this.withDrawBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback196 = new OnClickListener(this, 1);
        // Schedules the first binding pass, which attaches the withdraw listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so only the full-refresh bit remains; a pending
                // 0x1 is dropped, which loses nothing because executeBindings does no work for
                // that bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true whenever any bit is set, for example after setViewModel sets 0x1 and
            // before executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the view model. Any other id returns false, telling the caller the
        // variable was not accepted.
        if (1 == variableId) {
            setViewModel((WalletInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable WalletInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of bindable property 1 before the rebind is scheduled.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means flags set while binding is
            // running count as new work instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WalletInfoViewModel viewModel = mViewModel;
        // Only a full refresh attaches the listener; a new view model on its own (0x1) does
        // nothing here.
        if ((dirtyFlags & 0x2L) != 0) {

            this.withDrawBtn.setOnClickListener(mCallback196);
        }
    }

    /**
     * Handles every withdraw-button click. mViewModel is read once, so a concurrent setViewModel
     * cannot change it between the null check and the call; with no view model the click is
     * ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        WalletInfoViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onWithdrawClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
