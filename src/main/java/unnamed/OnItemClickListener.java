package unnamed;

import android.view.View;

/**
 * Click on an adapter row: the row's view and its position in the data.
 */
public interface OnItemClickListener {
    /**
     * The position indexes the adapter's data, not the view's child order.
     */
    void onItemClick(View view, int position);
}
