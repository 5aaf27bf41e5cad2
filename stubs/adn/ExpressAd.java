// Stand-in for the GDT express feed ad wrapper: shows no ad, and its events go to callback.
package adn;

import mediation.AdCallback;

public class ExpressAd {
    public AdCallback callback;
}
