package unnamed;

/**
 * A font as an animation file names it.
 */
public final class FontInfo {
    public final String family;
    public final String name;
    public final String style;
    /**
     * Ascent as the file gives it. No unit conversion is done here.
     */
    public final float ascent;

    public FontInfo(String family, String name, String style, float ascent) {
        this.family = family;
        this.name = name;
        this.style = style;
        this.ascent = ascent;
    }
}
