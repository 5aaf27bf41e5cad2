/*
 * Exercises the wallpaper section through its real screens against the resource API server that
 * TestApi starts. The server's base address is kept so that image URLs can be compared in full.
 * One test drives HomeActivity's first fragment from tabs through paging, refresh, an item tap and
 * an unknown tag. The other drives WallpaperActivity's controls and its download-and-set path,
 * first to success and then to a 404. Every asynchronous step is awaited with TestApi.waitFor,
 * which pumps the main looper.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.WallpaperManager;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import flc.ast.activity.HomeActivity;
import flc.ast.activity.WallpaperActivity;
import flc.ast.fragment.WallpaperChildFragment;
import flc.ast.fragment.WallpaperFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * Both tests share one server per JVM: TestApi.start creates it only while resapi.base is unset.
 */
@RunWith(RobolectricTestRunner.class)
public class WallpaperTest {

    /**
     * The server's base URL, so expected image URLs are written as base plus a path such as
     * /img/000001.png.
     */
    private String base;

    @Before
    public void setUp() throws Exception {
        // Must run before any activity is built, so the app's first requests reach the server.
        TestApi.start();
        base = System.getProperty("resapi.base");
    }

    /** Tabs come from the server's child tags; a grid shows page one, appends page two, refreshes back to page one; a tap opens the picture. */
    @Test
    public void tabsGridPagingAndTap() throws Exception {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // The cast relies on the wallpaper fragment being the first one HomeActivity adds.
        WallpaperFragment wallpapers = (WallpaperFragment) home.getSupportFragmentManager().getFragments().get(0);
        TabLayout tabs = wallpapers.mDataBinding.tabLayout;
        // Two tabs means the child tags have arrived; the asserts pin their order as Sea then
        // Hill.
        TestApi.waitFor(() -> tabs.getTabCount() == 2);
        assertEquals("Sea", ((TextView) tabs.getTabAt(0).getCustomView().findViewById(R.id.tabText)).getText());
        assertEquals("Hill", ((TextView) tabs.getTabAt(1).getCustomView().findViewById(R.id.tabText)).getText());

        // The first page is looked up by the tag f0 and exists only after the child manager adds
        // it, hence the wait.
        TestApi.waitFor(() -> wallpapers.getChildFragmentManager().findFragmentByTag("f0") != null);
        WallpaperChildFragment sea = (WallpaperChildFragment) wallpapers.getChildFragmentManager().findFragmentByTag("f0");
        TestApi.waitFor(() -> WallpaperChildFragment.getWallpaperAdapter(sea).getItemCount() == 10);
        // Returned URLs carry the server base, so page one's first item is base + /img/000001.png.
        assertEquals(base + "/img/000001.png", WallpaperChildFragment.getWallpaperAdapter(sea).getItem(0).getUrl());

        SmartRefreshLayout refresh = sea.mDataBinding.refreshLayout;
        // autoLoadMore only starts from the None state, so the first load must have finished.
        TestApi.waitFor(() -> refresh.getState() == RefreshState.None);
        refresh.autoLoadMore();
        // Page two appends three items, 10 + 3 = 13, and index 10 is its first item.
        TestApi.waitFor(() -> WallpaperChildFragment.getWallpaperAdapter(sea).getItemCount() == 13);
        assertEquals(base + "/img/00000b.png", WallpaperChildFragment.getWallpaperAdapter(sea).getItem(10).getUrl());
        TestApi.waitFor(() -> refresh.getState() == RefreshState.None);
        // Refresh reloads page one and replaces the list, so the count drops from 13 back to 10.
        refresh.autoRefresh();
        TestApi.waitFor(() -> WallpaperChildFragment.getWallpaperAdapter(sea).getItemCount() == 10);

        // Taps position 1, the second cell. findViewHolderForAdapterPosition gives null for an
        // unbound row, so this relies on the refreshed grid being laid out.
        sea.mDataBinding.recyclerView.findViewHolderForAdapterPosition(1).itemView.performClick();
        // getNextStartedActivity takes the recorded intent off Robolectric's queue. The tapped URL
        // is then checked on the static sUrl.
        assertEquals(WallpaperActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        assertEquals(base + "/img/000002.png", WallpaperActivity.sUrl);

        // An unknown tag: the server's message is toasted and the refresh still finishes.
        WallpaperChildFragment unknown = WallpaperChildFragment.newInstance("unknown");
        // commitNow adds the fragment synchronously, so its load is already under way when the
        // waits begin.
        home.getSupportFragmentManager().beginTransaction().add(android.R.id.content, unknown).commitNow();
        // The toast must equal the server's error message for the tag exactly.
        TestApi.waitFor(() -> "unknown hashid".equals(TestApi.toast()));
        // Even on error, the refresh must return to None and the list must stay empty.
        TestApi.waitFor(() -> unknown.mDataBinding.refreshLayout.getState() == RefreshState.None);
        assertEquals(0, WallpaperChildFragment.getWallpaperAdapter(unknown).getItemCount());
    }

    /** The picture toggles the controls; the title downloads and sets the wallpaper, or toasts why the download failed. */
    @Test
    public void setWallpaper() throws Exception {
        // Set before the activity is built, since the screen takes its picture URL from this
        // static.
        WallpaperActivity.sUrl = base + "/img/00ff00.png";
        WallpaperActivity activity = Robolectric.buildActivity(WallpaperActivity.class).setup().get();
        View controls = activity.findViewById(R.id.frameLayout);
        // Each tap on ivBack flips frameLayout between INVISIBLE and VISIBLE, starting from
        // visible.
        activity.findViewById(R.id.ivBack).performClick();
        assertEquals(View.INVISIBLE, controls.getVisibility());
        activity.findViewById(R.id.ivBack).performClick();
        assertEquals(View.VISIBLE, controls.getVisibility());

        activity.findViewById(R.id.ivHome).performClick();
        // The wait covers the download on a worker thread, its main-thread callback and the
        // success toast, whose Chinese text says the wallpaper was set.
        TestApi.waitFor(() -> "设置壁纸成功".equals(TestApi.toast()));
        // Robolectric's WallpaperManager shadow keeps the bitmap set for the system flag, so
        // non-null shows a wallpaper was set.
        assertNotNull(shadowOf(WallpaperManager.getInstance(activity)).getBitmap(WallpaperManager.FLAG_SYSTEM));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        // A missing file makes the downloader fail with "HTTP 404" followed by the URL, so the
        // toast holds both 404 and missing.png.
        WallpaperActivity.sUrl = base + "/img/missing.png";
        activity.findViewById(R.id.ivHome).performClick();
        TestApi.waitFor(() -> TestApi.toast().contains("404"));
        assertTrue(TestApi.toast().contains("missing.png"));
        // The latest dialog must be closed after a failure as well as after a success.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }
}
