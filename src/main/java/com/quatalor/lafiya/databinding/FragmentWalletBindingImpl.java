/*
 * Binds the wallet layout to a WalletViewModel in both directions and forwards row clicks to it.
 * The userName view shows the model's userName LiveData, and text entered there is written back
 * through an inverse-binding listener; nine click listeners, each carrying a source id, all land
 * in _internalCallbackOnClick, which maps the id to one model method. State lives in mDirtyFlags:
 * setters and LiveData callbacks set bits under a lock and request a rebind, and executeBindings
 * takes the bits and applies only the parts they cover.
 */
package com.quatalor.lafiya.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quatalor.lafiya.R;

public class FragmentWalletBindingImpl extends FragmentWalletBinding implements com.quatalor.lafiya.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are declared, so mapBindings has no include tags to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 11–24; slots 0–10 (the root, editProfileLayout, userName and the
     * clickable rows) are filled from position tags instead, which is why the array needs 25
     * entries.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lafiyaImage, 11);
        sViewsWithIds.put(R.id.laifyaText, 12);
        sViewsWithIds.put(R.id.accountTypeText, 13);
        sViewsWithIds.put(R.id.div1, 14);
        sViewsWithIds.put(com.lafiya.telehealth.R.id.userImage, 15);
        sViewsWithIds.put(R.id.editProfile, 16);
        sViewsWithIds.put(R.id.secure_message_img, 17);
        sViewsWithIds.put(R.id.docs_img, 18);
        sViewsWithIds.put(R.id.subscription_plan_img, 19);
        sViewsWithIds.put(R.id.sett_img, 20);
        sViewsWithIds.put(R.id.files_img, 21);
        sViewsWithIds.put(R.id.reports_img, 22);
        sViewsWithIds.put(R.id.settings_img, 23);
        sViewsWithIds.put(R.id.logout_img, 24);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView10;
    /**
     * These rows (slots 3–10) have no id, so they are held privately just to receive click
     * listeners in executeBindings.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    @NonNull
    private final android.widget.RelativeLayout mboundView6;
    @NonNull
    private final android.widget.RelativeLayout mboundView7;
    @NonNull
    private final android.widget.RelativeLayout mboundView8;
    @NonNull
    private final android.widget.RelativeLayout mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback27;
    /**
     * Each listener wraps this binding with a source id from 1 to 9, and that id decides which
     * model method a click calls, not the field name; for example mCallback27 carries id 2 and
     * ends in onMyWalletClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    private final android.view.View.OnClickListener mCallback29;
    private final android.view.View.OnClickListener mCallback30;
    private final android.view.View.OnClickListener mCallback28;
    private final android.view.View.OnClickListener mCallback26;
    @Nullable
    private final android.view.View.OnClickListener mCallback34;
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener userNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs whenever the text in userName changes: it reads the current text and stores it in
        // viewModel.userName, and does nothing if the model or its LiveData is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.userName.getValue()
            //         is viewModel.userName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(userName);
            // localize variables for thread safety
            // viewModel.userName != null
            boolean viewModelUserNameJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.quatalor.lafiya.views.patient.home.fragments.wallet.WalletViewModel viewModel = mViewModel;
            // viewModel.userName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUserName = null;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelUserName = viewModel.getUserName();

                // viewModel.userName != null
                viewModelUserNameJavaLangObjectNull = (viewModelUserName) != (null);
                if (viewModelUserNameJavaLangObjectNull) {




                    // The write makes the LiveData notify this binding, which schedules a rebind;
                    // the text adapter skips setting text equal to what is already shown, so the
                    // round trip does not loop. LiveData.setValue must run on the main thread,
                    // where text-change callbacks arrive.
                    viewModelUserName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentWalletBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the slot count, one more than the highest slot (24) in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentWalletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable local field, slot 0, which updateLiveDataRegistration and
        // onFieldChange use for viewModel.userName. Views without an id come by slot:
        // walletLayout, the root, from 0, editProfileLayout from 1, and userName from 2.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[14]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[21]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[19]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // Clearing these tags removes the position markers mapBindings used to find the views;
        // from here on only the fields reach them.
        this.editProfileLayout.setTag(null);
        this.mboundView10 = (android.widget.RelativeLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.RelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.userName.setTag(null);
        this.walletLayout.setTag(null);
        // Stores this binding on the root view so the library can look the binding up from that
        // view later.
        setRootTag(root);
        // listeners
        mCallback27 = new com.quatalor.lafiya.generated.callback.OnClickListener(this, 2);
        mCallback33 = new com.quatalor.lafiya.generated.callback.OnClickListener(this, 8);
        mCallback29 = new com.quatalor.lafiya.generated.callback.OnClickListener(this, 4);
        mCallback30 = new com.quatalor.lafiya.generated.callback.OnClickListener(this, 5);
        mCallback28 = new com.quatalor.lafiya.generated.callback.OnClickListener(this, 3);
        mCallback26 = new com.quatalor.lafiya.generated.callback.OnClickListener(this, 1);
        mCallback34 = new com.quatalor.lafiya.generated.callback.OnClickListener(this, 9);
        mCallback32 = new com.quatalor.lafiya.generated.callback.OnClickListener(this, 7);
        mCallback31 = new com.quatalor.lafiya.generated.callback.OnClickListener(this, 6);
        // Runs after every listener field is assigned, so the first pass, driven by bit 0x4,
        // attaches non-null listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit: it is the only bit that makes the pass re-attach
                // the listeners and the text watcher, and it also falls inside the 0x7 mask, so
                // the text is read again.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted and routed to setViewModel; an object of the wrong type
        // throws ClassCastException, and other ids return false.
        if (1 == variableId) {
            setViewModel((com.quatalor.lafiya.views.patient.home.fragments.wallet.WalletViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.quatalor.lafiya.views.patient.home.fragments.wallet.WalletViewModel ViewModel) {
        // Bit 0x2 makes the next pass read userName from the new model and move the LiveData
        // registration to it; notifyPropertyChanged(1) tells listeners on this binding that the
        // property changed. A null model drops the registration and sets the text to null.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the userName LiveData registered in executeBindings; any other id
        // returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUserName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUserName, int fieldId) {
        // fieldId 0 is what the base class passes when a LiveData value changes; returning true
        // makes it request a rebind, which sees bit 0x1.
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
        // Copies and clears the flags in one locked step, so a change that arrives during this
        // pass sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelUserNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUserName = null;
        com.quatalor.lafiya.views.patient.home.fragments.wallet.WalletViewModel viewModel = mViewModel;

        // 0x7 matches any of the three bits; for example, after setViewModel only 0x2 is set, 0x2
        // & 0x7 is nonzero, and the LiveData is fetched and registered again.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.userName
                    viewModelUserName = viewModel.getUserName();
                }
                // Registration runs even when viewModelUserName is null, which removes the
                // observer from a previous model's LiveData. Value changes only come back through
                // onFieldChange once a lifecycle owner has been set on the binding.
                updateLiveDataRegistration(0, viewModelUserName);


                if (viewModelUserName != null) {
                    // read viewModel.userName.getValue()
                    viewModelUserNameGetValue = viewModelUserName.getValue();
                }
        }
        // Listeners and the text watcher are attached only on a full refresh, because the listener
        // objects never change after construction.
        if ((dirtyFlags & 0x4L) != 0) {

            this.editProfileLayout.setOnClickListener(mCallback26);
            this.mboundView10.setOnClickListener(mCallback34);
            this.mboundView3.setOnClickListener(mCallback27);
            this.mboundView4.setOnClickListener(mCallback28);
            this.mboundView5.setOnClickListener(mCallback29);
            this.mboundView6.setOnClickListener(mCallback30);
            this.mboundView7.setOnClickListener(mCallback31);
            this.mboundView8.setOnClickListener(mCallback32);
            this.mboundView9.setOnClickListener(mCallback33);
            // Only the inverse listener is passed and the before, on and after hooks are null, so
            // a text change only writes back to the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.userName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, userNameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for any of the three bits; when the model or its LiveData is null, the value is
            // null and the view shows no text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userName, viewModelUserNameGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mViewModel, does nothing if it is null (for example, a click before a
        // model is set), and otherwise calls one model method. editProfileLayout sends id 1, and
        // the row at slot n (3 to 10) sends id n − 1; for example, slot 3 sends 2.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.quatalor.lafiya.views.patient.home.fragments.wallet.WalletViewModel viewModel = mViewModel;



                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onEditProfileClick();
                }
                break;
            }
            // Fired by the row at slot 3 through mCallback27.
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.quatalor.lafiya.views.patient.home.fragments.wallet.WalletViewModel viewModel = mViewModel;



                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onMyWalletClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.quatalor.lafiya.views.patient.home.fragments.wallet.WalletViewModel viewModel = mViewModel;



                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onDocsClick();
                }
                break;
            }
            // Fired by the row at slot 5 through mCallback29.
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.quatalor.lafiya.views.patient.home.fragments.wallet.WalletViewModel viewModel = mViewModel;



                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onFundWalletClick();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.quatalor.lafiya.views.patient.home.fragments.wallet.WalletViewModel viewModel = mViewModel;



                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onSecureMessageClick();
                }
                break;
            }
            // Fired by the row at slot 7 through mCallback31.
            case 6: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.quatalor.lafiya.views.patient.home.fragments.wallet.WalletViewModel viewModel = mViewModel;



                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onDisputeClick();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.quatalor.lafiya.views.patient.home.fragments.wallet.WalletViewModel viewModel = mViewModel;



                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onReportsClick();
                }
                break;
            }
            // Fired by the row at slot 9 through mCallback33.
            case 8: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.quatalor.lafiya.views.patient.home.fragments.wallet.WalletViewModel viewModel = mViewModel;



                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onSettingsClick();
                }
                break;
            }
            // Fired by the row at slot 10 through mCallback34; ids outside 1 to 9 match no case
            // and are ignored.
            case 9: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.quatalor.lafiya.views.patient.home.fragments.wallet.WalletViewModel viewModel = mViewModel;



                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onLogoutClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.userName
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
