// Stand-in for koin-android's minified androidContext definition: gives the application as Application.
package e.a.a.a.a;

import android.app.Application;

public final class b_2 extends d.b.b.h implements d.b.a.p {
    private final Application application;

    public b_2(Application application) {
        super(2);
        this.application = application;
    }

    @Override
    public Object a(Object scope, Object parameters) {
        return application;
    }
}
