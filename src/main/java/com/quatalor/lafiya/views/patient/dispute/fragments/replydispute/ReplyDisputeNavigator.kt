/*
 * An empty navigator type that ReplyDisputeViewModel is parameterized on and ReplyDisputeFragment
 * implements.
 */
package com.quatalor.lafiya.views.patient.dispute.fragments.replydispute

interface ReplyDisputeNavigator
