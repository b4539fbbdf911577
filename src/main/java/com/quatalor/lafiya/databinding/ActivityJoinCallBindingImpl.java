/*
 * Connects the join-call layout's buttons to JoinCallViewModel actions. The constructor maps 21
 * views, passes them to the superclass and creates nine click listeners, each carrying a source id
 * from 1 to 9 and pointing back to this binding. executeBindings attaches those listeners when
 * flag 1 is set, which invalidateAll does. A click then reaches _internalCallbackOnClick, which
 * switches on the source id and calls the matching model method if a model is present. Swapping
 * the model later needs no new listeners, because each click reads mViewModel at that moment.
 */
package com.quatalor.lafiya.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quatalor.lafiya.R;

public class ActivityJoinCallBindingImpl extends ActivityJoinCallBinding implements com.quatalor.lafiya.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // These ids take slots 10 to 20. Slots 0 to 9 go to the ten views whose tags the
        // constructor clears. The public constructor asks for 21 slots, one past the highest
        // index, 20 for bottomLayout.
        sViewsWithIds.put(R.id.waitingRoomLayout, 10);
        sViewsWithIds.put(R.id.waitingDescText, 11);
        sViewsWithIds.put(R.id.phoneCallLayout, 12);
        sViewsWithIds.put(R.id.statusText, 13);
        sViewsWithIds.put(R.id.callLayout, 14);
        sViewsWithIds.put(R.id.remoteVideo, 15);
        sViewsWithIds.put(R.id.projectVideo, 16);
        sViewsWithIds.put(R.id.myVideo, 17);
        sViewsWithIds.put(R.id.timeRemainingTv, 18);
        sViewsWithIds.put(R.id.connectedPeopleRecyclerView, 19);
        sViewsWithIds.put(R.id.bottomLayout, 20);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback49;
    /**
     * The callback fields are final and built once, so every pass that attaches listeners reuses
     * the same objects. The digits in a name are not the source id: mCallback49 carries id 9 and
     * mCallback41 carries id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback47;
    @Nullable
    private final android.view.View.OnClickListener mCallback45;
    @Nullable
    private final android.view.View.OnClickListener mCallback43;
    @Nullable
    private final android.view.View.OnClickListener mCallback42;
    @Nullable
    private final android.view.View.OnClickListener mCallback48;
    @Nullable
    private final android.view.View.OnClickListener mCallback46;
    @Nullable
    private final android.view.View.OnClickListener mCallback44;
    @Nullable
    private final android.view.View.OnClickListener mCallback41;

    public ActivityJoinCallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 must stay one above the largest slot index used anywhere in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * Slot indices here must match sViewsWithIds and the tagged views. For example,
     * startTeleConsultationBtn comes from slot 1, retryBtn from slot 2 and stopStreams from slot
     * 9.
     */
    private ActivityJoinCallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[20]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[8]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[6]
            , (com.twilio.video.VideoView) bindings[17]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[5]
            , (com.twilio.video.VideoView) bindings[16]
            , (com.twilio.video.VideoView) bindings[15]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            );
        // Clears the lookup tags of the ten views in slots 0 to 9 once each is stored in a field,
        // then marks the root with this binding.
        this.callPatientPhoneBtn.setTag(null);
        this.callStatus.setTag(null);
        this.disconnect.setTag(null);
        this.joinCallLayout.setTag(null);
        this.localAudioImageButton.setTag(null);
        this.localVideoImageButton.setTag(null);
        this.projectScreenButton.setTag(null);
        this.retryBtn.setTag(null);
        this.startTeleConsultationBtn.setTag(null);
        this.stopStreams.setTag(null);
        setRootTag(root);
        // listeners
        mCallback49 = new com.quatalor.lafiya.generated.callback.OnClickListener(this, 9);
        // Each listener gets this binding and a source id. That id is the value
        // _internalCallbackOnClick later switches on.
        mCallback47 = new com.quatalor.lafiya.generated.callback.OnClickListener(this, 7);
        mCallback45 = new com.quatalor.lafiya.generated.callback.OnClickListener(this, 5);
        mCallback43 = new com.quatalor.lafiya.generated.callback.OnClickListener(this, 3);
        mCallback42 = new com.quatalor.lafiya.generated.callback.OnClickListener(this, 2);
        mCallback48 = new com.quatalor.lafiya.generated.callback.OnClickListener(this, 8);
        mCallback46 = new com.quatalor.lafiya.generated.callback.OnClickListener(this, 6);
        mCallback44 = new com.quatalor.lafiya.generated.callback.OnClickListener(this, 4);
        mCallback41 = new com.quatalor.lafiya.generated.callback.OnClickListener(this, 1);
        // Runs after all nine callback fields are assigned, so no binding pass can attach a null
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets exactly 0x2, which makes the next executeBindings attach all nine
                // listeners. It also overwrites a flag-0 bit left by setViewModel.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock the writers use. Any remaining bit means a pass is still
            // due, as right after construction when the flags are 0x2.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the view-model variable, and any other id returns false. A non-JoinCallViewModel
        // value throws ClassCastException at the cast.
        if (1 == variableId) {
            setViewModel((com.quatalor.lafiya.views.common.joincall.JoinCallViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.quatalor.lafiya.views.common.joincall.JoinCallViewModel ViewModel) {
        // Stores the model first, so observers told by notifyPropertyChanged(1) and the rebind
        // that follows both see the new value.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and zeroes the flags in one locked step. A setViewModel that runs during the
        // pass therefore sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quatalor.lafiya.views.common.joincall.JoinCallViewModel viewModel = mViewModel;
        // Only flag 1 attaches listeners. After setViewModel alone the flags are 0x1, so this test
        // fails and the listeners attached earlier stay in place.
        if ((dirtyFlags & 0x2L) != 0) {

            // Source ids by view: startTeleConsultationBtn 1, retryBtn 2, callPatientPhoneBtn 3,
            // callStatus 4, projectScreenButton 5, localVideoImageButton 6, localAudioImageButton
            // 7, disconnect 8, stopStreams 9.
            this.callPatientPhoneBtn.setOnClickListener(mCallback43);
            this.callStatus.setOnClickListener(mCallback44);
            this.disconnect.setOnClickListener(mCallback48);
            this.localAudioImageButton.setOnClickListener(mCallback47);
            this.localVideoImageButton.setOnClickListener(mCallback46);
            this.projectScreenButton.setOnClickListener(mCallback45);
            this.retryBtn.setOnClickListener(mCallback42);
            this.startTeleConsultationBtn.setOnClickListener(mCallback41);
            this.stopStreams.setOnClickListener(mCallback49);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids 2, 3 and 4 (retryBtn, callPatientPhoneBtn and callStatus) all lead to retryCall. An
        // id outside 1 to 9 matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.quatalor.lafiya.views.common.joincall.JoinCallViewModel viewModel = mViewModel;



                // With no model set, the click is dropped rather than throwing
                // NullPointerException. The same check repeats in every case below.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Reached from startTeleConsultationBtn, id 1.
                    viewModel.onStartTeleConsultation();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.quatalor.lafiya.views.common.joincall.JoinCallViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.retryCall();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.quatalor.lafiya.views.common.joincall.JoinCallViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.retryCall();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.quatalor.lafiya.views.common.joincall.JoinCallViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.retryCall();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.quatalor.lafiya.views.common.joincall.JoinCallViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Reached from projectScreenButton, id 5.
                    viewModel.projectSwitch();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.quatalor.lafiya.views.common.joincall.JoinCallViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Reached from localVideoImageButton, id 6.
                    viewModel.cameraSwitch();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.quatalor.lafiya.views.common.joincall.JoinCallViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Reached from localAudioImageButton, id 7.
                    viewModel.micToggle();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.quatalor.lafiya.views.common.joincall.JoinCallViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Reached from disconnect, id 8.
                    viewModel.onCallEnd();
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.quatalor.lafiya.views.common.joincall.JoinCallViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Reached from stopStreams, id 9.
                    viewModel.onStopStreams();
                }
                break;
            }
        }
    }
    /**
     * Starts as all ones, but the constructor's invalidateAll replaces it with 0x2 before any
     * binding pass can read it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
