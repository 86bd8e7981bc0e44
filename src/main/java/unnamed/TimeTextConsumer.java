/*
 * Observes a String and writes it into one view of AddNewChessClockActivity, chosen by kind. Kinds
 * 0 to 5 set the text of a time button: white and black main time, then white and black increment,
 * then white and black delay. Kind 6 puts the string into the clock name field as an Editable.
 * Every change looks the view up again through the activity's cached view lookup.
 */
package unnamed;

import android.text.Editable;
import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatButton;
import androidx.lifecycle.Observer;

import app.chess.clock.ViewIds;

import com.evvilix.chessclock.ui.add_clock.AddNewChessClockActivity;
import com.google.android.material.textfield.TextInputEditText;

import d.b.b.g;

/**
 * Shows an observed text in one of the clock editor's time buttons or in its name field.
 */
public final class TimeTextConsumer<T> implements Observer {
    /**
     * Fixed per instance, so one observer serves one view; the valid values are 0 to 6.
     */
    public final int kind;
    /**
     * Must be an AddNewChessClockActivity, since every case casts it.
     */
    public final Object target;

    @Override
    public final void onChanged(Object obj) {
        switch (kind) {
            case 0:
                // Within 0 to 5, even kinds target white views and odd kinds target black ones, so
                // kind 3 sets the black increment button.
                String text = (String) obj;
                Button whiteTimeButton = (AppCompatButton) ((AddNewChessClockActivity) target).findCachedViewById(ViewIds.whiteTimeButton);
                g.a(whiteTimeButton, "whiteTimeButton");
                whiteTimeButton.setText(text);
                return;
            case 1:
                String text2 = (String) obj;
                Button blackTimeButton = (AppCompatButton) ((AddNewChessClockActivity) target).findCachedViewById(ViewIds.blackTimeButton);
                g.a(blackTimeButton, "blackTimeButton");
                blackTimeButton.setText(text2);
                return;
            case 2:
                String text3 = (String) obj;
                Button whiteTimeIncrementButton = (AppCompatButton) ((AddNewChessClockActivity) target).findCachedViewById(ViewIds.whiteTimeIncrementButton);
                g.a(whiteTimeIncrementButton, "whiteTimeIncrementButton");
                whiteTimeIncrementButton.setText(text3);
                return;
            case 3:
                String text4 = (String) obj;
                Button blackTimeIncrementButton = (AppCompatButton) ((AddNewChessClockActivity) target).findCachedViewById(ViewIds.blackTimeIncrementButton);
                g.a(blackTimeIncrementButton, "blackTimeIncrementButton");
                blackTimeIncrementButton.setText(text4);
                return;
            case 4:
                String text5 = (String) obj;
                Button whiteDelayButton = (AppCompatButton) ((AddNewChessClockActivity) target).findCachedViewById(ViewIds.whiteDelayButton);
                g.a(whiteDelayButton, "whiteDelayButton");
                whiteDelayButton.setText(text5);
                return;
            case 5:
                String text6 = (String) obj;
                Button blackDelayButton = (AppCompatButton) ((AddNewChessClockActivity) target).findCachedViewById(ViewIds.blackDelayButton);
                g.a(blackDelayButton, "blackDelayButton");
                blackDelayButton.setText(text6);
                return;
            // Only case 6 uses a text input field; the other six cases all set buttons.
            case 6:
                String str = (String) obj;
                EditText editText = (TextInputEditText) ((AddNewChessClockActivity) target).findCachedViewById(ViewIds.textInputChessClockName);
                g.a(editText, "textInputChessClockName");
                // The name field receives an Editable built by the shared Editable.Factory rather
                // than the raw String.
                Editable.Factory instance = Editable.Factory.getInstance();
                editText.setText(instance.newEditable(str));
                return;
            // Any kind outside 0 to 6 reaches here and throws.
            default:
                throw null;
        }
    }

    public TimeTextConsumer(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }
}
