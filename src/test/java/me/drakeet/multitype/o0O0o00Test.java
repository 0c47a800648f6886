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
public class o0O0o00Test {

    static class Binder extends oOOo0O0O<Object, RecyclerView.ViewHolder> {
        Object bound;

        @NonNull @Override protected RecyclerView.ViewHolder o0OooOo(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
            throw new UnsupportedOperationException();
        }

        @Override protected void o0OOO0(@NonNull RecyclerView.ViewHolder holder, @NonNull Object item) {
            bound = item;
        }
    }

    @Test
    public void findsExactClassThenFirstSupertype() {
        o0O0o00 pool = new o0O0o00();
        Binder numberBinder = new Binder();
        Binder integerBinder = new Binder();
        o0OOO0<Object> numberLinker = (spanCount, item) -> 0;
        o0OOO0<Object> integerLinker = (spanCount, item) -> 1;
        pool.o0OooOo(Number.class, numberBinder, numberLinker);
        pool.o0OooOo(Integer.class, integerBinder, integerLinker);

        assertEquals(1, pool.o0OOO0(Integer.class));
        assertEquals(0, pool.o0OOO0(Long.class));
        assertEquals(-1, pool.o0OOO0(String.class));
        assertSame(integerBinder, pool.oOOo0O0O(1));
        assertSame(integerLinker, pool.o0O0o00(1));
    }

    @Test
    public void binderPassesBindWithPayloadsOnAndHasNoId() {
        Binder binder = new Binder();
        RecyclerView.ViewHolder holder = new RecyclerView.ViewHolder(new View(RuntimeEnvironment.getApplication())) {};
        binder.o0O0o00(holder, "item", Collections.singletonList("payload"));
        assertEquals("item", binder.bound);
        assertEquals(RecyclerView.NO_ID, binder.oOOo0O0O("item"));
    }
}
