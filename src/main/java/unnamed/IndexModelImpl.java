/*
 * Implements IndexModel by forwarding the category to the matching ContentApi call, wrapped by
 * Models.onMain so it runs on io and delivers on main.
 */
package unnamed;

import com.tv.anime.modules.animes.bean.IndexDataList;

import io.reactivex.rxjava3.core.Observable;

public class IndexModelImpl implements IndexModel {
    @Override
    public Observable<IndexDataList> fetchIndexData(String category) {
        return Models.onMain(Models.api().getCategoryData(category));
    }

    @Override
    public Observable<IndexDataList> fetchIndexDataV1(String category) {
        return Models.onMain(Models.api().getCategoryDataV1(category));
    }
}
