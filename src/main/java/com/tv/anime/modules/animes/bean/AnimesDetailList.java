/*
 * Holds the episode list of one anime, where each item is a recycler row showing its title, a
 * cover and a watch-progress bar. AnimeInfoActivity shows the list through TongAdapter and filters
 * it by title. When an episode is tapped, the activity opens it using that item's category_id,
 * title and video_id.
 */
package com.tv.anime.modules.animes.bean;

import android.widget.ImageView;
import android.widget.ProgressBar;

import anime.tv.br.anime.play.R;

import java.io.Serializable;
import java.util.ArrayList;

import unnamed.ImageLoader;
import unnamed.RecyclerItem;

import xyz.zpayh.adapter.BaseViewHolder;

public class AnimesDetailList extends ArrayList<AnimesDetailList.AnimesDetailListItem> {
    public static class AnimesDetailListItem implements RecyclerItem, Serializable {
        private String category_id = "";
        /**
         * Unlike the other string fields, category_image has no default and stays null until set.
         * It is passed as is to ImageLoader.loadWithView.
         */
        private String category_image;
        private String title = "";
        private String video_id = "";
        /**
         * convert multiplies this by 100 for the progress bar, so 0.37 shows as 37.
         */
        private float historyPercent; // 观看历史百分比

        public String getCategory_id() {
            return category_id;
        }

        public void setCategory_id(String category_id) {
            this.category_id = category_id;
        }

        public String getCategory_image() {
            return category_image;
        }

        public void setCategory_image(String category_image) {
            this.category_image = category_image;
        }

        public float getHistoryPercent() {
            return historyPercent;
        }

        public void setHistoryPercent(float historyPercent) {
            this.historyPercent = historyPercent;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getVideo_id() {
            return video_id;
        }

        public void setVideo_id(String video_id) {
            this.video_id = video_id;
        }

        @Override
        public int getLayoutRes() {
            return R.layout.animeplay_item_rv_index_char2;
        }

        @Override
        public int getSpanSize() {
            return 0;
        }

        @Override
        public void convert(BaseViewHolder holder) {
            // A null holder binds nothing.
            if (null != holder) {
                holder.setText(R.id.tv_item_index_char, title);
                ImageView imageView = holder.findImage(R.id.tv_item_image);
                ImageLoader.loadWithView(holder.itemView, category_image, imageView);
                ProgressBar video_seek_progress = holder.find(R.id.video_seek_progress);
                // The cast truncates rather than rounds: 0.999 gives 99, not 100.
                video_seek_progress.setProgress((int) (historyPercent * 100));
            }
        }
    }
}
