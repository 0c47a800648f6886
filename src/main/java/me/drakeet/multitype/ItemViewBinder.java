/*
 * Base class for the per-type binders that MultiTypePool stores against a registered item class. A
 * subclass must create its view holder and fill it from one item. It may override the payload
 * bind, stable id, recycling and attach/detach hooks, which here do nothing or return a default.
 */
package me.drakeet.multitype;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public abstract class ItemViewBinder<T, VH extends RecyclerView.ViewHolder> {

  /**
   * Create a new view holder and its associated view for this view type.
   *
   * @param inflater inflater to inflate views
   * @param parent parent view
   * @return a new view holder object
   */
  @NonNull protected abstract VH onCreateViewHolder(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent);


  /**
   * Bind an instance of data item `item` to the view holder `holder`. By default the payloads
   * are ignored and the call is passed on to {@code onBindViewHolder(holder, item)}.
   *
   * @param holder the view holder to bind
   * @param item an item of current view type
   */
  protected void onBindViewHolder(@NonNull VH holder, @NonNull T item,
      @NonNull List<Object> payloads) {
    // Delegating means a subclass that ignores payloads only implements the two-argument form.
    // Override this one to apply partial updates, because otherwise every payload bind becomes a
    // full rebind.
    onBindViewHolder(holder, item);
  }


  /**
   * Must set every view in holder from item, since RecyclerView reuses holders that may still show
   * an earlier item.
   */
  protected abstract void onBindViewHolder(@NonNull VH holder, @NonNull T item);


  /**
   * Return an unique identifier for the data item.
   *
   * @return RecyclerView.NO_ID by default.
   */
  protected long getItemId(@NonNull T item) {
    // NO_ID means the item has no stable id. Override it when the adapter reports stable ids.
    return RecyclerView.NO_ID;
  }


  protected void onViewRecycled(@NonNull VH holder) {
  }


  /**
   * @return False by default.
   */
  protected boolean onFailedToRecycleView(@NonNull VH holder) {
    // Returning false means a holder that RecyclerView could not recycle is not reused.
    return false;
  }


  protected void onViewAttachedToWindow(@NonNull VH holder) {
  }


  protected void onViewDetachedFromWindow(@NonNull VH holder) {
  }
}
