/*
 * Shows the FAQ screen by giving the base fragment only its layout.
 */
package com.tv.anime.modules.faq.ui;

import anime.tv.br.anime.play.R;

import com.tv.anime.base.BaseFragment;

public class FaqFragment extends BaseFragment {

    @Override
    public int getLayoutId() {
        return R.layout.animeplay_fragment_faq;
    }

}
