package com.tv.anime;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import anime.tv.br.anime.play.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Before
    public void setUp() throws Exception {
        TestServer.use();
    }

    @Test
    public void startShowsReleasesWithADigitAndNotTheAppsOwn() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        TestServer.waitFor(() -> {
            RecyclerView list = activity.findViewById(R.id.rv_lancamentos);
            return list != null && list.getAdapter() != null && list.getAdapter().getItemCount() > 0;
        });
        RecyclerView list = activity.findViewById(R.id.rv_lancamentos);
        assertEquals(2, list.getAdapter().getItemCount());
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        TextView first = list.getChildAt(0).findViewById(R.id.tv_item_lancamentos);
        assertEquals("Naruto 2", first.getText().toString());
        assertEquals(activity.getString(R.string.animeplay_lancamentos), activity.getTitle().toString());
    }
}
