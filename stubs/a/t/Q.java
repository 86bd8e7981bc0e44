// Stand-in for the minified class the top-level functions were merged into: each hands on to the real library or the project's own function.
package a.t;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.layout.insets.TimeFormat;

import java.util.concurrent.TimeUnit;

import org.koin.androidx.viewmodel.ViewModelParameter;
import org.koin.androidx.viewmodel.dsl.ModuleExtKt;
import org.koin.androidx.viewmodel.scope.ScopeExtKt;
import org.koin.core.context.GlobalContext;

public final class Q {
    private Q() {
    }

    // lazy { }
    public static d.c_2 a(d.b.a.a_2 initializer) {
        return new d.f(initializer);
    }

    // measureDuration: runs it, gives the milliseconds it took (Koin 2.2.3's own one fails on kotlin-stdlib 1.7)
    public static double b(d.b.a.a_2 code) {
        long start = System.nanoTime();
        code.a();
        return (System.nanoTime() - start) / 1000000.0;
    }

    // the owner's Koin: the global one
    public static e.a.c.a_2 a(LifecycleOwner owner) {
        return a();
    }

    // the global Koin
    public static e.a.c.a_2 a() {
        // A new wrapper per call, unlike GlobalContext, which hands back the same Koin.
        return new e.a.c.a_2(GlobalContext.INSTANCE.get());
    }

    // getViewModel: resolves the view model in the given scope through the owner's ViewModelStore
    public static ViewModel a(e.a.c.a_2 koin, e.a.b.a.a_2 parameters) {
        ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) parameters.owner;
        ViewModelParameter viewModelParameter = new ViewModelParameter(parameters.clazz, parameters.qualifier,
                e.a.c.g.a_2.real(parameters.parameters), null, storeOwner.getViewModelStore(), null);
        return ScopeExtKt.getViewModel(parameters.scope.real, viewModelParameter);
    }

    // setIsViewModel
    public static void a(e.a.c.b.c_2 definition) {
        ModuleExtKt.setIsViewModel(definition.real);
    }

    // seconds to milliseconds
    public static long d(int seconds) {
        return TimeUnit.SECONDS.toMillis(seconds);
    }

    // formatTime
    public static String a(long millis, TimeFormat format) {
        return app.chess.clock.util.FormatTimeKt.formatTime(millis, format);
    }

    // applySystemWindowInsetsPadding; bit i of the mask: argument i takes its default, false or 0
    public static void a(View view, boolean marginLeft, boolean marginTop, boolean marginRight, boolean marginBottom,
                         boolean paddingLeft, boolean paddingTop, boolean paddingRight, boolean paddingBottom,
                         int extraLeft, int extraTop, int extraRight, int extraBottom, int defaults) {
        app.insets.InsetsKt.applySystemWindowInsetsPadding(view,
                (defaults & 1) == 0 && marginLeft, (defaults & 2) == 0 && marginTop,
                (defaults & 4) == 0 && marginRight, (defaults & 8) == 0 && marginBottom,
                (defaults & 16) == 0 && paddingLeft, (defaults & 32) == 0 && paddingTop,
                (defaults & 64) == 0 && paddingRight, (defaults & 128) == 0 && paddingBottom,
                (defaults & 256) == 0 ? extraLeft : 0, (defaults & 512) == 0 ? extraTop : 0,
                (defaults & 1024) == 0 ? extraRight : 0, (defaults & 2048) == 0 ? extraBottom : 0);
    }
}
