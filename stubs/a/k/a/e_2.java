// Stand-in for the minified androidx.fragment.app.DialogFragment: the real class, its lifecycle handed on to the minified methods.
package a.k.a;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

public class e_2 extends DialogFragment {
    @Override
    public void onAttach(Context context) {
        a(context);
    }

    // onAttach
    public void a(Context context) {
        super.onAttach(context);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return n(savedInstanceState);
    }

    // onCreateDialog
    public Dialog n(Bundle savedInstanceState) {
        return super.onCreateDialog(savedInstanceState);
    }

    // getActivity
    public FragmentActivity j() {
        return getActivity();
    }

    // dismissInternal(allowStateLoss, fromOnDismiss); the project calls a(false, false), which is dismiss()
    public void a(boolean allowStateLoss, boolean fromOnDismiss) {
        if (allowStateLoss) {
            dismissAllowingStateLoss();
        } else {
            dismiss();
        }
    }

    // show
    public void a(n manager, String tag) {
        show(manager.manager, tag);
    }
}
