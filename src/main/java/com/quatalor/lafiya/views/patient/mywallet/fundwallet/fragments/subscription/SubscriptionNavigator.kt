package com.quatalor.lafiya.views.patient.mywallet.fundwallet.fragments.subscription

/**
 * Declares no members, so implementers gain no callbacks from it.
 */
interface SubscriptionNavigator
