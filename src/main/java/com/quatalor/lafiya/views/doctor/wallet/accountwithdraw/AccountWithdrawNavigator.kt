/*
 * Navigator contract the activity implements; it declares no methods.
 */
package com.quatalor.lafiya.views.doctor.wallet.accountwithdraw

interface AccountWithdrawNavigator {
}
