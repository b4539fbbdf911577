// Replaces material-calendar-view 1.9.2's OnDayClickListener (com.applandeo.materialcalendarview.listeners)
// with the same method as a fun interface, so the app's lambdas convert to it as they did with the
// library's earlier Java interface; the served CalendarView calls it unchanged.
package com.applandeo.materialcalendarview.listeners

import com.applandeo.materialcalendarview.EventDay

fun interface OnDayClickListener {
    fun onDayClick(eventDay: EventDay)
}
