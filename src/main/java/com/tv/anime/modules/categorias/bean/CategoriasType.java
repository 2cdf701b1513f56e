/*
 * Holds one category type label and binds it into the index-char cell of a list.
 */
package com.tv.anime.modules.categorias.bean;

import anime.tv.br.anime.play.R;

import java.io.Serializable;

import unnamed.AdapterItem;

import xyz.zpayh.adapter.BaseViewHolder;

public class CategoriasType implements AdapterItem, Serializable {
    private String type;

    public CategoriasType(String type) {
        this.type = type;
    }

    @Override
    public void convert(BaseViewHolder viewHolder) {
        if (viewHolder != null) {
            // String.valueOf shows a null type as the text "null"; a null holder is skipped.
            viewHolder.setText(R.id.tv_item_index_char, String.valueOf(type));
        }
    }

    @Override
    public int getLayoutRes() {
        return R.layout.animeplay_item_rv_index_char;
    }

    @Override
    public int getSpanSize() {
        return 0;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
