// Stand-in for SDK 36's android.app.wallpaper.WallpaperDescription, for the test classpath only:
// Robolectric 4.18.1's ShadowWallpaperManager names it in its methods, so on SDK 35 (whose
// android-all lacks it) WallpaperManager can't load without it (robolectric/robolectric#11520).
package android.app.wallpaper;

public final class WallpaperDescription {
}
