// Stand-in for the GDT feed ad's event handler: only remembers the ad it belongs to.
package adn;

public class FeedAdEventHandler {
    public final FeedAd ad;

    public FeedAdEventHandler(FeedAd ad) {
        this.ad = ad;
    }
}
