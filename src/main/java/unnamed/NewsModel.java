/*
 * Declares the news request, returned as an Observable of NewsList.
 */
package unnamed;

import com.tv.anime.modules.noticias.bean.NewsList;

import io.reactivex.rxjava3.core.Observable;

public interface NewsModel {
    Observable<NewsList> getNews();
}
