/*
 * Opens a URL in a full-screen WebView. start passes the address as the "url" extra, and initView
 * reads it back and loads it while a progress bar tracks the load.
 */
package com.tv.anime.modules.lancamentos.ui;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import anime.tv.br.anime.play.R;

import com.tv.anime.base.BaseActivity;
import com.tv.anime.tv.databinding.AnimeplayActivitySamViewBinding;

/**
 * Shows a web page, with a progress bar while it loads.
 */
public class SamViewActivity extends BaseActivity {

    public static void start(Context context, String url) {
        context.startActivity(new Intent(context, SamViewActivity.class).putExtra("url", url));
    }

    @Override
    public int getLayoutId() {
        return R.layout.animeplay_activity_sam_view;
    }

    @Override
    public void initView() {
        ViewGroup content = findViewById(android.R.id.content);
        AnimeplayActivitySamViewBinding binding = AnimeplayActivitySamViewBinding.bind(content.getChildAt(0));
        binding.playerWebView.getSettings().setJavaScriptEnabled(true);
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // another app.
        binding.playerWebView.setWebViewClient(new WebViewClient());
        binding.playerWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                binding.playerProgressBar.setProgress(newProgress);
                // The bar stays visible below 100 and hides at 100; for example, it shows at 40
                // and is gone once the page finishes.
                binding.playerProgressBar.setVisibility(newProgress < 100 ? View.VISIBLE : View.GONE);
            }
        });
        binding.playerWebView.loadUrl(getIntent().getStringExtra("url"));
    }
}
