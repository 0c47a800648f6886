package me.drakeet.multitype;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

public class o0O0o00 implements o0OooOo {

  @NonNull private final List<Class<?>> oOOo0O0O = new ArrayList<Class<?>>();
  @NonNull private final List<oOOo0O0O<?, ?>> o0OOO0 = new ArrayList<>();
  @NonNull private final List<o0OOO0<?>> o0O0o00 = new ArrayList<>();


  public <T> void o0OooOo(@NonNull Class<? extends T> clazz, @NonNull oOOo0O0O<T, ?> binder,
      @NonNull o0OOO0<T> linker) {
    oOOo0O0O.add(clazz);
    o0OOO0.add(binder);
    o0O0o00.add(linker);
  }

  @Override @NonNull public o0OOO0<?> o0O0o00(int position) {
    return o0O0o00.get(position);
  }


  @Override
  public int o0OOO0(@NonNull Class<?> clazz) {
    int index = oOOo0O0O.indexOf(clazz);
    if (index != -1) {
      return index;
    }
    // No exact match: fall back to the first registered supertype
    for (int i = 0; i < oOOo0O0O.size(); i++) {
      if (oOOo0O0O.get(i).isAssignableFrom(clazz)) {
        return i;
      }
    }
    return -1;
  }


  @Override @NonNull public oOOo0O0O<?, ?> oOOo0O0O(int position) {
    return o0OOO0.get(position);
  }

}
