/*
 * Shows the popular-anime list in a RecyclerView: initData asks the presenter to load, and
 * onSuccess binds the result and opens a detail screen for a tapped item. The presenter must be
 * attached in initPresenter before initData runs, because getPopularesData returns early when no
 * view is attached.
 */
package com.tv.anime.modules.populares.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import anime.tv.br.anime.play.R;

import com.tv.anime.adapter.TongAdapter;
import com.tv.anime.base.BaseMvpFragment;
import com.tv.anime.modules.animes.bean.IndexDataList;
import com.tv.anime.modules.detail.AnimeInfoActivity;
import com.tv.anime.modules.populares.presenter.PopPresenter;

import unnamed.PopView;

public class PopularesFragment extends BaseMvpFragment<PopPresenter> implements PopView {
    private TongAdapter mAdapter = new TongAdapter();

    @Override
    public void initPresenter() {
        mPresenter = new PopPresenter();
        mPresenter.attachView(this);
    }

    @Override
    public void onSuccess(IndexDataList list) {
        mAdapter.setData(list);
        // The RecyclerView is looked up and the adapter reassigned on every successful load.
        RecyclerView rvWeek = root.findViewById(R.id.rv_populares);
        rvWeek.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((v, p) -> {
            // Position p indexes the list from this same load, which is the list the adapter was
            // given.
            IndexDataList.IndexDataItem item = list.get(p);
            Intent intent = new Intent(requireActivity(), AnimeInfoActivity.class);
            // The detail screen receives the tapped item's id, image and name as extras under
            // these keys.
            intent.putExtra("ass_id", item.getId());
            intent.putExtra("category_image", item.getCategory_image());
            intent.putExtra("category_name", item.getCategory_name());
            startActivity(intent);
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.animeplay_fragment_populares;
    }

    @Override
    public void initView(View view) {
        super.initView(view);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initData() {
        mPresenter.getPopularesData();
    }

}
