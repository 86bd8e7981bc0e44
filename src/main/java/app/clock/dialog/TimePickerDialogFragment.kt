/*
 * Builds a modal dialog with three number pickers for hours, minutes and seconds, seeded from the
 * host's current time. The host context must implement TimePickerListener. onAttach captures it,
 * and onCreateDialog, which the fragment lifecycle calls later, reads getTime from it before
 * setting up the pickers. The three pickers and the fragment go to the confirm listener, and the
 * fragment alone goes to the cancel listener; both are then attached to the builder.
 */
package app.clock.dialog

import a.b.a.l
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.NumberPicker
import androidx.fragment.app.DialogFragment
import com.evvilix.chessclock.R

class TimePickerDialogFragment : DialogFragment() {

    interface TimePickerListener {
        fun onTimeChosen(hours: Int, minutes: Int, seconds: Int)
        fun getTime(): Triple<Int, Int, Int>
    }

    /**
     * Set only in onAttach; reading it before the fragment is attached throws because it is
     * lateinit.
     */
    lateinit var listener: TimePickerListener

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            listener = context as TimePickerListener
        } catch (e: ClassCastException) {
            // Rethrows with the host's name in the message, so a host without the interface fails
            // at attach time instead of later when the dialog is built.
            throw ClassCastException(context.toString() + " must implement TimePickerListener")
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val activity = getActivity()
        if (activity == null) {
            throw IllegalStateException("Activity cannot be null")
        }
        val view = View.inflate(activity, R.layout.dialog_time_picker, null)
        val initialTime = listener.getTime()

        // Hours run from 0 to 10, and minutes and seconds from 0 to 59. Wrapping is off, so
        // scrolling stops at each end instead of jumping, for example, from 10 back to 0.
        val hoursPicker = view.findViewById<View>(R.id.numberPickerHours) as NumberPicker
        hoursPicker.apply {
            minValue = 0
            maxValue = 10
            value = initialTime.first
            wrapSelectorWheel = false
        }

        val minutesPicker = view.findViewById<View>(R.id.numberPickerMinutes) as NumberPicker
        minutesPicker.apply {
            minValue = 0
            maxValue = 59
            value = initialTime.second
            wrapSelectorWheel = false
        }

        val secondsPicker = view.findViewById<View>(R.id.numberPickerSeconds) as NumberPicker
        secondsPicker.apply {
            minValue = 0
            maxValue = 59
            value = initialTime.third
            wrapSelectorWheel = false
        }

        val builder = l.a_2(activity)
        builder.a_4.apply {
            z = view
            y = 0
            E = false
        }
        val confirmListener = PickerConfirmListener(
            hoursPicker,
            minutesPicker,
            secondsPicker,
            this
        )
        builder.a_4.apply {
            i = a.getText(R.string.dialog_button_confirm)
            k = confirmListener
        }
        val cancelListener = CancelListener(this)
        builder.a_4.apply {
            l = a.getText(R.string.dialog_button_dismiss)
            n = cancelListener
        }
        return builder.a()
    }
}
