package com.tv.anime.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

/**
 * Base Fragment
 *  - Used to initialize common logic
 */
public abstract class BaseFragment extends Fragment {

    public View root;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // beforeInit runs before inflation, so work it does is ready when initView receives the
        // root.
        beforeInit();
        //Get view of current fragment
        root = inflater.inflate(getLayoutId(), container, false);
        initView(root);
        return root;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Data and listeners start only after the view exists, in onViewCreated.
        initData();
        initListener();
    }

    /**
     * Presets of some custom
     */
    public void beforeInit() {
    }

    /**
     * Get layout id
     */
    public abstract int getLayoutId();

    /**
     * initialization part
     */
    public void initView(View root) {
    }

    /**
     * initialize data
     */
    public void initData() {
    }

    /**
     * initialize listeners
     */
    public void initListener() {
    }

    //called in viewpager
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // This hook only fires where a pager still calls setUserVisibleHint; every call maps to
        // exactly one of onVisible or onInvisible.
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            //display
            onVisible();
        } else {
            //Hidden
            onInvisible();
        }

    }
    /**
     * The Fragment in ViewPage is visible
     */
    public void onVisible() {

    }

    /**
     * The Fragment in the ViewPage is not visible
     */
    public void onInvisible() {

    }
}
