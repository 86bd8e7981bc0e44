package com.evvilix.chessclock;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.concurrent.BackgroundTasks;

import com.evvilix.chessclock.db.database.EvvilixDatabase;

import org.junit.After;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContextExtKt;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

/**
 * Base of the tests that run the app: each test gets a new application, so Koin and the database singleton
 * are reset after it.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    @After
    public void resetApp() throws Exception {
        BackgroundTasks.executor.submit(() -> { }).get();
        GlobalContextExtKt.stopKoin();
        Field instance = EvvilixDatabase.class.getDeclaredField("instance");
        instance.setAccessible(true);
        EvvilixDatabase database = (EvvilixDatabase) instance.get(null);
        if (database != null) {
            database.close();
            instance.set(null, null);
        }
    }

    /** Runs the main looper and lets the background thread work until the condition holds. */
    public static void waitFor(BooleanSupplier condition) throws Exception {
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            Thread.sleep(10);
        }
        throw new AssertionError("condition not met in time");
    }
}
