package com.quatalor.lafiya.di.scope

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention

/**
 * Dagger scope annotation; SOURCE retention is enough for compile-time processing.
 */
@Scope
@Retention(AnnotationRetention.SOURCE)
annotation class FragmentScope
