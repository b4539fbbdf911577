/*
 * Navigator type for the notifications screen that declares no callbacks.
 */
package com.quatalor.lafiya.views.doctor.notifications

interface NotificationsNavigator {
}
