// Stand-in for the image editor's display types.
package zoom;

public enum DisplayType {
    FIT_TO_SCREEN
}
