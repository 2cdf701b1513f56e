/*
 * Lists the favourites stored with LitePal and opens the detail screen for a tapped one. initData
 * runs again on every onResume, so changes made while the fragment was hidden show up when it
 * returns. An empty result shows the tv_no_favoritos text. The adapter is made on the first
 * non-empty load and then reused, and assList always holds the latest query result.
 */
package com.tv.anime.modules.favoritos.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import anime.tv.br.anime.play.R;

import com.tv.anime.adapter.TongAdapter;
import com.tv.anime.base.BaseFragment;
import com.tv.anime.modules.detail.AnimeInfoActivity;
import com.tv.anime.modules.favoritos.bean.FavoritosDB;

import java.util.List;

import org.litepal.LitePal;

import unnamed.OnItemClickListener;

public final class FavoritosFragment extends BaseFragment {

    private TongAdapter mAdapter;
    /**
     * Replaced by each initData. The click listener reads this field, not a captured copy, so a
     * tap indexes into the newest list.
     */
    private List<FavoritosDB> assList;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Rereading here is what refreshes the list after the user comes back from another screen.
        initData();
    }

    @Override
    public int getLayoutId() {
        return R.layout.animeplay_fragment_favoritos;
    }

    @Override
    public void initData() {
        assList = LitePal.findAll(FavoritosDB.class);
        TextView view_empty = root.findViewById(R.id.tv_no_favoritos);
        // With no favourites the empty message is shown and an adapter already made drops its old
        // rows.
        if (assList.size() == 0) {
            view_empty.setVisibility(View.VISIBLE);
            if (mAdapter != null) {
                mAdapter.setData(assList);
                mAdapter.notifyDataSetChanged();
            }
        } else {
            view_empty.setVisibility(View.GONE);
            // The adapter and its listener are made only once. If the screen starts empty, no
            // adapter is attached until a later resume finds at least one favourite.
            if (mAdapter == null) {
                mAdapter = new TongAdapter();
                mAdapter.setData(assList);

                RecyclerView assType = root.findViewById(R.id.rv_favoritos);
                assType.setAdapter(mAdapter);

                mAdapter.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, int position) {
                        final Intent intent = new Intent(getActivity(), AnimeInfoActivity.class);
                        // The position comes from the adapter, whose data is set from assList on
                        // every load, so the two stay the same size.
                        FavoritosDB item = assList.get(position);
                        intent.putExtra("ass_id", item.getCategory_id());
                        intent.putExtra("category_image", item.getCategory_image());
                        intent.putExtra("category_name", item.getCategory_name());

                        startActivity(intent);
                    }
                });
            } else {
                // Later non-empty loads swap the data and redraw all rows, for example going from
                // 3 favourites to 2.
                mAdapter.setData(assList);
                mAdapter.notifyDataSetChanged();
            }
        }

    }

}
