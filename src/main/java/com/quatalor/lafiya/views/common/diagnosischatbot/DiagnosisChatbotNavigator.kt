/*
 * Navigator type for the chatbot activity; it declares no callbacks.
 */
package com.quatalor.lafiya.views.common.diagnosischatbot

interface DiagnosisChatbotNavigator
