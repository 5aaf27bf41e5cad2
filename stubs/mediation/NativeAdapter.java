// Stand-in for the mediation SDK's GDT native adapter: shows no ad, only counts clicks and shows.
package mediation;

public class NativeAdapter {
    public int clickCount;
    public int showCount;

    public void notifyOnClickAd() {
        clickCount++;
    }

    public void notifyOnShowAd() {
        showCount++;
    }
}
