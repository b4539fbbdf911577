/*
 * Declares no members, so any implementer has nothing to provide.
 */
package com.quatalor.lafiya.views.patient.mywallet.fundwallet.fragments.prepaid

interface PrepaidNavigator {
}
