/*
 * Stand-in for the shrunk kotlinx.coroutines helper that reads the system: written from what
 * o0ooOOoo calls.
 */
package kotlinx.coroutines.internal;

public final class oO0O00O {
    /**
     * The system property, or null when it is not set or may not be read.
     */
    public static String o0OOO0(String name) {
        try {
            return System.getProperty(name);
        } catch (SecurityException e) {
            return null;
        }
    }

    /**
     * The number of processors available to the JVM.
     */
    public static int oOOo0O0O() {
        return Runtime.getRuntime().availableProcessors();
    }
}
