// Stand-in for the GDT interstitial ad wrapper: shows no ad, and its events go to callback.
package adn;

import mediation.AdCallback;

public class InterstitialAd {
    public AdCallback callback;
    public Object unifiedInterstitialAd;
}
