/*
 * Holds the task list that TasksActivity fills from its Intent; it starts out empty.
 */
package com.quatalor.lafiya.views.common.tasks

import com.quatalor.lafiya.models.patient.remote.responses.TasksData
import com.quatalor.lafiya.views.patient.base.PatientBaseViewModel

class TasksViewModel : PatientBaseViewModel<TasksNavigator>() {

    var data = ArrayList<TasksData>()
}
