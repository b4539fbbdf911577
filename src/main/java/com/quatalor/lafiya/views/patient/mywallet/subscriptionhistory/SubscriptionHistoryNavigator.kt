/*
 * Empty interface used only as the navigator type for SubscriptionHistoryViewModel.
 */
package com.quatalor.lafiya.views.patient.mywallet.subscriptionhistory

interface SubscriptionHistoryNavigator {
}
