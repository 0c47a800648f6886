/*
 * Checks MultiTypePool's lookup by class, trying an exact match first and a registered supertype
 * second. It also checks that one position lines up across binders and linkers. It then checks
 * ItemViewBinder's defaults through a minimal Binder that only records the item it was bound to.
 */
package me.drakeet.multitype;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MultiTypePoolTest {

    static class Binder extends ItemViewBinder<Object, RecyclerView.ViewHolder> {
        Object bound;

        @NonNull @Override protected RecyclerView.ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
            // These tests never create holders, so any call that does fails with an exception.
            throw new UnsupportedOperationException();
        }

        @Override protected void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @NonNull Object item) {
            bound = item;
        }
    }

    @Test
    public void findsExactClassThenFirstSupertype() {
        MultiTypePool pool = new MultiTypePool();
        Binder numberBinder = new Binder();
        Binder integerBinder = new Binder();
        // Each linker only needs to be a distinct object, because the test checks identity rather
        // than the index it returns.
        Linker<Object> numberLinker = (spanCount, item) -> 0;
        Linker<Object> integerLinker = (spanCount, item) -> 1;
        // Number is registered first, so it takes position 0 and is the fallback for any Number
        // subclass without its own entry.
        pool.register(Number.class, numberBinder, numberLinker);
        pool.register(Integer.class, integerBinder, integerLinker);

        // Integer matches its own entry exactly, even though the earlier Number entry is also
        // assignable from it.
        assertEquals(1, pool.firstIndexOf(Integer.class));
        // Long has no entry, so the supertype scan finds Number at 0.
        assertEquals(0, pool.firstIndexOf(Long.class));
        // String is neither registered nor a subclass of a registered class.
        assertEquals(-1, pool.firstIndexOf(String.class));
        assertSame(integerBinder, pool.getItemViewBinder(1));
        assertSame(integerLinker, pool.getLinker(1));
    }

    @Test
    public void binderPassesBindWithPayloadsOnAndHasNoId() {
        Binder binder = new Binder();
        // ViewHolder is abstract, hence the empty anonymous subclass around a plain View.
        RecyclerView.ViewHolder holder = new RecyclerView.ViewHolder(new View(RuntimeEnvironment.getApplication())) {};
        // The three-argument call must reach the two-argument one with the same item; the payload
        // list is dropped.
        binder.onBindViewHolder(holder, "item", Collections.singletonList("payload"));
        assertEquals("item", binder.bound);
        // Binder does not override getItemId, so the default NO_ID comes back.
        assertEquals(RecyclerView.NO_ID, binder.getItemId("item"));
    }
}
