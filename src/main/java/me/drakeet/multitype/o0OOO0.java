package me.drakeet.multitype;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;

public interface o0OOO0<T> {

  @IntRange(from = 0)
  int oOOo0O0O(int spanCount, @NonNull T item);
}
