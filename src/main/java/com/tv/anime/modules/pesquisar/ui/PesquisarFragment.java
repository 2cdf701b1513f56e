/*
 * Search screen. Tapping the custom button sends the text of the search field to PesPresenter.
 * onSuccess lists the results, and tapping a result opens AnimeInfoActivity with the entry's id,
 * image and category name under the same three keys that LancamentosFragment uses. changeTheme
 * recolours the field and the button from the active theme attributes.
 */
package com.tv.anime.modules.pesquisar.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import anime.tv.br.anime.play.R;

import com.tv.anime.adapter.TongAdapter;
import com.tv.anime.base.BaseMvpFragment;
import com.tv.anime.modules.animes.bean.IndexDataList;
import com.tv.anime.modules.detail.AnimeInfoActivity;
import com.tv.anime.modules.pesquisar.presenter.PesPresenter;
import com.tv.anime.view.CustomButton;

import unnamed.OnItemClickListener;
import unnamed.SearchView;
import unnamed.ThemeUtils;

public class PesquisarFragment extends BaseMvpFragment<PesPresenter>
        implements SearchView {
    /**
     * One adapter for the fragment's life. Each result replaces its data and its click listener.
     */
    private TongAdapter mAdapter;
    /**
     * Stays null until initListener runs, so changeTheme has no effect before then even once the
     * view exists.
     */
    private CustomButton customButton;

    public PesquisarFragment() {
        this.mAdapter = new TongAdapter();
    }

    /**
     * Recolours the search button and field from the current theme attributes; does nothing before
     * the view exists or when detached from a context.
     */
    public void changeTheme() {
        if (this.getContext() != null && this.customButton != null) {
            final EditText searchText = this.root.findViewById(R.id.et_pes_search);
            // resolveThemeAttr turns a theme attribute into a resource id that ContextCompat then
            // reads, so the colours follow the theme active at call time. The text and hint get
            // colour state lists, and the button gets plain colours.
            searchText.setTextColor(ContextCompat.getColorStateList(this.getContext(), ThemeUtils.resolveThemeAttr(this.getContext(), android.R.attr.textColorPrimary)));
            searchText.setHintTextColor(ContextCompat.getColorStateList(this.getContext(), ThemeUtils.resolveThemeAttr(this.getContext(), android.R.attr.textColorHint)));
            this.customButton.setCustomButtonBackgroundColor(ContextCompat.getColor(this.getContext(), ThemeUtils.resolveThemeAttr(this.getContext(), R.attr.main_theme_color)));
            this.customButton.setCustomButtonBackgroundTextColor(ContextCompat.getColor(this.getContext(), ThemeUtils.resolveThemeAttr(this.getContext(), R.attr.text_color)));
        }
    }

    @Override
    public void initListener() {
        final EditText searchText = this.root.findViewById(R.id.et_pes_search);
        // The text is read at tap time, not when the listener is set, so each tap searches the
        // current input, even an empty string.
        this.root.findViewById(R.id.cbt_pes_search).setOnClickListener(view -> PesquisarFragment.this.mPresenter.getSearchData(searchText.getText().toString()));
        this.customButton = this.root.findViewById(R.id.cbt_pes_search);
    }

    public int getLayoutId() {
        return R.layout.animeplay_fragment_pesquisar;
    }

    public void initPresenter() {
        this.mPresenter = new PesPresenter();
        this.mPresenter.attachView(this);
    }

    public void onSuccess(final IndexDataList list) {
        // The click listener below captures list, so positions index the same list the adapter
        // received. A later result installs a new listener over its own list.
        this.mAdapter.setData(list);
        final RecyclerView recyclerView = this.root.findViewById(R.id.rv_lancamentos);
        recyclerView.setAdapter(this.mAdapter);
        this.mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull final View view, final int position) {
                final IndexDataList.IndexDataItem item = list.get(position);
                final Intent intent = new Intent(PesquisarFragment.this.requireActivity(), AnimeInfoActivity.class);
                // Unlike LancamentosFragment, the id comes from getId() and the name from
                // getCategory_name() rather than from the title.
                intent.putExtra("ass_id", item.getId());
                intent.putExtra("category_image", item.getCategory_image());
                intent.putExtra("category_name", item.getCategory_name());
                PesquisarFragment.this.startActivity(intent);
            }
        });
    }

    public void onCreate(@Nullable final Bundle bundle) {
        super.onCreate(bundle);
    }

}
