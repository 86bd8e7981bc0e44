// Stand-in for koin-android's minified androidContext definition: gives the application as Context.
package e.a.a.a.a;

import android.content.Context;

public final class a_2 extends d.b.b.h implements d.b.a.p {
    private final Context context;

    public a_2(Context context) {
        super(2);
        this.context = context;
    }

    @Override
    public Object a(Object scope, Object parameters) {
        return context;
    }
}
