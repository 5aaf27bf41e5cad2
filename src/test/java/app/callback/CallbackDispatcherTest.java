/*
 * Exercises one dispatcher class that takes many roles, chosen by the object its constructor is
 * given and an int kind, with Robolectric running real activities, fragments and the main looper.
 * Each test wraps a real or test object, fires one or more callbacks and checks the visible
 * effect: serialized text, a copied matrix, a started activity, an image matrix, a permission
 * request, a toast, or the event codes that reach an ad callback. Static state in PermissionHolder
 * and ShadowToast is reset where it is used.
 */
package app.callback;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import adn.*;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.util.SparseArray;
import android.widget.*;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import com.blankj.utilcode.util.UtilsTransActivity;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.comm.util.AdError;
import com.stark.more.CommonMoreInfoActivity;
import com.stark.picselect.activity.PictureSelectActivity;
import com.stark.picselect.fragment.*;
import com.stark.usersys.lib.user.bean.User;
import com.stark.usersysui.lib.base.*;
import com.stark.usersysui.lib.vip.BaseVipCenterFragment;
import flc.ast.TestApi;
import flc.ast.activity.HomeActivity;
import java.time.Duration;
import java.util.*;
import mediation.*;
import okhttp3.EventListener;
import okhttp3.Route;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;
import stark.common.core.splash.ADBaseSplashActivity;
import util.PermissionHolder;
import zoom.ZoomAttacher;

@RunWith(RobolectricTestRunner.class)
public class CallbackDispatcherTest {

    @Test
    public void pairMapRoundTripKeepsOrderAndPairsBeforeFault() {
        // Duplicate keys keep the place they first took but the last value: b is first with 1, a
        // follows, then the second b overwrites 1 with 3, giving [[b,3],[a,2]].
        String json = new CallbackDispatcher("[[\"b\",\"1\"],[\"a\",\"2\"],[\"b\",\"3\"]]").serializeMap();
        assertEquals("[[\"b\",\"3\"],[\"a\",\"2\"]]", json);
        // Serializing the output again gives the same text, so the format reads back unchanged.
        assertEquals(json, new CallbackDispatcher(json).serializeMap());
        // A pair with one element stops the parse: x,1 before it is kept, z,2 after it is dropped,
        // and the fault is logged under the ErrorLogger tag.
        assertEquals("[[\"x\",\"1\"]]", new CallbackDispatcher("[[\"x\",\"1\"],[\"y\"],[\"z\",\"2\"]]").serializeMap());
        assertFalse(ShadowLog.getLogsForTag("ErrorLogger").isEmpty());
        // Built from kind 10, the dispatcher holds no pairs and serializes as an empty array.
        assertEquals("[]", new CallbackDispatcher(10).serializeMap());
    }

    @Test
    public void matrixCopiesAndInvertsScaleTranslate() {
        float[] in = {2, 7, 10, 7, 4, -8};
        CallbackDispatcher m = new CallbackDispatcher(in);
        // Changes to the source array and to a returned array must not reach the dispatcher, so
        // both must be copies.
        in[0] = 99;
        m.toArray()[0] = 99;
        // Six values go in and the last three come back as zero.
        assertArrayEquals(new float[]{2, 7, 10, 7, 4, -8, 0, 0, 0}, m.toArray(), 0);
        // The inverse reads only scale (0, 4) and translate (2, 5): 1/2 = 0.5, -10/2 = -5, 1/4 =
        // 0.25, 8/4 = 2, and the 7s at 1 and 3 do not enter it.
        assertArrayEquals(new float[]{0.5f, 0, -5, 0, 0.25f, 2, 0, 0, 1}, m.invert().toArray(), 0);
    }

    @Test
    public void sharedCacheOneListenerAndRouteRemoval() {
        // Every getInstance call returns the same dispatcher, whose target is a memory cache
        // capped at an eighth of the heap limit.
        CallbackDispatcher cache = CallbackDispatcher.getInstance();
        assertSame(cache, CallbackDispatcher.getInstance());
        MemoryCache lru = (MemoryCache) cache.target;
        assertEquals((int) (Runtime.getRuntime().maxMemory() / 8), lru.maxSize());
        Bitmap bmp = Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888);
        lru.put("k", bmp);
        // The cache measures entries in bytes: a 10x10 ARGB_8888 bitmap counts 10 * 10 * 4 = 400.
        assertEquals(bmp.getByteCount(), lru.size());

        // Kind 2 built around an EventListener hands that same listener back from create.
        assertSame(EventListener.NONE, new CallbackDispatcher(EventListener.NONE, 2).create(null));

