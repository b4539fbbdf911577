/*
 * Callbacks from the details view model to its fragment; it declares none.
 */
package com.quatalor.lafiya.views.doctor.mycalendar.fragment

interface MyCalendarDetailsNavigator {

}
