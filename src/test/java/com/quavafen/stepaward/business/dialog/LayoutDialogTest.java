/*
 * Checks LayoutDialog on a Robolectric activity. Its constructor already holds a content view
 * built from the layout id. show makes that view the dialog's content, so findViewById finds the
 * same view. dismiss hides the dialog again.
 */
package com.quavafen.stepaward.business.dialog;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LayoutDialogTest {

    @Test
    public void inflatesAtOnceAttachesOnShowAndDismisses() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LayoutDialog dialog = new LayoutDialog(activity, android.R.layout.simple_list_item_1);
        assertNotNull(dialog.contentView);

        dialog.show();
        assertTrue(dialog.isShowing());
        // The root of simple_list_item_1 is the TextView text1 itself, so the lookup must return
        // the exact view the constructor built.
        assertSame(dialog.contentView, dialog.findViewById(android.R.id.text1));

        dialog.dismiss();
        assertFalse(dialog.isShowing());
    }
}
