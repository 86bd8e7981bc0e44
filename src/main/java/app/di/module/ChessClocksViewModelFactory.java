/*
 * Creates a ChessClocksViewModel around the ChessClockRepository requested through the receiver's
 * b() accessor. If that request returns null, it throws an IllegalStateException naming the
 * receiver instead of building a view model without a repository.
 */
package app.di.module;

import app.clock.repository.ChessClockRepository;

import app.clock.repository.ChessClocksViewModel;

import d.b.a.p;

public final class ChessClocksViewModelFactory extends d.b.b.h implements p {
    public static final ChessClocksViewModelFactory instance = new ChessClocksViewModelFactory();

    public ChessClocksViewModelFactory() {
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
        // The cast succeeds only if the object registered for ChessClockRepository.class really is
        // of that type.
        return new ChessClocksViewModel((ChessClockRepository) repository);
    }
}
