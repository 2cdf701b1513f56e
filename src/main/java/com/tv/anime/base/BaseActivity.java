package com.tv.anime.base;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import anime.tv.br.anime.play.R;

import com.tv.anime.MainActivity;
import com.tv.anime.modules.detail.AnimeInfoActivity;
import com.tv.anime.modules.video.VideoPlayActivity;

import unnamed.ThemeUtils;

/**
 * Custom Activity base class
 *  - Used to initialize common logic
 */
public abstract class BaseActivity extends AppCompatActivity {

    /**
     * Initialize the returned button
     */
    private void initBack() {
        //Set up custom toolbar
        Toolbar toolbar = findViewById(R.id.toolbar);
        // Layouts without a toolbar view are allowed; the back button is then simply not wired.
        if (toolbar != null) {
            //Replace your original actionbar
            setSupportActionBar(toolbar);
            //Set the callback of click to return button
            toolbar.setNavigationOnClickListener(v -> onBackPressed());
        }
    }

    /**
     * initialization method
     * @param savedInstanceState Save data
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The theme must be applied before setContentView, or the inflated views would not pick it
        // up.
        presetTheme();

        setContentView(getLayoutId());

        // initBack runs after setContentView because it looks up the toolbar in the inflated
        // layout.
        initBack();

        //start init
        beforeInit();
        getPreIntent();
        initView();
        initData();
        initListener();
    }

    /**
     * 主题相关
     */
    public void presetTheme() {
        // VideoPlayActivity keeps the theme from its manifest and is never switched between dark
        // and light.
        if (this instanceof VideoPlayActivity) {
            return;
        }

        if (ThemeUtils.isDarkTheme(this)) {
            //Dark
            if (this instanceof MainActivity) {
                setTheme(R.style.AnimHomeTheme_Dark);
            } else if (this instanceof AnimeInfoActivity) {
                setTheme(R.style.InfoTheme_Dark);
            } else {
                setTheme(R.style.AnimPlayTheme_Dark);
            }
        } else {
            //Light
            if (this instanceof MainActivity) {
                setTheme(R.style.AnimHomeTheme_Light);
            } else if (this instanceof AnimeInfoActivity) {
                setTheme(R.style.InfoTheme_Light);
            } else {
                setTheme(R.style.AnimPlayTheme_Light);
            }
        }
    }

    /**
     * Presets of some custom
     */
    public void beforeInit() {
    }

    /**
     * Get the data passed by Intent
     */
    public void getPreIntent() {
    }

    /**
     * initialization part
     */
    public void initView() {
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

    /**
     * Get layout id
     */
    public abstract int getLayoutId();

}
