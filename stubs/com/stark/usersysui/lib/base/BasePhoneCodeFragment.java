// Stand-in for the maker's sign-in UI code-request screen: a "get code" button with a countdown.
package com.stark.usersysui.lib.base;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public class BasePhoneCodeFragment extends BaseUsuFragment {
    public TextView codeView;
    public int seconds;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable countDown = new Runnable() {
        @Override
        public void run() {
            if (seconds <= 0) {
                codeView.setText("Get code");
                codeView.setEnabled(true);
                return;
            }
            codeView.setText(seconds + "s");
            seconds--;
            handler.postDelayed(this, 1000);
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        codeView = new TextView(inflater.getContext());
        codeView.setText("Get code");
        return codeView;
    }

    // Sets the countdown length in seconds.
    public static void n(BasePhoneCodeFragment fragment, int seconds) {
        fragment.seconds = seconds;
    }

    public static TextView l(BasePhoneCodeFragment fragment) {
        return fragment.codeView;
    }

    public static Handler k(BasePhoneCodeFragment fragment) {
        return fragment.handler;
    }

    public static Runnable m(BasePhoneCodeFragment fragment) {
        return fragment.countDown;
    }
}
