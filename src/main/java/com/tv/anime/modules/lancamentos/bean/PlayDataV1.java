/*
 * Same shape as PlayData, but the location fields have no SerializedName keys and the check is
 * looser. canPlay accepts the first item as soon as any one of its three locations is non-empty,
 * with no fake-URL test. The getters convert a non-"http" value in place when it is read. Here
 * location goes only through pullCommand, while sd and hd go only through LocationCipher.decode,
 * the reverse split from PlayData's location.
 */
package com.tv.anime.modules.lancamentos.bean;

import android.text.TextUtils;

import com.tv.anime.util.AnimePlay_ImperialCommand;

import java.io.Serializable;
import java.util.ArrayList;

import unnamed.LocationCipher;

public class PlayDataV1 extends ArrayList<PlayDataV1.PlayDataItem> {

    public boolean canPlay() {
        if (isEmpty()) {
            return false;
        }
        PlayDataItem item = get(0);
        String location = item.getLocation();
        String locationsd = item.getLocationsd();
        String locationhd = item.getLocationhd();
        return !TextUtils.isEmpty(location) || !TextUtils.isEmpty(locationsd) || !TextUtils.isEmpty(locationhd);
    }

    /**
     * Static nested, so an item can be built without an enclosing PlayDataV1.
     */
    public static final class PlayDataItem implements Serializable {
        private String category_id;
        private String title;
        private String video_id;
        private String location;
        private String locationsd;
        private String locationhd;

        public String getLocation() {
            if (!TextUtils.isEmpty(location) && !location.startsWith("http")) {
                // The converted value replaces the field, so a result starting with "http" is not
                // converted again on later reads.
                this.location = AnimePlay_ImperialCommand.pullCommand(location);
            }
            return this.location;
        }

        public String getLocationhd() {
            if (!TextUtils.isEmpty(locationhd) && !locationhd.startsWith("http")) {
                this.locationhd = LocationCipher.decode(locationhd);
            }
            return this.locationhd;
        }

        public String getLocationsd() {
            if (!TextUtils.isEmpty(locationsd) && !locationsd.startsWith("http")) {
                this.locationsd = LocationCipher.decode(locationsd);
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
