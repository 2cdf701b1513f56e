/*
 * Shows the alphabet index as a grid of 27 cells, "#" followed by A to Z, and opens
 * AnimesListActivity for the tapped letter. initData builds indexList and gives it to the adapter.
 * The click listener reads from the same list, so an adapter position maps straight to its letter.
 */
package com.tv.anime.modules.animes.ui;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import anime.tv.br.anime.play.R;

import com.tv.anime.adapter.TongAdapter;
import com.tv.anime.base.BaseFragment;
import com.tv.anime.modules.animes.bean.IndexChar;

import java.util.ArrayList;

public class AnimesFragment extends BaseFragment {

    private final TongAdapter mAdapter = new TongAdapter();
    private final ArrayList<IndexChar> indexList = new ArrayList<>();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getLayoutId() {
        return R.layout.animeplay_fragment_animes;
    }

    @Override
    public void initData() {
        initIndexCharList();
        mAdapter.setData(indexList);
        RecyclerView rv_lancamentos = root.findViewById(R.id.rv_lancamentos);
        rv_lancamentos.setAdapter(mAdapter);
    }

    /**
     * Reloading rebuilds the 27 cells and sets the adapter again, so the rows are made anew in the
     * current theme.
     */
    public void changeTheme() {
        initData();
    }

    private void initIndexCharList() {
        // Clearing first keeps a rebuild from changeTheme at 27 cells instead of appending a
        // second set.
        indexList.clear();
        indexList.add(new IndexChar('#'));
        for (int index = 0; index < 26; index++) {
            // 'A' + index yields A for index 0, up to Z for index 25.
            indexList.add(new IndexChar((char) ('A' + index)));
        }
    }


    @Override
    public void initListener() {
        mAdapter.setOnItemClickListener((view, position) -> {
            Intent intent = new Intent(getActivity(), AnimesListActivity.class);
            // The letter is sent as a one-character string under "char": position 0 sends "#" and
            // position 1 sends "A".
            intent.putExtra("char", String.valueOf(indexList.get(position).getIndexChar()));
            startActivity(intent);
        });
    }
}
