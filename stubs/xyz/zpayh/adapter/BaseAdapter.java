// Stand-in for the multi-type RecyclerView adapter library (xyz.zpayh.adapter), which no
// registry reached here serves: a working adapter with the members the app calls.
package xyz.zpayh.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import unnamed.OnItemClickListener;

/**
 * Each view type is the layout of its rows; while the data is empty, one row of the empty layout
 * shows instead (blank while none is set). That row's holder is made like any other, so a
 * subclass may set the empty layout in onCreateViewHolder before this class inflates it.
 */
public abstract class BaseAdapter<T> extends RecyclerView.Adapter<BaseViewHolder> {
    private static final int EMPTY_VIEW_TYPE = -1;
    private final List<T> data = new ArrayList<>();
    private OnItemClickListener onItemClickListener;
    @LayoutRes
    private int emptyLayout;

    public void setData(List<? extends T> items) {
        data.clear();
        if (items != null) {
            data.addAll(items);
        }
        notifyDataSetChanged();
    }

    public List<T> getData() {
        return data;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    public void setEmptyLayout(@LayoutRes int layoutRes) {
        this.emptyLayout = layoutRes;
    }

    /** The layout of the row at this position. */
    @LayoutRes
    public abstract int getLayoutRes(int position);

    /** Called once for each holder made, with its view type. */
    public abstract void bind(BaseViewHolder holder, int viewType);

    /** Draws the item into its row. */
    public abstract void convert(BaseViewHolder holder, T item, int position);

    @Override
    public int getItemCount() {
        return data.isEmpty() ? 1 : data.size();
    }

    @Override
    public int getItemViewType(int position) {
        return data.isEmpty() ? EMPTY_VIEW_TYPE : getLayoutRes(position);
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == EMPTY_VIEW_TYPE) {
            return new BaseViewHolder(emptyLayout == 0 ? new View(parent.getContext())
                    : LayoutInflater.from(parent.getContext()).inflate(emptyLayout, parent, false));
        }
        View view = LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false);
        BaseViewHolder holder = new BaseViewHolder(view);
        view.setOnClickListener(v -> {
            int position = holder.getAdapterPosition();
            if (onItemClickListener != null && position != RecyclerView.NO_POSITION) {
                onItemClickListener.onItemClick(v, position);
            }
        });
        bind(holder, viewType);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        if (!data.isEmpty()) {
            convert(holder, data.get(position), position);
        }
    }
}
