/*
 * One cell of the anime index grid, which keeps a single character and binds it as the text of its
 * row.
 */
package com.tv.anime.modules.animes.bean;

import anime.tv.br.anime.play.R;

import java.io.Serializable;

import unnamed.RecyclerItem;

import xyz.zpayh.adapter.BaseViewHolder;

public class IndexChar implements RecyclerItem, Serializable {

    private char indexChar;

    public IndexChar(char indexChar) {
        this.indexChar = indexChar;
    }

    public char getIndexChar() {
        return indexChar;
    }

    public void setIndexChar(char indexChar) {
        this.indexChar = indexChar;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.animeplay_item_rv_index_char;
    }

    @Override
    public int getSpanSize() {
        return 0;
    }

    @Override
    public void convert(BaseViewHolder holder) {
        if (null != holder) {
            // String.valueOf turns the char into a one-character label, so '#' shows as "#".
            holder.setText(R.id.tv_item_index_char, String.valueOf(indexChar));
        }
    }
}
