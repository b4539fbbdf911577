package com.quatalor.lafiya.models.patient.remote.chatbot.Responses
