/*
 * Robolectric tests for TongAdapter that give it data, lay it out in a real RecyclerView so rows
 * get bound, and then read and click those rows. One test checks a row's bound text and that
 * clicks report positions in click order. The other checks that empty data yields one placeholder
 * row with the no-data text and no index-character view.
 */
package com.tv.anime.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import anime.tv.br.anime.play.R;

import com.tv.anime.modules.animes.bean.IndexChar;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TongAdapterTest {

    /**
     * Exact 1080 by 4000 pixel measure and layout make the LinearLayoutManager create and bind
     * rows at once; without them getChildAt finds no children.
     */
    private static RecyclerView laidOut(TongAdapter adapter) {
        RecyclerView list = new RecyclerView(RuntimeEnvironment.getApplication());
        list.setLayoutManager(new LinearLayoutManager(list.getContext()));
        list.setAdapter(adapter);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        return list;
    }

    @Test
    public void itemsDrawThemselvesAndAClickGivesItsPosition() {
        TongAdapter adapter = new TongAdapter();
        adapter.setData(Arrays.asList(new IndexChar('A'), new IndexChar('B'), new IndexChar('C')));
        List<Integer> clicked = new ArrayList<>();
        adapter.setOnItemClickListener((view, position) -> clicked.add(position));
        RecyclerView list = laidOut(adapter);

        // Child 2 holds the third item, 'C', so its index text reads "C".
        assertEquals("C", ((TextView) list.getChildAt(2).findViewById(R.id.tv_item_index_char)).getText().toString());
        list.getChildAt(2).performClick();
        list.getChildAt(0).performClick();
        // Clicking row 2 and then row 0 must record exactly [2, 0], so each click reports once and
        // in order.
        assertEquals(Arrays.asList(2, 0), clicked);
    }

    @Test
    public void aListThatStartsEmptyShowsTheEmptyRow() {
        TongAdapter adapter = new TongAdapter();
        adapter.setData(new ArrayList<IndexChar>());
        RecyclerView list = laidOut(adapter);

        // Empty data still produces one child, the placeholder row, rather than none.
        assertEquals(1, list.getChildCount());
        TextView empty = (TextView) ((android.view.ViewGroup) list.getChildAt(0)).getChildAt(0);
        assertEquals(list.getContext().getString(R.string.animeplay_toast_no_data), empty.getText().toString());
        assertTrue(list.getChildAt(0).findViewById(R.id.tv_item_index_char) == null);
    }
}
