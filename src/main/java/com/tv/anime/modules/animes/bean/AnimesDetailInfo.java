/*
 * Holds the detail response for one anime as a list of AnimesDetail records. AnimeInfoActivity
 * shows only the first record's name, ano, description, genres and image in its header.
 */
package com.tv.anime.modules.animes.bean;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Being an ArrayList lets callers test size() for an empty result; AnimDetailPresenter falls back
 * to getDetailInfoV1 when this list is null or empty.
 */
public class AnimesDetailInfo extends ArrayList<AnimesDetailInfo.AnimesDetail> {

    public static class AnimesDetail implements Serializable {
        /**
         * Every string field starts as an empty string rather than null, so a record whose fields
         * are never set still returns "" from its getters. A setter can still store null, because
         * none of them checks its argument.
         */
        private String ano = "";
        private String category_description = "";
        private String category_genres = "";
        private String category_image = "";
        private String category_name = "";
        private String count = "";
        private String id = "";
        private String off = "";

        public String getAno() {
            return ano;
        }

        public void setAno(String ano) {
            this.ano = ano;
        }

        public String getCategory_description() {
            return category_description;
        }

        public void setCategory_description(String category_description) {
            this.category_description = category_description;
        }

        public String getCategory_genres() {
            return category_genres;
        }

        public void setCategory_genres(String category_genres) {
            this.category_genres = category_genres;
        }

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

        public String getCount() {
            return count;
        }

        public void setCount(String count) {
            this.count = count;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getOff() {
            return off;
        }

        public void setOff(String off) {
            this.off = off;
        }
    }
}
