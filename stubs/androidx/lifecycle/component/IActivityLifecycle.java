/*
 * Stand-in for the activity-lifecycle proxy type that me.o.kidney.A.getProxy returns; no AndroidX
 * artifact has it. Nothing calls a member of it, so it has none.
 */
package androidx.lifecycle.component;

public interface IActivityLifecycle {
}
