// Stand-in for the GDT reward video ad loader wrapper: loads no ad, and its events go to callback.
package adn;

import mediation.AdCallback;

public class RewardAdLoader {
    public AdCallback callback;
    public RewardAd rewardAd;
    public Object rewardVideoAd;
}
