/*
 * Confirm-button listener that reads the hour, minute and second pickers and passes the three
 * values to the dialog fragment's TimePickerListener.
 */
package app.clock.dialog;

import android.content.DialogInterface;
import android.widget.NumberPicker;

public final class PickerConfirmListener implements DialogInterface.OnClickListener {
   public final NumberPicker hourPicker;
   public final NumberPicker minutePicker;
   public final NumberPicker secondPicker;
   public final TimePickerDialogFragment dialog;

   public PickerConfirmListener(NumberPicker hourPicker, NumberPicker minutePicker, NumberPicker secondPicker, TimePickerDialogFragment dialog) {
      this.hourPicker = hourPicker;
      this.minutePicker = minutePicker;
      this.secondPicker = secondPicker;
      this.dialog = dialog;
   }

   @Override
   public final void onClick(DialogInterface dialogInterface, int which) {
      // Clearing focus first commits a value still being typed into a picker, so getValue returns
      // what the user entered.
      this.hourPicker.clearFocus();
      this.minutePicker.clearFocus();
      this.secondPicker.clearFocus();
      TimePickerDialogFragment.TimePickerListener listener = this.dialog.getListener();
      listener.onTimeChosen(this.hourPicker.getValue(), this.minutePicker.getValue(), this.secondPicker.getValue());
   }
}
