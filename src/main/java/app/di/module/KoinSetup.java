/*
 * Configures the dependency container at startup from the given application object. It first
 * declares that object under both Context.class and Application.class as Single definitions, so
 * factories such as SoundPlayerFactory and ChessClockRepositoryFactory can request either type. It
 * then gathers the general and chess clock modules that EvvilixApplication builds from the same
 * application and hands them on for loading. The Context declaration is logged only when INFO
 * logging is on.
 */
package app.di.module;

import a.t.Q;

import android.app.Application;
import android.content.Context;

import com.evvilix.chessclock.application.EvvilixApplication;

import d.b.a.l;
import d.k;

public final class KoinSetup extends d.b.b.h implements l {
    /**
     * Supplies both registered definitions and is also the argument to the two module builders.
     */
    public final EvvilixApplication application;

    public KoinSetup(EvvilixApplication application) {
        super(1);
        this.application = application;
    }

    @Override
    public Object a(Object o) {
        e.a.c.d_2 receiver = (e.a.c.d_2) o;
        d.b.b.g.d(receiver, "$receiver");
        EvvilixApplication application = this.application;
        d.b.b.g.d(receiver, "receiver$0");
        d.b.b.g.d(application, "androidContext");
        if (e.a.c.d_2.b().a(e.a.c.e.b_2.INFO)) {
            e.a.c.d_2.b().c("[init] declare Android Context");
        }

        // Register the application as a single Context definition
        e.a.c.i.a_2 contextRegistry = receiver.c.a;
        e.a.a.a.a.a_2 contextFactory = new e.a.a.a.a.a_2(application);
        e.a.c.b.d_2 contextKind = e.a.c.b.d_2.Single;
        e.a.c.b.c_2 contextDefinition = new e.a.c.b.c_2<>(null, d.b.b.i.a(Context.class));
        contextDefinition.a(contextFactory);
        contextDefinition.a(contextKind);
        contextRegistry.a(contextDefinition);

        // Register the application as a single Application definition
        e.a.c.i.a_2 applicationRegistry = receiver.c.a;
        e.a.a.a.a.b_2 applicationFactory = new e.a.a.a.a.b_2(application);
        e.a.c.b.d_2 applicationKind = e.a.c.b.d_2.Single;
        e.a.c.b.c_2 applicationDefinition = new e.a.c.b.c_2<>(null, d.b.b.i.a(Application.class));
        applicationDefinition.a(applicationFactory);
        applicationDefinition.a(applicationKind);
        applicationRegistry.a(applicationDefinition);

        e.a.c.f.a_2[] moduleArray = {EvvilixApplication.generalModule(this.application), EvvilixApplication.chessClockModule(this.application)};
        d.b.b.g.d(moduleArray, "modules");
        d.b.b.g.c(moduleArray, "$this$asIterable");
        Iterable modules;
        // An empty array maps to d.a.e_2.a rather than a wrapper; with two fixed entries, the else
        // branch is the one taken.
        if (moduleArray.length == 0) {
            modules = d.a.e_2.a;
        } else {
            modules = new d.a.b_2(moduleArray);
        }
        d.b.b.g.d(modules, "modules");
        // With INFO enabled, the receiver and modules go into an e.a.c.c_2 passed to Q.b, and the
        // returned double is logged as milliseconds. Otherwise the modules go straight to
        // receiver.c.a.a with no log line.
        if (e.a.c.d_2.a.a(e.a.c.e.b_2.INFO)) {
            // Load the modules while measuring how long it takes
            double loadTime = Q.b(new e.a.c.c_2(receiver, modules));
            e.a.c.d_2.a.c("modules loaded in " + loadTime + " ms");
        } else {
            receiver.c.a.a(modules);
        }
        return k.a;
    }
}
