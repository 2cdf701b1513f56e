package com.tv.anime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.util.TypedValue;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import androidx.recyclerview.widget.RecyclerView;

import anime.tv.br.anime.play.R;

import com.google.android.material.tabs.TabLayout;
import com.tv.anime.modules.animes.ui.AnimesFragment;
import com.tv.anime.modules.calendario.ui.CalendarioFragment;
import com.tv.anime.modules.dublado.ui.DubladoFragment;
import com.tv.anime.modules.faq.ui.FaqFragment;
import com.tv.anime.modules.lancamentos.ui.InitFragment;
import com.tv.anime.modules.noticias.ui.NoticiasFragment;
import com.tv.anime.modules.pesquisar.ui.PesquisarFragment;
import com.tv.anime.modules.populares.ui.PopularesFragment;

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

    @Test
    public void eachDrawerItemOpensItsSection() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        int[] items = {R.id.nav_animes, R.id.nav_dublados, R.id.nav_populares, R.id.nav_calendario,
                R.id.nav_noticias, R.id.nav_pesquisar, R.id.nav_faq, R.id.nav_init};
        Class<?>[] sections = {AnimesFragment.class, DubladoFragment.class, PopularesFragment.class,
                CalendarioFragment.class, NoticiasFragment.class, PesquisarFragment.class, FaqFragment.class,
                InitFragment.class};
        for (int i = 0; i < items.length; i++) {
            activity.onNavigationItemSelected(
                    ((com.google.android.material.navigation.NavigationView) activity.findViewById(R.id.nav_view))
                            .getMenu().findItem(items[i]));
            activity.getSupportFragmentManager().executePendingTransactions();
            Fragment shown = activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
            assertEquals(sections[i], shown.getClass());
        }
        TabLayout tabs = activity.findViewById(R.id.vp_tablayout);
        assertEquals(3, tabs.getTabCount());
        assertEquals(activity.getString(R.string.animeplay_assistidos), tabs.getTabAt(2).getText().toString());
    }

    @Test
    public void theThemeSwitchStoresDarkAndRecoloursTheTabs() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.getSupportFragmentManager().executePendingTransactions();
        TabLayout tabs = activity.findViewById(R.id.vp_tablayout);
        TypedValue light = new TypedValue();
        activity.getTheme().resolveAttribute(R.attr.main_theme_color, light, true);

        activity.onNavigationItemSelected(
                ((com.google.android.material.navigation.NavigationView) activity.findViewById(R.id.nav_view))
                        .getMenu().findItem(R.id.nav_switch_theme));
        assertTrue(unnamed.ThemeUtils.isDarkTheme(activity));
        TypedValue dark = new TypedValue();
        activity.getTheme().resolveAttribute(R.attr.main_theme_color, dark, true);
        assertNotEquals(light.resourceId, dark.resourceId);
        assertEquals(activity.getColor(R.color.main_color_dark),
                ((android.graphics.drawable.ColorDrawable) tabs.getBackground()).getColor());
    }
}
