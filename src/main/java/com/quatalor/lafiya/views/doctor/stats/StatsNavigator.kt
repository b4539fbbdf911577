/*
 * Empty navigator contract implemented by StatsActivity.
 */
package com.quatalor.lafiya.views.doctor.stats

interface StatsNavigator {
}
