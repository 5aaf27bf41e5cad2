/*
 * Subclasses BaseWXPayEntryActivity from usersyspay, adding no members of its own.
 */
package dallelor.fcvg.cujn.wxapi;

import com.stark.usersyspay.lib.BaseWXPayEntryActivity;

public class WXPayEntryActivity extends BaseWXPayEntryActivity {
    // 微信支付回调
}
