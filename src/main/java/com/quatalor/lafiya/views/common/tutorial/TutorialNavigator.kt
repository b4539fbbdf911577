/*
 * Declares no members; serves only as the navigator type parameter for TutorialViewModel.
 */
package com.quatalor.lafiya.views.common.tutorial

interface TutorialNavigator {

}
