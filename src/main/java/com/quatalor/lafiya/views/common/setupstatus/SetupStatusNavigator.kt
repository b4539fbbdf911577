/*
 * Empty navigator type; the activity implements it and registers itself.
 */
package com.quatalor.lafiya.views.common.setupstatus

interface SetupStatusNavigator
