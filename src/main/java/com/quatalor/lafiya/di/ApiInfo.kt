/*
 * Qualifier annotation Dagger uses to tell apart two bindings of one type.
 */
package com.quatalor.lafiya.di

import javax.inject.Qualifier

import kotlin.annotation.AnnotationRetention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ApiInfo
