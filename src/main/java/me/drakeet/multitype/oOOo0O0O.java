package me.drakeet.multitype;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public abstract class oOOo0O0O<T, VH extends RecyclerView.ViewHolder> {

  /**
   * Create a new view holder and its associated view for this view type.
   *
   * @param inflater inflater to inflate views
   * @param parent parent view
   * @return a new view holder object
   */
  @NonNull protected abstract VH o0OooOo(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent);


  /**
   * Bind an instance of data item `item` to the view holder `holder`. By default the payloads
   * are ignored and the call is passed on to {@code o0OOO0(holder, item)}.
   *
   * @param holder the view holder to bind
   * @param item an item of current view type
   */
  protected void o0O0o00(@NonNull VH holder, @NonNull T item,
      @NonNull List<Object> payloads) {
    o0OOO0(holder, item);
  }


  protected abstract void o0OOO0(@NonNull VH holder, @NonNull T item);


  /**
   * Return an unique identifier for the data item.
   *
   * @return RecyclerView.NO_ID by default.
   */
  protected long oOOo0O0O(@NonNull T item) {
    return RecyclerView.NO_ID;
  }


  protected void o00000Oo(@NonNull VH holder) {
  }


  /**
   * @return False by default.
   */
  protected boolean o00O0o0O(@NonNull VH holder) {
    return false;
  }


  protected void o00OOOoO(@NonNull VH holder) {
  }


  protected void o0O0ooO(@NonNull VH holder) {
  }
}
