/*
 * Tests how presenters fall back from the /api endpoints to the /v1 endpoints, using a
 * MockWebServer whose dispatcher answers each path from a per-test map and logs every requested
 * path in order. setUp starts the server and points TestServer at its base URL, then each test
 * scripts answers, hosts a fragment and checks the rows shown, the paths hit and, on failure, the
 * toast and loading dialog. The dubbed list covers an empty answer, an error, the V1 switch and
 * both endpoints failing; the popular list covers a presenter with no fallback.
 */
package com.tv.anime.modules;

import static com.tv.anime.TestServer.host;
import static com.tv.anime.TestServer.rows;
import static com.tv.anime.TestServer.texts;
import static com.tv.anime.TestServer.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import anime.tv.br.anime.play.R;

import com.tv.anime.TestServer;
import com.tv.anime.modules.dublado.ui.DubladoFragment;
import com.tv.anime.modules.populares.ui.PopularesFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import unnamed.AppManager;

/** The presenters' rules for falling back to the V1 endpoints, on a server that answers by script. */
@RunWith(RobolectricTestRunner.class)
public class PresenterFallbackTest {
    /**
     * One category row, so a successful V1 answer shows exactly the name "Nana".
     */
    private static final String DUBBED = "[{\"id\":\"8\",\"category_name\":\"Nana\",\"category_image\":\"\"}]";

    private final MockWebServer server = new MockWebServer();
    private final Map<String, MockResponse> answers = new HashMap<>();
    private final List<String> paths = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                // encodedPath leaves out the query string, so answers are keyed by path alone.
                String path = request.getRequestUrl().encodedPath();
                paths.add(path);
                MockResponse answer = answers.get(path);
                // A path with no scripted answer gets 404, which the presenter meets as an error.
                return answer != null ? answer : new MockResponse().setResponseCode(404);
            }
        });
        server.start();
        // server.url("") ends in a slash; removing it leaves a base that paths beginning with "/"
        // can be joined to.
        TestServer.pointAt(server.url("").toString().replaceAll("/$", ""));
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    private void answer(String path, int code, String body) {
        answers.put(path, new MockResponse().setResponseCode(code).setBody(body));
    }

    private List<String> dubbedNames() throws Exception {
        AppCompatActivity activity = host(new DubladoFragment());
        return texts(rows(activity.getWindow().getDecorView(), R.id.rv_assistir), R.id.tv_item_lancamentos);
    }

    @Test
    public void anEmptyAnswerFallsBackToV1() throws Exception {
        answer("/api/category", 200, "[]");
        answer("/v1/category", 200, DUBBED);
        assertEquals(Arrays.asList("Nana"), dubbedNames());
        // An empty array from /api counts as no data: the presenter asks /v1 next, and the log
        // shows exactly these two requests in this order.
        assertEquals(Arrays.asList("/api/category", "/v1/category"), paths);
    }

    @Test
    public void anErrorFallsBackToV1() throws Exception {
        answer("/api/category", 500, "");
        answer("/v1/category", 200, DUBBED);
        assertEquals(Arrays.asList("Nana"), dubbedNames());
    }

    @Test
    public void theV1SwitchSkipsTheNewerEndpoint() throws Exception {
        AppManager.v1Enabled = true;
        answer("/v1/category", 200, DUBBED);
        assertEquals(Arrays.asList("Nana"), dubbedNames());
        // With the V1 switch on, /api/category is never requested.
        assertEquals(Arrays.asList("/v1/category"), paths);
    }

    @Test
    public void aV1ErrorShowsTheNoNetworkToastAndHidesLoading() throws Exception {
        answer("/api/category", 500, "");
        answer("/v1/category", 500, "");
        AppCompatActivity activity = host(new DubladoFragment());
        // waitFor polls until both requests have been made and a toast has appeared.
        waitFor(() -> paths.size() == 2 && ShadowToast.getTextOfLatestToast() != null);
        assertEquals(activity.getString(R.string.animeplay_toast_no_net), ShadowToast.getTextOfLatestToast());
        // getLatestDialog returns the loading dialog shown while fetching; after the V1 error it
        // must no longer be showing.
        assertFalse(org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void withoutAFallbackAnErrorGoesStraightToTheView() throws Exception {
        answer("/api/populares", 500, "");
        AppCompatActivity activity = host(new PopularesFragment());
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals(activity.getString(R.string.animeplay_toast_no_net), ShadowToast.getTextOfLatestToast());
        // The popular list has no fallback: a single 500 goes straight to the no-network toast,
        // only /api/populares is requested, and the list is left with no adapter.
        assertEquals(Arrays.asList("/api/populares"), paths);
        View list = activity.findViewById(R.id.rv_populares);
        assertEquals(null, ((androidx.recyclerview.widget.RecyclerView) list).getAdapter());
    }
}
