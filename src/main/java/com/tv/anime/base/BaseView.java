package com.tv.anime.base;

import autodispose2.AutoDisposeConverter;

/**
 * MVP View base class
 *  - Advance the commonality of View
 */
public interface BaseView {
    /**
     * Show loading status
     */
    void showLoading();

    /**
     * hide loading
     */
    void hideLoading();

    /**
     * error prompt
     */
    void onError(String msg);

    /**
     * bindAutoDispose
     */
    <T> AutoDisposeConverter<T> bindAutoDispose();
}
