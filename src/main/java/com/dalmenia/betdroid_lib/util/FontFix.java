package com.dalmenia.betdroid_lib.util;

import android.app.AlertDialog;
import android.content.DialogInterface;

/** Shows a dialog with its dismiss listener. */
public class FontFix {
    public static void showDialog(AlertDialog dialog, DialogInterface.OnDismissListener listener) {
        dialog.setOnDismissListener(listener);
        dialog.show();
    }
}
