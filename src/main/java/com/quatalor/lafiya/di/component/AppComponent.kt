/*
 * Root @Singleton graph built from AppModule plus the Application instance; it is used to inject
 * LafiyaApp.
 */
package com.quatalor.lafiya.di.component

import android.app.Application

import com.quatalor.lafiya.di.module.AppModule
import com.quatalor.lafiya.views.common.LafiyaApp

import dagger.BindsInstance
import dagger.Component

import javax.inject.Singleton

@Singleton
@Component(modules = [AppModule::class])
interface AppComponent {
    @Component.Builder
    interface Builder {
        fun build(): AppComponent

        /**
         * build() throws IllegalStateException unless this was called first.
         */
        @BindsInstance
        fun application(application: Application): Builder
    }

    fun inject(app: LafiyaApp)
}
