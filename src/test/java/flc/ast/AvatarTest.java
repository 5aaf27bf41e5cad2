/*
 * Drives the avatar screens end to end against a resource API started by TestApi.start, whose base
 * URL is read from the resapi.base system property. Tests set static inputs such as
 * AllActivity.sIndex or AvatarActivity.sUrl, build the activity through Robolectric and wait with
 * TestApi.waitFor for asynchronous loads to land. They then tap views and check started intents,
 * static fields, saved files and toasts.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import flc.ast.activity.AllActivity;
import flc.ast.activity.AvatarActivity;
import flc.ast.activity.MakeHeadActivity;
import flc.ast.fragment.AllChildFragment;

import java.io.File;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
public class AvatarTest {
    private String base;

    @Before
    public void setUp() throws Exception {
        // Runs before each test; base is the prefix every expected image URL is built on.
        TestApi.start();
        base = System.getProperty("resapi.base");
    }

    /** Tabs from the child tags, tab sIndex selected, a grid that pages by 20, a tap opens the avatar. */
    @Test
    public void allActivityBuildsTabsAndPagesAndOpensAvatar() throws Exception {
        // Set before the activity is built; with two tabs, index 1 selects the second.
        AllActivity.sIndex = 1;
        AllActivity activity = Robolectric.buildActivity(AllActivity.class).setup().get();
        TabLayout tabs = activity.findViewById(R.id.tabLayout);
        TestApi.waitFor(() -> tabs.getTabCount() == 2);
        assertEquals(1, tabs.getSelectedTabPosition());
        // The first tab's fragment is found under tag f0.
        TestApi.waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag("f0") != null);
        AllChildFragment cats = (AllChildFragment) activity.getSupportFragmentManager().findFragmentByTag("f0");
        // Page 1 brings 20 items; the load more below adds page 2's 5, 25 in all, and item 24 is
        // the last of them.
        TestApi.waitFor(() -> AllChildFragment.getHomeAdapter(cats) != null
                && AllChildFragment.getHomeAdapter(cats).getItemCount() == 20);
        cats.mDataBinding.refreshLayout.autoLoadMore();
        TestApi.waitFor(() -> AllChildFragment.getHomeAdapter(cats).getItemCount() == 25);
        assertEquals(base + "/img/010019.png", AllChildFragment.getHomeAdapter(cats).getItem(24).getUrl());

        RecyclerView grid = cats.mDataBinding.recyclerView;
        TestApi.waitFor(() -> grid.findViewHolderForAdapterPosition(2) != null);
        // Tapping grid item 2 stores its URL in AvatarActivity.sUrl and starts AvatarActivity.
        grid.findViewHolderForAdapterPosition(2).itemView.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(AvatarActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(base + "/img/010003.png", AvatarActivity.sUrl);
    }

    /**
     * Sets the static URL the activity reads on creation, builds the activity and waits until its
     * recommended list holds 3 items.
     */
    private AvatarActivity openAvatar(String url) throws Exception {
        AvatarActivity.sUrl = url;
        AvatarActivity activity = Robolectric.buildActivity(AvatarActivity.class).setup().get();
        TestApi.waitFor(() -> AvatarActivity.getHomeAdapter(activity).getItemCount() == 3);
        return activity;
    }

    /** The recommended list fills, and a tap replaces the URL and the preview. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // real pixels, to tell the two images apart
    public void recommendedListTapReplacesPreview() throws Exception {
        AvatarActivity activity = openAvatar(base + "/img/010001.png");
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        TestApi.waitFor(() -> list.findViewHolderForAdapterPosition(1) != null);
        // Item 1 holds a different image; both views are then polled by pixel colour until they
        // show it.
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals(base + "/img/020002.png", AvatarActivity.sUrl);
        TestApi.waitFor(() -> colour(activity.mDataBinding.previewImage) == 0xFF020002
                && colour(activity.mDataBinding.avatarImage) == 0xFF020002);
    }

    /**
     * Returns the pixel at (1,1) of a bitmap drawable, or 0 while the view shows anything else or
     * nothing, so waitFor keeps polling until the image arrives.
     */
    private static int colour(ImageView view) {
        return view.getDrawable() instanceof BitmapDrawable ? ((BitmapDrawable) view.getDrawable()).getBitmap().getPixel(1, 1) : 0;
    }

    /** Circle saves privately and shares the downloaded file. */
    @Test
    public void circleSharesDownloadedFile() throws Exception {
        AvatarActivity activity = openAvatar(base + "/img/010001.png");
        activity.findViewById(R.id.circleImage).performClick();
        TestApi.waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent share = shadowOf(activity).getNextStartedActivity();
        // The share may arrive wrapped in a chooser, so the inner intent is taken out before the
        // checks.
        if (Intent.ACTION_CHOOSER.equals(share.getAction())) share = share.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        Uri stream = share.getParcelableExtra(Intent.EXTRA_STREAM);
        assertNotNull(stream);
        // The download is stored under files/download with the image's own file name, and the
        // shared URI must point at that file.
        File file = new File(activity.getFilesDir(), "download/010001.png");
        assertTrue(file.length() > 0);
        assertTrue(String.valueOf(stream), stream.getPath().endsWith("download/010001.png"));
    }

    /** Autograph with the permission granted saves to public storage and says so. */
    @Test
    public void autographSavesToPublicStorage() throws Exception {
        // The permission is granted up front, so the save proceeds without a prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        AvatarActivity activity = openAvatar(base + "/img/010001.png");
        activity.findViewById(R.id.autographBtn).performClick();
        String saved = activity.getString(R.string.str_save_success);
        TestApi.waitFor(() -> saved.equals(TestApi.toast()));
        // The activity records type 1 for this action.
        assertEquals(1, AvatarActivity.getType(activity));
        // The public Pictures folder must hold exactly one file, a non-empty jpg.
        File[] files = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).listFiles();
        assertEquals(1, files.length);
        assertTrue(files[0].getName().endsWith(".jpg") && files[0].length() > 0);
    }

    /** Cartoon opens the editor with the downloaded bitmap. */
    @Test
    public void cartoonOpensEditorWithBitmap() throws Exception {
        AvatarActivity activity = openAvatar(base + "/img/010001.png");
        // Cleared first, so the check below proves that the tap set it.
        MakeHeadActivity.sTmpBitmap = null;
        activity.findViewById(R.id.cartoonImage).performClick();
        TestApi.waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        assertEquals(MakeHeadActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // The editor receives a bitmap 240 pixels wide, and the avatar screen finishes itself.
        assertEquals(240, MakeHeadActivity.sTmpBitmap.getWidth());
        assertTrue(activity.isFinishing());
    }

    /** A failed download toasts its cause. */
    @Test
    public void failedDownloadToastsCause() throws Exception {
        // The image does not exist, so the download fails with HTTP 404, that cause is toasted and
        // no activity is started.
        AvatarActivity activity = openAvatar(base + "/img/missing.png");
        activity.findViewById(R.id.circleImage).performClick();
        TestApi.waitFor(() -> TestApi.toast().contains("HTTP 404"));
        assertNull(shadowOf(activity).peekNextStartedActivity());
    }
}
