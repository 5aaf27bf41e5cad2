/*
 * Routes callbacks from many unrelated sources through one class, whose behaviour depends on the
 * integer kind and the untyped target chosen at construction. The sources include ad SDK listeners
 * (reward, interstitial, fullscreen interstitial, native, feed, banner, express video),
 * user-account request results, picture-selection previews, splash gating, a permission prompt, a
 * zoom helper and an OkHttp event-listener factory. It also serves as a JSON-backed string map, a
 * 3x3 float matrix and a singleton holding a MemoryCache. Each method casts target to the type it
 * expects, so calling a method that does not match how the instance was built throws
 * ClassCastException. Most ad callbacks build a SparseArray of properties and pass it to the
 * callback of the loader, ad or adapter that target points to.
 */
package app.callback;

import adn.AdErrorWrapper;
import adn.ExpressAd;
import adn.FeedAd;
import adn.FeedAdEventHandler;
import adn.FeedAdLoader;
import adn.FullscreenInterstitialAd;
import adn.FullscreenInterstitialAdLoader;
import adn.InterstitialAd;
import adn.InterstitialAdLoader;
import adn.NativeAd;
import adn.NativeAdEventHandler;
import adn.NativeAdLoader;
import adn.RewardAd;
import adn.RewardAdLoader;

import android.app.Activity;
import android.util.SparseArray;
import android.view.View;
import android.widget.FrameLayout;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.UtilsTransActivity;
import com.qq.e.ads.banner2.UnifiedBannerADListener;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.ads.nativ.NativeADEventListener;
import com.qq.e.ads.nativ.NativeADUnifiedListener;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.ads.nativ.NativeExpressMediaListener;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.ads.rewardvideo.RewardVideoADListener;
import com.qq.e.comm.util.AdError;
import com.stark.more.CommonMoreInfoActivity;
import com.stark.picselect.activity.PictureSelectActivity;
import com.stark.picselect.entity.SelectMediaEntity;
import com.stark.picselect.fragment.SelectAllFragment;
import com.stark.picselect.fragment.SelectPhotoFragment;
import com.stark.picselect.fragment.SelectVideoFragment;
import com.stark.usersys.lib.UserModule;
import com.stark.usersys.lib.user.bean.User;
import com.stark.usersysui.lib.base.BaseBindPhoneFragment;
import com.stark.usersysui.lib.base.BaseModifyPhoneFragment;
import com.stark.usersysui.lib.base.BasePhoneCodeFragment;
import com.stark.usersysui.lib.base.BasePhoneLoginFragment;
import com.stark.usersysui.lib.base.LogoutHandler;
import com.stark.usersysui.lib.vip.BaseVipCenterFragment;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import listener.ClickCallback;

import log.AdLog;

import mediation.BannerAdLoader;
import mediation.BannerAdapter;
import mediation.FeedAdapter;
import mediation.NativeAdapter;

import okhttp3.Call;
import okhttp3.EventListener;
import okhttp3.Route;

import org.json.JSONArray;

import splash.SplashAdHandler;

import stark.common.basic.device.DeviceCheckUtil;
import stark.common.basic.retrofit.INewReqRetCallback;
import stark.common.core.appconfig.AppConfigManager;
import stark.common.core.splash.ADBaseSplashActivity;

import util.ErrorLogger;
import util.PermissionHolder;

import zoom.ZoomAttacher;

/**
 * One instance serves one role at a time. Multi-kind methods switch on kind, and the default
 * branch of each switch catches every kind not listed, so a kind the switch does not name falls
 * into whatever type that default casts to.
 */
