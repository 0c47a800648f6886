/*
 * Converts a length in dp to pixels by multiplying by the system display density; for example, 8
 * dp at density 2 gives 16 px.
 */
package com.test.rommatch.util;

import android.content.res.Resources;

public class DensityUtil {
    /**
     * Density-independent pixels in pixels, from the display's density.
     */
    public static float dp(float dp) {
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }
}
