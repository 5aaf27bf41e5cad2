/*
 * Carries one corner marker choice for a list row: an icon value, a display name and a selected
 * flag, all changeable after construction.
 */
package flc.ast.bean;

public class CornerMarkerBean {
    private Integer cornerMarkerIcon;
    private String cornerMarkerName;
    /**
     * This is boxed, so it may be null, and unboxing getSelect() into a boolean then throws
     * NullPointerException.
     */
    private Boolean isSelect;


    public CornerMarkerBean(Integer cornerMarkerIcon, String cornerMarkerName, Boolean isSelect) {
        this.cornerMarkerIcon = cornerMarkerIcon;
        this.cornerMarkerName = cornerMarkerName;
        this.isSelect = isSelect;
    }

    public Integer getCornerMarkerIcon() {
        return cornerMarkerIcon;
    }

    public String getCornerMarkerName() {
        return cornerMarkerName;
    }

    public Boolean getSelect() {
        return isSelect;
    }

    public void setCornerMarkerIcon(Integer cornerMarkerIcon) {
        this.cornerMarkerIcon = cornerMarkerIcon;
    }

    public void setCornerMarkerName(String cornerMarkerName) {
        this.cornerMarkerName = cornerMarkerName;
    }

    public void setSelect(Boolean select) {
        isSelect = select;
    }

    @Override
    public String toString() {
        // The selected flag is left out, so two beans that differ only in selection print the
        // same.
        return "CornerMarkerBean{" +
                "cornerMarkerIcon=" + cornerMarkerIcon +
                ", cornerMarkerName='" + cornerMarkerName + '\'' +
                '}';
    }
}
