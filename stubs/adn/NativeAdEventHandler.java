// Stand-in for the GDT native ad's event handler: only remembers the ad it belongs to.
package adn;

public class NativeAdEventHandler {
    public final NativeAd ad;

    public NativeAdEventHandler(NativeAd ad) {
        this.ad = ad;
    }
}
