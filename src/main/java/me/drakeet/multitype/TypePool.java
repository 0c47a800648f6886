/*
 * Lookup contract from an item's class to what was registered for it. The position firstIndexOf
 * returns is the one to pass to both getters.
 */
package me.drakeet.multitype;

import androidx.annotation.NonNull;

public interface TypePool {

  @NonNull Linker<?> getLinker(int position);

  /**
   * Find the index of the registered class which matches with the data item `clazz`.
   *
   * @param clazz {@link Class} of data item.
   * @return the matching index, or -1 if none matches.
   */
  int firstIndexOf(@NonNull Class<?> clazz);

  @NonNull ItemViewBinder<?, ?> getItemViewBinder(int position);
}
