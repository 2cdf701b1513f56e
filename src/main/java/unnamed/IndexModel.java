/*
 * Declares the two category index requests, plain and V1, each returned as an Observable.
 */
package unnamed;

import com.tv.anime.modules.animes.bean.IndexDataList;

import io.reactivex.rxjava3.core.Observable;

public interface IndexModel {
    Observable<IndexDataList> fetchIndexData(String category);

    Observable<IndexDataList> fetchIndexDataV1(String category);
}
