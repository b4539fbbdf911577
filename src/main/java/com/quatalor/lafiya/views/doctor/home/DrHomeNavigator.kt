/*
 * Empty navigator contract that DrHomeActivity implements and DrHomeViewModel is typed on.
 */
package com.quatalor.lafiya.views.doctor.home

interface DrHomeNavigator {
}
