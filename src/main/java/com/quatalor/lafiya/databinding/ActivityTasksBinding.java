/*
 * Exposes the empty-state text and the task RecyclerView of activity_tasks as typed fields, plus
 * an optional TasksViewModel. An instance is made either by inflating the layout through an
 * inflate overload or by wrapping an inflated tree with bind, and both use the same layout id. The
 * subclass sets the two view fields and implements setViewModel.
 */
package com.quatalor.lafiya.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quatalor.lafiya.R;
import com.quatalor.lafiya.views.common.tasks.TasksViewModel;

public abstract class ActivityTasksBinding extends ViewDataBinding {
  /**
   * Both view fields are final and assigned once, so they always refer to the same views.
   */
  @NonNull
  public final TextView noTasks;

  @NonNull
  public final RecyclerView tasksRecyclerView;

  /**
   * Null until setViewModel stores a model, and returned as is by getViewModel.
   */
  @Bindable
  protected TasksViewModel mViewModel;

  protected ActivityTasksBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView noTasks,
      RecyclerView tasksRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noTasks = noTasks;
    this.tasksRecyclerView = tasksRecyclerView;
  }

  public abstract void setViewModel(@Nullable TasksViewModel viewModel);

  @Nullable
  public TasksViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityTasksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component. With attachToRoot false the parent only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTasksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTasksBinding>inflateInternal(inflater, R.layout.activity_tasks, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTasksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTasksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the caller must attach the returned root view itself.
    return ViewDataBinding.<ActivityTasksBinding>inflateInternal(inflater, R.layout.activity_tasks, null, false, component);
  }

  @NonNull
  public static ActivityTasksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTasksBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_tasks for the resulting cast to succeed.
    return (ActivityTasksBinding)bind(component, view, R.layout.activity_tasks);
  }
}
