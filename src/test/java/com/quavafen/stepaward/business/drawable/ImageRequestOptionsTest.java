/*
 * Checks that options built from an ImageRequestOptions builder do not change when the builder
 * changes afterwards, and records the defaults of fields left unset.
 */
package com.quavafen.stepaward.business.drawable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ImageRequestOptionsTest {

    @Test
    public void buildKeepsTheErrorIdAndDefaultsAndLaterBuilderCallsDoNotChangeIt() {
        ImageRequestOptions.ImageRequestOptionsBuilder builder =
                new ImageRequestOptions.ImageRequestOptionsBuilder().setErrorId(7);
        ImageRequestOptions options = builder.build();
        // Changing the builder after build must leave the first options at 7, while a new build
        // gives 9.
        builder.setErrorId(9);

        assertEquals(7, options.getErrorId());
        assertEquals(9, builder.build().getErrorId());
        assertEquals(-1f, options.getAspectRatio(), 0f);
        assertEquals(-1f, options.getThumbnailMultiplier(), 0f);
        assertEquals(-1, options.getOverrideHeight());
        assertEquals(-1, options.getMaxSize());
        // Unlike the other size fields, which default to -1, the override width defaults to 0.
        assertEquals(0, options.getOverrideWidth());
        assertNull(options.getPlaceholderDrawable());
        assertNull(options.getErrorDrawable());
    }
}
