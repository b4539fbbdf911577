/*
 * Declares typed fields for every addressable view of the join-call layout, together with the
 * factories that create or attach the binding. Every inflate overload ends in inflateInternal with
 * activity_join_call, using the default component unless one is passed. bind wraps a view that is
 * already inflated. Each view field is final and set once in the constructor. The view model lives
 * in a protected field that the concrete subclass writes through setViewModel and that
 * getViewModel reads back, null until set.
 */
package com.quatalor.lafiya.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quatalor.lafiya.R;
import com.quatalor.lafiya.views.common.joincall.JoinCallViewModel;
import com.twilio.video.VideoView;

public abstract class ActivityJoinCallBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat bottomLayout;

  @NonNull
  public final RelativeLayout callLayout;

  @NonNull
  public final TextView callPatientPhoneBtn;

  @NonNull
  public final TextView callStatus;

  @NonNull
  public final RecyclerView connectedPeopleRecyclerView;

  @NonNull
  public final AppCompatImageButton disconnect;

  @NonNull
  public final RelativeLayout joinCallLayout;

  @NonNull
  public final AppCompatImageButton localAudioImageButton;

  @NonNull
  public final AppCompatImageButton localVideoImageButton;

  /**
   * myVideo, projectVideo and remoteVideo are VideoView surfaces from the Twilio Video SDK. Only
   * their references are held here.
   */
  @NonNull
  public final VideoView myVideo;

  @NonNull
  public final LinearLayout phoneCallLayout;

  @NonNull
  public final AppCompatImageButton projectScreenButton;

  @NonNull
  public final VideoView projectVideo;

  @NonNull
  public final VideoView remoteVideo;

  @NonNull
  public final AppCompatButton retryBtn;

  @NonNull
  public final AppCompatButton startTeleConsultationBtn;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView stopStreams;

  @NonNull
  public final TextView timeRemainingTv;

  @NonNull
  public final TextView waitingDescText;

  @NonNull
  public final LinearLayout waitingRoomLayout;

  @Bindable
  protected JoinCallViewModel mViewModel;

  /**
   * Parameters follow the field names in alphabetical order. The subclass must pass views in
   * exactly this order: there are six TextViews, four AppCompatImageButtons and three VideoViews,
   * so a swap within one type would still compile but would bind the wrong view.
   */
  protected ActivityJoinCallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat bottomLayout, RelativeLayout callLayout, TextView callPatientPhoneBtn,
      TextView callStatus, RecyclerView connectedPeopleRecyclerView,
      AppCompatImageButton disconnect, RelativeLayout joinCallLayout,
      AppCompatImageButton localAudioImageButton, AppCompatImageButton localVideoImageButton,
      VideoView myVideo, LinearLayout phoneCallLayout, AppCompatImageButton projectScreenButton,
      VideoView projectVideo, VideoView remoteVideo, AppCompatButton retryBtn,
      AppCompatButton startTeleConsultationBtn, TextView statusText, TextView stopStreams,
      TextView timeRemainingTv, TextView waitingDescText, LinearLayout waitingRoomLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.callLayout = callLayout;
    this.callPatientPhoneBtn = callPatientPhoneBtn;
    this.callStatus = callStatus;
    this.connectedPeopleRecyclerView = connectedPeopleRecyclerView;
    this.disconnect = disconnect;
    this.joinCallLayout = joinCallLayout;
    this.localAudioImageButton = localAudioImageButton;
    this.localVideoImageButton = localVideoImageButton;
    this.myVideo = myVideo;
    this.phoneCallLayout = phoneCallLayout;
    this.projectScreenButton = projectScreenButton;
    this.projectVideo = projectVideo;
    this.remoteVideo = remoteVideo;
    this.retryBtn = retryBtn;
    this.startTeleConsultationBtn = startTeleConsultationBtn;
    this.statusText = statusText;
    this.stopStreams = stopStreams;
    this.timeRemainingTv = timeRemainingTv;
    this.waitingDescText = waitingDescText;
    this.waitingRoomLayout = waitingRoomLayout;
  }

  /**
   * Left abstract so the subclass can set its dirty flag and request a rebind along with storing
   * the model.
   */
  public abstract void setViewModel(@Nullable JoinCallViewModel viewModel);

  @Nullable
  public JoinCallViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityJoinCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component from DataBindingUtil. With attachToRoot true the inflated
    // tree is added to root; with false, root only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityJoinCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflation paths end in inflateInternal with the same layout id. Each returned binding
    // owns a fresh view tree.
    return ViewDataBinding.<ActivityJoinCallBinding>inflateInternal(inflater, R.layout.activity_join_call, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityJoinCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityJoinCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the result is detached and the caller must add its root
    // to a view hierarchy.
    return ViewDataBinding.<ActivityJoinCallBinding>inflateInternal(inflater, R.layout.activity_join_call, null, false, component);
  }

  public static ActivityJoinCallBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_join_call instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityJoinCallBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityJoinCallBinding)bind(component, view, R.layout.activity_join_call);
  }
}
