// Stand-in for GeckoLib's Color.
package software.bernie.geckolib3.core.util;

public record Color(int argb) {
    public static final Color WHITE = new Color(0xFFFFFFFF);

    public static Color ofOpaque(int rgb) { return new Color(0xFF000000 | rgb); }
    public int getRed() { return argb >> 16 & 0xFF; }
    public int getGreen() { return argb >> 8 & 0xFF; }
    public int getBlue() { return argb & 0xFF; }
    public int getAlpha() { return argb >>> 24; }
}
