/*
 * A BaseVm with no members of its own, built with a default ToastUtils.
 */
package com.quatalor.lafiya.views.common.calldevices.devicedata

import com.quatalor.lafiya.utils.ToastUtils
import com.quatalor.lafiya.views.patient.base.BaseVm

class DeviceDataViewModel(toastUtils: ToastUtils = ToastUtils()): BaseVm(toastUtils) {
}
