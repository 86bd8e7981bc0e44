/*
 * Builds a ChessClockRepository from an Application. It requests the object registered for
 * Application.class through the receiver's b() accessor, passes that object to
 * EvvilixDatabase.Companion.getInstance, and wraps the returned database in a new repository.
 */
package app.di.module;

import android.app.Application;

import com.evvilix.chessclock.db.database.EvvilixDatabase;

import app.clock.repository.ChessClockRepository;

import d.b.a.p;

public final class ChessClockRepositoryFactory extends d.b.b.h implements p {
    public static final ChessClockRepositoryFactory instance = new ChessClockRepositoryFactory();

    public ChessClockRepositoryFactory() {
        super(2);
    }

    @Override
    public Object a(Object p1, Object p2) {
        e.a.c.j.a_2 receiver = (e.a.c.j.a_2) p1;
        e.a.c.g.a_2 it = (e.a.c.g.a_2) p2;
        d.b.b.g.d(receiver, "$receiver");
        d.b.b.g.d(it, "it");

        EvvilixDatabase.Companion companion = EvvilixDatabase.Companion;
        Object application = receiver.b().a(d.b.b.i.a(Application.class), null, receiver, null);
        // A null result stops construction here with an IllegalStateException whose message
        // includes the receiver, so getInstance never receives null.
        if (application == null) {
            String message = receiver + " is not registered - Koin is null";
            throw new IllegalStateException(message.toString());
        }
        EvvilixDatabase evvilixDatabase = companion.getInstance((Application) application);
        return new ChessClockRepository(evvilixDatabase);
    }
}
