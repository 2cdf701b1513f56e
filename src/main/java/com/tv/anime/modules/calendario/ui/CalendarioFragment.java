/*
 * Turns calendar HTML from the presenter into sections for a RecyclerView. initData asks
 * CalenPresenter for data. onSuccess parses the message text with Jsoup and builds one section for
 * each div that has child elements. It also shows the text of every paragraph as a tip under the
 * list.
 */
package com.tv.anime.modules.calendario.ui;

import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import anime.tv.br.anime.play.R;

import com.tv.anime.adapter.CalendarAdapter;
import com.tv.anime.base.BaseMvpFragment;
import com.tv.anime.modules.calendario.bean.CalendarioData;
import com.tv.anime.modules.calendario.presenter.CalenPresenter;

import java.util.ArrayList;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Element;

import unnamed.AdapterItem;
import unnamed.CalendarSections;
import unnamed.CalendarioView;

import xyz.zpayh.adapter.BaseAdapter;

public final class CalendarioFragment extends BaseMvpFragment<CalenPresenter> implements CalendarioView {
	@Override
	public void initPresenter() {
		mPresenter = new CalenPresenter();
		mPresenter.attachView(this);
	}

	@Override
	public void onSuccess(CalendarioData data) {
		Element calendario = Jsoup.parse(data.getMsg());
		// getElementsByTag returns every matching descendant, nested divs included, in document
		// order.
		ArrayList<Element> divs = calendario.getElementsByTag("div");
		CalendarSections sections = new CalendarSections();
		for (Element div:divs) {
			// Divs with no child elements hold no items and add no section.
			if (div.childrenSize() == 0) {
				continue;
			}
			CalendarSections.Section section = new CalendarSections.Section();
			for(Element ion_item : div.getElementsByTag("ion-item")) {
				// An item carrying the divider class names the section, and a later one overwrites
				// that title; every other item adds its text as an entry.
				if (ion_item.hasClass("item item-divider")) {
					section.setTitle(ion_item.text());
					continue;
				}
				section.getItems().add(ion_item.text());
			}
			sections.getSections().add(section);
		}
		RecyclerView rv_calendario = root.findViewById(R.id.rv_calendario);
		BaseAdapter<AdapterItem> adapter = new CalendarAdapter(requireActivity());
		adapter.setData(sections.getSections());
		rv_calendario.setAdapter(adapter);
		TextView tv_calendario_tip = root.findViewById(R.id.tv_calendario_tip);
		// The text of all p elements is joined with spaces into one string.
		tv_calendario_tip.setText(calendario.getElementsByTag("p").text());
	}

	@Override
	public int getLayoutId() {
		return R.layout.animeplay_fragment_calendario;
	}

	@Override
	public void initData() {
		mPresenter.getCalendarioData();
	}

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}
}
