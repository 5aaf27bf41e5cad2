// Stand-in for the ad mediation SDK's event bridge: receives an ad event as keyed values.
package mediation;

import android.util.SparseArray;

public interface AdCallback {
    void apply(SparseArray<Object> props);
}
