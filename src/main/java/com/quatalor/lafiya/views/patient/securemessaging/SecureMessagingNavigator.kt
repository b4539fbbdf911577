/*
 * Declares the navigator contract the activity implements; it has no members yet.
 */
package com.quatalor.lafiya.views.patient.securemessaging

interface SecureMessagingNavigator {

}
