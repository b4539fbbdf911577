/*
 * Abstract binding for the activity_my_docs layout. It holds typed references to three of the
 * layout's views (a LinearLayout, a RecyclerView and a TabLayout), keeps the bound
 * MyDocsViewModel, and offers static factories that build an instance. The inflate overloads
 * without a component argument fill in DataBindingUtil's default component and pass it to the
 * deprecated overloads, which inflate R.layout.activity_my_docs through
 * ViewDataBinding.inflateInternal. The bind overloads wrap a view that is already inflated.
 * ActivityMyDocsBindingImpl supplies setViewModel and the view lookup.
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
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.tabs.TabLayout;

import com.quatalor.lafiya.R;
import com.quatalor.lafiya.views.common.mydocs.MyDocsViewModel;

public abstract class ActivityMyDocsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout docsLayout;

  @NonNull
  public final RecyclerView docsRecyclerView;

  @NonNull
  public final TabLayout docsTabs;

  /**
   * Only the subclass's setViewModel writes this field, and getViewModel reads it back. It stays
   * null until a view model is set.
   */
  @Bindable
  protected MyDocsViewModel mViewModel;

  /**
   * Each view reference is final and is set once here, so the caller must have resolved all three
   * views from the inflated tree before this runs.
   */
  protected ActivityMyDocsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout docsLayout,
      RecyclerView docsRecyclerView,
      TabLayout docsTabs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.docsLayout = docsLayout;
    this.docsRecyclerView = docsRecyclerView;
    this.docsTabs = docsTabs;
  }

  public abstract void setViewModel(@Nullable MyDocsViewModel viewModel);

  @Nullable
  public MyDocsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMyDocsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyDocsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyDocsBinding>inflateInternal(inflater, R.layout.activity_my_docs, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyDocsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyDocsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns the inflated tree detached, for a caller that
    // attaches it itself.
    return ViewDataBinding.<ActivityMyDocsBinding>inflateInternal(inflater, R.layout.activity_my_docs, null, false, component);
  }

  @NonNull
  public static ActivityMyDocsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyDocsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_my_docs, because the lookup is keyed
    // by that layout id.
    return (ActivityMyDocsBinding)bind(component, view, R.layout.activity_my_docs);
  }
}
