/*
 * Declares the two search requests by name, plain and V1, each returning IndexDataList.
 */
package unnamed;

import com.tv.anime.modules.animes.bean.IndexDataList;

import io.reactivex.rxjava3.core.Observable;

public interface SearchModel {
    Observable<IndexDataList> searchIndex(String name);

    Observable<IndexDataList> searchIndexV1(String name);
}
