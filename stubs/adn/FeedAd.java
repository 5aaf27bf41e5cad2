// Stand-in for the GDT feed ad wrapper: holds one loaded ad's data and shows nothing.
package adn;

import com.qq.e.ads.nativ.NativeUnifiedADData;

public class FeedAd {
    public boolean destroyed;
    public FeedAdEventHandler eventHandler;
    public NativeUnifiedADData adData;
}
