/*
 * Dagger qualifier: a binding tagged with it only matches injection points tagged the same.
 */
package com.quatalor.lafiya.di

import javax.inject.Qualifier

import kotlin.annotation.AnnotationRetention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class PreferenceInfo
