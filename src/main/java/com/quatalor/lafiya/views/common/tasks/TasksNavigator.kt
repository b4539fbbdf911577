/*
 * Callbacks from TasksViewModel to its screen; none are declared yet.
 */
package com.quatalor.lafiya.views.common.tasks

interface TasksNavigator {

}
