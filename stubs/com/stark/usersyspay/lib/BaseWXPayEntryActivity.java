// Stand-in for the maker's WeChat pay result screen: nothing is ever paid, so it closes at once.
package com.stark.usersyspay.lib;

import android.app.Activity;
import android.os.Bundle;

public class BaseWXPayEntryActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
