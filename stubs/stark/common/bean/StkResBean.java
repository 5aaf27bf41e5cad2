// Stand-in for the maker's resource API resource bean.
package stark.common.bean;

public class StkResBean {
    private String url;

    public String getUrl() {
        return url;
    }
}
