/*
 * Navigator type for the set-time dialog; it declares no callbacks.
 */
package com.quatalor.lafiya.views.doctor.setavailability.fragments

interface SetTimeNavigator {
}
