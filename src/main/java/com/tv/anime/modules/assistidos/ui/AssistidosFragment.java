/*
 * Lists every saved watched title from the LitePal store and opens the detail screen for a tapped
 * row. onResume reruns initData, so the list is reread each time the fragment returns to the
 * front. The adapter is built once, on the first load that finds rows, and later loads only swap
 * its data.
 */
package com.tv.anime.modules.assistidos.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import anime.tv.br.anime.play.R;

import com.tv.anime.adapter.TongAdapter;
import com.tv.anime.base.BaseFragment;
import com.tv.anime.modules.assistidos.bean.AssistDB;
import com.tv.anime.modules.detail.AnimeInfoActivity;

import java.util.List;

import org.litepal.LitePal;

public class AssistidosFragment extends BaseFragment {
    private List<AssistDB> assList;
    private TongAdapter mAdapter;

    @Override
    public void initData() {
        // Replaces the field on each call; the click listener below reads this field, so after a
        // reload it indexes the same list the adapter holds.
        assList = LitePal.findAll(AssistDB.class);
        TextView tv_no_assistidos = root.findViewById(R.id.tv_no_assistidos);

        // With no rows the empty notice is shown and an adapter already made drops its old rows.
        if (assList.size() == 0) {
            tv_no_assistidos.setVisibility(View.VISIBLE);
            if (mAdapter != null) {
                mAdapter.setData(assList);
                mAdapter.notifyDataSetChanged();
            }
        } else {
            tv_no_assistidos.setVisibility(View.GONE);
            if (mAdapter != null) {
                mAdapter.setData(assList);
                mAdapter.notifyDataSetChanged();
            } else {
                // Only reached when rows exist and no adapter exists yet, so a first load with no
                // rows leaves the RecyclerView without an adapter until a later resume finds rows.
                mAdapter = new TongAdapter();
                mAdapter.setData(assList);
                ((RecyclerView) root.findViewById(R.id.rv_populares)).setAdapter(mAdapter);
                mAdapter.setOnItemClickListener((itemView, position) -> {
                    AssistDB anim_item = assList.get(position);
                    Intent intent = new Intent(getActivity(), AnimeInfoActivity.class);
                    // The category id, not the video id, goes out as "ass_id", the same key the
                    // other list screen uses.
                    intent.putExtra("ass_id", anim_item.getCategory_id());
                    intent.putExtra("category_image", anim_item.getCategory_image());
                    intent.putExtra("category_name", anim_item.getCategory_name());
                    startActivity(intent);
                });
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Rereads the store so rows added or changed while away are shown.
        initData();
    }

    @Override
    public int getLayoutId() {
        return R.layout.animeplay_fragment_assistidos;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
