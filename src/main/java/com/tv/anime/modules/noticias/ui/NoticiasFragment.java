/*
 * Shows the news list from NotiPresenter in a RecyclerView, with no filtering and no click
 * handling. initPresenter attaches the presenter, initData starts the request, and the result
 * arrives in onSuccess.
 */
package com.tv.anime.modules.noticias.ui;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import anime.tv.br.anime.play.R;

import com.tv.anime.adapter.TongAdapter;
import com.tv.anime.base.BaseMvpFragment;
import com.tv.anime.modules.noticias.bean.NewsList;
import com.tv.anime.modules.noticias.presenter.NotiPresenter;

import unnamed.NewsView;

public class NoticiasFragment extends BaseMvpFragment<NotiPresenter> implements NewsView {
    private TongAdapter mAdapter;

    public NoticiasFragment() {
        this.mAdapter = new TongAdapter();
    }

    public int getLayoutId() {
        return R.layout.animeplay_fragment_noticias;
    }

    public void initPresenter() {
        this.mPresenter = new NotiPresenter();
        this.mPresenter.attachView(this);
    }

    public void initData() {
        mPresenter.getNewsData();
    }

    public void onSuccess(final NewsList list) {
        // The whole list goes to the adapter created in the constructor. The RecyclerView is found
        // by the rv_lancamentos id inside this fragment's layout, and the adapter is set on it
        // again for every result.
        mAdapter.setData(list);
        final RecyclerView view = root.findViewById(R.id.rv_lancamentos);
        view.setAdapter(mAdapter);
    }

    public void onCreate(@Nullable final Bundle bundle) {
        super.onCreate(bundle);
    }

}
