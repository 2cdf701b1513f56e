/*
 * Base adapter for the multi-type lists: bind does nothing, and each view holder creation also
 * sets default_empty as the empty layout before the base class builds the holder.
 */
package com.tv.anime.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;

import anime.tv.br.anime.play.R;

import xyz.zpayh.adapter.BaseMultiAdapter;
import xyz.zpayh.adapter.BaseViewHolder;

public class TongAdapter extends BaseMultiAdapter {
    @Override
    public void bind(BaseViewHolder helper, int viewType) {
    }

    @Override
    @NonNull
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        setEmptyLayout(R.layout.default_empty);
        return super.onCreateViewHolder(parent, viewType);
    }
}
