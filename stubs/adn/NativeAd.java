// Stand-in for the GDT native ad wrapper: holds one loaded ad's data and shows nothing.
package adn;

import com.qq.e.ads.nativ.NativeUnifiedADData;

public class NativeAd {
    public boolean destroyed;
    public NativeAdEventHandler eventHandler;
    public NativeUnifiedADData adData;
}
