package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;

import flc.ast.activity.AllActivity;
import flc.ast.activity.SelectPicActivity;
import flc.ast.fragment.FindFragment;
import flc.ast.fragment.WallpaperFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    /** The manifest's launcher hosts the wallpaper tabs and the find feed and opens the two entries. */
    @Test
    public void launcherShowsSectionsAndOpensEntries() throws Exception {
        TestApi.start();
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        AppCompatActivity home = (AppCompatActivity) Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(AppCompatActivity.class), launch).setup().get();
        var fragments = home.getSupportFragmentManager().getFragments();
        assertTrue(fragments.get(0) instanceof WallpaperFragment);
        assertTrue(fragments.get(1) instanceof FindFragment);

        home.findViewById(R.id.allButton).performClick();
        assertEquals(AllActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        home.findViewById(R.id.pickButton).performClick();
        assertEquals(SelectPicActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }
}
