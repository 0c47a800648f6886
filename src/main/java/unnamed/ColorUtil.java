/*
 * Scales each colour channel with integer maths, rounding down, so 255 gives 204 and 4 gives 3;
 * alpha is copied unchanged.
 */
package unnamed;

import android.graphics.Color;

public class ColorUtil {
    /**
     * The colour darkened by a fifth, alpha kept, so a highlight in it stays readable on a light page.
     */
    public static int adjustColor(int color) {
        return Color.argb(Color.alpha(color), Color.red(color) * 4 / 5, Color.green(color) * 4 / 5, Color.blue(color) * 4 / 5);
    }
}
