/*
 * Holds a pair of color values for one frame choice, named design and solid. Both are boxed
 * Integers that may be null and can be changed after construction.
 */
package flc.ast.bean;

public class FrameBean {
    private Integer designColor;
    private Integer solidColor;

    public FrameBean(Integer designColor, Integer solidColor) {
        this.designColor = designColor;
        this.solidColor = solidColor;
    }

    public Integer getDesignColor() {
        return designColor;
    }

    public Integer getSolidColor() {
        return solidColor;
    }

    public void setDesignColor(Integer designColor) {
        this.designColor = designColor;
    }

    public void setSolidColor(Integer solidColor) {
        this.solidColor = solidColor;
    }

    @Override
    public String toString() {
        // Prints both values as decimal integers, or null for an unset one.
        return "FrameBean{" +
                "designColor=" + designColor +
                ", solidColor=" + solidColor +
                '}';
    }
}
