/*
 * Declares no callbacks; DisplayOptionsViewModel uses it only as its navigator type.
 */
package com.quatalor.lafiya.views.common.diagnosischatbot.fragments.displayoptionsfragment

interface DisplayOptionsNavigator {
}
