/*
 * Keeps the feedback layout's comment box and submit button in step with a FeedbackViewModel.
 * executeBindings reads viewModel.comments, observes that LiveData as local field 0 and copies its
 * value into the EditText. An inverse listener writes the user's edits back into the same
 * LiveData. The submit button's click reaches onSubmitClicked through callback id 1. Three dirty
 * bits in mDirtyFlags record what changed, and each pass takes and clears them under the object's
 * lock before it touches any view.
 */
package com.quatalor.lafiya.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quatalor.lafiya.BR;
import com.quatalor.lafiya.R;

public class FragmentFeedbackBindingImpl extends FragmentFeedbackBinding implements com.quatalor.lafiya.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Each id maps to its slot in the bindings array that mapBindings fills, and the constructor
    // casts by these same indices. Slots 0, 7 and 8 hold the root, the button and the EditText,
    // which are absent from this table.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ans1, 1);
    sViewsWithIds.put(R.id.ans2, 2);
    sViewsWithIds.put(R.id.ans3, 3);
    sViewsWithIds.put(R.id.ans4, 4);
    sViewsWithIds.put(R.id.ans5, 5);
    sViewsWithIds.put(R.id.feedbackLayout, 6);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final androidx.appcompat.widget.AppCompatButton mboundView7;
  @NonNull
  private final android.widget.EditText mboundView8;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback1;
  // Inverse Binding Event Handlers
  private androidx.databinding.InverseBindingListener mboundView8androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
    // Runs when the EditText's text changes, through the watcher attached in executeBindings. With
    // no view model or a null comments LiveData, the edit is dropped.
    @Override
    public void onChange() {
      // Inverse of viewModel.comments.getValue()
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView8);
      com.quatalor.lafiya.views.patient.home.fragments.appointmenthistory.fragments.feedback.FeedbackViewModel viewModel = mViewModel;
      if (viewModel != null) {
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelComments = viewModel.getComments();
        if (viewModelComments != null) {
          // Observers of the LiveData, this binding among them, are notified. The later setText
          // leaves the field alone when the text already matches, so the edit does not loop back.
          viewModelComments.setValue(callbackArg_0);
        }
      }
    }
  };

  public FragmentFeedbackBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // 9 is the bindings array size: slot 0 holds the root, slots 1 to 6 the id-mapped views, and
    // slots 7 and 8 the button and the EditText.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private FragmentFeedbackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (android.widget.RatingBar) bindings[1]
        , (android.widget.RatingBar) bindings[2]
        , (android.widget.RatingBar) bindings[3]
        , (android.widget.RatingBar) bindings[4]
        , (android.widget.RatingBar) bindings[5]
        , (android.widget.LinearLayout) bindings[6]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView7 = (androidx.appcompat.widget.AppCompatButton) bindings[7];
    // Clears the tags that let mapBindings find these views. The root instead receives the binding
    // through setRootTag.
    this.mboundView0.setTag(null);
    this.mboundView7.setTag(null);
    this.mboundView8 = (android.widget.EditText) bindings[8];
    this.mboundView8.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new com.quatalor.lafiya.generated.callback.OnClickListener(this, 1);
    // Must come after mCallback1 is created, because the first pass attaches it.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only flag 2 (0x4). Both the 0x7 mask and the 0x4 mask include it, so the next pass
        // rereads comments and also attaches the listeners.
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
    if (BR.viewModel == variableId) {
      setViewModel((com.quatalor.lafiya.views.patient.home.fragments.appointmenthistory.fragments.feedback.FeedbackViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.quatalor.lafiya.views.patient.home.fragments.appointmenthistory.fragments.feedback.FeedbackViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
        // Flag 1 (0x2). On the next pass 0x2 & 0x7 is nonzero, so comments is reread and
        // registered again. 0x2 & 0x4 is 0, so the listeners are not attached again.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeViewModelComments((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelComments(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelComments, int fieldId) {
    // Only a change of the whole value sets flag 0 and returns true, which schedules a rebind.
    if (fieldId == BR._all) {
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
        dirtyFlags = mDirtyFlags;
        // Reading and zeroing under one lock means a change that arrives during the pass sets
        // flags for the next pass.
        mDirtyFlags = 0;
    }
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelComments = null;
    java.lang.String viewModelCommentsGetValue = null;
    com.quatalor.lafiya.views.patient.home.fragments.appointmenthistory.fragments.feedback.FeedbackViewModel viewModel = mViewModel;

    if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                // read viewModel.comments
                viewModelComments = viewModel.getComments();
            }
            // Called even with null, so a LiveData from a replaced or removed view model stops
            // being observed.
            updateLiveDataRegistration(0, viewModelComments);
            if (viewModelComments != null) {
                // read viewModel.comments.getValue()
                viewModelCommentsGetValue = viewModelComments.getValue();
            }
    }
    // Only invalidateAll sets flag 2, so the listeners are attached once per full invalidation.
    if ((dirtyFlags & 0x4L) != 0) {
        this.mboundView7.setOnClickListener(mCallback1);
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
    }
    if ((dirtyFlags & 0x7L) != 0) {
        // A null value, from a missing view model or LiveData, clears the field.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelCommentsGetValue);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    com.quatalor.lafiya.views.patient.home.fragments.appointmenthistory.fragments.feedback.FeedbackViewModel viewModel = mViewModel;
    // mViewModel is read once into a local, so the same instance is checked and called. Clicks
    // while no view model is set are ignored.
    if (viewModel == null) {
        return;
    }
    switch(sourceId) {
        case 1: {
            viewModel.onSubmitClicked();
            break;
        }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
    flag 0 (0x1L): viewModel.comments
    flag 1 (0x2L): viewModel
    flag 2 (0x4L): null
    flag mapping end*/
}
