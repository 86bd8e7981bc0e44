/*
 * Runnable that sets its view to GONE when run, which removes the view from layout.
 */
package app.clock.viewmodel;

import android.view.View;

public final class HideViewRunnable implements Runnable {
   public final View view;

   public HideViewRunnable(View view) {
      this.view = view;
   }

   @Override
   public final void run() {
      this.view.setVisibility(View.GONE);
   }
}
