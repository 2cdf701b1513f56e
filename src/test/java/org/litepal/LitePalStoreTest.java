/*
 * Robolectric tests of LitePal storage through the app's FavoritosDB and AssistDB models. Rows are
 * saved from plain objects, queried by a column with where(), deleted one at a time, and read back
 * with findAll. Each test starts from rows it saves itself.
 */
package org.litepal;

import static org.junit.Assert.assertEquals;

import com.tv.anime.modules.assistidos.bean.AssistDB;
import com.tv.anime.modules.favoritos.bean.FavoritosDB;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Favourites and watch history as the screens store them. */
@RunWith(RobolectricTestRunner.class)
public class LitePalStoreTest {

    /**
     * Builds an unsaved favourite; callers decide when to save it.
     */
    private static FavoritosDB favourite(String id, String name) {
        FavoritosDB favourite = new FavoritosDB();
        favourite.setCategory_id(id);
        favourite.setCategory_name(name);
        return favourite;
    }

    @Test
    public void savedRowsAreFoundByTheirColumnAndSavingAgainUpdates() {
        favourite("9", "Naruto").save();
        favourite("7", "Akira").save();
        AssistDB watched = new AssistDB();
        watched.setVideo_id("v91");
        watched.setVideo_position(1500L);
        watched.save();
        // Saving the same object a second time is expected to update its row, leaving one row
        // holding 3000 rather than two rows.
        watched.setVideo_position(3000L);
        watched.save();

        // The query by category_id picks the "9" row out of the two favourites.
        List<FavoritosDB> found = LitePal.where("category_id = ?", "9").find(FavoritosDB.class);
        assertEquals(1, found.size());
        assertEquals("Naruto", found.get(0).getCategory_name());
        List<AssistDB> history = LitePal.where("video_id = ?", "v91").find(AssistDB.class);
        assertEquals(1, history.size());
        assertEquals(3000L, history.get(0).getVideo_position());
    }

    @Test
    public void deleteRemovesOnlyThatRow() {
        favourite("9", "Naruto").save();
        favourite("7", "Akira").save();
        // Deletes the row as loaded from the query, so the "7" favourite must remain.
        LitePal.where("category_id = ?", "9").find(FavoritosDB.class).get(0).delete();
        List<FavoritosDB> left = LitePal.findAll(FavoritosDB.class);
        assertEquals(1, left.size());
        assertEquals("7", left.get(0).getCategory_id());
    }

    @Test
    public void aMissingValueTakesTheColumnDefault() {
        // A null category name is saved, and the test expects the column's default "unknown" when
        // the row is read back.
        favourite("9", null).save();
        assertEquals("unknown", LitePal.findAll(FavoritosDB.class).get(0).getCategory_name());
    }
}
