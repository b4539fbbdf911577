/*
 * Pairs a non-null list of SubscriptionsData with a total count, and nothing here ties total to
 * the list's size.
 */
package com.quatalor.lafiya.models.patient.remote.responses

import java.util.ArrayList

data class SubscriptionDataList(
    val list: ArrayList<SubscriptionsData>,
    val total: Int
)
