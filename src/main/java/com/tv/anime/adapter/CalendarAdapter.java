package com.tv.anime.adapter;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import anime.tv.br.anime.play.R;

import unnamed.AdapterItem;
import unnamed.CalendarSections;

import xyz.zpayh.adapter.BaseViewHolder;

/**
 * Calendar Adapter
 */
public class CalendarAdapter extends TongAdapter {

    public Context context;

    public CalendarAdapter(Context context) {
        this.context = context;
    }

    @Override
    public void convert(BaseViewHolder helper, AdapterItem item, int position) {
        super.convert(helper, item, position);
        // The cast assumes every item handed to this adapter is a CalendarSections.Section; any
        // other item throws ClassCastException here.
        CalendarSections.Section data = (CalendarSections.Section) item;//Convert to Custom Data Type
        //start bind
        LinearLayout ll_item_calendar = helper.find(R.id.ll_item_calendar);
        // Rows are recycled, so old time views are cleared first or they would pile up on each
        // rebind.
        ll_item_calendar.removeAllViews();
        //Judgment no time
        if (data.getItems().size() == 0) {//no have
            return;
        }
        for (String time : data.getItems()) {
            //Create view
            View view = View.inflate(context, R.layout.animeplay_item_item_ll_calendar, null);
            TextView tv_item_item_calendar_time = view.findViewById(R.id.tv_item_item_calendar_time);
            //start bind
            tv_item_item_calendar_time.setText(time);
            //Add view
            ll_item_calendar.addView(view);
        }
    }
}
