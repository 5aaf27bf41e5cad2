/*
 * Boots the app as a device launch would and records its first screen. The server's address goes
 * into the resapi.base property before any activity exists, and the launcher class comes from the
 * package manager rather than being named. The run then waits on three conditions in turn before
 * printing fragments and visible texts and drawing the whole window to a bitmap. The two recursive
 * view-tree walkers, images and texts, supply those conditions and the text dump.
 */
package flc.ast;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

import resapi.ResApiServer;

/**
 * The README's start (mvn test -Pstart): starts the resource API stand-in with stubs/resapi/data.json,
 * launches the manifest's launcher activity under Robolectric, prints what the screen shows and
 * writes target/launcher.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {

    @Test
    public void start() throws Exception {
        // getResourceAsStream with a relative name resolves data.json inside ResApiServer's own
        // package, resapi.
        ResApiServer server = new ResApiServer(0, ResApiServer.class.getResourceAsStream("data.json"));
        // Set before the activity is built, so requests made during setup already see the server's
        // base address.
        System.setProperty("resapi.base", server.base());
        Context context = RuntimeEnvironment.getApplication();
        // Follows whatever activity the manifest marks as launcher; a package with no launcher
        // gives null here, and the next line then throws NullPointerException.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // setup() drives create, start, post-create, resume and visible; asSubclass throws
        // ClassCastException if the launcher is not an AppCompatActivity.
        AppCompatActivity activity = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(AppCompatActivity.class), launch).setup().get();
        // The three waits run in order, each for up to ten seconds. First a tab text view exists,
        // then the text Artist 1 is shown, then at least twenty image views hold decoded bitmaps.
        TestApi.waitFor(() -> activity.findViewById(R.id.tabText) != null);
        TestApi.waitFor(() -> texts(activity.getWindow().getDecorView()).contains("Artist 1"));
        TestApi.waitFor(() -> images(activity.getWindow().getDecorView()) >= 20);

        System.out.println("Launcher: " + launch.getComponent().getClassName());
        // Only fragments added directly to the activity's manager are listed; child fragments are
        // not.
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            System.out.println("Section: " + fragment.getClass().getSimpleName());
        }
        System.out.println("Texts: " + texts(activity.getWindow().getDecorView()));

        // NATIVE graphics mode makes this draw real pixels. With the w360dp-h640dp-xhdpi
        // qualifiers (density 2), the bitmap is about 720 by 1280 pixels.
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The relative path resolves against the working directory. FileOutputStream throws if the
        // target folder does not exist.
        File png = new File("target/launcher.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality value of 100 has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: " + png.getAbsolutePath());
        server.stop();
    }

    /**
     * Counts, depth first, this view and every descendant that is an ImageView holding a
     * BitmapDrawable, visible or not. For example, a grid of twenty loaded cells gives 20, while
     * cells with a drawable of another type add nothing.
     */
    private static int images(View view) {
        int count = view instanceof ImageView && ((ImageView) view).getDrawable() instanceof BitmapDrawable ? 1 : 0;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) count += images(((ViewGroup) view).getChildAt(i));
        }
        return count;
    }

    /**
     * Concatenates, in pre-order, each shown non-empty TextView's text as "[text] "; two labels
     * Sea and Hill give "[Sea] [Hill] ". Buttons count, since they extend TextView. isShown
     * requires the view and all its ancestors to be visible. Children of a hidden group are still
     * walked, but each of them fails isShown.
     */
    private static String texts(View view) {
        StringBuilder sb = new StringBuilder();
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0) {
            sb.append('[').append(((TextView) view).getText()).append("] ");
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) sb.append(texts(((ViewGroup) view).getChildAt(i)));
        }
        return sb.toString();
    }
}
