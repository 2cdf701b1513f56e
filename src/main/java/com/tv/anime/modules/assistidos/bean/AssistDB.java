/*
 * Persists, through LitePal, one watched title with its id, name, cover image, last video id,
 * playback position and duration, and binds itself into a list cell. convert writes the name,
 * loads the image, and turns position over duration into a percentage for the progress bar. The
 * getters and setters are the columns LitePal reads and writes.
 */
package com.tv.anime.modules.assistidos.bean;

import android.widget.ImageView;
import android.widget.ProgressBar;

import anime.tv.br.anime.play.R;

import java.io.Serializable;

import org.litepal.annotation.Column;
import org.litepal.crud.LitePalSupport;

import unnamed.AdapterItem;
import unnamed.ImageLoader;

import xyz.zpayh.adapter.BaseViewHolder;

public class AssistDB extends LitePalSupport implements AdapterItem, Serializable {
    private String category_id;
    /**
     * Rows saved without a name get this column default.
     */
    @Column(defaultValue = "unknown")
    private String category_name;
    private String category_image;
    private String video_id;
    private long video_position;
    private long video_duration;

    @Override
    public void convert(BaseViewHolder baseViewHolder) {
        baseViewHolder.setText(R.id.tv_item_lancamentos, category_name);
        ImageView iv_item_lancamentos = baseViewHolder.find(R.id.iv_item_lancamentos);
        ImageLoader.load(category_image, iv_item_lancamentos);
        // Starts at full, so a zero duration or a position at or past the end shows 100.
        float value = 1.0f;
        ProgressBar video_seek_progress = baseViewHolder.find(R.id.video_seek_progress);
        // Example: position 30000 and duration 120000 give 0.25; the zero check keeps a zero
        // duration out of the division.
        if (video_duration != 0 && video_position < video_duration) {
            value = (float) video_position/ video_duration;
        }
        // The cast truncates, so 0.256 becomes 25.
        video_seek_progress.setProgress((int)(value*100));
    }

    /**
     * The category id is what the watched list sends to the detail screen as "ass_id".
     */
    public String getCategory_id() {
        return category_id;
    }

    public String getCategory_image() {
        return category_image;
    }

    public String getCategory_name() {
        return category_name;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.animeplay_item_rv_lancamentos;
    }

    @Override
    public int getSpanSize() {
        return 0;
    }

    public long getVideo_duration() {
        return video_duration;
    }

    public String getVideo_id() {
        return video_id;
    }

    public long getVideo_position() {
        return video_position;
    }

    public void setCategory_id(String category_id) {
        this.category_id = category_id;
    }

    public void setCategory_image(String category_image) {
        this.category_image = category_image;
    }

    public void setCategory_name(String category_name) {
        this.category_name = category_name;
    }

    public void setVideo_duration(long video_duration) {
        this.video_duration = video_duration;
    }

    public void setVideo_id(String video_id) {
        this.video_id = video_id;
    }

    public void setVideo_position(long video_position) {
        this.video_position = video_position;
    }
}
