/*
 * Holds the anime entries returned for one index letter. Each item is a recycler row that shows
 * category_name as its label and loads category_image as its cover.
 */
package com.tv.anime.modules.animes.bean;

import android.widget.ImageView;

import anime.tv.br.anime.play.R;

import java.io.Serializable;
import java.util.ArrayList;

import unnamed.ImageLoader;
import unnamed.RecyclerItem;

import xyz.zpayh.adapter.BaseViewHolder;

/**
 * Extending ArrayList lets the presenter hand the whole result to IndexView.onSuccess as one
 * object.
 */
public class IndexDataList extends ArrayList<IndexDataList.IndexDataItem> {

    public final static class IndexDataItem implements RecyclerItem, Serializable {
        /**
         * Fields default to empty strings, so a row whose data lacks them shows an empty label and
         * passes "" to ImageLoader.loadSimple.
         */
        private String category_image = "";
        private String category_name = "";
        private String id = "";

        public String getCategory_image() {
            return category_image;
        }

        public void setCategory_image(String category_image) {
            this.category_image = category_image;
        }

        public String getCategory_name() {
            return category_name;
        }

        public void setCategory_name(String category_name) {
            this.category_name = category_name;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        @Override
        public int getLayoutRes() {
            return R.layout.animeplay_item_rv_lancamentos;
        }

        @Override
        public int getSpanSize() {
            return 0;
        }

        @Override
        public void convert(BaseViewHolder holder) {
            if (null != holder) {
                holder.setText(R.id.tv_item_lancamentos, category_name);
            }
            ImageView imageView = holder.findImage(R.id.iv_item_lancamentos);
            ImageLoader.loadSimple(category_image, imageView);
        }
    }
}
