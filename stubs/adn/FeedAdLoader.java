// Stand-in for the GDT feed ad loader wrapper: loads no ad, and its events go to callback.
package adn;

import android.util.SparseArray;

import com.qq.e.comm.util.AdError;

import mediation.AdCallback;

public class FeedAdLoader {
    public AdCallback callback;

    // Reports a load failure to the loader's callback: code 60001 with the error under 50006.
    public static void notifyLoadFailed(FeedAdLoader loader, AdError adError) {
        if (loader.callback == null) {
            return;
        }
        SparseArray<Object> props = new SparseArray<>();
        props.put(-99999987, 60001);
        props.put(-99999985, null);
        props.put(50006, new AdErrorWrapper(adError));
        loader.callback.apply(props);
    }
}