        // Kind 10 wraps a set of routes, and removeRoute takes an entry out of it, a null entry
        // included.
        CallbackDispatcher routes = new CallbackDispatcher(10);
        ((Set<Route>) routes.target).add(null);
        routes.removeRoute(null);
        assertTrue(((Set<?>) routes.target).isEmpty());
    }

    @Test
    public void splashGoesStraightToMainActivityWhenAdsAreOff() {
        ADBaseSplashActivity splash = Robolectric.setupActivity(ADBaseSplashActivity.class);
        // showSplash, given a kind 3 dispatcher around the splash as its listener, starts
        // HomeActivity and finishes the splash straight away.
        new CallbackDispatcher(null, 3).showSplash(splash, new FrameLayout(splash), "app", new CallbackDispatcher(splash, 3));
        assertEquals(HomeActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void zoomInStopsAtMaxScaleZoomOutAlwaysAllowed() {
        ImageView view = new ImageView(Robolectric.setupActivity(AppCompatActivity.class));
        view.setImageBitmap(Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888));
        // Laying the view out gives it its 10x10 bounds before any zoom.
        view.layout(0, 0, 10, 10);
        ZoomAttacher zoom = new ZoomAttacher(view);
        zoom.maxScale = 2;
        CallbackDispatcher d = new CallbackDispatcher(zoom, 0);
        // The scale goes 1 to 1.5 to 2.25: the second step passes the max of 2 and is still taken,
        // because the scale before it was below 2.
        run(() -> d.zoomImage(1.5f, 0, 0), () -> d.zoomImage(1.5f, 0, 0));
        assertEquals(2.25f, zoom.getScale(), 1e-5f);
        // This step is refused, since 2.25 is already above the max.
        d.zoomImage(1.5f, 0, 0);
        assertEquals(2.25f, zoom.getScale(), 1e-5f);
        // Zooming out always applies: 2.25 * 0.5 = 1.125.
        d.zoomImage(0.5f, 0, 0);
        assertEquals(1.125f, zoom.getScale(), 1e-5f);
        // Each zoom also writes the matrix into the view.
        assertEquals(zoom.scaleMatrix, view.getImageMatrix());
    }

    /**
     * A delegate with no overrides of its own, handed to UtilsTransActivity through its intent and
     * to the dispatcher.
     */
    public static class KeepOpen extends UtilsTransActivity.TransActivityDelegate {
    }

    @Test
    public void permissionStepRequestsHeldPermissionsOrFinishes() {
        Intent intent = new Intent().putExtra("extra_delegate", new KeepOpen());
        UtilsTransActivity act = Robolectric.buildActivity(UtilsTransActivity.class, intent).setup().get();
        // The holder is static, so the permission is added for this test only and cleared in
        // finally.
        PermissionHolder.instance.permissions.add("android.permission.CAMERA");
        try {
            CallbackDispatcher d = new CallbackDispatcher(new KeepOpen(), act);
            // start(true) requests each held permission with request code 1 and leaves the
            // activity open; start(false) finishes it.
            d.start(true);
            var request = shadowOf(act).getLastRequestedPermission();
            assertArrayEquals(new String[]{"android.permission.CAMERA"}, request.requestedPermissions);
            assertEquals(1, request.requestCode);
            assertFalse(act.isFinishing());
            d.start(false);
            assertTrue(act.isFinishing());
        } finally {
            PermissionHolder.instance.permissions.clear();
        }
    }

    /**
     * Puts the fragment in a fresh host activity and shows a progress dialog, so result can check
     * that the dialog was dismissed and cleared.
     */
    private static <T extends BaseUsuFragment> T attach(T fragment) {
        AppCompatActivity host = Robolectric.setupActivity(AppCompatActivity.class);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        fragment.progressDialog = new Dialog(host);
        fragment.progressDialog.show();
        return fragment;
    }

    /**
     * Fires onResult with code -1 and message "msg" + kind, checks that the dialog is gone and
     * returns the last toast. Kind 19 wraps the fragment in a LogoutHandler first.
     */
    private static String result(BaseUsuFragment f, int kind, Object extra) {
        // Resetting first makes the returned toast this call's own, or empty when none was shown.
        ShadowToast.reset();
        new CallbackDispatcher(kind == 19 ? new LogoutHandler(f) : f, kind).onResult(-1, "msg" + kind, extra);
        // Advances the main looper 600 ms so that work posted by the result runs before the
        // checks.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        assertNull(f.progressDialog);
        return TestApi.toast();
    }

    @Test
    public void userResultsCloseDialogAndToastOrLeave() {
        // For each user kind a failure (null or false) toasts its message, and a success toasts
        // nothing and acts on the screen.
        assertEquals("msg14", result(attach(new BaseBindPhoneFragment()), 14, null));
        BaseUsuFragment f = attach(new BaseBindPhoneFragment());
        assertEquals("", result(f, 14, new User()));
        assertTrue(f.getActivity().isFinishing());

        assertEquals("msg16", result(attach(new BaseModifyPhoneFragment()), 16, false));
        assertEquals("", result(f = attach(new BaseModifyPhoneFragment()), 16, true));
        assertTrue(f.getActivity().isFinishing());

        assertEquals("msg17", result(attach(new BasePhoneCodeFragment()), 17, null));
        BasePhoneCodeFragment code = attach(new BasePhoneCodeFragment());
        assertEquals("", result(code, 17, true));
        // A kind 17 success starts the code countdown: the button is disabled and reads 60s.
        assertFalse(code.codeView.isEnabled());
        assertEquals("60s", code.codeView.getText().toString());

        assertEquals("msg18", result(attach(new BasePhoneLoginFragment()), 18, null));
        assertEquals("", result(f = attach(new BasePhoneLoginFragment()), 18, new User()));
        // Phone login sets result code -1, Activity.RESULT_OK, before finishing.
        assertEquals(-1, shadowOf(f.getActivity()).getResultCode());
        assertTrue(f.getActivity().isFinishing());

        assertEquals("msg19", result(f = attach(new BaseModifyPhoneFragment()), 19, null));
        // A kind 19 failure toasts but leaves the activity open.
        assertFalse(f.getActivity().isFinishing());
        assertEquals("", result(f = attach(new BaseModifyPhoneFragment()), 19, true));
        assertTrue(f.getActivity().isFinishing());

        BaseVipCenterFragment vip = attach(new BaseVipCenterFragment());
        assertEquals("msg0", result(vip, 0, null));
        // A null result leaves selected unset, and a list then selects its first entry, p1.
        assertNull(vip.selected);
        assertEquals("", result(vip, 0, List.of("p1", "p2")));
        assertEquals("p1", vip.selected);
    }

    @Test
    public void pictureSelectPreviewAndMoreInfoBack() {
        PictureSelectActivity act = Robolectric.setupActivity(PictureSelectActivity.class);
        // On the activity (kind 5), previewMedia refreshes once.
        new CallbackDispatcher(act, 5).previewMedia(3, null);
        assertEquals(1, act.refreshCount);
        Fragment[] tabs = {new SelectAllFragment(), new SelectPhotoFragment(), new SelectVideoFragment()};
        int[] types = {0, 2, 1};
        for (int i = 0; i < 3; i++) {
            act.getSupportFragmentManager().beginTransaction().add(tabs[i], "t" + i).commitNow();
            // Kinds 6, 7 and 8 belong to the all, photo and video tabs, which preview with types
            // 0, 2 and 1 at the positions given (4, 5 and 6).
            new CallbackDispatcher(tabs[i], 6 + i).previewMedia(4 + i, null);
            assertEquals(List.of(types[i], 4 + i), List.of(act.previewType, act.previewPosition));
        }
        CommonMoreInfoActivity more = Robolectric.setupActivity(CommonMoreInfoActivity.class);
        // onLeftClick on kind 0 finishes the more-info activity.
        new CallbackDispatcher(more, 0).onLeftClick(null);
        assertTrue(more.isFinishing());
    }

    /**
     * Runs the events in order, so that one assertion can follow a sequence of callbacks.
     */
    private static void run(Runnable... events) {
        for (Runnable r : events) r.run();
    }

    /**
     * Collects each payload's event code, stored under key -99999987, then empties got so the next
     * group starts fresh.
     */
    private static List<Object> codes(List<SparseArray<Object>> got) {
        List<Object> codes = new ArrayList<>();
        for (SparseArray<Object> p : got) codes.add(p.get(-99999987));
        got.clear();
        return codes;
    }

    @Test
    public void adEventsReachCallbackWithTheirCodes() {
        List<SparseArray<Object>> got = new ArrayList<>();
        AdCallback rec = got::add;
        AdError err = new AdError(5004, "no fill");

        InterstitialAdLoader il = new InterstitialAdLoader();
        il.callback = rec;
        CallbackDispatcher d = new CallbackDispatcher(il, 22);
        run(d::onADExposure, d::onADReceive);
        // The loaded ad gets the same recorder, so the events it reports land in got too.
        il.interstitialAd.callback = rec;
        run(d::onVideoCached, d::onADOpened, d::onADExposure, d::onADClicked, d::onADLeftApplication, d::onADClosed);
        d.onNoAD(err);
        // Nine events yield six payloads, and the last is the failure, carrying the AdError itself
        // under key 50006.
        assertSame(err, ((AdErrorWrapper) got.get(5).get(50006)).error);
        assertEquals(List.of(60008, 60003, 60009, 60004, 60006, 60001), codes(got));

        FullscreenInterstitialAdLoader fl = new FullscreenInterstitialAdLoader();
        fl.callback = rec;
        d = new CallbackDispatcher(fl, 23);
        d.onADReceive();
        fl.interstitialAd.callback = rec;
        run(d::onVideoCached, d::onADOpened, d::onADExposure, d::onADClicked, d::onADLeftApplication, d::onADClosed);
        d.onNoAD(err);
        // Here eight events yield seven codes, ending with the failure's 60001.
        assertEquals(List.of(60008, 60011, 60009, 60004, 60012, 60006, 60001), codes(got));

        RewardAdLoader rl = new RewardAdLoader();
        rl.callback = rec;
        d = new CallbackDispatcher(rl, 24);
        d.onADLoad();
        rl.rewardAd.callback = rec;
        run(d::onVideoCached, d::onADShow, d::onADClick, d::onVideoComplete, d::onADClose);
        d.onReward(Map.of("n", 1));
        d.onError(err);
        // The load payload and the one after it share one object under key 50005.
        assertSame(got.get(0).get(50005), got.get(1).get(50005));
        // The reward map arrives unchanged under key 50010.
        assertEquals(Map.of("n", 1), got.get(6).get(50010));
        assertEquals(List.of(60000, 60003, 60002, 60004, 60005, 60006, 60007, 60001), codes(got));

        NativeUnifiedADData data = new NativeUnifiedADData() {
        };
        NativeAdLoader nl = new NativeAdLoader();
        nl.callback = rec;
        FeedAdLoader feedLoader = new FeedAdLoader();
        feedLoader.callback = rec;
        // Native (21) and feed (25) loaders behave alike: a null list reports nothing, a one-item
        // list gives 60000 with each item wrapped under 50015, and onNoAD gives 60001.
        for (CallbackDispatcher loader : List.of(new CallbackDispatcher(nl, 21), new CallbackDispatcher(feedLoader, 25))) {
            loader.onADLoaded(null);
            loader.onADLoaded(List.of(data));
            loader.onNoAD(err);
        }
        ExpressAd express = new ExpressAd();
        express.callback = rec;
        d = new CallbackDispatcher(express, 26);
        // Express video error and completion give 60010 and 60005, the last two codes below.
        d.onVideoError(null, err);
        d.onVideoComplete(null);
        assertSame(data, ((List<NativeAd>) got.get(0).get(50015)).get(0).adData);
        assertSame(data, ((List<FeedAd>) got.get(2).get(50015)).get(0).adData);
        assertEquals(List.of(60000, 60001, 60000, 60001, 60010, 60005), codes(got));

        NativeAdapter na = new NativeAdapter();
        FeedAdapter fa = new FeedAdapter();
        run(new CallbackDispatcher(na, 27)::onADClicked, new CallbackDispatcher(na, 27)::onADExposed,
                new CallbackDispatcher(fa, 28)::onADClicked, new CallbackDispatcher(fa, 28)::onADExposed);
        // Adapters of kinds 27 and 28 count clicks and exposures, one each here.
        assertEquals(List.of(1, 1, 1, 1), List.of(na.clickCount, na.showCount, fa.clickCount, fa.showCount));
    }

    @Test
    public void bannerReportsOnceWithClientBiddingPrice() {
        List<SparseArray<Object>> got = new ArrayList<>();
        BannerAdapter banner = new BannerAdapter();
        banner.mGMAd = got::add;
        banner.loader = new BannerAdLoader();
        banner.loader.adLoader.clientBidding = true;
        banner.bannerView = new UnifiedBannerView();
        banner.bannerView.ecpm = 300;
        CallbackDispatcher d = new CallbackDispatcher(banner, 20);
        // A failure arriving after the receive is ignored.
        run(d::onADReceive, () -> d.onNoAD(new AdError(1, "late")));
        // loadedAd stays the banner and failed stays false. With client bidding on, the banner's
        // ecpm of 300 is copied to cpm as 300.0.
        assertEquals(Arrays.asList(banner, false, 300.0), Arrays.asList(banner.loader.adLoader.loadedAd, banner.loader.adLoader.failed, banner.cpm));
        run(d::onADExposure, d::onADClicked, d::onADClosed, d::onADLeftApplication);
        // Exposure, click, close and leave map to 1008, 1009, 1014 and 1016, in that order.
        assertEquals(List.of(1008, 1009, 1014, 1016), codes(got));

        BannerAdapter failed = new BannerAdapter();
        failed.loader = new BannerAdLoader();
        CallbackDispatcher f = new CallbackDispatcher(failed, 20);
        // In the reverse order, onNoAD(null) marks the load failed with error code -1, and the
        // later receive installs no ad.
        run(() -> f.onNoAD(null), f::onADReceive);
        MediationAdLoader loader = failed.loader.adLoader;
        assertEquals(Arrays.asList(true, -1, null), Arrays.asList(loader.failed, loader.errorCode, loader.loadedAd));
    }
}
