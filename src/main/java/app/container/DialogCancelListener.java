/*
 * Dialog button listener keyed by type: type 2 cancels the dialog, and type 0 or any other value
 * does nothing inside the listener.
 */
package app.container;

import android.content.DialogInterface;

public final class DialogCancelListener implements DialogInterface.OnClickListener {
    public final int type;

    public DialogCancelListener(int i) {
        this.type = i;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.type) {
            case 0:
                return;
            case 2:
                // cancel() also fires the dialog's cancel listener, unlike dismiss().
                dialogInterface.cancel();
                return;
            default:
                return;
        }
    }
}
