/*
 * Wraps one boxed sticker icon value, which may be null, for a sticker list entry.
 */
package flc.ast.bean;

public class StickerBean {
    private Integer stickerIcon;

    public StickerBean(Integer stickerIcon) {
        this.stickerIcon = stickerIcon;
    }

    public Integer getStickerIcon() {
        return stickerIcon;
    }

    public void setStickerIcon(Integer stickerIcon) {
        this.stickerIcon = stickerIcon;
    }
}
