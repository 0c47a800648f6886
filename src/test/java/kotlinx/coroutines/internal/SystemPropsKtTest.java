/*
 * Checks the SystemPropsKt entry points against real JVM system properties under one test-only
 * name. Number readers return the default when the property is unset and the parsed value when it
 * is set. Text that is not a number, or a number out of range, raises an error. Boolean and string
 * reads and the processor count are checked too. clear runs after every test, so one test's
 * property never reaches another.
 */
package kotlinx.coroutines.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;

public class SystemPropsKtTest {
    private static final String NAME = "SystemPropsKtTest.prop";

    @After
    public void clear() {
        System.clearProperty(NAME);
    }

    @Test
    public void wholeNumbersComeFromThePropertyOrTheDefault() {
        assertEquals(5, SystemPropsKt.systemProp(NAME, 5, 1, 10));
        assertEquals(5L, SystemPropsKt.systemProp(NAME, 5L, 1L, 10L));
        System.setProperty(NAME, "7");
        assertEquals(7, SystemPropsKt.systemProp(NAME, 5, 1, 10));
        assertEquals(7L, SystemPropsKt.systemProp(NAME, 5L, 1L, 10L));
        // mask 4 | 8: min and max take their defaults, 1 and MAX_VALUE, in place of 100 and 0
        assertEquals(7, SystemPropsKt.systemProp$default(NAME, 5, 100, 0, 12, null));
        assertEquals(7L, SystemPropsKt.systemProp$default(NAME, 5L, 100L, 0L, 12, null));
    }

    @Test
    public void anUnparsableOrOutOfRangePropertyIsRefused() {
        System.setProperty(NAME, "seven");
        // The parse error must name the property, so a bad setting can be traced from the message
        // alone.
        assertTrue(assertThrows(IllegalStateException.class, () -> SystemPropsKt.systemProp(NAME, 5, 1, 10))
                .getMessage().contains(NAME));
        System.setProperty(NAME, "0");
        // Mask 4 replaces minValue 0 with 1, so 0 falls below 1..10, and the message shows the
        // substituted range.
        assertTrue(assertThrows(IllegalStateException.class, () -> SystemPropsKt.systemProp$default(NAME, 5L, 0L, 10L, 4, null))
                .getMessage().contains("1..10"));
    }

    @Test
    public void booleansAndStrings() {
        // When the property is unset, the string reader gives null and the boolean reader gives
        // its default.
        assertNull(SystemPropsKt.systemProp(NAME));
        assertTrue(SystemPropsKt.systemProp(NAME, true));
        System.setProperty(NAME, "TRUE");
        assertEquals("TRUE", SystemPropsKt.systemProp(NAME));
        // Case is ignored: TRUE reads as true even though the default is false.
        assertTrue(SystemPropsKt.systemProp(NAME, false));
        System.setProperty(NAME, "yes");
        // Any set value other than true reads as false, not as the default, so yes gives false
        // even with default true.
        assertFalse(SystemPropsKt.systemProp(NAME, true));
        assertEquals(Runtime.getRuntime().availableProcessors(), SystemPropsKt.getAVAILABLE_PROCESSORS());
    }
}
