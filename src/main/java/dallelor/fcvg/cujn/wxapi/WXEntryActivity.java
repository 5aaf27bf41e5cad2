/*
 * Subclasses Umeng's WXCallbackActivity without adding or overriding any members.
 */
package dallelor.fcvg.cujn.wxapi;

import com.umeng.socialize.weixin.view.WXCallbackActivity;

public class WXEntryActivity extends WXCallbackActivity {
    // 微信回调
}
