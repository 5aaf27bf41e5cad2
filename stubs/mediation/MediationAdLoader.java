// Stand-in for the mediation SDK's ad loader: records the load result instead of showing an ad.
package mediation;

import com.bytedance.msdk.adapter.gdt.base.proto.MediationBaseAdBridge;

public class MediationAdLoader {
    public boolean clientBidding;
    public boolean multiBidding;
    public MediationBaseAdBridge loadedAd;
    public AdCallback loadedCallback;
    public boolean failed;
    public int errorCode;
    public String errorMsg;

    public boolean isClientBidding() {
        return clientBidding;
    }

    public boolean isMultiBidding() {
        return multiBidding;
    }

    public void notifyAdSuccess(MediationBaseAdBridge ad, AdCallback callback) {
        loadedAd = ad;
        loadedCallback = callback;
    }

    public void notifyAdFailed(int code, String msg) {
        failed = true;
        errorCode = code;
        errorMsg = msg;
    }
}
