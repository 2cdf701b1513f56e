/*
 * Declares the popular list request, returned as an Observable of IndexDataList.
 */
package unnamed;

import com.tv.anime.modules.animes.bean.IndexDataList;

import io.reactivex.rxjava3.core.Observable;

public interface PopModel {
    Observable<IndexDataList> getPopularesList();
}