public final class CallbackDispatcher implements SplashAdHandler, EventListener.Factory, PermissionUtils.OnExplainListener.ShouldRequest, ClickCallback, INewReqRetCallback, NativeADUnifiedListener,
        UnifiedInterstitialADListener, NativeExpressMediaListener, RewardVideoADListener, NativeADEventListener,
        UnifiedBannerADListener {

    // Selects which role this dispatcher plays in the switch statements below.
    public final int kind;
    /**
     * Lazily built by getInstance with kind 0 and a MemoryCache target. It is volatile so the
     * double-checked locking there never publishes a partly built dispatcher.
     */
    public static volatile CallbackDispatcher instance;

    /**
     * Its runtime type depends on the constructor and kind, for example a LinkedHashSet for kind
     * 10, a LinkedHashMap for kind 1 and a float[9] for kind 4. Every method casts it without
     * checking.
     */
    public Object target;

    /**
     * Leaves target null, so the caller must assign it before any method that casts it runs, as
     * getInstance does.
     */
    public CallbackDispatcher(int kind, boolean withoutTarget) {
        this.kind = kind;
    }

    /**
     * Kind 10 starts with an empty LinkedHashSet, which is what removeRoute casts to. Every other
     * kind gets an empty LinkedHashMap. Both keep insertion order.
     */
    public CallbackDispatcher(int kind) {
        this.kind = kind;
        switch (kind) {
            case 10:
                target = new LinkedHashSet<>();
                return;
            default:
                target = new LinkedHashMap<>();
                return;
        }
    }

    /**
     * Wraps an existing object. The caller must pass a target whose type matches what the methods
     * reached for this kind will cast it to.
     */
    public CallbackDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Kind 12 wraps the permission activity that start() finishes or asks for permissions.
     */
    public CallbackDispatcher(UtilsTransActivity.TransActivityDelegate delegate, UtilsTransActivity utilsTransActivity) {
        kind = 12;
        target = utilsTransActivity;
    }

    /**
     * Double-checked locking: the unsynchronized read skips the lock once the instance exists, and
     * the second check inside the lock stops two racing threads from both building one.
     */
    public static CallbackDispatcher getInstance() {
        if (instance == null) {
            synchronized (CallbackDispatcher.class) {
                if (instance == null) {
                    CallbackDispatcher dispatcher = new CallbackDispatcher(0, false);
                    // Passes one eighth of the heap limit to MemoryCache. For example, a
                    // 536870912-byte limit gives 67108864.
                    int maxMemory = (int) (Runtime.getRuntime().maxMemory() / 8);
                    dispatcher.target = new MemoryCache(maxMemory);
                    // Publishes the dispatcher only after its target is set, so readers that see a
                    // non-null instance also see its cache.
                    instance = dispatcher;
                }
            }
        }
        return instance;
    }

    /**
     * Parses JSON such as [["a","1"],["b","2"]] into the kind 1 map, keeping pair order. A
     * repeated key overwrites the value but keeps its first position. On malformed JSON or a short
     * pair the error is logged, and the pairs read before it stay in the map.
     */
    public CallbackDispatcher(String json) {
        this.kind = 1;
        this.target = new LinkedHashMap();
        try {
            JSONArray pairs = new JSONArray(json);
            for (int i = 0; i < pairs.length(); i++) {
                JSONArray pair = pairs.getJSONArray(i);
                ((LinkedHashMap) this.target).put(pair.getString(0), pair.getString(1));
            }
        } catch (Throwable th) {
            ErrorLogger.log(th);
        }
    }

    /**
     * Writes the map back in the shape the String constructor reads, so {a=1} becomes [["a","1"]]
     * and the two round-trip. Target must be a LinkedHashMap. Any failure is logged and yields
     * "[]".
     */
    public String serializeMap() {
        try {
            JSONArray pairs = new JSONArray();
            for (Map.Entry entry : (Set<Map.Entry>) ((LinkedHashMap) this.target).entrySet()) {
                JSONArray pair = new JSONArray();
                pair.put(entry.getKey()).put(entry.getValue());
                pairs.put(pair);
            }
            return pairs.toString();
        } catch (Throwable th) {
            ErrorLogger.log(th);
            return new JSONArray().toString();
        }
    }

    @Override
    public EventListener create(Call call) {
        return (EventListener) this.target;
    }

    /**
     * Kind 4 holds a 3x3 matrix as nine floats in row-major order. A shorter input leaves the
     * remaining entries at 0, and an input longer than nine throws ArrayIndexOutOfBoundsException.
     */
    public CallbackDispatcher(float[] values) {
        kind = 4;
        float[] matrix = new float[9];
        this.target = matrix;
        for (int i = 0; i < values.length; i++) {
            matrix[i] = values[i];
        }
    }

    /**
     * Returns a copy, so callers can change the result without touching this matrix.
     */
    public float[] toArray() {
        float[] fArr = new float[9];
        System.arraycopy((float[]) this.target, 0, fArr, 0, 9);
        return fArr;
    }

    /**
     * Inverts a matrix of the form [sx 0 tx; 0 sy ty; 0 0 1] into [1/sx 0 -tx/sx; 0 1/sy -ty/sy; 0
     * 0 1]. Example: sx 2 and tx 10 give 0.5 and -5. Entries 1, 3, 6 and 7 of the source are
     * ignored, so the result is a true inverse only when they are 0 and entry 8 is 1. A zero scale
     * yields an infinite float entry.
     */
    public CallbackDispatcher invert() {
        float[] inverse = toArray();

        // Both scales are saved before inverse[0] and inverse[4] are overwritten, because the
        // translation terms below must divide by the original scale.
        float scaleX = inverse[0];
        float scaleY = inverse[4];

        inverse[0] = 1.0f / scaleX;
        inverse[1] = 0;
        inverse[2] = (((float[]) this.target)[2] / scaleX) * -1.0f;
        inverse[3] = 0;
        inverse[4] = 1.0f / scaleY;
        inverse[5] = (((float[]) this.target)[5] / scaleY) * -1.0f;
        inverse[6] = 0;
        inverse[7] = 0;
        inverse[8] = 1;
        return new CallbackDispatcher(inverse);
    }

    @Override
    public void showSplash(ADBaseSplashActivity splashActivity, FrameLayout frameLayout, String appName, CallbackDispatcher dispatcher) {
        AppConfigManager config = AppConfigManager.getInstance();
        if (config.isAdBlocked(splashActivity) || !config.isSplashAdEnabled() || !DeviceCheckUtil.isRealUserDevice()) {
            dispatcher.goToMainActivity();
            return;
        }
        ((SplashAdHandler) this.target).showSplash(splashActivity, frameLayout, appName, dispatcher);
    }

    /**
     * Only valid on a dispatcher whose target is the splash activity, like the one passed to
     * showSplash.
     */
    public void goToMainActivity() {
        ((ADBaseSplashActivity) this.target).goToMainActivity();
    }

    @Override
    public boolean isReady() {
        return ((SplashAdHandler) this.target).isReady();
    }

    /**
     * Kind 5 only refreshes positions and ignores both arguments. Kinds 6 and 7 and every other
     * kind open the preview on the fragment's host activity at the given position, passing 0 for
     * SelectAllFragment, 2 for SelectPhotoFragment and 1 for SelectVideoFragment. The host
     * activity must be a PictureSelectActivity.
     */
    public void previewMedia(int position, Object media) {
        switch (kind) {
            case 5: {
                ((PictureSelectActivity) target).refreshAllPosition();
                return;
            }
            case 6: {
                ((PictureSelectActivity) ((SelectAllFragment) target).getActivity()).goPreview(0, position);
                return;
            }
            case 7: {
                ((PictureSelectActivity) ((SelectPhotoFragment) target).getActivity()).goPreview(2, position);
                return;
            }
            default: {
                ((PictureSelectActivity) ((SelectVideoFragment) target).getActivity()).goPreview(1, position);
                return;
            }
        }
    }

    @Override
    public void onLeftClick(View view) {
        ((CommonMoreInfoActivity) this.target).onBackPressed();
    }

    @Override
    public void onRightClick(View view) {

    }

    @Override
    public void onTitleClick(View view) {

    }

    @Override
    public void onResult(int resultCode, String msg, Object extraObj) {
        switch (kind) {
            case 14: {
                // Bind-phone result: the dialog is closed first in both outcomes.
                User user = (User) extraObj;
                ((BaseBindPhoneFragment) this.target).dismissDialog();
                // A null user means binding failed, and msg is shown in a toast. On success the screen
                // is left.
                if (user == null) {
                    ToastUtils.showShort(msg);
                } else {
                    ((BaseBindPhoneFragment) this.target).getActivity().onBackPressed();
                }
                return;
            }
            case 15: {
                // Target here is the kind 16 dispatcher created below, so the modify-phone
                // fragment is reached through it. This runs after the user info reload and ignores
                // its result and message.
                CallbackDispatcher dispatcher = (CallbackDispatcher) this.target;
                ((BaseModifyPhoneFragment) dispatcher.target).dismissDialog();
                ((BaseModifyPhoneFragment) dispatcher.target).getActivity().onBackPressed();
                return;
            }
            case 16: {
                // Unboxing requires a non-null Boolean. On true the dialog stays open, and the
                // user info is reloaded with a kind 15 dispatcher that closes it and leaves the
                // screen.
                boolean changed = (Boolean) extraObj;
                BaseModifyPhoneFragment baseModifyPhoneFragment = (BaseModifyPhoneFragment) this.target;
                if (!changed) {
                    baseModifyPhoneFragment.dismissDialog();
                    ToastUtils.showShort(msg);
                    return;
                }
                UserModule.userApi().getUserInfo(baseModifyPhoneFragment, new CallbackDispatcher(this, 15));
                return;
            }
            case 17: {
                // A null or false result counts as failure and shows msg. Only an explicit true
                // goes on to the calls below, which pass 60 to n.
                Boolean sent = (Boolean) extraObj;
                BasePhoneCodeFragment basePhoneCodeFragment = (BasePhoneCodeFragment) this.target;
                basePhoneCodeFragment.dismissDialog();
                if (sent == null || !sent) {
                    ToastUtils.showShort(msg);
                    return;
                }
                BasePhoneCodeFragment.n(basePhoneCodeFragment, 60);
                BasePhoneCodeFragment.l(basePhoneCodeFragment).setEnabled(false);
                BasePhoneCodeFragment.k(basePhoneCodeFragment).post(BasePhoneCodeFragment.m(basePhoneCodeFragment));
                return;
            }
            case 18: {
                // Login success reports RESULT_OK before finishing, so the activity that started
                // the login screen receives it.
                User user = (User) extraObj;
                BasePhoneLoginFragment basePhoneLoginFragment = (BasePhoneLoginFragment) this.target;
                basePhoneLoginFragment.dismissDialog();
                if (user == null) {
                    ToastUtils.showShort(msg);
                } else {
                    basePhoneLoginFragment.getActivity().setResult(Activity.RESULT_OK);
                    basePhoneLoginFragment.getActivity().finish();
                }
                return;
            }
            case 19: {
                // The local logout runs only after the request reports true. On null or false the
                // user stays signed in and sees msg.
                Boolean loggedOut = (Boolean) extraObj;
                LogoutHandler logoutHandler = (LogoutHandler) this.target;
                logoutHandler.fragment.dismissDialog();
                if (loggedOut == null || !loggedOut) {
                    ToastUtils.showShort(msg);
                } else {
                    UserModule.userApi().logout();
                    logoutHandler.fragment.getActivity().finish();
                }
                return;
            }
            default: {
                // VIP product list: the dialog closes after a 500 ms delay.
                List list = (List) extraObj;
                BaseVipCenterFragment baseVipCenterFragment = (BaseVipCenterFragment) this.target;
                baseVipCenterFragment.dismissDialog(500L);
                // An empty or null list shows msg but does not return. When s returns non-null,
                // the list is still handed to setNewInstance even if it is empty or null, and w is
                // called.
                if (list == null || list.size() == 0) {
                    ToastUtils.showShort(msg);
                }
                if (BaseVipCenterFragment.s(baseVipCenterFragment) != null) {
                    BaseVipCenterFragment.s(baseVipCenterFragment).setNewInstance(list);
                    BaseVipCenterFragment.w(baseVipCenterFragment);
                    return;
                }
                return;
            }
        }
    }

    // Finishes the activity, or goes on with the pending permission request.
    @Override
    public void start(boolean request) {
        // False closes the permission activity without asking. True asks for every permission held
        // by PermissionHolder.instance under request code 1, so that holder must be set before
        // this runs.
        if (!request) {
            ((UtilsTransActivity) this.target).finish();
            return;
        }
        ((UtilsTransActivity) this.target).requestPermissions(PermissionHolder.instance.permissions.toArray(new String[0]), 1);
    }

    public void zoomImage(float scale, float focusX, float focusY) {
        ZoomAttacher helper = (ZoomAttacher) this.target;
        // Zoom-out (scale < 1) is always allowed. Zoom-in is allowed only while the scale is below
        // maxScale. The check runs before scaling, so one step can end above maxScale.
        if (helper.getScale() < helper.maxScale || scale < 1.0f) {
            // Example: with maxScale 3 and a current scale of 2.8, a step of 1.5 passes and gives
            // 4.2. The next 1.5 is then refused, while a step of 0.5 still applies and gives 2.1.
            // The scale is centred on the focus point.
            helper.scaleMatrix.postScale(scale, scale, focusX, focusY);
            helper.applyMatrix();
        }
    }

    @Override
    public void onADClick() {
        AdLog.d("adn onADClick");
        RewardAd rewardAd = ((RewardAdLoader) this.target).rewardAd;
        if (rewardAd != null && rewardAd.callback != null) {
            SparseArray<Object> props = new SparseArray<>();
            // Event code 60004 is also what the interstitial kinds send from onADClicked.
            props.put(-99999987, 60004);
            props.put(-99999985, Void.class);
            rewardAd.callback.apply(props);
        }
    }

    @Override
    public void onADClose() {
        AdLog.d("adn onADClose");
        RewardAd rewardAd = ((RewardAdLoader) this.target).rewardAd;
        if (rewardAd != null && rewardAd.callback != null) {
            SparseArray<Object> props = new SparseArray<>();
            props.put(-99999987, 60006);
            props.put(-99999985, Void.class);
            rewardAd.callback.apply(props);
        }
    }

    @Override
    public void onADError(AdError adError) {
    }

    @Override
    public void onADExpose() {
    }

    @Override
    public void onADLeftApplication() {
        switch (kind) {
            case 22: {
                return;
            }
            case 23: {
                AdLog.d("onADLeftApplication");
                FullscreenInterstitialAd interstitialAd = ((FullscreenInterstitialAdLoader) this.target).interstitialAd;
                if (interstitialAd != null && interstitialAd.callback != null) {
                    SparseArray<Object> props = new SparseArray<>();
                    props.put(-99999987, 60012);
                    props.put(-99999985, Void.class);
                    interstitialAd.callback.apply(props);
                    return;
                }
                return;
            }
            default: {
                BannerAdapter bannerAdapter = (BannerAdapter) this.target;
                if (bannerAdapter.mGMAd != null) {
                    SparseArray<Object> props = new SparseArray<>();
                    props.put(-99999987, 1016);
                    props.put(-99999985, Void.class);
                    bannerAdapter.mGMAd.apply(props);
                    return;
                }
                return;
            }
        }
    }

    @Override
    public void onADLoad() {
        AdLog.d("adn onADLoad");
        RewardAdLoader loader = (RewardAdLoader) this.target;
        if (loader.callback != null) {
            if (loader.rewardAd == null) {
                RewardAd rewardAd = new RewardAd();
                rewardAd.rewardVideoAd = loader.rewardVideoAd;
                loader.rewardAd = rewardAd;
            }
            // Load results put null under -99999985, while the later ad events put Void.class
            // there.
            SparseArray<Object> props = new SparseArray<>();
            props.put(-99999987, 60000);
            props.put(-99999985, null);
            props.put(50005, loader.rewardAd);
            loader.callback.apply(props);
        }
    }

    @Override
    public void onADLoaded(List list) {
        switch (kind) {
            case 21: {
                AdLog.d("onADLoaded native list = " + list + " list.size = " + (list != null ? list.size() : 0));
                NativeAdLoader loader = (NativeAdLoader) this.target;
                if (loader.callback != null && list != null) {
                    SparseArray<Object> props = new SparseArray<>();
                    props.put(-99999987, 60000);
                    props.put(-99999985, null);
                    List<NativeAd> nativeAds = new ArrayList<>(list.size());
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        // Each SDK item gets its own wrapper and event handler, in the order the
                        // SDK returned them.
                        NativeAd nativeAd = new NativeAd();

                        nativeAd.destroyed = false;
                        nativeAd.eventHandler = new NativeAdEventHandler(nativeAd);
                        nativeAd.adData = (NativeUnifiedADData) it.next();
                        nativeAds.add(nativeAd);
                    }
                    props.put(50015, nativeAds);
                    loader.callback.apply(props);
                    return;
                }
                return;
            }
            default: {
                AdLog.d("onADLoaded native list = " + list + " list.size = " + (list != null ? list.size() : 0));
                // Same flow as kind 21 but with FeedAd wrappers. The puts come in a different
                // order, which does not matter because SparseArray is keyed.
                FeedAdLoader loader = (FeedAdLoader) this.target;
                if (loader.callback != null && list != null) {
                    SparseArray<Object> props = new SparseArray<>();
                    ArrayList<FeedAd> feedAds = new ArrayList<>(list.size());
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        FeedAd feedAd = new FeedAd();

                        feedAd.destroyed = false;
                        feedAd.eventHandler = new FeedAdEventHandler(feedAd);
                        feedAd.adData = (NativeUnifiedADData) it.next();
                        feedAds.add(feedAd);
                    }
                    props.put(50015, feedAds);
                    props.put(-99999987, 60000);
                    props.put(-99999985, null);
                    loader.callback.apply(props);
                    return;
                }
                return;
            }
        }
    }

    @Override
    public void onADOpened() {
        switch (kind) {
            case 22: {
                return;
            }
            default: {
                AdLog.d("onADOpened");
                FullscreenInterstitialAd interstitialAd = ((FullscreenInterstitialAdLoader) this.target).interstitialAd;
                if (interstitialAd != null && interstitialAd.callback != null) {
                    SparseArray<Object> props = new SparseArray<>();
                    props.put(-99999987, 60011);
                    props.put(-99999985, Void.class);
                    interstitialAd.callback.apply(props);
                }
                return;
            }
        }
    }

    @Override
    public void onADReceive() {
        switch (kind) {
            case 22: {
                AdLog.d("adn onADReceive");
                InterstitialAdLoader loader = (InterstitialAdLoader) this.target;
                if (loader.callback != null) {
                    if (loader.interstitialAd == null) {
                        InterstitialAd interstitialAd = new InterstitialAd();
                        interstitialAd.unifiedInterstitialAd = loader.unifiedInterstitialAd;
                        loader.interstitialAd = interstitialAd;
                    }
                    SparseArray<Object> props = new SparseArray<>();
                    props.put(-99999987, 60008);
                    props.put(-99999985, null);
                    props.put(50005, loader.interstitialAd);
                    loader.callback.apply(props);
                }
                return;
            }
            case 23: {
                AdLog.d("adn onADReceive");
                FullscreenInterstitialAdLoader loader = (FullscreenInterstitialAdLoader) this.target;
                if (loader.callback != null) {
                    if (loader.interstitialAd == null) {
                        FullscreenInterstitialAd interstitialAd = new FullscreenInterstitialAd();
                        interstitialAd.unifiedInterstitialAd = loader.unifiedInterstitialAd;
                        loader.interstitialAd = interstitialAd;
                    }
                    SparseArray<Object> props = new SparseArray<>();
                    props.put(-99999987, 60008);
                    props.put(-99999985, null);
                    props.put(50005, loader.interstitialAd);
                    loader.callback.apply(props);
                }
                return;
            }
            default: {
                BannerAdapter bannerAdapter = (BannerAdapter) this.target;
                // The notified flag is shared with onNoAD, so only the first of success or failure
                // is reported to the loader and any later one is ignored.
                if (!bannerAdapter.notified) {
                    bannerAdapter.notified = true;
                    UnifiedBannerView unifiedBannerView = bannerAdapter.bannerView;
                    BannerAdLoader loader = bannerAdapter.loader;
                    if (unifiedBannerView != null) {
                        // Client bidding reports the ECPM as a price, with a non-positive value
                        // mapped to 0 (for example -1 gives 0.0 and 150 gives 150.0). Multi
                        // bidding reports the ECPM level instead. With neither, or with no banner
                        // view, no price is set, but success is still reported.
                        if (loader.adLoader.isClientBidding()) {
                            int ecpm = bannerAdapter.bannerView.getECPM();
                            bannerAdapter.setCpm(ecpm > 0 ? (double) ecpm : 0);
                        } else if (loader.adLoader.isMultiBidding()) {
                            bannerAdapter.setCpmLevel(bannerAdapter.bannerView.getECPMLevel());
                        }
                    }
                    loader.adLoader.notifyAdSuccess(bannerAdapter, bannerAdapter.mGMAd);
                    return;
                }
                return;
            }
        }
    }

    @Override
    public void onADShow() {
        AdLog.d("adn onADShow");
        RewardAd rewardAd = ((RewardAdLoader) this.target).rewardAd;
        if (rewardAd != null && rewardAd.callback != null) {
            SparseArray<Object> props = new SparseArray<>();
            props.put(-99999987, 60002);
            props.put(-99999985, Void.class);
            rewardAd.callback.apply(props);
        }
    }

    @Override
    public void onADStatusChanged() {
    }

    @Override
    public void onError(AdError adError) {
        AdLog.d("adnOnError adError = " + adError);
        RewardAdLoader loader = (RewardAdLoader) this.target;
        if (loader.callback != null) {
            SparseArray<Object> props = new SparseArray<>();
            props.put(-99999987, 60001);
            props.put(-99999985, null);
            props.put(50006, new AdErrorWrapper(adError));
            loader.callback.apply(props);
        }
    }

    @Override
    public void onNoAD(AdError adError) {
        switch (kind) {
            case 21: {
                AdLog.d("onNoAD adError = " + adError);
                NativeAdLoader loader = (NativeAdLoader) this.target;
                if (loader.callback != null) {
                    SparseArray<Object> props = new SparseArray<>();
                    props.put(-99999987, 60001);
                    props.put(-99999985, null);
                    props.put(50006, new AdErrorWrapper(adError));
                    loader.callback.apply(props);
                    return;
                }
                return;
            }
            case 22: {
                AdLog.d("adnOnError adError = " + adError);
                InterstitialAdLoader loader = (InterstitialAdLoader) this.target;
                if (loader.callback != null) {
                    SparseArray<Object> props = new SparseArray<>();
                    props.put(-99999987, 60001);
                    props.put(-99999985, null);
                    props.put(50006, new AdErrorWrapper(adError));
                    loader.callback.apply(props);
                }
                return;
            }
            case 23: {
                AdLog.d("adnOnError adError = " + adError);
                FullscreenInterstitialAdLoader loader = (FullscreenInterstitialAdLoader) this.target;
                if (loader.callback != null) {
                    SparseArray<Object> props = new SparseArray<>();
                    props.put(-99999987, 60001);
                    props.put(-99999985, null);
                    props.put(50006, new AdErrorWrapper(adError));
                    loader.callback.apply(props);
                }
                return;
            }
            case 25: {
                AdLog.d("onNoAD adError = " + adError);
                FeedAdLoader.notifyLoadFailed((FeedAdLoader) this.target, adError);
                return;
            }
            default: {
                BannerAdapter bannerAdapter = (BannerAdapter) this.target;
                // Shares the notified guard with onADReceive, so a failure that arrives after a
                // reported success is dropped.
                if (!bannerAdapter.notified) {
                    bannerAdapter.notified = true;

                    if (adError != null) {
                        bannerAdapter.loader.adLoader.notifyAdFailed(
                                adError.getErrorCode(),
                                adError.getErrorMsg());
                        return;
                    }
                    // A null error still fails the load, with code -1 and a fixed message.
                    bannerAdapter.loader.adLoader.notifyAdFailed(
                            -1,
                            "位置错误");
                    return;

                }
                return;
            }
        }
    }

    @Override
    public void onADExposure() {
        switch (kind) {
            case 22: {
                AdLog.d("onADExposure");
                InterstitialAd interstitialAd = ((InterstitialAdLoader) this.target).interstitialAd;
                if (interstitialAd != null && interstitialAd.callback != null) {
                    SparseArray<Object> props = new SparseArray<>();
                    props.put(-99999987, 60009);
                    props.put(-99999985, Void.class);
                    interstitialAd.callback.apply(props);
                }
                return;
            }
            case 23: {
                AdLog.d("onADExposure");
                FullscreenInterstitialAd interstitialAd = ((FullscreenInterstitialAdLoader) this.target).interstitialAd;
                if (interstitialAd != null && interstitialAd.callback != null) {
                    SparseArray<Object> props = new SparseArray<>();
                    props.put(-99999987, 60009);
                    props.put(-99999985, Void.class);
                    interstitialAd.callback.apply(props);
                }
                return;
            }
            default: {
                BannerAdapter bannerAdapter = (BannerAdapter) this.target;
                if (bannerAdapter.mGMAd != null) {
                    SparseArray<Object> props = new SparseArray<>();
                    props.put(-99999987, 1008);
                    props.put(-99999985, Void.class);
                    bannerAdapter.mGMAd.apply(props);
                }
                return;
            }
        }
    }

    @Override
    public void onRenderFail() {
    }

    @Override
    public void onRenderSuccess() {
    }

    @Override
    public void onReward(Map map) {
        AdLog.d("adn onReward map = " + map);
        RewardAd rewardAd = ((RewardAdLoader) this.target).rewardAd;
        if (rewardAd != null && rewardAd.callback != null) {
            SparseArray<Object> props = new SparseArray<>();
            props.put(-99999987, 60007);
            props.put(-99999985, Void.class);
            props.put(50010, map);
            rewardAd.callback.apply(props);
        }
    }

    @Override
    public void onVideoCached() {
        switch (kind) {
            case 22: {
                AdLog.d("adn onVideoCached");
                InterstitialAdLoader loader = (InterstitialAdLoader) this.target;
                if (loader.callback != null) {
                    if (loader.interstitialAd == null) {
                        InterstitialAd interstitialAd = new InterstitialAd();
                        interstitialAd.unifiedInterstitialAd = loader.unifiedInterstitialAd;
                        loader.interstitialAd = interstitialAd;
                    }
                    SparseArray<Object> props = new SparseArray<>();
                    props.put(-99999987, 60003);
                    props.put(-99999985, null);
                    props.put(50005, loader.interstitialAd);
                    loader.callback.apply(props);
                }
                return;
            }
            case 23: {
                return;
            }
            default: {

                AdLog.d("adn onVideoCached");
                RewardAdLoader loader = (RewardAdLoader) this.target;
                if (loader.callback != null) {
                    if (loader.rewardAd == null) {
                        RewardAd rewardAd = new RewardAd();
                        rewardAd.rewardVideoAd = loader.rewardVideoAd;
                        loader.rewardAd = rewardAd;
                    }
                    SparseArray<Object> props = new SparseArray<>();
                    props.put(-99999987, 60003);
                    props.put(-99999985, null);
                    props.put(50005, loader.rewardAd);
                    loader.callback.apply(props);
                }
                return;
            }
        }
    }

    @Override
    public void onVideoComplete() {
        AdLog.d("adn onVideoComplete");
        RewardAd rewardAd = ((RewardAdLoader) this.target).rewardAd;
        if (rewardAd != null && rewardAd.callback != null) {
            SparseArray<Object> props = new SparseArray<>();
            props.put(-99999987, 60005);
            props.put(-99999985, Void.class);
            rewardAd.callback.apply(props);
        }
    }

    @Override
    public void onADClicked() {
        switch (kind) {
            case 22: {
                AdLog.d("onADClicked");
                InterstitialAd interstitialAd = ((InterstitialAdLoader) this.target).interstitialAd;
                if (interstitialAd != null && interstitialAd.callback != null) {
                    SparseArray<Object> props = new SparseArray<>();
                    props.put(-99999987, 60004);
                    props.put(-99999985, Void.class);
                    interstitialAd.callback.apply(props);
                }
                return;
            }
            case 23: {

                AdLog.d("onADClicked");
                FullscreenInterstitialAd interstitialAd = ((FullscreenInterstitialAdLoader) this.target).interstitialAd;
                if (interstitialAd != null && interstitialAd.callback != null) {
                    SparseArray<Object> props = new SparseArray<>();
                    props.put(-99999987, 60004);
                    props.put(-99999985, Void.class);
                    interstitialAd.callback.apply(props);
                }
                return;
            }
            case 27: {
                NativeAdapter adapter = (NativeAdapter) this.target;
                adapter.notifyOnClickAd();
                return;
            }
            case 28: {
                FeedAdapter adapter = (FeedAdapter) this.target;
                adapter.notifyOnClickAd();
                return;
            }
            default: {

                BannerAdapter bannerAdapter = (BannerAdapter) this.target;
                if (bannerAdapter.mGMAd != null) {
                    SparseArray<Object> props = new SparseArray<>();
                    props.put(-99999987, 1009);
                    props.put(-99999985, Void.class);
                    bannerAdapter.mGMAd.apply(props);
                }
                return;
            }
        }
    }

    @Override
    public void onADExposed() {
        switch (kind) {
            case 27: {
                NativeAdapter adapter = (NativeAdapter) this.target;
                adapter.notifyOnShowAd();
                return;
            }
            default: {
                FeedAdapter adapter = (FeedAdapter) this.target;
                adapter.notifyOnShowAd();
                return;
            }
        }
    }

    @Override
    public void onADClosed() {
        switch (kind) {
            case 22: {
                AdLog.d("onADClose");
                InterstitialAd interstitialAd = ((InterstitialAdLoader) this.target).interstitialAd;
                if (interstitialAd != null && interstitialAd.callback != null) {
                    SparseArray<Object> props = new SparseArray<>();
                    props.put(-99999987, 60006);
                    props.put(-99999985, Void.class);
                    interstitialAd.callback.apply(props);
                }
                return;
            }
            case 23: {
                AdLog.d("onADClose");
                FullscreenInterstitialAd interstitialAd = ((FullscreenInterstitialAdLoader) this.target).interstitialAd;
                if (interstitialAd != null && interstitialAd.callback != null) {
                    SparseArray<Object> props = new SparseArray<>();
                    props.put(-99999987, 60006);
                    props.put(-99999985, Void.class);
                    interstitialAd.callback.apply(props);
                    return;
                }
                return;
            }
            default: {
                BannerAdapter bannerAdapter = (BannerAdapter) this.target;
                if (bannerAdapter.mGMAd != null) {
                    SparseArray<Object> props = new SparseArray<>();
                    props.put(-99999987, 1014);
                    props.put(-99999985, Void.class);
                    bannerAdapter.mGMAd.apply(props);
                    return;
                }
                return;
            }
        }
    }

    @Override
    public void onVideoError(NativeExpressADView nativeExpressADView, AdError adError) {
        AdLog.d("onVideoError nativeExpressADView = " + nativeExpressADView + " adError = " + adError);
        ExpressAd expressAd = (ExpressAd) this.target;
        if (expressAd.callback != null) {
            SparseArray<Object> props = new SparseArray<>();
            props.put(-99999987, 60010);
            props.put(-99999985, Void.class);
            props.put(50006, new AdErrorWrapper(adError));
            expressAd.callback.apply(props);
        }
    }

    @Override
    public void onVideoComplete(NativeExpressADView nativeExpressADView) {
        AdLog.d("onVideoComplete nativeExpressADView = " + nativeExpressADView);
        ExpressAd expressAd = (ExpressAd) this.target;
        if (expressAd.callback != null) {
            SparseArray<Object> props = new SparseArray<>();
            props.put(-99999987, 60005);
            props.put(-99999985, Void.class);
            expressAd.callback.apply(props);
        }
    }

    @Override
    public void onVideoCached(NativeExpressADView nativeExpressADView) {

    }

    @Override
    public void onVideoLoading(NativeExpressADView nativeExpressADView) {

    }

    @Override
    public void onVideoInit(NativeExpressADView nativeExpressADView) {

    }

    @Override
    public void onVideoStart(NativeExpressADView nativeExpressADView) {

    }

    @Override
    public void onVideoReady(NativeExpressADView nativeExpressADView, long videoDuration) {

    }

    @Override
    public void onVideoPause(NativeExpressADView nativeExpressADView) {

    }

    @Override
    public void onVideoPageOpen(NativeExpressADView nativeExpressADView) {

    }

    @Override
    public void onVideoPageClose(NativeExpressADView nativeExpressADView) {

    }

    /**
     * Synchronized on this dispatcher, so concurrent removals from the kind 10 LinkedHashSet do
     * not interleave. Removing a route that is not in the set does nothing.
     */
    public synchronized void removeRoute(Route route) {
        ((LinkedHashSet) this.target).remove(route);
    }

}
