/*
 * Shows the same filtered release list as LancamentosFragment and adds analytics. It reports
 * "NewFragment" when the presenter is set up, and "listShow" whenever filtering leaves at least
 * one entry. A tap opens LanDetailActivity with the entry's full set of fields.
 */
package com.tv.anime.modules.lancamentos.ui;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import anime.tv.br.anime.play.R;

import com.tv.anime.adapter.TongAdapter;
import com.tv.anime.base.BaseMvpFragment;
import com.tv.anime.modules.lancamentos.bean.HomeDataList;
import com.tv.anime.modules.lancamentos.presenter.LanPresenter;

import java.util.HashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import unnamed.Analytics;
import unnamed.LanView;
import unnamed.OnItemClickListener;

public final class NewFragment
        extends BaseMvpFragment<LanPresenter>
        implements LanView {
    private final TongAdapter mAdapter = new TongAdapter();


    public NewFragment() {
    }

    public boolean hasDigit(String str) {
        Pattern p = Pattern.compile(".*\\d+.*");
        Matcher m = p.matcher(str);
        return m.matches();
    }

    @Override
    public int getLayoutId() {
        return R.layout.animeplay_fragment_lancamentos;
    }

    @Override
    public void initPresenter() {
        mPresenter = new LanPresenter();
        mPresenter.attachView(this);
        // Sent with an empty parameter map on each initPresenter call, after the view is attached.
        Analytics.report("NewFragment",new HashMap<>());
    }

    @Override
    public void initData() {
        mPresenter.getHomeData();
    }

    @Override
    public void onSuccess(HomeDataList list) {

        // keep only titles with a number, skipping the app's own entries
        final HomeDataList filteredList = new HomeDataList();
        for (int i = 0; i < list.size(); i++) {
            String title = list.get(i).getTitle();
            // A title must contain a digit and must not contain "AnimeTV". For example, "Naruto
            // 12" is kept, while "Naruto" and "AnimeTV 2" are dropped.
            if (hasDigit(title) && !title.contains("AnimeTV")) {
                filteredList.add(list.get(i));
            }
        }

        // The check runs on the filtered count. A response whose titles all lack digits, such as
        // "Naruto" and "Bleach", sends no listShow. Every later non-empty result sends it again.
        if(filteredList.size()>0){
            Analytics.report("listShow",new HashMap<>());
        }

        mAdapter.setData(filteredList);
        final RecyclerView view = root.findViewById(R.id.rv_lancamentos);
        view.setAdapter(mAdapter);
        // Replaced on each result, so the position always indexes the filteredList built in this
        // call.
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull View view, int position) {
                // Positions come from the adapter, which holds filteredList, so the lookup must use
                // filteredList as well.
                final HomeDataList.HomeDataItem item = filteredList.get(position);
                Intent intent = new Intent(getActivity(), LanDetailActivity.class);
                // Passes eight values from the item: category id, title, video id, image, link,
                // source, sd and hd. Each one goes under a plain string key.
                intent.putExtra("category_id", item.getCategory_id());
                intent.putExtra("title", item.getTitle());
                intent.putExtra("video_id", item.getVideo_id());
                intent.putExtra("category_image", item.getCategory_image());
                intent.putExtra("link", item.getLink());
                intent.putExtra("source", item.getSource());
                intent.putExtra("sd", item.getSd());
                intent.putExtra("hd", item.getHd());
                startActivity(intent);
            }
        });

    }
}
