/*
 * Dagger module supplying app-wide singletons: the Application as Context, a Gson instance, and
 * SharedPrefs bound as the PreferencesHelper implementation, plus a preferences name under the
 * PreferenceInfo qualifier.
 */
package com.quatalor.lafiya.di.module

import android.app.Application
import android.content.Context

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.quatalor.lafiya.di.PreferenceInfo
import com.quatalor.lafiya.repos.prefs.patient.PreferencesHelper
import com.quatalor.lafiya.repos.prefs.patient.SharedPrefs

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class AppModule {

    @Provides
    @Singleton
    fun provideContext(application: Application): Context = application

    @Provides
    @Singleton
    fun provideGson(): Gson = GsonBuilder().excludeFieldsWithoutExposeAnnotation().create()

    @Provides
    @Singleton
    fun providePreferencesHelper(appPreferencesHelper: SharedPrefs): PreferencesHelper {
        return appPreferencesHelper
    }

    @PreferenceInfo
    @Provides
    fun providePreferenceName(): String {
        return "LAFIYA_PATIENT"
    }
}
