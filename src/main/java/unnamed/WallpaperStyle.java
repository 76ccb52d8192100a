/*
 * The five wallpaper styles, from DEFAULT to CUSTOM.
 */
package unnamed;

public enum WallpaperStyle {
    DEFAULT,
    PLAIN,
    GRAPHITE,
    SAGE,
    CUSTOM;
}
