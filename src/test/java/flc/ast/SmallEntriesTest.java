package flc.ast;

import static org.junit.Assert.*;

import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.view.View;
import android.widget.TextView;
import app.usercenter.ModifyNickClickListener;
import app.usercenter.SelPicClickListener;
import app.usercenter.TemplateTypeSwitchMap;
import com.stark.usersysui.lib.base.UsuTemplateType;
import com.stark.usersysui.lib.usercenter.*;
import dallelor.fcvg.cujn.ui.time.TimeCheckActivity;
import dallelor.fcvg.cujn.ui.time.TimeChecker;
import dallelor.fcvg.cujn.wxapi.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SmallEntriesTest {

    @Test
    public void timeCheckOpensItsLayoutAndCheckerFails() {
        TimeCheckActivity act = Robolectric.setupActivity(TimeCheckActivity.class);
        TextView text = (TextView) act.<android.view.ViewGroup>findViewById(android.R.id.content).getChildAt(0);
        assertEquals(act.getString(R.string.app_name), text.getText().toString());
        RuntimeException failure = assertThrows(RuntimeException.class, () -> new TimeChecker().throwFailure());
        assertEquals("Failed", failure.getCause().getMessage());
    }

    @Test
    public void weChatEntriesAreExportedAndCloseAtOnce() throws Exception {
        for (Class<? extends Activity> c : java.util.List.of(WXEntryActivity.class, WXPayEntryActivity.class)) {
            Activity act = Robolectric.buildActivity(c).create().get();
            assertTrue(act.isFinishing());
            assertTrue(act.getPackageManager().getActivityInfo(new ComponentName(act, c), 0).exported);
        }
    }

    @Test
    public void userCenterListenersReachTheirDialogs() {
        Activity host = Robolectric.setupActivity(Activity.class);
        for (int type = 0; type < 3; type++) {
            Dialog nick = new UserCenterModifyNickDialog(host);
            Dialog pic = new UserSelPicDialog(host);
            nick.show();
            pic.show();
            new ModifyNickClickListener((UserCenterModifyNickDialog) nick, type).onClick(new View(host));
            new SelPicClickListener((UserSelPicDialog) pic, type).onClick(new View(host));
            assertFalse(nick.isShowing() || pic.isShowing());
        }
        assertEquals(1, TemplateTypeSwitchMap.$SwitchMap$com$stark$usersysui$lib$base$UsuTemplateType[UsuTemplateType.TYPE_1.ordinal()]);
    }
}
