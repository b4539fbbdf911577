package com.quatalor.lafiya.views.common

import android.app.Application

import com.quatalor.lafiya.di.component.AppComponent
import com.quatalor.lafiya.di.component.DaggerAppComponent

import javax.inject.Inject

class LafiyaApp : Application() {
    @set:Inject
    lateinit var appComponent: AppComponent

    override fun onCreate() {
        super.onCreate()
        DaggerAppComponent.builder().application(this).build().inject(this)
    }
}
