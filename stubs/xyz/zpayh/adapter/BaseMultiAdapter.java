// Stand-in for the multi-type RecyclerView adapter library (xyz.zpayh.adapter), which no
// registry reached here serves: the adapter whose items draw themselves.
package xyz.zpayh.adapter;

import unnamed.AdapterItem;

public abstract class BaseMultiAdapter extends BaseAdapter<AdapterItem> {

    @Override
    public int getLayoutRes(int position) {
        return getData().get(position).getLayoutRes();
    }

    @Override
    public void convert(BaseViewHolder holder, AdapterItem item, int position) {
        item.convert(holder);
    }
}
