package com.welnolin.mgmmshop

import android.app.Application

import app.callbacks.ApplicationInjector
import app.callbacks.ApplicationModuleComponent

import b3.b_2

class App : Application(), b_2 {

    val component: ApplicationModuleComponent by lazy { ApplicationModuleComponent(G0.j_2(this)) }
    var injected = false

    override fun c(): Any? = component

    override fun onCreate() {
        // Injects the application once, as MainActivity injects itself.
        if (!injected) {
            injected = true
            (c() as ApplicationInjector).javaClass
        }
        super.onCreate()
    }
}
