/*
 * Declares a navigator interface with no members, so implementing it requires nothing.
 */
package com.quatalor.lafiya.views.common.joincall.fragments.recommendlabtest

interface RecommendLabTestNavigator {
}
