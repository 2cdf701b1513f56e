/*
 * Fetches the "dublado" entries through CatePresenter, shows them in a RecyclerView and opens the
 * detail activity for a tapped entry. initPresenter creates the presenter and attaches this
 * fragment as its view. initData asks the presenter for data and depends on mPresenter, so
 * initPresenter must have run first. The presenter answers through onSuccess, which fills the
 * single adapter created with the fragment and wires it to the list.
 */
package com.tv.anime.modules.dublado.ui;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import anime.tv.br.anime.play.R;

import com.tv.anime.adapter.TongAdapter;
import com.tv.anime.base.BaseMvpFragment;
import com.tv.anime.modules.animes.bean.IndexDataList;
import com.tv.anime.modules.categorias.presenter.CatePresenter;
import com.tv.anime.modules.detail.AnimeInfoActivity;

import unnamed.IndexView;

public class DubladoFragment extends BaseMvpFragment<CatePresenter> implements IndexView {

    private TongAdapter mAdapter = new TongAdapter();

    @Override
    public void initPresenter() {
        mPresenter = new CatePresenter();
        mPresenter.attachView(this);
    }

    @Override
    public void onSuccess(final IndexDataList list) {
        mAdapter.setData(list);

        RecyclerView rvAssistir = root.findViewById(R.id.rv_assistir);
        rvAssistir.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener((view, position) -> {
            IndexDataList.IndexDataItem item = list.get(position);

            final Intent intent = new Intent(requireActivity(), AnimeInfoActivity.class);
            // The detail screen gets the item id under "ass_id" plus its image and name, the same
            // three extras FavoritosFragment sends.
            intent.putExtra("ass_id", item.getId());
            intent.putExtra("category_image", item.getCategory_image());
            intent.putExtra("category_name", item.getCategory_name());
            startActivity(intent);
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.animeplay_fragment_dublado;
    }

    @Override
    public void initData() {
        // The literal is the only argument the presenter gets; its reply arrives later in
        // onSuccess.
        mPresenter.getIndexData("dublado");
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

}
