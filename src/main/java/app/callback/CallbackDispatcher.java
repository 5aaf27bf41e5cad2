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

import android.util.SparseArray;
import android.view.View;
import android.widget.FrameLayout;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.UtilsTransActivity;
import com.bytedance.msdk.adapter.gdt.base.proto.MediationBaseAdBridge;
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
 * One object plays many unrelated roles. `kind` is fixed at construction and picks the branch in
 * each method, and `target` holds the object that branch casts to. A default branch means
 * something different in each method: the VIP center in onResult, the banner adapter in most ad
 * callbacks, the feed adapter in onADExposed. A dispatcher must only receive the calls its kind
 * handles, or the cast throws ClassCastException.
 */
public final class CallbackDispatcher implements SplashAdHandler, EventListener.Factory, PermissionUtils.OnExplainListener.ShouldRequest, ClickCallback, INewReqRetCallback, NativeADUnifiedListener,
        UnifiedInterstitialADListener, NativeExpressMediaListener, RewardVideoADListener, NativeADEventListener,
        UnifiedBannerADListener {

    // Selects which role this dispatcher plays in the switch statements below.
    public final int kind;
    public static volatile CallbackDispatcher instance;

    /**
     * Its runtime type depends on kind: a map, set, float[9], activity, fragment, ad loader,
     * adapter or another dispatcher. Nothing checks it before the casts below.
     */
    public Object target;

    /**
     * Sets only kind. target stays null until the caller assigns it, as getInstance does.
     */
    public CallbackDispatcher(int i, boolean z) {
        this.kind = i;
    }

    /**
     * Kind 10 gets the ordered set that removeRoute edits. Every other kind gets an ordered map.
     */
    public CallbackDispatcher(int i) {
        kind = i;
        switch (i) {
            case 10:
                target = new LinkedHashSet<>();
                return;
            default:
                target = new LinkedHashMap<>();
                return;
        }
    }

    public CallbackDispatcher(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * Kind 12 wraps the permission activity that start() finishes or asks for permissions.
     */
    public CallbackDispatcher(UtilsTransActivity.TransActivityDelegate delegate, UtilsTransActivity utilsTransActivity) {
        kind = 12;
        target = utilsTransActivity;
    }

    /**
     * Double-checked lazy creation, so concurrent first callers build only one instance. The cache
     * gets one eighth of the heap limit in bytes, for example a 256 MiB limit gives 33554432.
     */
    public static CallbackDispatcher getInstance() {
        if (instance == null) {
            synchronized (CallbackDispatcher.class) {
                if (instance == null) {
                    CallbackDispatcher villsCallUtils = new CallbackDispatcher(0, false);
                    int maxMemory = (int) (Runtime.getRuntime().maxMemory() / 8);
                    villsCallUtils.target = new MemoryCache(maxMemory);
                    instance = villsCallUtils;
                }
            }
        }
        return instance;
    }

    /**
     * Parses a JSON array of [key, value] pairs into an insertion-ordered map, for example
     * [["a","1"],["b","2"]] gives {a=1, b=2}. A repeated key keeps its first position but takes
     * the later value. Malformed input is logged, and pairs read before the failure stay in the
     * map.
     */
    public CallbackDispatcher(String str) {
        this.kind = 1;
        this.target = new LinkedHashMap();
        try {
            JSONArray jSONArray = new JSONArray(str);
            for (int i = 0; i < jSONArray.length(); i++) {
                JSONArray jSONArray2 = jSONArray.getJSONArray(i);
                ((LinkedHashMap) this.target).put(jSONArray2.getString(0), jSONArray2.getString(1));
            }
        } catch (Throwable th) {
            ErrorLogger.log(th);
        }
    }

    /**
     * Writes the same pair format the String constructor reads, so the two round-trip with order
     * kept. On any failure the result is "[]", never a partial array.
     */
    public String serializeMap() {
        try {
            JSONArray jSONArray = new JSONArray();
            for (Map.Entry entry : (Set<Map.Entry>) ((LinkedHashMap) this.target).entrySet()) {
                JSONArray jSONArray2 = new JSONArray();
                jSONArray2.put(entry.getKey()).put(entry.getValue());
                jSONArray.put(jSONArray2);
            }
            return jSONArray.toString();
        } catch (Throwable th) {
            ErrorLogger.log(th);
            return new JSONArray().toString();
        }
    }

    /**
     * Every call shares the one wrapped listener. Nothing is made per call.
     */
    @Override
    public EventListener create(Call call) {
        return (EventListener) this.target;
    }

    /**
     * Copies into a fresh 9-slot row-major 3x3 array. A shorter input leaves the trailing slots 0,
     * and more than 9 values throws ArrayIndexOutOfBoundsException.
     */
    public CallbackDispatcher(float[] fArr) {
        kind = 4;
        float[] fArr2 = new float[9];
        this.target = fArr2;
        int length = fArr.length;
        for (int i = 0; i < length; i++) {
            ((float[]) this.target)[i] = fArr[i];
        }
    }

    /**
     * Returns a copy, so callers may change the result without touching this matrix.
     */
    public float[] toArray() {
        float[] fArr = new float[9];
        System.arraycopy((float[]) this.target, 0, fArr, 0, 9);
        return fArr;
    }

    /**
     * Inverts only a scale-plus-translate matrix, with scale at 0 and 4 and translation at 2 and
     * 5. Skew and perspective are overwritten with identity values. Each translation is divided by
     * its scale and negated. For example scale 2 and translation 10 become 0.5 and -5, since x =
     * 0.5·x' − 5 undoes x' = 2x + 10. A zero scale gives infinities.
     */
    public CallbackDispatcher invert() {
        CallbackDispatcher villsCallUtils = new CallbackDispatcher(toArray());
        float[] it = villsCallUtils.toArray();

        float f2 = it[0];
        float f3 = it[4];

        it[0] = 1.0f / f2;
        it[1] = 0;
        it[2] = ((((float[]) this.target)[2] / f2) * -1.0f);
        it[3] = 0;
        it[4] = 1.0f / f3;
        it[5] = ((((float[]) this.target)[5] / f3) * -1.0f);
        it[6] = 0;
        it[7] = 0;
        it[8] = 1;
        villsCallUtils = new CallbackDispatcher(it);
        return villsCallUtils;
    }

    @Override
    public void showSplash(ADBaseSplashActivity splashActivity, FrameLayout frameLayout, String appName, CallbackDispatcher dispatcher) {
        AppConfigManager n = AppConfigManager.getInstance();
        // When ads are blocked for this activity, splash ads are off, or the device check fails,
        // no ad is requested and the app goes straight on.
        if (n.isAdBlocked(splashActivity) || !n.isSplashAdEnabled() || !DeviceCheckUtil.isRealUserDevice()) {
            dispatcher.goToMainActivity();
            return;
        }
        ((SplashAdHandler) this.target).showSplash(splashActivity, frameLayout, appName, dispatcher);
    }

    public void goToMainActivity() {
        ((ADBaseSplashActivity) this.target).goToMainActivity();
    }

    @Override
    public boolean isReady() {
        return ((SplashAdHandler) this.target).isReady();
    }

    /**
     * Kind 5 refreshes positions in the activity. The fragment kinds open the preview with first
     * argument 0 for the all-media fragment, 2 for photos and 1 for videos (the default branch).
     */
    public void previewMedia(int i, Object obj) {
        switch (kind) {
            case 5: {
                SelectMediaEntity selectMediaEntity = (SelectMediaEntity) obj;
                ((PictureSelectActivity) target).refreshAllPosition();
                return;
            }
            case 6: {
                SelectMediaEntity selectMediaEntity2 = (SelectMediaEntity) obj;
                ((PictureSelectActivity) ((SelectAllFragment) target).getActivity()).goPreview(0, i);
                return;
            }
            case 7: {
                SelectMediaEntity selectMediaEntity3 = (SelectMediaEntity) obj;
                ((PictureSelectActivity) ((SelectPhotoFragment) target).getActivity()).goPreview(2, i);
                return;
            }
            default: {
                SelectMediaEntity selectMediaEntity4 = (SelectMediaEntity) obj;
                ((PictureSelectActivity) ((SelectVideoFragment) target).getActivity()).goPreview(1, i);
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
        // Every branch closes its progress dialog before acting on the result, so the dialog is
        // gone on both success and failure.
        switch (kind) {
            case 14: {
                User user = (User) extraObj;
                ((BaseBindPhoneFragment) this.target).dismissDialog();
                // A null user means binding failed, and msg is passed to ToastUtils.showShort. On success the
                // screen is left.
                if (user == null) {
                    ToastUtils.showShort(msg);
                } else {
                    ((BaseBindPhoneFragment) this.target).getActivity().onBackPressed();
                }
                return;
            }
            // Here target is the kind-16 dispatcher, and the fragment is its target. The screen is
            // left whatever user came back, since the phone change already succeeded in kind 16.
            case 15: {
                User user2 = (User) extraObj;
                CallbackDispatcher dispatcher = (CallbackDispatcher) this.target;
                ((BaseModifyPhoneFragment) dispatcher.target).dismissDialog();
                ((BaseModifyPhoneFragment) dispatcher.target).getActivity().onBackPressed();
                return;
            }
            case 16: {
                boolean booleanValue = ((Boolean) extraObj).booleanValue();
                BaseModifyPhoneFragment baseModifyPhoneFragment = (BaseModifyPhoneFragment) this.target;
                // On failure the dialog closes here. On success it stays open until the follow-up
                // user-info request ends in kind 15.
                if (!booleanValue) {
                    baseModifyPhoneFragment.dismissDialog();
                    ToastUtils.showShort(msg);
                    return;
                }
                UserModule.userApi().getUserInfo(baseModifyPhoneFragment, new CallbackDispatcher(this, 15));
                return;
            }
            case 17: {
                Boolean bool = (Boolean) extraObj;
                BasePhoneCodeFragment basePhoneCodeFragment = (BasePhoneCodeFragment) this.target;
                basePhoneCodeFragment.dismissDialog();
                // A null Boolean counts as failure.
                if (bool == null || !bool.booleanValue()) {
                    ToastUtils.showShort(msg);
                    return;
                }
                BasePhoneCodeFragment.n(basePhoneCodeFragment, 60);
                BasePhoneCodeFragment.l(basePhoneCodeFragment).setEnabled(false);
                BasePhoneCodeFragment.k(basePhoneCodeFragment).post(BasePhoneCodeFragment.m(basePhoneCodeFragment));
                return;
            }
            case 18: {
                User user3 = (User) extraObj;
                BasePhoneLoginFragment basePhoneLoginFragment = (BasePhoneLoginFragment) this.target;
                basePhoneLoginFragment.dismissDialog();
                if (user3 == null) {
                    ToastUtils.showShort(msg);
                } else {
                    // -1 is Activity.RESULT_OK, telling the caller the login succeeded.
                    basePhoneLoginFragment.getActivity().setResult(-1);
                    basePhoneLoginFragment.getActivity().finish();
                }
                return;
            }
            case 19: {
                Boolean bool2 = (Boolean) extraObj;
                LogoutHandler logoutHandler = (LogoutHandler) this.target;
                logoutHandler.fragment.dismissDialog();
                // The local logout runs only after the server confirmed with true. A null or false
                // keeps the session.
                if (bool2 == null || !bool2.booleanValue()) {
                    ToastUtils.showShort(msg);
                } else {
                    UserModule.userApi().logout();
                    logoutHandler.fragment.getActivity().finish();
                }
                return;
            }
            default: {
                List list = (List) extraObj;
                BaseVipCenterFragment baseVipCenterFragment = (BaseVipCenterFragment) this.target;
                // The dialog closes after 500 ms. An empty or null list still reports msg, and is
                // then handed to the list adapter as is.
                baseVipCenterFragment.dismissDialog(500L);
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
    public void start(boolean z) {
        // false ends the transparent activity. true asks for the pending permissions with request
        // code 1.
        if (!z) {
            ((UtilsTransActivity) this.target).finish();
            return;
        }
        ((UtilsTransActivity) this.target).requestPermissions((String[]) ((ArrayList) PermissionHolder.instance.permissions).toArray((Object[]) new String[0]), 1);
    }

    public void zoomImage(float f, float f2, float f3) {
        ZoomAttacher helper = (ZoomAttacher) this.target;
        // Zoom-out (f < 1) is always allowed. Zoom-in is allowed only while the scale is below
        // maxScale. The check runs before scaling, so one step can end above maxScale.
        if (helper.getScale() < helper.maxScale || f < 1.0f) {
            helper.scaleMatrix.postScale(f, f, f2, f3);
            helper.applyMatrix();
        }
    }

    /**
     * Key -99999987 carries the event code and -99999985 the result type. Event notices use
     * Void.class and load results use null. A code must stay the same for the same event across ad
     * kinds, such as 60004 for a click here and in onADClicked.
     */
    @Override
    public void onADClick() {
        AdLog.d("adn onADClick");
        RewardAd bannerAdVo = ((RewardAdLoader) this.target).rewardAd;
        // Events before load have no wrapper, and a wrapper may have no callback, so both are
        // checked and the event is dropped otherwise.
        if (bannerAdVo != null && bannerAdVo.callback != null) {
            SparseArray<Object> props = new SparseArray<>();
            props.put(-99999987, 60004);
            props.put(-99999985, Void.class);
            bannerAdVo.callback.apply(props);
        }
    }

    @Override
    public void onADClose() {
        AdLog.d("adn onADClose");
        RewardAd bannerAdVo = ((RewardAdLoader) this.target).rewardAd;
        if (bannerAdVo != null && bannerAdVo.callback != null) {
            SparseArray<Object> props = new SparseArray<>();
            props.put(-99999987, 60006);
            props.put(-99999985, Void.class);
            bannerAdVo.callback.apply(props);
        }
    }

    @Override
    public void onADError(AdError adError) {
        switch (kind) {
            default:
                return;
        }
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
                FullscreenInterstitialAd csjInterstitialAdVo = ((FullscreenInterstitialAdLoader) this.target).interstitialAd;
                if (csjInterstitialAdVo != null && csjInterstitialAdVo.callback != null) {
                    SparseArray<Object> props = new SparseArray<>();
                    props.put(-99999987, 60012);
                    props.put(-99999985, Void.class);
                    csjInterstitialAdVo.callback.apply(props);
                    return;
                }
                return;
            }
            default: {
                MediationBaseAdBridge mediationBaseAdBridge = (BannerAdapter) this.target;
                if (mediationBaseAdBridge.mGMAd != null) {
                    SparseArray<Object> props2 = new SparseArray<>();
                    props2.put(-99999987, 1016);
                    props2.put(-99999985, Void.class);
                    mediationBaseAdBridge.mGMAd.apply(props2);
                    return;
                }
                return;
            }
        }
    }

    @Override
    public void onADLoad() {
        AdLog.d("adn onADLoad");
        // The RewardAd wrapper is made once and reused, so onADLoad and onVideoCached report the
        // same object under key 50005.
        RewardAdLoader bridgeAdWrapper = (RewardAdLoader) this.target;
        if (bridgeAdWrapper.callback != null) {
            if (bridgeAdWrapper.rewardAd == null) {
                RewardAd bannerAdVo = new RewardAd();
                bannerAdVo.rewardVideoAd = bridgeAdWrapper.rewardVideoAd;
                bridgeAdWrapper.rewardAd = bannerAdVo;
            }
            SparseArray<Object> props = new SparseArray<>();
            props.put(-99999987, 60000);
            props.put(-99999985, null);
            props.put(50005, bridgeAdWrapper.rewardAd);
            bridgeAdWrapper.callback.apply(props);
        }
    }

    @Override
    public void onADLoaded(List list) {
        List list2 = list;
        switch (kind) {
            case 21: {
                AdLog.d("onADLoaded native list = " + list2 + " list.size = " + (list2 != null ? list.size() : 0));
                NativeAdLoader bridgeInterstitialAdWrapper = (NativeAdLoader) this.target;
                // A null list is ignored and nothing is reported. An empty list is still reported
                // as a success with an empty list.
                if (bridgeInterstitialAdWrapper.callback != null && list2 != null) {
                    SparseArray<Object> props2 = new SparseArray<>();
                    props2.put(-99999987, 60000);
                    props2.put(-99999985, null);
                    List<NativeAd> arrayList = new ArrayList<>(list.size());
                    Iterator it2 = list.iterator();
                    while (it2.hasNext()) {
                        // Each raw ad gets its own wrapper and event handler, and starts as not
                        // destroyed.
                        NativeAd vo = new NativeAd();

                        vo.destroyed = false;
                        vo.eventHandler = new NativeAdEventHandler(vo);
                        vo.adData = (NativeUnifiedADData) it2.next();
                        arrayList.add(vo);
                    }
                    props2.put(50015, arrayList);
                    bridgeInterstitialAdWrapper.callback.apply(props2);
                    return;
                }
                return;
            }
            default: {
                AdLog.d("onADLoaded native list = " + list2 + " list.size = " + (list2 != null ? list.size() : 0));
                FeedAdLoader bridgeNativeAdWrapper = (FeedAdLoader) this.target;
                if (bridgeNativeAdWrapper.callback != null && list2 != null) {
                    // Puts go in a different order than in the native branch. SparseArray is
                    // keyed, so this has no effect on the callback.
                    SparseArray<Object> props = new SparseArray<>();
                    ArrayList<FeedAd> arrayList2 = new ArrayList<>(list.size());
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        FeedAd csjNativeAdVo = new FeedAd();

                        csjNativeAdVo.destroyed = false;
                        csjNativeAdVo.eventHandler = new FeedAdEventHandler(csjNativeAdVo);
                        csjNativeAdVo.adData = (NativeUnifiedADData) it.next();
                        arrayList2.add(csjNativeAdVo);
                    }
                    props.put(50015, arrayList2);
                    props.put(-99999987, 60000);
                    props.put(-99999985, null);
                    bridgeNativeAdWrapper.callback.apply(props);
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
                FullscreenInterstitialAd csjInterstitialAdVo = ((FullscreenInterstitialAdLoader) this.target).interstitialAd;
                if (csjInterstitialAdVo != null && csjInterstitialAdVo.callback != null) {
                    SparseArray<Object> props = new SparseArray<>();
                    props.put(-99999987, 60011);
                    props.put(-99999985, Void.class);
                    csjInterstitialAdVo.callback.apply(props);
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
                InterstitialAdLoader bridgeInterstitialAdWrapper2 = (InterstitialAdLoader) this.target;
                if (bridgeInterstitialAdWrapper2.callback != null) {
                    // Made lazily, like the reward wrapper, so receive and video-cached events
                    // share one InterstitialAd.
                    if (bridgeInterstitialAdWrapper2.interstitialAd == null) {
                        InterstitialAd csjInterstitialAdVo2 = new InterstitialAd();
                        csjInterstitialAdVo2.unifiedInterstitialAd = bridgeInterstitialAdWrapper2.unifiedInterstitialAd;
                        bridgeInterstitialAdWrapper2.interstitialAd = csjInterstitialAdVo2;
                    }
                    SparseArray<Object> props2 = new SparseArray<>();
                    props2.put(-99999987, 60008);
                    props2.put(-99999985, null);
                    props2.put(50005, bridgeInterstitialAdWrapper2.interstitialAd);
                    bridgeInterstitialAdWrapper2.callback.apply(props2);
                }
                return;
            }
            case 23: {
                AdLog.d("adn onADReceive");
                FullscreenInterstitialAdLoader bridgeInterstitialAdWrapper = (FullscreenInterstitialAdLoader) this.target;
                if (bridgeInterstitialAdWrapper.callback != null) {
                    if (bridgeInterstitialAdWrapper.interstitialAd == null) {
                        FullscreenInterstitialAd csjInterstitialAdVo = new FullscreenInterstitialAd();
                        csjInterstitialAdVo.unifiedInterstitialAd = bridgeInterstitialAdWrapper.unifiedInterstitialAd;
                        bridgeInterstitialAdWrapper.interstitialAd = csjInterstitialAdVo;
                    }
                    SparseArray<Object> props3 = new SparseArray<>();
                    props3.put(-99999987, 60008);
                    props3.put(-99999985, null);
                    props3.put(50005, bridgeInterstitialAdWrapper.interstitialAd);
                    bridgeInterstitialAdWrapper.callback.apply(props3);
                }
                return;
            }
            default: {
                BannerAdapter mediationBaseAdBridge = (BannerAdapter) this.target;
                // The notified flag is shared with onNoAD, so a banner reports success or failure
                // at most once, whichever comes first.
                if (!mediationBaseAdBridge.notified) {
                    mediationBaseAdBridge.notified = true;
                    UnifiedBannerView unifiedBannerView = mediationBaseAdBridge.bannerView;
                    BannerAdLoader bannerAdConfig = mediationBaseAdBridge.loader;
                    if (unifiedBannerView != null) {
                        // Client bidding reports the eCPM, with non-positive values sent as 0.
                        // Multi-bidding reports a level instead. Without a view no price is set,
                        // but success is still reported.
                        if (bannerAdConfig.adLoader.isClientBidding()) {
                            int ecpm = mediationBaseAdBridge.bannerView.getECPM();
                            mediationBaseAdBridge.setCpm(ecpm > 0 ? (double) ecpm : 0);
                        } else if (bannerAdConfig.adLoader.isMultiBidding()) {
                            mediationBaseAdBridge.setCpmLevel(mediationBaseAdBridge.bannerView.getECPMLevel());
                        }
                    }
                    bannerAdConfig.adLoader.notifyAdSuccess(mediationBaseAdBridge, mediationBaseAdBridge.mGMAd);
                    return;
                }
                return;
            }
        }
    }

    @Override
    public void onADShow() {
        AdLog.d("adn onADShow");
        RewardAd bannerAdVo = ((RewardAdLoader) this.target).rewardAd;
        if (bannerAdVo != null && bannerAdVo.callback != null) {
            SparseArray<Object> props = new SparseArray<>();
            props.put(-99999987, 60002);
            props.put(-99999985, Void.class);
            bannerAdVo.callback.apply(props);
        }
    }

    @Override
    public void onADStatusChanged() {
        switch (kind) {
            default:

        }
    }

    /**
     * Reward loading failures carry the wrapped error under key 50006 with code 60001, the same
     * code the other ad kinds use in onNoAD.
     */
    @Override
    public void onError(AdError adError) {
        AdLog.d("adnOnError adError = " + adError);
        RewardAdLoader bridgeAdWrapper = (RewardAdLoader) this.target;
        if (bridgeAdWrapper.callback != null) {
            SparseArray<Object> props = new SparseArray<>();
            props.put(-99999987, 60001);
            props.put(-99999985, null);
            props.put(50006, new AdErrorWrapper(adError));
            bridgeAdWrapper.callback.apply(props);
        }
    }

    @Override
    public void onNoAD(AdError adError) {
        switch (kind) {
            case 21: {
                AdLog.d("onNoAD adError = " + adError);
                NativeAdLoader bridgeInterstitialAdWrapper = (NativeAdLoader) this.target;
                if (bridgeInterstitialAdWrapper.callback != null) {
                    SparseArray<Object> props2 = new SparseArray<>();
                    props2.put(-99999987, 60001);
                    props2.put(-99999985, null);
                    props2.put(50006, new AdErrorWrapper(adError));
                    bridgeInterstitialAdWrapper.callback.apply(props2);
                    return;
                }
                return;
            }
            case 22: {
                AdLog.d("adnOnError adError = " + adError);
                InterstitialAdLoader bridgeInterstitialAdWrapper2 = (InterstitialAdLoader) this.target;
                if (bridgeInterstitialAdWrapper2.callback != null) {
                    SparseArray<Object> props3 = new SparseArray<>();
                    props3.put(-99999987, 60001);
                    props3.put(-99999985, null);
                    props3.put(50006, new AdErrorWrapper(adError));
                    bridgeInterstitialAdWrapper2.callback.apply(props3);
                }
                return;
            }
            case 23: {
                AdLog.d("adnOnError adError = " + adError);
                FullscreenInterstitialAdLoader bridgeInterstitialAdWrapper = (FullscreenInterstitialAdLoader) this.target;
                if (bridgeInterstitialAdWrapper.callback != null) {
                    SparseArray<Object> props4 = new SparseArray<>();
                    props4.put(-99999987, 60001);
                    props4.put(-99999985, null);
                    props4.put(50006, new AdErrorWrapper(adError));
                    bridgeInterstitialAdWrapper.callback.apply(props4);
                }
                return;
            }
            // Feed loading failures go through FeedAdLoader's own notifier rather than a props
            // array.
            case 25: {
                AdLog.d("onNoAD adError = " + adError);
                FeedAdLoader.notifyLoadFailed((FeedAdLoader) this.target, adError);
                return;
            }
            // Banner failure: a null error is reported with code -1 and a fixed message, so the
            // loader always gets a code.
            default: {
                BannerAdapter mediationBaseAdBridge = (BannerAdapter) this.target;
                if (!mediationBaseAdBridge.notified) {
                    mediationBaseAdBridge.notified = true;

                    if (adError != null) {
                        mediationBaseAdBridge.loader.adLoader.notifyAdFailed(
                                adError.getErrorCode(),
                                adError.getErrorMsg());
                        return;
                    }
                    mediationBaseAdBridge.loader.adLoader.notifyAdFailed(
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
                InterstitialAd bannerAdVo = ((InterstitialAdLoader) this.target).interstitialAd;
                if (bannerAdVo != null && bannerAdVo.callback != null) {
                    SparseArray<Object> props = new SparseArray<>();
                    props.put(-99999987, 60009);
                    props.put(-99999985, Void.class);
                    bannerAdVo.callback.apply(props);
                }
                return;
            }
            case 23: {
                AdLog.d("onADExposure");
                FullscreenInterstitialAd s = ((FullscreenInterstitialAdLoader) this.target).interstitialAd;
                if (s != null && s.callback != null) {
                    SparseArray<Object> props2 = new SparseArray<>();
                    props2.put(-99999987, 60009);
                    props2.put(-99999985, Void.class);
                    s.callback.apply(props2);
                }
                return;
            }
            default: {
                MediationBaseAdBridge mediationBaseAdBridge = (BannerAdapter) this.target;
                if (mediationBaseAdBridge.mGMAd != null) {
                    SparseArray<Object> props3 = new SparseArray<>();
                    props3.put(-99999987, 1008);
                    props3.put(-99999985, Void.class);
                    mediationBaseAdBridge.mGMAd.apply(props3);
                }
                return;
            }
        }
    }

    @Override
    public void onRenderFail() {
        switch (kind) {
            default:
                return;
        }
    }

    @Override
    public void onRenderSuccess() {
        switch (kind) {

        }
    }

    /**
     * The reward map is passed on unchanged under key 50010.
     */
    @Override
    public void onReward(Map map) {
        AdLog.d("adn onReward map = " + map);
        RewardAd s = ((RewardAdLoader) this.target).rewardAd;
        if (s != null && s.callback != null) {
            SparseArray<Object> props = new SparseArray<>();
            props.put(-99999987, 60007);
            props.put(-99999985, Void.class);
            props.put(50010, map);
            s.callback.apply(props);
        }
    }

    /**
     * Kind 23 ignores this event. Kind 22 and the reward default both report 60003 with the shared
     * wrapper.
     */
    @Override
    public void onVideoCached() {
        switch (kind) {
            case 22: {
                AdLog.d("adn onVideoCached");
                InterstitialAdLoader bridgeInterstitialAdWrapper2 = (InterstitialAdLoader) this.target;
                if (bridgeInterstitialAdWrapper2.callback != null) {
                    if (bridgeInterstitialAdWrapper2.interstitialAd == null) {
                        InterstitialAd csjInterstitialAdVo2 = new InterstitialAd();
                        csjInterstitialAdVo2.unifiedInterstitialAd = bridgeInterstitialAdWrapper2.unifiedInterstitialAd;
                        bridgeInterstitialAdWrapper2.interstitialAd = csjInterstitialAdVo2;
                    }
                    SparseArray<Object> props2 = new SparseArray<>();
                    props2.put(-99999987, 60003);
                    props2.put(-99999985, null);
                    props2.put(50005, bridgeInterstitialAdWrapper2.interstitialAd);
                    bridgeInterstitialAdWrapper2.callback.apply(props2);
                }
                return;
            }
            case 23: {
                return;
            }
            default: {

                AdLog.d("adn onVideoCached");
                RewardAdLoader bridgeAdWrapper = (RewardAdLoader) this.target;
                if (bridgeAdWrapper.callback != null) {
                    if (bridgeAdWrapper.rewardAd == null) {
                        RewardAd rewardAdVo = new RewardAd();
                        rewardAdVo.rewardVideoAd = bridgeAdWrapper.rewardVideoAd;
                        bridgeAdWrapper.rewardAd = rewardAdVo;
                    }
                    SparseArray<Object> props = new SparseArray<>();
                    props.put(-99999987, 60003);
                    props.put(-99999985, null);
                    props.put(50005, bridgeAdWrapper.rewardAd);
                    bridgeAdWrapper.callback.apply(props);
                }
                return;
            }
        }
    }

    @Override
    public void onVideoComplete() {
        AdLog.d("adn onVideoComplete");
        RewardAd rewardAdVo = ((RewardAdLoader) this.target).rewardAd;
        if (rewardAdVo != null && rewardAdVo.callback != null) {
            SparseArray<Object> props = new SparseArray<>();
            props.put(-99999987, 60005);
            props.put(-99999985, Void.class);
            rewardAdVo.callback.apply(props);
        }
    }

    @Override
    public void onADClicked() {
        switch (kind) {
            case 22: {
                AdLog.d("onADClicked");
                InterstitialAd nInterstitialAdVo = ((InterstitialAdLoader) this.target).interstitialAd;
                if (nInterstitialAdVo != null && nInterstitialAdVo.callback != null) {
                    SparseArray<Object> props = new SparseArray<>();
                    props.put(-99999987, 60004);
                    props.put(-99999985, Void.class);
                    nInterstitialAdVo.callback.apply(props);
                }
                return;
            }
            case 23: {

                AdLog.d("onADClicked");
                FullscreenInterstitialAd csjInterstitialAdVo = ((FullscreenInterstitialAdLoader) this.target).interstitialAd;
                if (csjInterstitialAdVo != null && csjInterstitialAdVo.callback != null) {
                    SparseArray<Object> props2 = new SparseArray<>();
                    props2.put(-99999987, 60004);
                    props2.put(-99999985, Void.class);
                    csjInterstitialAdVo.callback.apply(props2);
                }
                return;
            }
            case 27: {
                NativeAdapter nativeADUnifiedListener2 = (NativeAdapter) this.target;
                nativeADUnifiedListener2.notifyOnClickAd();
                return;
            }
            case 28: {
                FeedAdapter tTUnionSplashSdk = (FeedAdapter) this.target;
                tTUnionSplashSdk.notifyOnClickAd();
                return;
            }
            default: {

                MediationBaseAdBridge mediationBaseAdBridge = (BannerAdapter) this.target;
                if (mediationBaseAdBridge.mGMAd != null) {
                    SparseArray<Object> props3 = new SparseArray<>();
                    props3.put(-99999987, 1009);
                    props3.put(-99999985, Void.class);
                    mediationBaseAdBridge.mGMAd.apply(props3);
                }
                return;
            }
        }
    }

    /**
     * Kind 27 reports to the native adapter. Every other kind is taken to be the feed adapter.
     */
    @Override
    public void onADExposed() {
        switch (kind) {
            case 27: {
                NativeAdapter eVar = (NativeAdapter) this.target;
                eVar.notifyOnShowAd();
                return;
            }
            default: {
                FeedAdapter tTUnionSplashSdk2 = (FeedAdapter) this.target;
                tTUnionSplashSdk2.notifyOnShowAd();
                return;
            }
        }
    }

    @Override
    public void onADClosed() {
        switch (kind) {
            case 22: {
                AdLog.d("onADClose");
                InterstitialAd nInterstitialAdVo = ((InterstitialAdLoader) this.target).interstitialAd;
                if (nInterstitialAdVo != null && nInterstitialAdVo.callback != null) {
                    SparseArray<Object> props = new SparseArray<>();
                    props.put(-99999987, 60006);
                    props.put(-99999985, Void.class);
                    nInterstitialAdVo.callback.apply(props);
                }
                return;
            }
            case 23: {
                AdLog.d("onADClose");
                FullscreenInterstitialAd csjInterstitialAdVo = ((FullscreenInterstitialAdLoader) this.target).interstitialAd;
                if (csjInterstitialAdVo != null && csjInterstitialAdVo.callback != null) {
                    SparseArray<Object> props2 = new SparseArray<>();
                    props2.put(-99999987, 60006);
                    props2.put(-99999985, Void.class);
                    csjInterstitialAdVo.callback.apply(props2);
                    return;
                }
                return;
            }
            default: {
                MediationBaseAdBridge mediationBaseAdBridge = (BannerAdapter) this.target;
                if (mediationBaseAdBridge.mGMAd != null) {
                    SparseArray<Object> props3 = new SparseArray<>();
                    props3.put(-99999987, 1014);
                    props3.put(-99999985, Void.class);
                    mediationBaseAdBridge.mGMAd.apply(props3);
                    return;
                }
                return;
            }
        }
    }

    /**
     * target must be an ExpressAd here. The error travels under key 50006 with code 60010.
     */
    @Override
    public void onVideoError(NativeExpressADView nativeExpressADView, AdError adError) {
        AdLog.d("onVideoError nativeExpressADView = " + nativeExpressADView + " adError = " + adError);
        ExpressAd nFeedAd = (ExpressAd) this.target;
        if (nFeedAd.callback != null) {
            SparseArray<Object> props = new SparseArray<>();
            props.put(-99999987, 60010);
            props.put(-99999985, Void.class);
            props.put(50006, new AdErrorWrapper(adError));
            nFeedAd.callback.apply(props);
        }
    }

    @Override
    public void onVideoComplete(NativeExpressADView nativeExpressADView) {
        AdLog.d("onVideoComplete nativeExpressADView = " + nativeExpressADView);
        ExpressAd nFeedAd2 = (ExpressAd) this.target;
        if (nFeedAd2.callback != null) {
            SparseArray<Object> props = new SparseArray<>();
            props.put(-99999987, 60005);
            props.put(-99999985, Void.class);
            nFeedAd2.callback.apply(props);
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
    public void onVideoReady(NativeExpressADView nativeExpressADView, long j) {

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

    private void handleAdError(AdError adError) {
    }

    private void reportAdError(AdError adError) {
    }

    private void onStart() {
    }

    private void onPause() {
    }

    private void onResume() {
    }

    private void onStop() {
    }

    private void onDestroy() {
    }

    private void onCreateView() {
    }

    private void onViewReady() {
    }

    private void onReset() {
    }

    private void onDetach() {
    }

    /**
     * Synchronized because network calls may remove routes from several threads. target must be
     * the LinkedHashSet made for kind 10.
     */
    public synchronized void removeRoute(Route route) {
        ((LinkedHashSet) this.target).remove(route);
    }

}
