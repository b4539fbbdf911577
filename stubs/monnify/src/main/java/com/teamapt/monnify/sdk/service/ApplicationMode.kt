// Stand-in for the Monnify SDK's environment choice (com.teamapt.monnify.sdk.service.ApplicationMode).
package com.teamapt.monnify.sdk.service

enum class ApplicationMode { LIVE }
