/*
 * Runnable that sets its view to VISIBLE when run, so the view is drawn and laid out again.
 */
package app.clock.viewmodel;

import android.view.View;

public final class ShowViewRunnable implements Runnable {
   public final View view;

   public ShowViewRunnable(View view) {
      this.view = view;
   }

   @Override
   public final void run() {
      this.view.setVisibility(View.VISIBLE);
   }
}
