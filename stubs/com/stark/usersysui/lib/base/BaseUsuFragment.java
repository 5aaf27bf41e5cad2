// Stand-in for the maker's sign-in UI fragment base: closes its progress dialog, if any.
package com.stark.usersysui.lib.base;

import android.app.Dialog;
import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.Fragment;

public class BaseUsuFragment extends Fragment {
    public Dialog progressDialog;

    public void dismissDialog() {
        if (progressDialog != null) {
            progressDialog.dismiss();
            progressDialog = null;
        }
    }

    public void dismissDialog(long delayMillis) {
        new Handler(Looper.getMainLooper()).postDelayed(this::dismissDialog, delayMillis);
    }
}
