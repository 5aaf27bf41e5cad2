// Stand-in for the GDT reward video ad wrapper: shows no ad, and its events go to callback.
package adn;

import mediation.AdCallback;

public class RewardAd {
    public AdCallback callback;
    public Object rewardVideoAd;
}
