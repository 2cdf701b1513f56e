/*
 * Tests AnimeInfoActivity, the series screen, which setUp opens for series id "9" named Naruto
 * with an empty image against the test server. The tests cover the info fields and episode list,
 * opening an episode, adding and removing the favourite as the favourites tab sees it, and the
 * search bar that filters episodes as text is typed and closes on back.
 */
package com.tv.anime.modules.detail;

import static com.tv.anime.TestServer.rows;
import static com.tv.anime.TestServer.texts;
import static com.tv.anime.TestServer.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import anime.tv.br.anime.play.R;

import com.tv.anime.TestServer;
import com.tv.anime.modules.favoritos.ui.FavoritosFragment;
import com.tv.anime.modules.lancamentos.ui.LanDetailActivity;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import xyz.zpayh.adapter.BaseAdapter;

@RunWith(RobolectricTestRunner.class)
public class AnimeInfoActivityTest {
    private AnimeInfoActivity activity;

    @Before
    public void setUp() throws Exception {
        TestServer.use();
        Intent intent = new Intent().putExtra("ass_id", "9").putExtra("category_name", "Naruto")
                .putExtra("category_image", "");
        activity = Robolectric.buildActivity(AnimeInfoActivity.class, intent).setup().get();
    }

    private TextView text(int id) {
        return activity.findViewById(id);
    }

    @Test
    public void showsInfoAndEpisodesAndAnEpisodeOpensItsScreen() throws Exception {
        View root = activity.getWindow().getDecorView();
        // Episodes are listed in the order Naruto 1, Naruto 2; waitFor polls until the name reads
        // Naruto, and the year and tags are read only after that.
        assertEquals(Arrays.asList("Naruto 1", "Naruto 2"), texts(rows(root, R.id.rv_assistir_detail), R.id.tv_item_index_char));
        waitFor(() -> "Naruto".contentEquals(text(R.id.tv_ass_detail_name).getText()));
        assertEquals("2002", text(R.id.tv_ass_detail_time).getText().toString());
        assertEquals("Ação", text(R.id.tv_ass_detail_tags).getText().toString());

        rows(root, R.id.rv_assistir_detail).get(1).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(LanDetailActivity.class.getName(), started.getComponent().getClassName());
        // The second episode row opens LanDetailActivity with its own video id "v92" as the
        // video_id extra.
        assertEquals("v92", started.getStringExtra("video_id"));
    }

    @Test
    public void favouriteShowsInTheFavouritesTabAndCanBeRemoved() throws Exception {
        activity.findViewById(R.id.cbt_favorite).performClick();
        // One click turns the button into the remove label; a favourites tab hosted afterwards
        // lists Naruto, so the favourite is stored where a new fragment can read it.
        assertEquals(activity.getString(R.string.animeplay_btn_remove_favoritar), text(R.id.cbt_favorite).getText().toString());
        ActivityController<AppCompatActivity> tab = TestServer.hostController(new FavoritosFragment());
        View tabRoot = tab.get().getWindow().getDecorView();
        assertEquals(Arrays.asList("Naruto"), texts(rows(tabRoot, R.id.rv_favoritos), R.id.tv_item_lancamentos));

        ActivityController<AnimeInfoActivity> again = Robolectric.buildActivity(AnimeInfoActivity.class, activity.getIntent()).setup();
        TextView button = again.get().findViewById(R.id.cbt_favorite);
        // A second activity built from the same intent shows the remove label, so the favourite
        // state is read when the screen is created.
        assertEquals(activity.getString(R.string.animeplay_btn_remove_favoritar), button.getText().toString());
        button.performClick();
        // The tab shows the removal only after this pause and resume; then the no-favourites text
        // is visible and the adapter's data is empty.
        tab.pause().resume();
        assertEquals(View.VISIBLE, tabRoot.findViewById(R.id.tv_no_favoritos).getVisibility());
        assertTrue(((BaseAdapter<?>) ((RecyclerView) tabRoot.findViewById(R.id.rv_favoritos)).getAdapter()).getData().isEmpty());
    }

    @Test
    public void searchFiltersAsYouTypeAndBackClosesTheBar() throws Exception {
        View root = activity.getWindow().getDecorView();
        // The returned rows are unused; the call makes sure the episode list has rows before the
        // search starts.
        rows(root, R.id.rv_assistir_detail);
        activity.findViewById(R.id.tv_toolbar_search).performClick();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ll_search_bar).getVisibility());
        ((EditText) activity.findViewById(R.id.et_detail_search)).setText("2");
        // Typing "2" filters the list at once, with no submit click, leaving only Naruto 2.
        assertEquals(Arrays.asList("Naruto 2"), texts(rows(root, R.id.rv_assistir_detail), R.id.tv_item_index_char));

        // Back first closes the search bar, restores both episodes and leaves the activity
        // running.
        activity.onBackPressed();
        assertEquals(View.GONE, activity.findViewById(R.id.ll_search_bar).getVisibility());
        assertEquals(2, rows(root, R.id.rv_assistir_detail).size());
        assertEquals(false, activity.isFinishing());
    }
}
