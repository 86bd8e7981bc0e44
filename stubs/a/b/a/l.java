// Stand-in for the minified androidx.appcompat.app.AlertDialog and its Builder: the builder keeps the params and builds the real dialog.
package a.b.a;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

public final class l {
    private l() {
    }

    // AlertDialog.Builder
    public static class a_2 {
        // its AlertParams (the real ones are not reachable)
        public final Params a_4;

        public a_2(Context context) {
            a_4 = new Params(context);
        }

        // create
        public AlertDialog a() {
            // Only the view and the two buttons are applied, unlike AppCompat's builder, which
            // also applies a title, message and more.
            AlertDialog.Builder builder = new AlertDialog.Builder(a_4.a);
            if (a_4.z != null) {
                builder.setView(a_4.z);
            } else if (a_4.y != 0) {
                builder.setView(a_4.y);
            }
            if (a_4.i != null) {
                builder.setPositiveButton(a_4.i, a_4.k);
            }
            if (a_4.l != null) {
                builder.setNegativeButton(a_4.l, a_4.n);
            }
            return builder.create();
        }
    }

    // AlertController.AlertParams
    public static class Params {
        // context
        public final Context a;
        // view
        public View z;
        // view layout id
        public int y;
        // view spacing specified (the dialog is built without custom spacing)
        public boolean E;
        // positive button text / listener
        public CharSequence i;
        public DialogInterface.OnClickListener k;
        // negative button text / listener
        public CharSequence l;
        public DialogInterface.OnClickListener n;

        public Params(Context context) {
            a = context;
        }
    }
}
