/*
 * Marker interface for the chat screen's navigator; it declares no callbacks.
 */
package com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.healthrecords.fragments.chat

interface AppointmentChatNavigator
