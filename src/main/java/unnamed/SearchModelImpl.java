/*
 * Implements SearchModel by passing the name to the matching ContentApi search call, run on io and
 * delivered on main by Models.onMain.
 */
package unnamed;

import com.tv.anime.modules.animes.bean.IndexDataList;

import io.reactivex.rxjava3.core.Observable;

public class SearchModelImpl implements SearchModel {
    @Override
    public Observable<IndexDataList> searchIndex(String name) {
        return Models.onMain(Models.api().search(name));
    }

    @Override
    public Observable<IndexDataList> searchIndexV1(String name) {
        return Models.onMain(Models.api().searchV1(name));
    }
}
