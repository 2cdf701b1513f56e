package com.tv.anime.modules.faq.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import anime.tv.br.anime.play.R;

import com.tv.anime.tv.databinding.AnimeplayFragmentFaqBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FaqFragmentTest {

    @Test
    public void faqPageInflatesItsLayoutInAnActivity() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        FaqFragment fragment = new FaqFragment();
        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, fragment).commitNow();

        assertTrue(fragment.root instanceof LinearLayout);
        assertEquals(fragment.root, AnimeplayFragmentFaqBinding.bind(fragment.root).getRoot());
        assertEquals("Carregando…", activity.getString(R.string.animeplay_loading));
    }
}
