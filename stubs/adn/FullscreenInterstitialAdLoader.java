// Stand-in for the GDT full-screen interstitial ad loader wrapper: loads no ad, and its events go to callback.
package adn;

import mediation.AdCallback;

public class FullscreenInterstitialAdLoader {
    public AdCallback callback;
    public FullscreenInterstitialAd interstitialAd;
    public Object unifiedInterstitialAd;
}
