/*
 * Empty navigator contract that the activity registers with the view model.
 */
package com.quatalor.lafiya.views.doctor.doctormakeappointment.selecttime

interface SelectTimeNavigator {

}
