/*
 * Application that hands out one ApplicationModuleComponent as its generated component, built
 * lazily from G0.j_2 over this application on first request; onCreate uses the injected flag to
 * run its one-time step before calling super.
 */
package com.welnolin.mgmmshop

import android.app.Application

import app.callbacks.ApplicationInjector
import app.callbacks.ApplicationModuleComponent

import dagger.hilt.internal.GeneratedComponentManager

class App : Application(), GeneratedComponentManager<Any> {

    val component: ApplicationModuleComponent by lazy { ApplicationModuleComponent(G0.j_2(this)) }
    var injected = false

    override fun generatedComponent(): Any = component

    override fun onCreate() {
        // Injects the application once, as MainActivity injects itself.
        if (!injected) {
            injected = true
            (generatedComponent() as ApplicationInjector).javaClass
        }
        super.onCreate()
    }
}
