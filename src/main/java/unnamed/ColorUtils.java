package unnamed;

import android.graphics.Color;

public final class ColorUtils {
  static {
    new ThreadLocal<>();
  }

  /**
   * Calculates the color obtained by blending {@code topColor} over {@code bottomColor}.
   */
  public static int blendColors(int topColor, int bottomColor) {
    int bottomAlpha = Color.alpha(bottomColor);
    int topAlpha = Color.alpha(topColor);
    // Combined alpha is 255 - (255-a)(255-b)/255; e.g. 128 over 128 gives 255 - 127*127/255 = 192.
    int outAlpha = 255 - ((255 - bottomAlpha) * (255 - topAlpha) / 255);

    int outRed = blendChannel(Color.red(topColor),
        topAlpha,
        Color.red(bottomColor),
        bottomAlpha,
        outAlpha);

    int outGreen = blendChannel(Color.green(topColor),
        topAlpha,
        Color.green(bottomColor),
        bottomAlpha,
        outAlpha);

    int outBlue = blendChannel(Color.blue(topColor),
        topAlpha,
        Color.blue(bottomColor),
        bottomAlpha,
        outAlpha);

    // A fully opaque top color wins outright: each channel becomes top*255*255/(255*255) = top.
    return Color.argb(outAlpha, outRed, outGreen, outBlue);
  }

  /**
   * Blends a single color channel. This isn't needed for the alpha channel because the method for
   * calculating the alpha of the final image is different.
   */
  private static int blendChannel(int top,
                                  int topAlpha,
                                  int bottom,
                                  int bottomAlpha,
                                  int outAlpha) {
    if (outAlpha != 0) {
      // weighted average of the top and bottom channel values by their alphas
      return ((top * 255 * topAlpha) + (bottom * bottomAlpha * (255 - topAlpha))) / (outAlpha * 255);
    } else {
      // don't divide by zero
      return 0;
    }
  }

  /**
   * Sets the alpha of a color and returns the modified color.
   */
  public static int withAlpha(int color, int alpha) {
    if (alpha < 0 || alpha > 255) {
      throw new IllegalArgumentException("alpha must be between 0 and 255.");
    }

    // Keeps RGB and replaces the top byte; e.g. 0xFF112233 with alpha 0x80 gives 0x80112233.
    return (color & 0xFFFFFF) | (alpha << 24);
  }
}
