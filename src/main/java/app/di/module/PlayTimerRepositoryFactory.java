/*
 * Produces a new PlayTimerRepository on each call to a, with no other objects needed; the two
 * arguments are only passed to d.b.b.g.d along with their names.
 */
package app.di.module;

import app.clock.viewmodel.timer.PlayTimerRepository;

import d.b.a.p;

public final class PlayTimerRepositoryFactory extends d.b.b.h implements p {

    public static final PlayTimerRepositoryFactory instance = new PlayTimerRepositoryFactory();

    public PlayTimerRepositoryFactory() {
        super(2);
    }

    @Override
    public Object a(Object p1, Object p2) {
        e.a.c.j.a_2 receiver = (e.a.c.j.a_2) p1;
        e.a.c.g.a_2 it = (e.a.c.g.a_2) p2;
        d.b.b.g.d(receiver, "$receiver");
        d.b.b.g.d(it, "it");
        return new PlayTimerRepository();
    }
}
