package app.db.setup;

import a.q.f;

import android.app.Application;

import app.concurrent.BackgroundTasks;

public final class DatabaseCallback extends f.b_2 {
   public final Application application;

   // Database created: seed the preset clocks in the background.
   @Override
   public void a(a.s.a.b_2 db) {
      // Runs off the calling thread; the preset insert happens after this callback returns.
      BackgroundTasks.execute(new SeedPresetsOnCreate(this));
   }

   // Database opened: seed the preset clocks if the table is empty.
   @Override
   public void b(a.s.a.b_2 db) {
      // Also runs on every open, so a table emptied by the user is refilled on the next open.
      BackgroundTasks.execute(new SeedPresetsIfEmpty(this));
   }

   public DatabaseCallback(Application application) {
      super();
      this.application = application;
   }
}
