/*
 * Empty navigator contract that this screen's view model is typed on.
 */
package com.quatalor.lafiya.views.doctor.setconsultprice.subscription

interface SubscriptionPlanNavigator {
}
