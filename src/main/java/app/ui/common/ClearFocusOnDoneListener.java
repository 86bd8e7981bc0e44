/*
 * A single shared editor action listener that clears the field's focus when Done is pressed;
 * returning false leaves the action for the default handling.
 */
package app.ui.common;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

public final class ClearFocusOnDoneListener implements TextView.OnEditorActionListener {

    public static final ClearFocusOnDoneListener INSTANCE = new ClearFocusOnDoneListener();

    @Override
    public final boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            view.clearFocus();
        }
        return false;
    }
}
