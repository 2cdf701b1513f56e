/*
 * A list of home-screen items in which each item chooses its own row layout and binds itself.
 * convert writes the title into the text view and loads category_image into the image view through
 * ImageLoader. Every field starts as an empty string, so getters return "" rather than null unless
 * a setter stores null. source, sd and hd have getters but no setters here.
 */
package com.tv.anime.modules.lancamentos.bean;

import android.widget.ImageView;

import anime.tv.br.anime.play.R;

import java.io.Serializable;
import java.util.ArrayList;

import unnamed.ImageLoader;
import unnamed.ListItem;

import xyz.zpayh.adapter.BaseViewHolder;

public class HomeDataList extends ArrayList<HomeDataList.HomeDataItem> {

    public static class HomeDataItem implements ListItem, Serializable {
        /**
         * The empty-string defaults keep setText and ImageLoader from receiving null for fields
         * that were never set.
         */
        private String category_id = "";
        private String title = "";
        private String category_image = "";
        private String video_id = "";
        private String link = "";
        private String source = "";
        private String sd = "";
        private String hd = "";

        @Override
        public int getSpanSize() {
            return 0;
        }

        @Override
        public int getLayoutRes() {
            // Shares its row layout and view ids with FavoritosDB, so both kinds of item draw the
            // same card.
            return R.layout.animeplay_item_rv_lancamentos;
        }

        @Override
        public void convert(BaseViewHolder holder) {
            if (null != holder) {
                holder.setText(R.id.tv_item_lancamentos, getTitle());
            }

            ImageView ivItemLancamentos = holder.find(R.id.iv_item_lancamentos);
            ImageLoader.load(getCategory_image(), ivItemLancamentos);
        }

        public String getCategory_id() {
            return category_id;
        }

        public String getTitle() {
            return title;
        }

        public String getCategory_image() {
            return category_image;
        }

        public String getVideo_id() {
            return video_id;
        }

        public String getLink() {
            return link;
        }

        public String getSource() {
            return source;
        }

        public String getSd() {
            return sd;
        }

        public String getHd() {
            return hd;
        }

        public void setCategory_id(String category_id) {
            this.category_id = category_id;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setCategory_image(String category_image) {
            this.category_image = category_image;
        }

        public void setVideo_id(String video_id) {
            this.video_id = video_id;
        }

        public void setLink(String link) {
            this.link = link;
        }
    }
}
