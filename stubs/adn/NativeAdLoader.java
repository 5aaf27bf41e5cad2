// Stand-in for the GDT native ad loader wrapper: loads no ad, and its events go to callback.
package adn;

import mediation.AdCallback;

public class NativeAdLoader {
    public AdCallback callback;
}
