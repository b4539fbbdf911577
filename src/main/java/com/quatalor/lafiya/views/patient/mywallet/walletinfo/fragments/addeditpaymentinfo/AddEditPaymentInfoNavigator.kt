/*
 * Empty marker interface that declares no callbacks for implementers.
 */
package com.quatalor.lafiya.views.patient.mywallet.walletinfo.fragments.addeditpaymentinfo

interface AddEditPaymentInfoNavigator
