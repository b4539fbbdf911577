/*
 * Empty contract that makes ReferralActivity the navigator of ReferralViewModel.
 */
package com.quatalor.lafiya.views.doctor.referral

interface ReferralNavigator {
}
