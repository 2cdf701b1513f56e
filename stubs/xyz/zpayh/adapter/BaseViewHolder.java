// Stand-in for the multi-type RecyclerView adapter library (xyz.zpayh.adapter), which no
// registry reached here serves: the row holder with its view lookups.
package xyz.zpayh.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class BaseViewHolder extends RecyclerView.ViewHolder {

    public BaseViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    @SuppressWarnings("unchecked")
    public <V extends View> V find(@IdRes int id) {
        return (V) itemView.findViewById(id);
    }

    public ImageView findImage(@IdRes int id) {
        return find(id);
    }

    public BaseViewHolder setText(@IdRes int id, CharSequence text) {
        TextView textView = find(id);
        textView.setText(text);
        return this;
    }
}
