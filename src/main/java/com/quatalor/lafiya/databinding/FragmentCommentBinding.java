/*
 * Gives typed access to the fragment_comment layout's views and to the CommentViewModel that
 * layout binds. The static inflate and bind methods build the concrete binding through
 * ViewDataBinding. The subclass supplies setViewModel, which stores the view model and schedules
 * the views to refresh from it.
 */
package com.quatalor.lafiya.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatalor.lafiya.R;
import com.quatalor.lafiya.views.patient.reschedule.fragments.comment.CommentViewModel;

public abstract class FragmentCommentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rescheduleLayout;

  /**
   * Holds the view model that the layout expressions read. It stays null until setViewModel runs,
   * and getViewModel returns it unchanged.
   */
  @Bindable
  protected CommentViewModel mViewModel;

  protected FragmentCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rescheduleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rescheduleLayout = rescheduleLayout;
  }

  /**
   * Passing null is accepted; the bound expressions then see a null view model.
   */
  public abstract void setViewModel(@Nullable CommentViewModel viewModel);

  @Nullable
  public CommentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. When attachToRoot is false, root only supplies layout
    // parameters and the inflated view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCommentBinding>inflateInternal(inflater, R.layout.fragment_comment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view gets no container layout parameters and
    // is attached nowhere.
    return ViewDataBinding.<FragmentCommentBinding>inflateInternal(inflater, R.layout.fragment_comment, null, false, component);
  }

  @NonNull
  public static FragmentCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated. The cast holds only if that view is the root of a
    // fragment_comment layout.
    return (FragmentCommentBinding)bind(component, view, R.layout.fragment_comment);
  }
}
