package app.ui;

// attribute ids for a styled-attributes lookup
public abstract class ThemeIds {
    /**
     * Holds a single attribute id, so index 0 of a lookup result maps to this entry.
     */
    public static final int[] themeAttrs = new int[]{2130903565};
}
