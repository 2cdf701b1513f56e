/*
 * A list of news items that can go straight into the shared adapter; each item draws its title,
 * time and text into the news row layout.
 */
package com.tv.anime.modules.noticias.bean;

import anime.tv.br.anime.play.R;

import java.io.Serializable;
import java.util.ArrayList;

import unnamed.AdapterItem;

import xyz.zpayh.adapter.BaseViewHolder;

/**
 * The news list; each item shows its title, time and HTML text.
 */
public class NewsList extends ArrayList<NewsList.NewsItem> {

    public static class NewsItem implements AdapterItem, Serializable {
        /**
         * The fields default to empty strings, so an item without values shows blank text rather
         * than null.
         */
        private String title = "";
        private String time = "";
        /** The news text, in HTML. */
        private String content = "";

        @Override
        public int getLayoutRes() {
            return R.layout.animeplay_item_rv_noticias;
        }

        @Override
        public int getSpanSize() {
            return 0;
        }

        @Override
        public void convert(BaseViewHolder holder) {
            holder.setText(R.id.tv_item_lancamentos, title);
            holder.setText(R.id.tv_item_time, time);
            holder.setText(R.id.tv_web, content);
        }
    }
}
