// Stand-in for the GDT full-screen interstitial ad wrapper: shows no ad, and its events go to callback.
package adn;

import mediation.AdCallback;

public class FullscreenInterstitialAd {
    public AdCallback callback;
    public Object unifiedInterstitialAd;
}
