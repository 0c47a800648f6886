/*
 * Checks A.getProxy with a class name that exists and one that does not, using a local
 * IActivityLifecycle implementation as the named class. It also checks A.isOA with a plain
 * activity.
 */
package me.o.kidney;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.lifecycle.component.IActivityLifecycle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ATest {

    public static class Lifecycle implements IActivityLifecycle {
    }

    @Test
    public void getProxyMakesTheNamedClassOrNull() {
        assertTrue(A.getProxy(Lifecycle.class.getName()) instanceof Lifecycle);
        assertNull(A.getProxy("no.such.Lifecycle"));
    }

    @Test
    public void anActivityOutsideTheHiddenMapIsNotOA() {
        // The activity is only built, not created, so isOA sees a bare Activity instance.
        assertFalse(A.isOA(Robolectric.buildActivity(Activity.class).get()));
    }
}
