/*
 * Starts Koin when the application is created, before any activity runs. The configuration lambda
 * passes KoinSetup an object built from the Koin application. The two static factories each make a
 * module and hand it to one DependencyModule entry to fill.
 */
package com.evvilix.chessclock.application;

import android.app.Application;

import app.di.module.KoinSetup;

import org.koin.core.context.GlobalContext;
import org.koin.core.context.GlobalContextExtKt;

import unnamed.DependencyModule;

/**
 * The application: starts Koin with the app's modules before any screen opens.
 */
public final class EvvilixApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        // The lambda is a Kotlin function type called from Java, so it must return Unit.INSTANCE
        // explicitly.
        GlobalContextExtKt.startKoin(GlobalContext.INSTANCE, koinApplication -> {
            new KoinSetup(this).a(new e.a.c.d_2(koinApplication));
            return kotlin.Unit.INSTANCE;
        });
    }

    // Repositories and services.
    public static e.a.c.f.a_2 generalModule(EvvilixApplication application) {
        e.a.c.f.a_2 module = new e.a.c.f.a_2(false, false);
        DependencyModule.APP_MODULE.a(module);
        return module;
    }

    // View models.
    public static e.a.c.f.a_2 chessClockModule(EvvilixApplication application) {
        e.a.c.f.a_2 module = new e.a.c.f.a_2(false, false);
        DependencyModule.VIEW_MODEL_MODULE.a(module);
        return module;
    }
}
