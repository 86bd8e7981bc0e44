package com.evvilix.chessclock;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import androidx.appcompat.app.AppCompatDelegate;

import app.concurrent.BackgroundTasks;

import com.evvilix.chessclock.db.database.EvvilixDatabase;

import org.junit.After;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContextExtKt;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;

import java.lang.reflect.Field;
import java.util.Collection;
import java.util.function.BooleanSupplier;

/**
 * Base of the tests that run the app: each test gets a new application, so Koin and the database singleton
 * are reset after it.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    @After
    public void resetApp() throws Exception {
        // This waits for queued background work, so no task reaches the database after it is
        // closed below.
        BackgroundTasks.executor.submit(() -> { }).get();
        GlobalContextExtKt.stopKoin();
        // AppCompat would otherwise apply a night mode change to the activities of earlier tests too.
        Field delegates = AppCompatDelegate.class.getDeclaredField("sActivityDelegates");
        delegates.setAccessible(true);
        ((Collection<?>) delegates.get(null)).clear();
        // The field is looked up by name, so renaming the companion's instance property breaks
        // this reset.
        Field instance = EvvilixDatabase.class.getDeclaredField("instance");
        instance.setAccessible(true);
        EvvilixDatabase database = (EvvilixDatabase) instance.get(null);
        if (database != null) {
            database.close();
            // Cleared after closing, so the next test's getInstance builds a new database.
            instance.set(null, null);
        }
    }

    /** Records where up navigation goes: Robolectric itself does nothing on navigateUpTo. */
    @Implements(Activity.class)
    public static class UpShadow extends ShadowActivity {
        static Intent upIntent;

        @Implementation
        protected boolean navigateUpTo(Intent intent) {
            upIntent = intent;
            // Returning true reports the navigation as done.
            return true;
        }
    }

    /** Runs the main looper and lets the background thread work until the condition holds. */
    public static void waitFor(BooleanSupplier condition) throws Exception {
        // 500 rounds of 10 ms give up after about five seconds.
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
