/*
 * Declares no members; the activity registers itself as navigator.
 */
package com.quatalor.lafiya.views.common.stripepayment

interface StripePaymentNavigator
