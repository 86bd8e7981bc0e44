// Stand-in for KoinApplication's minified timed "load modules" lambda: hands the modules on to the real Koin.
package e.a.c;

public final class c_2 extends d.b.b.h implements d.b.a.a_2 {
    private final d_2 application;
    private final Iterable modules;

    public c_2(d_2 application, Iterable modules) {
        super(0);
        this.application = application;
        this.modules = modules;
    }

    @Override
    public Object a() {
        application.c.a.a(modules);
        return d.k.a;
    }
}
