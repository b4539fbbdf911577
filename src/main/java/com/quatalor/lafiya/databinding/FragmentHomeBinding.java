/*
 * Declares the typed view holder for the fragment_home layout: a MaterialToolbar, image views, a
 * CircleImageView, text views for the greeting and for appointment and task names and counts,
 * several LinearLayouts, a RelativeLayout, two Guidelines and a nullable HomeViewModel slot. The
 * static inflate and bind methods give the layout id to ViewDataBinding, which builds the concrete
 * subclass. Its constructor passes each view to the protected constructor here, which stores it in
 * a final field. The view model is set through the abstract setViewModel and read with
 * getViewModel.
 */
package com.quatalor.lafiya.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.quatalor.lafiya.R;
import com.quatalor.lafiya.views.patient.home.fragments.home.HomeViewModel;
import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout appointmentBtn;

  @NonNull
  public final TextView appointmentName;

  @NonNull
  public final TextView appointmentNum;

  @NonNull
  public final TextView hiDesc;

  @NonNull
  public final TextView hiText;

  @NonNull
  public final LinearLayout homeLayout;

  @NonNull
  public final TextView homeText;

  @NonNull
  public final MaterialToolbar homeToolbar;

  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final ImageView notifIcon;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final CircleImageView statusCircle;

  @NonNull
  public final TextView taskName;

  @NonNull
  public final TextView taskNum;

  @NonNull
  public final LinearLayout tasksBtn;

  @NonNull
  public final LinearLayout tasksLayout;

  @NonNull
  public final LinearLayout textLayout1;

  @NonNull
  public final LinearLayout textLayout2;

  @NonNull
  public final LinearLayout textLayout3;

  @NonNull
  public final LinearLayout textLayout4;

  @NonNull
  public final ImageView userImage;

  @NonNull
  public final RelativeLayout userImageLayout;

  /**
   * Null until setViewModel runs. The subclass reads it on each rebind and on each click, so while
   * it is null, clicks do nothing.
   */
  @Bindable
  protected HomeViewModel mViewModel;

  /**
   * Views arrive in field order, not slot order. The subclass picks a bindings index for each one,
   * for example hiText from slot 2 and notifIcon from slot 1, so a reordering here needs the same
   * change there.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout appointmentBtn,
      TextView appointmentName,
      TextView appointmentNum,
      TextView hiDesc,
      TextView hiText,
      LinearLayout homeLayout,
      TextView homeText,
      MaterialToolbar homeToolbar,
      Guideline leftGuideline,
      ImageView notifIcon,
      Guideline rightGuideline,
      CircleImageView statusCircle,
      TextView taskName,
      TextView taskNum,
      LinearLayout tasksBtn,
      LinearLayout tasksLayout,
      LinearLayout textLayout1,
      LinearLayout textLayout2,
      LinearLayout textLayout3,
      LinearLayout textLayout4,
      ImageView userImage,
      RelativeLayout userImageLayout) {
    // The subclass passes 1, for its one observed field, the userName LiveData.
    super(_bindingComponent, _root, _localFieldCount);
    this.appointmentBtn = appointmentBtn;
    this.appointmentName = appointmentName;
    this.appointmentNum = appointmentNum;
    this.hiDesc = hiDesc;
    this.hiText = hiText;
    this.homeLayout = homeLayout;
    this.homeText = homeText;
    this.homeToolbar = homeToolbar;
    this.leftGuideline = leftGuideline;
    this.notifIcon = notifIcon;
    this.rightGuideline = rightGuideline;
    this.statusCircle = statusCircle;
    this.taskName = taskName;
    this.taskNum = taskNum;
    this.tasksBtn = tasksBtn;
    this.tasksLayout = tasksLayout;
    this.textLayout1 = textLayout1;
    this.textLayout2 = textLayout2;
    this.textLayout3 = textLayout3;
    this.textLayout4 = textLayout4;
    this.userImage = userImage;
    this.userImageLayout = userImageLayout;
  }

  /**
   * The implementation also marks the binding dirty and notifies property observers, so the next
   * pass rereads userName.
   */
  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the
    // returned root view itself.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view is returned detached and without parent layout parameters.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of an inflated fragment_home layout. The cast assumes the binding for that
    // layout id is this class.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
