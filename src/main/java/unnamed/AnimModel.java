/*
 * Loads the anime index for a letter, in a current and a V1 form.
 */
package unnamed;

import com.tv.anime.modules.animes.bean.IndexDataList;

import io.reactivex.rxjava3.core.Observable;

public interface AnimModel {
    Observable<IndexDataList> getIndexData(String letter);

    Observable<IndexDataList> getIndexDataV1(String letter);
}
