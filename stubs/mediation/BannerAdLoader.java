// Stand-in for the mediation SDK's banner ad config: loads no ad, only links to its loader.
package mediation;

public class BannerAdLoader {
    public final MediationAdLoader adLoader = new MediationAdLoader();
}
