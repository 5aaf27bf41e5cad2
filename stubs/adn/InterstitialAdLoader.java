// Stand-in for the GDT interstitial ad loader wrapper: loads no ad, and its events go to callback.
package adn;

import mediation.AdCallback;

public class InterstitialAdLoader {
    public AdCallback callback;
    public InterstitialAd interstitialAd;
    public Object unifiedInterstitialAd;
}
