/*
 * Serves a preset list of fragments to ViewPager2 by position, with the page count taken from the
 * list size.
 */
package com.tv.anime.modules.lancamentos.ui;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

public class InitPageAdapter extends FragmentStateAdapter {

    private List<Fragment> fragmentList;

    public InitPageAdapter(@NonNull FragmentActivity fragmentActivity) {
        super(fragmentActivity);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Returns the same stored instance for each position, not a fresh fragment.
        return fragmentList != null ? fragmentList.get(position) : null;
    }

    @Override
    public int getItemCount() {
        return fragmentList != null ? fragmentList.size() : 0;
    }

    /**
     * Nothing is notified of the change, so the list has to be set before the adapter is attached,
     * as InitFragment does.
     */
    public void setFragmentList(List<Fragment> fragmentList) {
        this.fragmentList = fragmentList;
    }
}
