/*
 * Empty contract that the inbox fragment implements and registers on its view model.
 */
package com.quatalor.lafiya.views.patient.securemessaging.fragments.inbox

interface InboxNavigator {

}
