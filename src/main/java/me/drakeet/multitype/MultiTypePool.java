/*
 * Keeps three parallel lists, so that one position refers to the same registered class, binder and
 * linker. register appends to all three in step, and the getters read by that position.
 * firstIndexOf turns an item's class into such a position.
 */
package me.drakeet.multitype;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

public class MultiTypePool implements TypePool {

  @NonNull private final List<Class<?>> classes = new ArrayList<Class<?>>();
  @NonNull private final List<ItemViewBinder<?, ?>> binders = new ArrayList<>();
  @NonNull private final List<Linker<?>> linkers = new ArrayList<>();


  public <T> void register(@NonNull Class<? extends T> clazz, @NonNull ItemViewBinder<T, ?> binder,
      @NonNull Linker<T> linker) {
    // These three adds must stay together because the getters rely on equal indexes. A class
    // registered twice is not rejected; the first entry is the one found.
    classes.add(clazz);
    binders.add(binder);
    linkers.add(linker);
  }

  @Override @NonNull public Linker<?> getLinker(int position) {
    // An out-of-range position, including -1 from firstIndexOf, makes the list throw
    // IndexOutOfBoundsException.
    return linkers.get(position);
  }


  @Override
  public int firstIndexOf(@NonNull Class<?> clazz) {
    int index = classes.indexOf(clazz);
    if (index != -1) {
      return index;
    }
    // No exact match: fall back to the first registered supertype
    for (int i = 0; i < classes.size(); i++) {
      // Registration order decides among supertypes. With Number at 0 and Integer at 1, Long falls
      // back to 0, and a class with no registered supertype gives -1.
      if (classes.get(i).isAssignableFrom(clazz)) {
        return i;
      }
    }
    return -1;
  }


  @Override @NonNull public ItemViewBinder<?, ?> getItemViewBinder(int position) {
    return binders.get(position);
  }

}
