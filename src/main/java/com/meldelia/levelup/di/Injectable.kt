package com.meldelia.levelup.di

import app.di.ModuleList
import kotlin.reflect.KClass

/**
 * Names the module list that ModuleInjector loads, once, before the annotated activity or
 * fragment is first created or attached.
 */
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.RUNTIME)
annotation class Injectable(val moduleListClass: KClass<out ModuleList>)
