/*
 * The binding keeps one observed field, slot 0, which holds viewModel.userName, and three dirty
 * bits: 0x1 when that LiveData emits, 0x2 when setViewModel runs, and 0x4 for variable-free
 * bindings. invalidateAll in the constructor sets 0x4. Any pass with a bit set rereads userName,
 * re-registers the observer and sets hiText, but only the 0x4 pass installs the text watcher and
 * the click listeners. Text typed into hiText comes back through hiTextandroidTextAttrChanged, and
 * taps come back through _internalCallbackOnClick. Both of these read mViewModel fresh and skip
 * their work when it is null, and edits are also skipped when its userName is null.
 */
package com.quatalor.lafiya.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the home layout's views to a HomeViewModel. The greeting text hiText follows
 * viewModel.userName in both directions, and seven views pass clicks to the view model through
 * numbered callbacks.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding implements com.quatalor.lafiya.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings creates no nested bindings.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.quatalor.lafiya.R.id.leftGuideline, 7);
        sViewsWithIds.put(com.quatalor.lafiya.R.id.rightGuideline, 8);
        sViewsWithIds.put(com.lafiya.telehealth.R.id.homeLayout, 9);
        sViewsWithIds.put(com.quatalor.lafiya.R.id.homeToolbar, 10);
        sViewsWithIds.put(com.quatalor.lafiya.R.id.hi_desc, 11);
        sViewsWithIds.put(com.lafiya.telehealth.R.id.userImage, 12);
        sViewsWithIds.put(com.lafiya.telehealth.R.id.statusCircle, 13);
        sViewsWithIds.put(com.quatalor.lafiya.R.id.tasksLayout, 14);
        sViewsWithIds.put(com.quatalor.lafiya.R.id.appointmentBtn, 15);
        sViewsWithIds.put(com.lafiya.telehealth.R.id.appointmentNum, 16);
        sViewsWithIds.put(com.quatalor.lafiya.R.id.appointmentName, 17);
        sViewsWithIds.put(com.quatalor.lafiya.R.id.tasksBtn, 18);
        sViewsWithIds.put(com.lafiya.telehealth.R.id.taskNum, 19);
        sViewsWithIds.put(com.quatalor.lafiya.R.id.taskName, 20);
        sViewsWithIds.put(com.quatalor.lafiya.R.id.homeText, 21);
        sViewsWithIds.put(com.quatalor.lafiya.R.id.textLayout1, 22);
        sViewsWithIds.put(com.quatalor.lafiya.R.id.textLayout2, 23);
        sViewsWithIds.put(com.quatalor.lafiya.R.id.textLayout3, 24);
        sViewsWithIds.put(com.quatalor.lafiya.R.id.textLayout4, 25);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The five CardViews are the clickable tiles from slots 4, 5, 6, 26 and 27.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView4;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView5;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView6;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView26;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView27;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback168;
    @Nullable
    private final android.view.View.OnClickListener mCallback166;
    @Nullable
    private final android.view.View.OnClickListener mCallback170;
    @Nullable
    private final android.view.View.OnClickListener mCallback169;
    @Nullable
    private final android.view.View.OnClickListener mCallback167;
    @Nullable
    private final android.view.View.OnClickListener mCallback171;
    @Nullable
    private final android.view.View.OnClickListener mCallback172;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 is the size of the bindings array: slots 0 to 6, 26 and 27 hold the root and the bound
        // views, and slots 7 to 25 hold the id-mapped views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-field slot, slot 0, which updateLiveDataRegistration later
        // fills with viewModel.userName. The casts follow the superclass parameter order:
        // notifIcon is slot 1, hiText is slot 2 and userImageLayout is slot 3.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[21]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[13]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.RelativeLayout) bindings[3]
            );
        // Each bound view loses the layout tag that mapBindings matched it by.
        this.hiText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.cardview.widget.CardView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.cardview.widget.CardView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.cardview.widget.CardView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView26 = (androidx.cardview.widget.CardView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (androidx.cardview.widget.CardView) bindings[27];
        this.mboundView27.setTag(null);
        this.notifIcon.setTag(null);
        this.userImageLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback168 = new com.quatalor.lafiya.generated.callback.OnClickListener(this, 3);
        mCallback166 = new com.quatalor.lafiya.generated.callback.OnClickListener(this, 1);
        mCallback170 = new com.quatalor.lafiya.generated.callback.OnClickListener(this, 5);
        mCallback169 = new com.quatalor.lafiya.generated.callback.OnClickListener(this, 4);
        mCallback167 = new com.quatalor.lafiya.generated.callback.OnClickListener(this, 2);
        mCallback171 = new com.quatalor.lafiya.generated.callback.OnClickListener(this, 6);
        mCallback172 = new com.quatalor.lafiya.generated.callback.OnClickListener(this, 7);
        // This comes last so the pass it schedules finds the callbacks and the inverse listener
        // field already set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit for variable-free work, the watcher and the listeners; it
                // replaces the all-ones initial value, and because 0x4 also lies inside mask 0x7,
                // the first pass sets the text too.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one raised by a userName emission.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the view model; any other id returns false.
        if (1 == variableId) {
            setViewModel((com.quatalor.lafiya.views.patient.home.fragments.home.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.quatalor.lafiya.views.patient.home.fragments.home.HomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 makes the next pass reread userName from the new view model and move the
            // LiveData observation onto it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the userName LiveData registered in executeBindings; any other field id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUserName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUserName, int fieldId) {
        // A LiveData emission arrives with fieldId 0, so only that case raises bit 0x1 and returns
        // true, which lets the base class request a rebind.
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
            // Taking and clearing the flags under the lock keeps bits set by an emission during
            // this pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelUserNameGe = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUserName = null;
        com.quatalor.lafiya.views.patient.home.fragments.home.HomeViewModel viewModel = mViewModel;

        // Mask 0x7 covers all three bits, so a view model swap, a userName emission and the first
        // pass all refresh the text.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read ViewModel.userName
                    ViewModelUserName = viewModel.getUserName();
                }
                // Registering under slot 0 swaps the observed LiveData for the current one; when
                // the view model or its userName is null, null is registered and the old
                // observation ends.
                updateLiveDataRegistration(0, ViewModelUserName);


                if (ViewModelUserName != null) {
                    // read ViewModel.userName.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelUserNameGe = ViewModelUserName.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With no view model or no value, null is passed as the text.
            // TextViewBindingAdapter.setText leaves the view untouched when the text is unchanged,
            // so the watcher writing hiText back into userName does not start a loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hiText, androidxDatabindingViewDataBindingSafeUnboxViewModelUserNameGe);
        }
        // Only the 0x4 pass from invalidateAll installs the text watcher and the seven click
        // listeners; passes with only 0x1 or 0x2 leave them in place.
        if ((dirtyFlags & 0x4L) != 0) {

            // Only the after-change hook is supplied, so hiTextandroidTextAttrChanged runs once
            // after each edit of hiText.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.hiText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, hiTextandroidTextAttrChanged);
            this.mboundView4.setOnClickListener(mCallback168);
            this.mboundView5.setOnClickListener(mCallback169);
            this.mboundView6.setOnClickListener(mCallback170);
            this.mboundView26.setOnClickListener(mCallback171);
            this.mboundView27.setOnClickListener(mCallback172);
            this.notifIcon.setOnClickListener(mCallback166);
            this.userImageLayout.setOnClickListener(mCallback167);
        }
    }


    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        switch(sourceId) {
            // Each case copies mViewModel into a local and calls the matching method only when it
            // is not null, and ids outside 1 to 7 are ignored. Example: a tap on the card in slot
            // 27 carries id 7 and reaches onDiagnosisDevices.
            case 6: {
                com.quatalor.lafiya.views.patient.home.fragments.home.HomeViewModel viewModel6 = mViewModel;
                if (viewModel6 != null) {
                    viewModel6.onAssessSymptomsClick();
                }
                break;
            }
            case 7: {
                com.quatalor.lafiya.views.patient.home.fragments.home.HomeViewModel viewModel7 = mViewModel;
                if (viewModel7 != null) {
                    viewModel7.onDiagnosisDevices();
                }
                break;
            }
            case 1: {
                // ViewModel
                com.quatalor.lafiya.views.patient.home.fragments.home.HomeViewModel viewModel3 = mViewModel;
                // ViewModel != null
                boolean viewModelJavaLangObjectNull4 = false;



                viewModelJavaLangObjectNull4 = (viewModel3) != (null);
                if (viewModelJavaLangObjectNull4) {


                    viewModel3.onNotificationsClick();
                }
                break;
            }
            case 5: {
                // ViewModel
                com.quatalor.lafiya.views.patient.home.fragments.home.HomeViewModel viewModel1 = mViewModel;
                // ViewModel != null
                boolean viewModelJavaLangObjectNull2 = false;



                viewModelJavaLangObjectNull2 = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull2) {


                    viewModel1.onMedicalRecordsClick();
                }
                break;
            }
            case 3: {
                // ViewModel
                com.quatalor.lafiya.views.patient.home.fragments.home.HomeViewModel viewModel5 = mViewModel;
                // ViewModel != null
                boolean viewModelJavaLangObjectNull10 = false;



                viewModelJavaLangObjectNull10 = (viewModel5) != (null);
                if (viewModelJavaLangObjectNull10) {


                    viewModel5.onTalkToDoctorClick();
                }
                break;
            }
            case 4: {
                // ViewModel
                com.quatalor.lafiya.views.patient.home.fragments.home.HomeViewModel viewModel4 = mViewModel;
                // ViewModel != null
                boolean viewModelJavaLangObjectNull12 = false;



                viewModelJavaLangObjectNull12 = (viewModel4) != (null);
                if (viewModelJavaLangObjectNull12) {


                    viewModel4.onMyAppointmentClick();
                }
                break;
            }
            case 2: {
                // ViewModel
                com.quatalor.lafiya.views.patient.home.fragments.home.HomeViewModel viewModel2 = mViewModel;
                // ViewModel != null
                boolean viewModelJavaLangObjectNull8 = false;



                viewModelJavaLangObjectNull8 = (viewModel2) != (null);
                if (viewModelJavaLangObjectNull8) {


                    viewModel2.onStatusClick();
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener hiTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // The text watcher calls this after hiText changes; it reads the current text as a String
        // and pushes it into the view model.
        @Override
        public void onChange() {
            // Inverse of ViewModel.userName.getValue()
            //         is ViewModel.userName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(hiText);
            // localize variables for thread safety
            // ViewModel
            com.quatalor.lafiya.views.patient.home.fragments.home.HomeViewModel viewModel = mViewModel;
            // ViewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // ViewModel.userName
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUserName = null;
            // ViewModel.userName != null
            boolean viewModelUserNameJavaLangObjectNull = false;



            // An edit is dropped when there is no view model, and again when its userName LiveData
            // is null.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelUserName = viewModel.getUserName();

                viewModelUserNameJavaLangObjectNull = (viewModelUserName) != (null);
                if (viewModelUserNameJavaLangObjectNull) {




                    // Example: typing makes the text abc, setValue stores abc, the emission raises
                    // bit 0x1, and the following pass calls setText with abc, which matches the
                    // view and changes nothing.
                    viewModelUserName.setValue(((java.lang.String) callbackArg0));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.userName
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
