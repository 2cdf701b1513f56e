/*
 * Shows the release list from LanPresenter, keeping only entries whose title has a digit and no
 * "AnimeTV", and opens AnimeInfoActivity for a tapped entry. initPresenter attaches this fragment
 * as the presenter's LanView, initData asks for home data, and the result reaches onSuccess, which
 * filters it, fills mAdapter and wires the click handler.
 */
package com.tv.anime.modules.lancamentos.ui;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import anime.tv.br.anime.play.R;

import com.tv.anime.adapter.TongAdapter;
import com.tv.anime.base.BaseMvpFragment;
import com.tv.anime.modules.detail.AnimeInfoActivity;
import com.tv.anime.modules.lancamentos.bean.HomeDataList;
import com.tv.anime.modules.lancamentos.presenter.LanPresenter;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import unnamed.LanView;
import unnamed.OnItemClickListener;

public final class LancamentosFragment
        extends BaseMvpFragment<LanPresenter>
        implements LanView {
    /**
     * Created once with the fragment, so every onSuccess call replaces this adapter's data instead
     * of building a new adapter.
     */
    private final TongAdapter mAdapter = new TongAdapter();

    public LancamentosFragment() {
    }

    /**
     * matches() must cover the whole string, so the leading and trailing .* let a digit sit
     * anywhere: "One Piece 1071" gives true and "Bleach" gives false. The pattern is compiled
     * again on every call, and a null str throws NullPointerException from matcher().
     */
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
    }

    @Override
    public void initData() {
        // Uses mPresenter, so initPresenter must already have run.
        mPresenter.getHomeData();
    }

    @Override
    public void onSuccess(HomeDataList list) {

        // keep only titles with a number, skipping the app's own entries
        final HomeDataList filteredList = new HomeDataList();
        for (int i = 0; i < list.size(); i++) {
            String title = list.get(i).getTitle();
            // Both checks are case-sensitive, so "Episode 5 AnimeTV" has a digit but is still
            // dropped.
            if (hasDigit(title) && !title.contains("AnimeTV")) {
                filteredList.add(list.get(i));
            }
        }

        mAdapter.setData(filteredList);
        final RecyclerView view = root.findViewById(R.id.rv_lancamentos);
        view.setAdapter(mAdapter);
        // A new listener replaces the old one on each result, so clicks always index the latest
        // filteredList.
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull View view, int position) {
                // Reads from the filtered list, not the incoming one, because adapter positions
                // refer to filteredList.
                final HomeDataList.HomeDataItem item = filteredList.get(position);
                Intent intent = new Intent(requireActivity(), AnimeInfoActivity.class);
                intent.putExtra("ass_id", item.getCategory_id());
                intent.putExtra("category_image", item.getCategory_image());
                intent.putExtra("category_name", item.getTitle());
                startActivity(intent);
            }
        });

    }
}
