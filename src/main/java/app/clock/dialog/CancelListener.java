/*
 * Dialog button listener that dismisses its TimePickerDialogFragment, whichever button was
 * pressed.
 */
package app.clock.dialog;

import android.content.DialogInterface;

public final class CancelListener implements DialogInterface.OnClickListener {
   public final TimePickerDialogFragment dialog;

   public CancelListener(TimePickerDialogFragment dialog) {
      this.dialog = dialog;
   }

   @Override
   public final void onClick(DialogInterface dialogInterface, int which) {
      this.dialog.dismiss();
   }
}
