/*
 * Binds the prepaid-plan layout to a PrepaidPlanViewModel. It keeps the price field and the view
 * model's price LiveData in sync in both directions, and it routes clicks on the button in slot 2
 * to onSaveClicked. Setters and change callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the lock, then pushes values to
 * the views. mViewModel is read by the binding pass, the inverse text listener and the click
 * callback, and each of them copies it into a local before use.
 */
package com.quatalor.lafiya.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quatalor.lafiya.R;

public class FragmentPrepaidPlanBindingImpl extends FragmentPrepaidPlanBinding implements com.quatalor.lafiya.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array for these six views, which have ids but no
        // expressions. Slots 0 to 2 hold the root, the price field and the button, as the
        // constructor's casts show.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.customizeSpinner, 3);
        sViewsWithIds.put(R.id.planTypeLayout, 4);
        sViewsWithIds.put(R.id.planTypeSpinner, 5);
        sViewsWithIds.put(R.id.currencySpinner, 6);
        sViewsWithIds.put(R.id.perMonthSpinner, 7);
        sViewsWithIds.put(R.id.durationSpinner, 8);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback72;
    // Inverse Binding Event Handlers
    // writes edits of the price field back to viewModel.price
    private androidx.databinding.InverseBindingListener priceEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the price field's text changes. It copies the text into viewModel.price and
        // does nothing when the view model or its price LiveData is null. setValue is used, so
        // this must run on the main thread, as text-change callbacks do.
        @Override
        public void onChange() {
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(priceEditText);
            com.quatalor.lafiya.views.doctor.setconsultprice.prepaidplan.PrepaidPlanViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPrice = viewModel.getPrice();
                if (viewModelPrice != null) {
                    viewModelPrice.setValue(text);
                }
            }
        }
    };

    public FragmentPrepaidPlanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 to 2 for the bound views, and 3 to 8 for the ids registered in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentPrepaidPlanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, viewModel.price at local id 0, which is what onFieldChange
        // expects. Each cast takes the slot registered for that view, so currencySpinner comes
        // from slot 6 even though it is the second view argument.
        super(bindingComponent, root, 1
            , (android.widget.ScrollView) bindings[0]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[6]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[3]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[8]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[7]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            );
        // Bound views have their tags reset once mapped, and setRootTag then attaches this binding
        // to the root.
        this.consultPriceLayout.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatButton) bindings[2];
        this.mboundView2.setTag(null);
        this.priceEditText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback72 = new com.quatalor.lafiya.generated.callback.OnClickListener(this, 1);
        // Runs last so that every final field is assigned before the first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 rather than ORing it. This is enough because both 0x7 masks in
                // executeBindings include 0x4, so a full invalidate re-reads the price and also
                // rewires the listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is viewModel, matching notifyPropertyChanged(1). Any other id returns
        // false, so the caller knows this layout has no such variable.
        if (1 == variableId) {
            setViewModel((com.quatalor.lafiya.views.doctor.setconsultprice.prepaidplan.PrepaidPlanViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.quatalor.lafiya.views.doctor.setconsultprice.prepaidplan.PrepaidPlanViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flags the new view model, notifies property 1 and requests a rebind. With null, the
            // next pass finds no price LiveData, so slot 0's registration is dropped and setText
            // receives null.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is viewModel.price, registered in executeBindings. Any other id reports no
        // change, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPrice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPrice(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPrice, int fieldId) {
        switch (fieldId) {
            // fieldId 0 is the change reported for the LiveData value. Returning true after
            // setting 0x1 lets the base class schedule a rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step. A change that arrives during the pass
        // then sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPriceGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPrice = null;
        com.quatalor.lafiya.views.doctor.setconsultprice.prepaidplan.PrepaidPlanViewModel viewModel = mViewModel;

        // Triggered by 0x1 (price), 0x2 (view model) or 0x4 (full invalidate). Example:
        // setViewModel sets 0x2, and 0x2 & 0x7 = 0x2, so the price is re-read while the 0x4 block
        // below is skipped.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.price
                    viewModelPrice = viewModel.getPrice();
                }
                // Called even with null so that observation moves to the current view model's
                // LiveData. A replaced model's price then stops marking this binding dirty.
                updateLiveDataRegistration(0, viewModelPrice);


                if (viewModelPrice != null) {
                    // read viewModel.price.getValue()
                    viewModelPriceGetValue = viewModelPrice.getValue();
                }
        }
        // Only a full invalidate sets 0x4, so the click listener and text watcher are installed
        // once rather than on every price change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView2.setOnClickListener(mCallback72);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.priceEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, priceEditTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The adapter's setText leaves the field alone when the text is unchanged. This stops
            // a value written back by the inverse listener from resetting the text and looping.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceEditText, viewModelPriceGetValue);
        }
    }
    /**
     * sourceId is not checked, since only one callback exists. The view model is read once into a
     * local so that the null check and the call see the same object. A click with no view model
     * does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.quatalor.lafiya.views.doctor.setconsultprice.prepaidplan.PrepaidPlanViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onSaveClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.price
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
