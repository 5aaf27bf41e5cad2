// Stand-in for the mediation SDK's GDT banner adapter: shows no ad.
package mediation;

import com.bytedance.msdk.adapter.gdt.base.proto.MediationBaseAdBridge;
import com.qq.e.ads.banner2.UnifiedBannerView;

public class BannerAdapter extends MediationBaseAdBridge {
    public boolean notified;
    public UnifiedBannerView bannerView;
    public BannerAdLoader loader;
}
