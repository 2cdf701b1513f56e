/*
 * A favourite stored as a LitePal row that also renders itself as a list row. convert writes
 * category_name into the text view and loads category_image into the image view through
 * ImageLoader. FavoritosFragment reads every row and hands them to TongAdapter, and on a tap sends
 * category_id, name and image to the detail screen.
 */
package com.tv.anime.modules.favoritos.bean;

import android.widget.ImageView;

import anime.tv.br.anime.play.R;

import java.io.Serializable;

import org.litepal.annotation.Column;
import org.litepal.crud.LitePalSupport;

import unnamed.ImageLoader;
import unnamed.ListItem;

import xyz.zpayh.adapter.BaseViewHolder;

public class FavoritosDB extends LitePalSupport implements ListItem, Serializable {

    private String category_id;
    /**
     * A row stored without a name gets "unknown" in this column.
     */
    @Column(defaultValue = "unknown")
    private String category_name;
    private String category_image;

    @Override
    public int getSpanSize() {
        return 0;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.animeplay_item_rv_lancamentos;
    }

    @Override
    public void convert(BaseViewHolder holder) {
        // A name set to null after loading is passed straight to setText.
        holder.setText(R.id.tv_item_lancamentos, category_name);

        ImageView ivItemLancamentos = holder.find(R.id.iv_item_lancamentos);
        ImageLoader.load(category_image, ivItemLancamentos);
    }

    public String getCategory_id() {
        return category_id;
    }

    public String getCategory_name() {
        return category_name;
    }

    public String getCategory_image() {
        return category_image;
    }

    public void setCategory_id(String category_id) {
        this.category_id = category_id;
    }

    public void setCategory_name(String category_name) {
        this.category_name = category_name;
    }

    public void setCategory_image(String category_image) {
        this.category_image = category_image;
    }
}
