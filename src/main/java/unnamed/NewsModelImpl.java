/*
 * Fetches the news list from ContentApi, on io and delivered on main through Models.onMain.
 */
package unnamed;

import com.tv.anime.modules.noticias.bean.NewsList;

import io.reactivex.rxjava3.core.Observable;

public class NewsModelImpl implements NewsModel {
    @Override
    public Observable<NewsList> getNews() {
        return Models.onMain(Models.api().getNews());
    }
}
