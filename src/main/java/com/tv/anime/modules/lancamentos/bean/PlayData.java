/*
 * A list of playback sources for an episode, in which only the first item decides whether playback
 * is possible. canPlay returns false for an empty list, for a first item with no location of any
 * quality, and for any non-empty location that isFakeVideo flags. PlayDataItem getters decode a
 * stored value that does not start with "http" and write the result back to the field. Later reads
 * therefore skip decoding once the stored value starts with "http".
 */
package com.tv.anime.modules.lancamentos.bean;

import android.net.Uri;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.tv.anime.util.AnimePlay_ImperialCommand;

import java.io.Serializable;
import java.util.ArrayList;

import unnamed.LocationCipher;

public class PlayData extends ArrayList<PlayData.PlayDataItem> {

    public boolean canPlay() {
        if (isEmpty()) {
            return false;
        }

        PlayDataItem item = get(0);
        String location = item.getLocation();
        String locationsd = item.getLocationsd();
        String locationhd = item.getLocationhd();

        if (TextUtils.isEmpty(location) && TextUtils.isEmpty(locationsd) && TextUtils.isEmpty(locationhd)) {
            return false;
        }

        if (!TextUtils.isEmpty(location) && isFakeVideo(location)) {
            return false;
        }
        if (!TextUtils.isEmpty(locationsd) && isFakeVideo(locationsd)) {
            return false;
        }
        if (!TextUtils.isEmpty(locationhd) && isFakeVideo(locationhd)) {
            return false;
        }
        return true;
    }

    // A googlevideo link counts as fake when its "dur" is 150 or cannot be parsed.
    private static boolean isFakeVideo(String url) {
        // Only googlevideo.com URLs are inspected; any other URL passes.
        if (url.contains("googlevideo.com")) {
            try {
                Uri uri = Uri.parse(url);
                // If dur is missing, getQueryParameter returns null and Float.parseFloat throws,
                // so the catch below marks the URL fake. The cast truncates: 150.9 becomes 150 and
                // is flagged, while 149.99 becomes 149 and passes.
                float dur = Float.parseFloat(uri.getQueryParameter("dur"));
                if ((int) dur == 150) {
                    return true;
                }
                return false;
            } catch (Throwable e) {
                e.printStackTrace();
                return true;
            }
        }
        return false;
    }

    /**
     * A non-static inner class, so each instance keeps a reference to its enclosing PlayData, and
     * creating one directly needs such an instance.
     */
    public final class PlayDataItem implements Serializable {
        @SerializedName("mS9wR2qY7pK7vX5n")
        private String location;
        @SerializedName("fV3gK5vU7uG6hU5e")
        private String locationsd;
        @SerializedName("oU0dI2lL2tK2dR9f")
        private String locationhd;
        private String category_id;
        private String title;
        private String video_id;

        public String getLocation() {
            // location goes through two steps, the cipher decode and then pullCommand, while sd
            // and hd are only decoded. Both results are stored in the field.
            if (!TextUtils.isEmpty(location) && !location.startsWith("http")) {
                location = LocationCipher.decode(location);
                this.location = AnimePlay_ImperialCommand.pullCommand(location);
            }
            return this.location;
        }

        public String getLocationhd() {
            if (!TextUtils.isEmpty(locationhd) && !locationhd.startsWith("http")) {
                locationhd = LocationCipher.decode(locationhd);
            }
            return this.locationhd;
        }

        public String getLocationsd() {
            if (!TextUtils.isEmpty(locationsd) && !locationsd.startsWith("http")) {
                locationsd = LocationCipher.decode(locationsd);
            }
            return this.locationsd;
        }

        public String getCategory_id() {
            return category_id;
        }

        public String getTitle() {
            return title;
        }

        public String getVideo_id() {
            return video_id;
        }

        public void setCategory_id(String category_id) {
            this.category_id = category_id;
        }

        public void setLocation(String location) {
            this.location = location;
        }

        public void setLocationhd(String locationhd) {
            this.locationhd = locationhd;
        }

        public void setLocationsd(String locationsd) {
            this.locationsd = locationsd;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setVideo_id(String video_id) {
            this.video_id = video_id;
        }
    }
}
