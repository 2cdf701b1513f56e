/*
 * Holds the calendar as a list of day sections for the shared adapter. Each section's row shows
 * only its title, while its release times are kept in a separate list.
 */
package unnamed;

import anime.tv.br.anime.play.R;

import java.util.ArrayList;
import java.util.List;

import xyz.zpayh.adapter.BaseViewHolder;

/**
 * The calendar page split into days: each section has the day's title and its release times.
 */
public class CalendarSections {
    private final List<Section> sections = new ArrayList<>();

    /**
     * Returns the live list, not a copy, so sections are added through it.
     */
    public List<Section> getSections() {
        return sections;
    }

    public static class Section implements AdapterItem {
        private String title = "";
        private final List<String> items = new ArrayList<>();

        public void setTitle(String title) {
            this.title = title;
        }

        /**
         * This is also a live list, and convert does not draw these times.
         */
        public List<String> getItems() {
            return items;
        }

        @Override
        public int getLayoutRes() {
            return R.layout.animeplay_item_rv_calendar;
        }

        @Override
        public int getSpanSize() {
            return 0;
        }

        @Override
        public void convert(BaseViewHolder holder) {
            holder.setText(R.id.tv_item_calendar_title, title);
        }
    }
}
