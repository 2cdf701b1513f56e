package unnamed;

import xyz.zpayh.adapter.BaseViewHolder;

/**
 * An item of the shared multi-type adapter: it names its layout and span, and draws itself into
 * the holder made from that layout.
 */
public interface AdapterItem {
    /**
     * The layout inflated for this item's holder.
     */
    int getLayoutRes();

    int getSpanSize();

    /**
     * Fills the holder made from getLayoutRes with this item's fields.
     */
    void convert(BaseViewHolder holder);
}
