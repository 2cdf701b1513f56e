/*
 * Sets up a three-page ViewPager2 with a linked TabLayout that holds the releases, favorites and
 * watched screens. The presenter is created and attached in initPresenter. Its home-data callback
 * is empty, so this screen shows no home data of its own. changeTheme recolors the tab strip from
 * the current theme's attributes.
 */
package com.tv.anime.modules.lancamentos.ui;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import anime.tv.br.anime.play.R;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.tv.anime.base.BaseMvpFragment;
import com.tv.anime.modules.assistidos.ui.AssistidosFragment;
import com.tv.anime.modules.favoritos.ui.FavoritosFragment;
import com.tv.anime.modules.lancamentos.bean.HomeDataList;
import com.tv.anime.modules.lancamentos.presenter.LanPresenter;

import java.util.ArrayList;

import unnamed.LanView;
import unnamed.ThemeUtils;

public final class InitFragment extends BaseMvpFragment<LanPresenter> implements LanView {
    private ViewPager2 viewPager;
    private TabLayout tabLayout;
    private InitPageAdapter pageAdapter;

    @Override
    public void initPresenter() {
        // The fragment attaches itself as the presenter's view, so the presenter's isViewAttached
        // checks pass.
        mPresenter = new LanPresenter();
        mPresenter.attachView(this);
    }

    @Override
    public void initView(View view) {
        super.initView(view);
        viewPager = view.findViewById(R.id.vp_init);
        tabLayout = view.findViewById(R.id.vp_tablayout);
        // Built with the activity, so the pages belong to the activity's fragment manager and
        // lifecycle rather than to this fragment's.
        pageAdapter = new InitPageAdapter(requireActivity());
        ArrayList<Fragment> fragmentList = new ArrayList<>();
        fragmentList.add(new NewFragment());
        // Three pages, so the mediator creates the releases, favorites and watched tabs.
        fragmentList.add(new FavoritosFragment());
        fragmentList.add(new AssistidosFragment());
        pageAdapter.setFragmentList(fragmentList);
        viewPager.setAdapter(pageAdapter);
        // With state saving off, ViewPager2 does not restore its saved page state, so the pages
        // come from the fresh list each time the view is built.
        viewPager.setSaveEnabled(false);
        TabLayoutMediator tabLayoutMediator = new TabLayoutMediator(tabLayout, viewPager, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                // The titles map to the list order above: 0, 1 and 2. Any other position would
                // leave the tab without text.
                if (position == 0) {
                    tab.setText(R.string.animeplay_lancamentos);
                } else if (position == 1) {
                    tab.setText(R.string.animeplay_favoritos);
                }

                if (position == 2) {
                    tab.setText(R.string.animeplay_assistidos);
                }
            }
        });
        // attach() reads the adapter to create one tab per page, so it has to follow setAdapter.
        tabLayoutMediator.attach();
    }

    @Override
    public int getLayoutId() {
        return R.layout.animeplay_fragment_init;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    public void changeTheme() {
        // The guard makes the call a no-op before initView has run or while the fragment has no
        // context.
        if (getContext() != null && tabLayout != null) {
            // resolveThemeAttr turns a theme attribute into a resource id, which ContextCompat
            // then resolves to a color or color state list.
            tabLayout.setBackgroundColor(ContextCompat.getColor(getContext(), ThemeUtils.resolveThemeAttr(getContext(), R.attr.main_theme_color)));
            tabLayout.setTabTextColors(ContextCompat.getColorStateList(getContext(), ThemeUtils.resolveThemeAttr(getContext(), R.attr.text_color)));
            tabLayout.setSelectedTabIndicatorColor(ContextCompat.getColor(getContext(), ThemeUtils.resolveThemeAttr(getContext(), R.attr.text_color)));
        }
    }


    @Override
    public void onSuccess(HomeDataList data) {
    }
}
