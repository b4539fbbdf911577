/*
 * An empty interface the activity implements so that it can serve as the view model's navigator.
 */
package com.quatalor.lafiya.views.doctor.mycalendar

interface MyCalendarNavigator
