/*
 * Turns button taps on the device selection screen into events. Each handler posts one fixed
 * ClickListener value to clickResponse, and the observing screen decides what to open.
 */
package com.quatalor.lafiya.views.common.calldevices.selectdevice

import androidx.lifecycle.MutableLiveData
import com.quatalor.lafiya.utils.ToastUtils
import com.quatalor.lafiya.views.patient.base.BaseVm

class SelectDeviceViewModel(
    toastUtils: ToastUtils = ToastUtils()
) : BaseVm(toastUtils) {
  var roomId:String? = null

  /**
   * Starts as null, so observers must handle a null value. postValue delivers on the main thread,
   * and LiveData replays the latest value to any observer that subscribes later.
   */
  val clickResponse: MutableLiveData<ClickListener> = MutableLiveData(null)

  fun onVideoClicked() {
      clickResponse.postValue(ClickListener.VideoClicked)
  }

  fun onAudioClicked() {
      clickResponse.postValue(ClickListener.AudioClicked)
  }

  fun onOximeterClicked() {
      clickResponse.postValue(ClickListener.OximeterClicked)
  }

  fun onBpClicked() {
      clickResponse.postValue(ClickListener.BpClicked)
  }

  fun onThermometerClicked() {
      clickResponse.postValue(ClickListener.ThermometerClicked)
  }

  fun onScaleClicked() {
      clickResponse.postValue(ClickListener.ScaleClicked)
  }
}
