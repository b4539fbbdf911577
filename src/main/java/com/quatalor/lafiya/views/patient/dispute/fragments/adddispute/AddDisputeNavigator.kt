/*
 * An empty navigator type that AddDisputeViewModel is parameterized on and AddDisputeFragment
 * implements.
 */
package com.quatalor.lafiya.views.patient.dispute.fragments.adddispute

interface AddDisputeNavigator
