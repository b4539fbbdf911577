/*
 * Holds one subscription record; every field may be null except viewPriceToUser, which is declared
 * non-null.
 */
package com.quatalor.lafiya.models.patient.remote.responses

data class SubscriptionsData (
    val transaction_id:String?,
    val name:String?,
    val status:String?,
    val cost:Float?,
    val type:String?,
    val _id:String?,
    val staff_id:String?,
    val subscription_id:String?,
    val createdAt:String?,
    val updatedAt:String?,
    val __v:Int?,
    val viewPriceToUser: ViewPriceToUser
)
