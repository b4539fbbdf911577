/*
 * Navigator contract for the send-message screen; it declares no callbacks.
 */
package com.quatalor.lafiya.views.patient.securemessaging.fragments.sendmessage

interface SendMessageNavigator {
}
