package me.drakeet.multitype;

import androidx.annotation.NonNull;

public interface o0OooOo {

  @NonNull o0OOO0<?> o0O0o00(int position);

  /**
   * Find the index of the registered class which matches with the data item `clazz`.
   *
   * @param clazz {@link Class} of data item.
   * @return the matching index, or -1 if none matches.
   */
  int o0OOO0(@NonNull Class<?> clazz);

  @NonNull oOOo0O0O<?, ?> oOOo0O0O(int position);
}
