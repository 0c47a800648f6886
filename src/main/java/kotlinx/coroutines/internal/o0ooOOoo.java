package kotlinx.coroutines.internal;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Static entry points that forward to the system property helpers.
 */
public final class o0ooOOoo {
    public static int o00000Oo(String name, int defaultValue, int minValue, int maxValue, int mask, Object marker) {
        return oooo0O0.o0OooOo(name, defaultValue, minValue, maxValue, mask, marker);
    }

    public static final boolean o00O0o0O(@NotNull String name, boolean defaultValue) {
        return oooo0O0.o0O0o00(name, defaultValue);
    }

    public static long o00OOOoO(String name, long defaultValue, long minValue, long maxValue, int mask, Object marker) {
        return oooo0O0.o00O0o0O(name, defaultValue, minValue, maxValue, mask, marker);
    }

    public static final long o0O0o00(@NotNull String name, long defaultValue, long minValue, long maxValue) {
        return oooo0O0.o0OOO0(name, defaultValue, minValue, maxValue);
    }

    public static final int o0OOO0(@NotNull String name, int defaultValue, int minValue, int maxValue) {
        return oooo0O0.oOOo0O0O(name, defaultValue, minValue, maxValue);
    }

    @Nullable
    public static final String o0OooOo(@NotNull String name) {
        return oO0O00O.o0OOO0(name);
    }

    public static final int oOOo0O0O() {
        return oO0O00O.oOOo0O0O();
    }
}
