/*
 * Navigator contract for the referral details view model; it declares no calls.
 */
package com.quatalor.lafiya.views.doctor.referral.fragment.viewdetails

interface ViewDetailsNavigator {
}
