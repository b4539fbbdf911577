/*
 * Groups remote participants, a string map of local video track names and optional stats reports,
 * which default to null.
 */
package com.quatalor.lafiya.models.local.twilio

import com.twilio.video.RemoteParticipant
import com.twilio.video.StatsReport

data class RoomStats(
	val remoteParticipants: List<RemoteParticipant>,
	val localVideoTrackNames: Map<String, String>,
	val statsReports: List<StatsReport>? = null
)
