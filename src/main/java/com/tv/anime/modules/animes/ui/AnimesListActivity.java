/*
 * Shows a list of index entries for the "char" value carried by the launching intent, and opens a
 * detail screen for the entry tapped. initPresenter creates the presenter and attaches this
 * activity as its view. initData asks the presenter for data, and the presenter hands the list
 * back through onSuccess, which fills the adapter and wires up clicks. onCreate may also start
 * loading an interstitial ad, guarded by shared flags in AdManager so a new load is not started
 * while one is running.
 */
package com.tv.anime.modules.animes.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import anime.tv.br.anime.play.R;

import com.tv.anime.adapter.TongAdapter;
import com.tv.anime.base.BaseMvpActivity;
import com.tv.anime.modules.animes.bean.IndexDataList;
import com.tv.anime.modules.animes.presenter.AnimPresenter;
import com.tv.anime.modules.detail.AnimeInfoActivity;

import unnamed.AdManager;
import unnamed.Analytics;
import unnamed.AppManager;
import unnamed.IndexView;
import unnamed.OnItemClickListener;

public class AnimesListActivity extends BaseMvpActivity<AnimPresenter> implements IndexView {

    private final TongAdapter mAdapter = new TongAdapter();

    @Override
    public void initPresenter() {
        mPresenter = new AnimPresenter();
        mPresenter.attachView(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Loads only when an interstitial exists and the shared counter is a multiple of the
        // configured rate; with rate 3, counters 0, 3 and 6 pass and 4 does not.
        if (AdManager.interstitial != null && AppManager.get().adCounter % AppManager.get().config.rate == 0) {
            if (!AdManager.adLoading && !AdManager.interstitial.isReady()) {
                AdManager.interstitial.loadAd();
                Analytics.log("Interstitial", "StartLoad");
                // Set after loadAd so later screens skip starting a second load while this one
                // runs.
                AdManager.adLoading = true;
            }
        }
    }

    @Override
    public void onSuccess(IndexDataList list) {
        mAdapter.setData(list);
        ((RecyclerView) findViewById(R.id.rv_assistir)).setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull View itemView, int position) {
                // The position indexes the same list given to the adapter, so the tapped row and
                // the extras match; the id travels as "ass_id".
                IndexDataList.IndexDataItem anim_item = list.get(position);
                Intent intent = new Intent(AnimesListActivity.this, AnimeInfoActivity.class);
                intent.putExtra("ass_id", anim_item.getId());
                intent.putExtra("category_image", anim_item.getCategory_image());
                intent.putExtra("category_name", anim_item.getCategory_name());
                startActivity(intent);
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.animeplay_activity_cate_list;
    }

    @Override
    public void initData() {
        Intent intent = getIntent();
        final String anim_char = intent.getStringExtra("char");
        // Needs mPresenter from initPresenter; a missing "char" extra is passed on as null.
        mPresenter.getIndexData(anim_char);
    }

    @Override
    public void initView() {
        super.initView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
