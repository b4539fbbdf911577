/*
 * Empty interface the activity implements to act as its view model's navigator.
 */
package com.quatalor.lafiya.views.patient.home.fragments.medicalrecords.socialhistory

interface SocialHistoryNavigator
