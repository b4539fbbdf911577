/*
 * Exposes the doctor list container, its RecyclerView and the empty-list text of
 * activity_talk_to_doctor as typed fields, together with an optional TalkToDoctorViewModel.
 * Callers either inflate the layout through an inflate overload or wrap an existing tree with
 * bind, and both paths rely on the same layout id. The subclass assigns the view fields and
 * implements setViewModel, which is the writer of mViewModel.
 */
package com.quatalor.lafiya.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quatalor.lafiya.R;
import com.quatalor.lafiya.views.patient.talktodoctor.TalkToDoctorViewModel;

public abstract class ActivityTalkToDoctorBinding extends ViewDataBinding {
  /**
   * Final and assigned once in the constructor, so these references never change after
   * construction.
   */
  @NonNull
  public final LinearLayout doctorListLayout;

  @NonNull
  public final RecyclerView doctorListRecyclerView;

  @NonNull
  public final TextView noDoctorsText;

  /**
   * Null until setViewModel is called, and returned unchanged by getViewModel.
   */
  @Bindable
  protected TalkToDoctorViewModel mViewModel;

  protected ActivityTalkToDoctorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout doctorListLayout,
      RecyclerView doctorListRecyclerView,
      TextView noDoctorsText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.doctorListLayout = doctorListLayout;
    this.doctorListRecyclerView = doctorListRecyclerView;
    this.noDoctorsText = noDoctorsText;
  }

  public abstract void setViewModel(@Nullable TalkToDoctorViewModel viewModel);

  @Nullable
  public TalkToDoctorViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityTalkToDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component. With attachToRoot false the parent only lends
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTalkToDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTalkToDoctorBinding>inflateInternal(inflater, R.layout.activity_talk_to_doctor, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTalkToDoctorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTalkToDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must place the detached root view itself.
    return ViewDataBinding.<ActivityTalkToDoctorBinding>inflateInternal(inflater, R.layout.activity_talk_to_doctor, null, false, component);
  }

  @NonNull
  public static ActivityTalkToDoctorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTalkToDoctorBinding bind(@NonNull View view, @Nullable Object component) {
    // Keyed by activity_talk_to_doctor, so the view passed here must come from that layout for the
    // cast to match.
    return (ActivityTalkToDoctorBinding)bind(component, view, R.layout.activity_talk_to_doctor);
  }
}
