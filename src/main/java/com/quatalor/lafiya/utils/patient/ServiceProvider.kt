/*
 * A process-wide single holder for membership data, null until first assigned.
 */
package com.quatalor.lafiya.utils.patient

import com.quatalor.lafiya.models.patient.remote.responses.MembershipData

object ServiceProvider
{

    var membershipData:MembershipData?=null
}
