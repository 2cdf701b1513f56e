/*
 * Robolectric tests of MainActivity against the local content server, which TestServer.use starts
 * and points the app at before each test. They check that the releases list fills from the served
 * catalogue and sets the title, that each drawer item swaps in its section fragment and that the
 * tab bar has three tabs, and that the theme switch darkens the bars and the next screen while its
 * text stays readable.
 */
package com.tv.anime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.TextView;

import androidx.core.graphics.ColorUtils;

import androidx.fragment.app.Fragment;

import androidx.recyclerview.widget.RecyclerView;

import anime.tv.br.anime.play.R;

import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;
import com.tv.anime.modules.animes.ui.AnimesFragment;
import com.tv.anime.modules.calendario.ui.CalendarioFragment;
import com.tv.anime.modules.dublado.ui.DubladoFragment;
import com.tv.anime.modules.faq.ui.FaqFragment;
import com.tv.anime.modules.lancamentos.ui.InitFragment;
import com.tv.anime.modules.noticias.ui.NoticiasFragment;
import com.tv.anime.modules.pesquisar.ui.PesquisarFragment;
import com.tv.anime.modules.populares.ui.PopularesFragment;

import xyz.zpayh.adapter.BaseAdapter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Runs before every test, so each activity starts with a fresh API client and the server's
     * config already loaded.
     */
    @Before
    public void setUp() throws Exception {
        TestServer.use();
    }

    @Test
    public void startShowsReleasesWithADigitAndNotTheAppsOwn() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The list fills only after the request finishes on io and its result is posted to the
        // main looper; waitFor keeps running that looper until the adapter has data.
        TestServer.waitFor(() -> {
            RecyclerView list = activity.findViewById(R.id.rv_lancamentos);
            return list != null && list.getAdapter() instanceof BaseAdapter
                    && !((BaseAdapter<?>) list.getAdapter()).getData().isEmpty();
        });
        RecyclerView list = activity.findViewById(R.id.rv_lancamentos);
        // The served catalogue yields two releases, and the first row's title is checked below.
        assertEquals(2, list.getAdapter().getItemCount());
        // Zero specs mean UNSPECIFIED, and the 1080 by 1920 layout creates child rows, so
        // getChildAt(0) returns a row.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        TextView first = list.getChildAt(0).findViewById(R.id.tv_item_lancamentos);
        assertEquals("Naruto 2", first.getText().toString());
        // The title at start must be the releases string, not the app's own label.
        assertEquals(activity.getString(R.string.animeplay_lancamentos), activity.getTitle().toString());
    }

    @Test
    public void eachDrawerItemOpensItsSection() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The items and sections arrays run in parallel: index i pairs a drawer id with the
        // fragment class it must show.
        int[] items = {R.id.nav_animes, R.id.nav_dublados, R.id.nav_populares, R.id.nav_calendario,
                R.id.nav_noticias, R.id.nav_pesquisar, R.id.nav_faq, R.id.nav_init};
        Class<?>[] sections = {AnimesFragment.class, DubladoFragment.class, PopularesFragment.class,
                CalendarioFragment.class, NoticiasFragment.class, PesquisarFragment.class, FaqFragment.class,
                InitFragment.class};
        for (int i = 0; i < items.length; i++) {
            activity.onNavigationItemSelected(
                    ((com.google.android.material.navigation.NavigationView) activity.findViewById(R.id.nav_view))
                            .getMenu().findItem(items[i]));
            // Fragment commits are asynchronous; running the pending ones lets findFragmentById
            // see the fragment just added.
            activity.getSupportFragmentManager().executePendingTransactions();
            Fragment shown = activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
            assertEquals(sections[i], shown.getClass());
        }
        // Checked after the loop, while the last item, nav_init, is showing: three tabs, with the
        // third labelled by animeplay_assistidos.
        TabLayout tabs = activity.findViewById(R.id.vp_tablayout);
        assertEquals(3, tabs.getTabCount());
        assertEquals(activity.getString(R.string.animeplay_assistidos), tabs.getTabAt(2).getText().toString());
    }

    /** The flip turns the bar, the background and the tabs dark, and what opens next reads on them. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theThemeSwitchTurnsTheScreenAndWhatItOpensDark() throws Exception {
        // GraphicsMode NATIVE makes Canvas calls paint real pixels, which the drawn-bar check
        // below relies on.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Settles the first fragment before the theme is flipped.
        activity.getSupportFragmentManager().executePendingTransactions();
        TabLayout tabs = activity.findViewById(R.id.vp_tablayout);
        NavigationView nav = activity.findViewById(R.id.nav_view);

        // First flip: the stored preference turns dark and the tab bar takes main_color_dark at
        // once.
        activity.onNavigationItemSelected(nav.getMenu().findItem(R.id.nav_switch_theme));
        assertTrue(unnamed.ThemeUtils.isDarkTheme(activity));
        int dark = activity.getColor(R.color.main_color_dark);
        assertEquals(dark, ((ColorDrawable) tabs.getBackground()).getColor());
        View bar = activity.findViewById(androidx.appcompat.R.id.action_bar_container);
        // Draws the action bar container into a bitmap and samples its right edge at mid-height, a
        // spot expected to show the bar background rather than its title.
        Bitmap drawn = Bitmap.createBitmap(bar.getWidth(), bar.getHeight(), Bitmap.Config.ARGB_8888);
        bar.draw(new Canvas(drawn));
        assertEquals(dark, drawn.getPixel(bar.getWidth() - 1, bar.getHeight() / 2));

        // Opening a section after the flip checks that screens created later also get the dark
        // theme.
        activity.onNavigationItemSelected(nav.getMenu().findItem(R.id.nav_animes));
        activity.getSupportFragmentManager().executePendingTransactions();
        View root = activity.getWindow().getDecorView();
        // The animes section reuses the rv_lancamentos id; its first row's index letter is checked
        // against the window background.
        TextView letter = TestServer.rows(root, R.id.rv_lancamentos).get(0).findViewById(R.id.tv_item_index_char);
        int background = ((ColorDrawable) root.getBackground()).getColor();
        // 4.5 to 1 is the usual minimum contrast for normal text, and luminance below 0.2 shows
        // the background really is dark.
        assertTrue(ColorUtils.calculateContrast(letter.getCurrentTextColor(), background) >= 4.5);
        assertTrue(ColorUtils.calculateLuminance(background) < 0.2);

        // Second flip, back to light; 27 items rather than the releases' 2 means the animes
        // section and its data stay on screen afterwards.
        activity.onNavigationItemSelected(nav.getMenu().findItem(R.id.nav_switch_theme));
        assertEquals(27, ((RecyclerView) activity.findViewById(R.id.rv_lancamentos)).getAdapter().getItemCount());
    }
}
