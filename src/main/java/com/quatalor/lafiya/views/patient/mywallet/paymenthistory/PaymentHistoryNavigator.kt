/*
 * Marker interface for payment-history navigation; it declares no methods.
 */
package com.quatalor.lafiya.views.patient.mywallet.paymenthistory

interface PaymentHistoryNavigator
