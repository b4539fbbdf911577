/*
 * Empty contract that SentFragment implements so SentViewModel can hold it.
 */
package com.quatalor.lafiya.views.patient.securemessaging.fragments.sent

interface SentNavigator {
}
