/*
 * Binds the withdraw form in both directions. The amount field shows the view model's
 * withdrawAmount LiveData and writes user edits back into it, and the save button calls
 * onSaveClicked. Changes are recorded as bits in mDirtyFlags by invalidateAll, by setViewModel,
 * and by the LiveData observer through onFieldChange. executeBindings later takes and clears those
 * bits under the same lock and applies them. Text is refreshed on any dirty bit, but listeners are
 * attached only on the first pass, marked by bit 0x4.
 */
package com.quatalor.lafiya.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.textfield.TextInputEditText;
import com.quatalor.lafiya.R;
import com.quatalor.lafiya.generated.callback.OnClickListener;
import com.quatalor.lafiya.views.patient.mywallet.walletinfo.fragments.withdrawpayment.WithdrawViewModel;

public class FragmentWithdrawBindingImpl extends FragmentWithdrawBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 6 hold views that have ids but no expressions. Slots 0 to 2 are found through
        // their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.walletInfoTitle, 3);
        sViewsWithIds.put(R.id.balanceText, 4);
        sViewsWithIds.put(R.id.accountSpinner, 5);
        sViewsWithIds.put(R.id.withDrawFeeText, 6);
    }
    // views
    @NonNull
    private final TextInputEditText mboundView1;
    /**
     * The click listener given to the save button, carrying source id 1 back into
     * _internalCallbackOnClick.
     */
    @Nullable
    private final View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Push the edited text back into viewModel.getWithdrawAmount()
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
            WithdrawViewModel viewModel = mViewModel;
            // If the view model or its LiveData is null, the user's edit is dropped without error.
            if (viewModel != null) {
                MutableLiveData<String> viewModelWithdrawAmount = viewModel.getWithdrawAmount();
                if (viewModelWithdrawAmount != null) {
                    viewModelWithdrawAmount.setValue(callbackArg_0);
                }
            }
        }
    };

    // Pending data-bindings: 0x1 withdrawAmount, 0x2 viewModel, 0x4 initial binding
    private long mDirtyFlags = -1L;

    public FragmentWithdrawBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root layout, the amount field, the save button and the four id-only
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentWithdrawBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed fields, which is the withdrawAmount LiveData in slot 0.
        super(bindingComponent, root, 1
            , (AppCompatSpinner) bindings[5]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[4]
            , (AppCompatButton) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            );
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.addEditPaymentInfoLayout.setTag(null);
        this.mboundView1 = (TextInputEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.saveBtn.setTag(null);
        // Stores this binding on the root view's tag so it can be found from the view later.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Replaces the all-bits starting value of mDirtyFlags with just 0x4 and schedules the
        // first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the same id setViewModel passes to notifyPropertyChanged. Any other id returns
        // false and changes nothing.
        if (1 == variableId) {
            setViewModel((WithdrawViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable WithdrawViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 makes the next pass re-read withdrawAmount from the new view model and move the
            // LiveData observer to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the LiveData registered in executeBindings. Returning true tells the base
            // class to schedule a rebind.
            case 0 :
                return onChangeViewModelWithdrawAmount((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelWithdrawAmount(MutableLiveData<String> ViewModelWithdrawAmount, int fieldId) {
        // fieldId 0 signals a new LiveData value; setting 0x1 refreshes only the text, because the
        // listeners need bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags in one locked step means changes that arrive during
            // this pass set fresh bits and get their own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WithdrawViewModel viewModel = mViewModel;
        MutableLiveData<String> viewModelWithdrawAmount = null;
        String viewModelWithdrawAmountGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    viewModelWithdrawAmount = viewModel.getWithdrawAmount();
                }
                // Registering even when the LiveData is null removes the observer left on a
                // previous view model's LiveData.
                updateLiveDataRegistration(0, viewModelWithdrawAmount);

                if (viewModelWithdrawAmount != null) {
                    viewModelWithdrawAmountGetValue = viewModelWithdrawAmount.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // For example, a new view model (0x2) whose withdrawAmount holds "50" puts "50" in the
            // field, and a null view model empties it. TextViewBindingAdapter.setText leaves the
            // field alone when the text is unchanged, so the user's own edit coming back through
            // the LiveData does not loop.
            TextViewBindingAdapter.setText(this.mboundView1, viewModelWithdrawAmountGetValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Only the first pass adds the text watcher and the click listener, so later rebinds
            // never stack duplicates.
            TextViewBindingAdapter.setTextWatcher(this.mboundView1, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            this.saveBtn.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // sourceId is not checked because mCallback1 is the only callback. With no view model, the
        // click does nothing.
        WithdrawViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.onSaveClicked();
        }
    }
}
