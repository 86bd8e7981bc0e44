/*
 * Creates a SoundPlayer from the Context requested through the receiver's b() accessor. It throws
 * an IllegalStateException naming the receiver if that request returns null. KoinSetup declares
 * the application object as a Single Context definition, the type this request asks for.
 */
package app.di.module;

import android.content.Context;

import app.sound.SoundPlayer;

import d.b.a.p;

public final class SoundPlayerFactory extends d.b.b.h implements p {
    public static final SoundPlayerFactory instance = new SoundPlayerFactory();

    public SoundPlayerFactory() {
        super(2);
    }

    @Override
    public Object a(Object p1, Object p2) {
        e.a.c.j.a_2 receiver = (e.a.c.j.a_2) p1;
        e.a.c.g.a_2 it = (e.a.c.g.a_2) p2;
        d.b.b.g.d(receiver, "$receiver");
        d.b.b.g.d(it, "it");
        Object context = receiver.b().a(d.b.b.i.a(Context.class), null, receiver, null);
        if (context == null) {
            String message = receiver + " is not registered - Koin is null";
            throw new IllegalStateException(message.toString());
        }
        return new SoundPlayer((Context) context);
    }
}
