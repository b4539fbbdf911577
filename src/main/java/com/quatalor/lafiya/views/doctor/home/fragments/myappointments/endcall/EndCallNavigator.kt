/*
 * Declares no members; EndCallFragment implements it for EndCallViewModel's navigator.
 */
package com.quatalor.lafiya.views.doctor.home.fragments.myappointments.endcall

interface EndCallNavigator {
}
