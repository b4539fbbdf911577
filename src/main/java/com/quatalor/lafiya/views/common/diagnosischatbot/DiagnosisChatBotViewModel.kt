/*
 * View model for the chatbot activity; adds no behaviour beyond its base.
 */
package com.quatalor.lafiya.views.common.diagnosischatbot

import com.quatalor.lafiya.views.patient.base.PatientBaseViewModel

class DiagnosisChatBotViewModel : PatientBaseViewModel<DiagnosisChatbotNavigator>()
