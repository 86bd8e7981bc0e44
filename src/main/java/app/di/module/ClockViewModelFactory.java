/*
 * Creates a ClockViewModel from the ChessClockRepository requested through the receiver's b()
 * accessor, and fails with an IllegalStateException naming the receiver when that request returns
 * null. It matches ChessClocksViewModelFactory except for the view model class it builds.
 */
package app.di.module;

import app.clock.repository.ChessClockRepository;

import app.ui.clock.ClockViewModel;

import d.b.a.p;

public final class ClockViewModelFactory extends d.b.b.h implements p {
    public static final ClockViewModelFactory instance = new ClockViewModelFactory();

    public ClockViewModelFactory() {
        super(2);
    }

    @Override
    public Object a(Object p1, Object p2) {
        e.a.c.j.a_2 receiver = (e.a.c.j.a_2) p1;
        e.a.c.g.a_2 it = (e.a.c.g.a_2) p2;
        d.b.b.g.d(receiver, "$receiver");
        d.b.b.g.d(it, "it");
        Object repository = receiver.b().a(d.b.b.i.a(ChessClockRepository.class), null, receiver, null);
        if (repository == null) {
            String message = receiver + " is not registered - Koin is null";
            throw new IllegalStateException(message.toString());
        }
        return new ClockViewModel((ChessClockRepository) repository);
    }
}
