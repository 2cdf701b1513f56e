/*
 * Robolectric tests for each section's list, with TestServer.use called before every test so
 * presenters fetch from the test server. Most tests host a fragment through TestServer.host,
 * gather the bound rows of its RecyclerView with rows, and compare the text of one view id per
 * row; some then click a row and check the intent it starts. The interstitial test sets the ad
 * rate and counter in AppManager directly and counts the Flurry events logged.
 */
package com.tv.anime.modules;

import static com.tv.anime.TestServer.host;
import static com.tv.anime.TestServer.rows;
import static com.tv.anime.TestServer.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import anime.tv.br.anime.play.R;

import com.applovin.sdk.AppLovinSdk;
import com.flurry.android.FlurryAgent;
import com.tv.anime.TestServer;
import com.tv.anime.modules.animes.ui.AnimesFragment;
import com.tv.anime.modules.animes.ui.AnimesListActivity;
import com.tv.anime.modules.calendario.ui.CalendarioFragment;
import com.tv.anime.modules.detail.AnimeInfoActivity;
import com.tv.anime.modules.dublado.ui.DubladoFragment;
import com.tv.anime.modules.lancamentos.ui.LancamentosFragment;
import com.tv.anime.modules.noticias.ui.NoticiasFragment;
import com.tv.anime.modules.pesquisar.ui.PesquisarFragment;
import com.tv.anime.modules.populares.ui.PopularesFragment;

import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.AdManager;
import unnamed.AppManager;

/** Each section's list, fetched from the stand-in server through its presenter. */
@RunWith(RobolectricTestRunner.class)
public class SectionsTest {

    @Before
    public void setUp() throws Exception {
        TestServer.use();
    }

    @Test
    public void releaseTapOpensTheSeriesScreen() throws Exception {
        AppCompatActivity activity = host(new LancamentosFragment());
        List<View> rows = rows(activity.getWindow().getDecorView(), R.id.rv_lancamentos);
        // Releases come in the order Naruto 2, Naruto 1, so row 1 is "Naruto 1", and clicking it
        // opens AnimeInfoActivity with series id "9" in the ass_id extra.
        assertEquals(Arrays.asList("Naruto 2", "Naruto 1"), texts(rows, R.id.tv_item_lancamentos));
        rows.get(1).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(AnimeInfoActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("9", intent.getStringExtra("ass_id"));
    }

    @Test
    public void indexLetterOpensItsSeriesAndHashListsAll() throws Exception {
        AppCompatActivity activity = host(new AnimesFragment());
        List<View> letters = rows(activity.getWindow().getDecorView(), R.id.rv_lancamentos);
        // "#" takes position 0, so letters follow from 1: A at 1, B at 2, through N at 14, which
        // is the row clicked next.
        assertEquals("#", texts(letters, R.id.tv_item_index_char).get(0));
        letters.get(14).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals("N", intent.getStringExtra("char"));

        // The intent started by the click is passed to AnimesListActivity as it is, so the list
        // shown is the one for "N": the two series starting with N.
        AnimesListActivity list = Robolectric.buildActivity(AnimesListActivity.class, intent).setup().get();
        assertEquals(Arrays.asList("Nana", "Naruto"), texts(rows(list.getWindow().getDecorView(), R.id.rv_assistir), R.id.tv_item_lancamentos));
        AnimesListActivity all = Robolectric.buildActivity(AnimesListActivity.class,
                new Intent().putExtra("char", "#")).setup().get();
        // The "#" entry lists all series, three rows here.
        assertEquals(3, rows(all.getWindow().getDecorView(), R.id.rv_assistir).size());
    }

    @Test
    public void theSeriesListLoadsTheInterstitialOnEveryRateThCountedAction() throws Exception {
        AdManager.sdk = AppLovinSdk.getInstance(RuntimeEnvironment.getApplication());
        // Clearing the interstitial first means the non-null check below proves the first opening
        // loaded it.
        AdManager.interstitial = null;
        AppManager.get().config.rate = 2;
        AppManager.get().adCounter = 1;
        // FlurryAgent.events is static, so clearing it keeps events from earlier tests out of the
        // final count.
        FlurryAgent.events.clear();
        Intent letter = new Intent().putExtra("char", "N");
        Robolectric.buildActivity(AnimesListActivity.class, letter).setup();
        // With rate 2 and adCounter at 1, the first opening of the list already loads an
        // interstitial.
        assertNotNull(AdManager.interstitial);
        AppManager.get().adCounter = 2;
        Robolectric.buildActivity(AnimesListActivity.class, letter).setup();
        // Idling the main looper lets pending work from the second opening run, after which no ad
        // load may still be in progress.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(AdManager.adLoading);
        Robolectric.buildActivity(AnimesListActivity.class, letter).setup();
        // Over the three openings exactly two "Interstitial" events reach FlurryAgent's recorded
        // list.
        assertEquals(2, FlurryAgent.events.stream().filter(e -> e.getKey().equals("Interstitial")).count());
    }

    @Test
    public void dubbedListsTheDubbedCategory() throws Exception {
        AppCompatActivity activity = host(new DubladoFragment());
        assertEquals(Arrays.asList("Nana", "Naruto"),
                texts(rows(activity.getWindow().getDecorView(), R.id.rv_assistir), R.id.tv_item_lancamentos));
    }

    @Test
    public void popularListsByPopularity() throws Exception {
        AppCompatActivity activity = host(new PopularesFragment());
        assertEquals(Arrays.asList("Nana", "Naruto", "Akira"),
                texts(rows(activity.getWindow().getDecorView(), R.id.rv_populares), R.id.tv_item_lancamentos));
    }

    @Test
    public void searchFindsByText() throws Exception {
        AppCompatActivity activity = host(new PesquisarFragment());
        View root = activity.getWindow().getDecorView();
        ((EditText) root.findViewById(R.id.et_pes_search)).setText("ruto");
        // "ruto" is only part of a name, so the search matches by substring and finds just Naruto.
        root.findViewById(R.id.cbt_pes_search).performClick();
        assertEquals(Arrays.asList("Naruto"), texts(rows(root, R.id.rv_lancamentos), R.id.tv_item_lancamentos));
    }

    @Test
    public void newsShowTitleTimeAndText() throws Exception {
        AppCompatActivity activity = host(new NoticiasFragment());
        View row = rows(activity.getWindow().getDecorView(), R.id.rv_lancamentos).get(0);
        assertEquals("Estreia", ((TextView) row.findViewById(R.id.tv_item_lancamentos)).getText().toString());
        // A news row shows title, time and body text; the body is trimmed because its view text
        // may carry surrounding whitespace.
        assertEquals("2026-01-02", ((TextView) row.findViewById(R.id.tv_item_time)).getText().toString());
        assertEquals("Texto novo", ((TextView) row.findViewById(R.id.tv_web)).getText().toString().trim());
    }

    @Test
    public void calendarSplitsThePageIntoDays() throws Exception {
        AppCompatActivity activity = host(new CalendarioFragment());
        View root = activity.getWindow().getDecorView();
        View day = rows(root, R.id.rv_calendario).get(0);
        // The first day row is titled "Segunda", and its time line joins the series name and the
        // time with a space.
        assertEquals("Segunda", ((TextView) day.findViewById(R.id.tv_item_calendar_title)).getText().toString());
        TextView time = day.findViewById(R.id.tv_item_item_calendar_time);
        assertEquals("Naruto 18:00", time.getText().toString());
        assertEquals("Horário de Brasília", ((TextView) root.findViewById(R.id.tv_calendario_tip)).getText().toString());
    }
}
