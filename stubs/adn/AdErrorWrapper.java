// Stand-in for the ad bridge's error wrapper: carries a GDT AdError to the mediation callback.
package adn;

import com.qq.e.comm.util.AdError;

public class AdErrorWrapper {
    public final AdError error;

    public AdErrorWrapper(AdError error) {
        this.error = error;
    }
}
