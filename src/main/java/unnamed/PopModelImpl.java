/*
 * Fetches the popular list from ContentApi, running on io and delivering on the main thread via
 * Models.onMain.
 */
package unnamed;

import com.tv.anime.modules.animes.bean.IndexDataList;

import io.reactivex.rxjava3.core.Observable;

public class PopModelImpl implements PopModel {
    @Override
    public Observable<IndexDataList> getPopularesList() {
        return Models.onMain(Models.api().getPopulares());
    }
}
