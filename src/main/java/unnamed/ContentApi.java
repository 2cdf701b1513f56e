/*
 * A Retrofit interface whose paths resolve against the base URL of the Retrofit instance that
 * creates it. Each call returns an Observable of the parsed response body.
 */
package unnamed;

import com.tv.anime.modules.animes.bean.AnimesDetailInfo;
import com.tv.anime.modules.animes.bean.AnimesDetailList;
import com.tv.anime.modules.animes.bean.IndexDataList;
import com.tv.anime.modules.calendario.bean.CalendarioData;
import com.tv.anime.modules.lancamentos.bean.HomeDataList;
import com.tv.anime.modules.lancamentos.bean.PlayDataV1;
import com.tv.anime.modules.noticias.bean.NewsList;
import com.tv.anime.util.AnimePlay_AnimeBean;

import io.reactivex.rxjava3.core.Observable;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * Catalogue endpoints of the content API; the v1 paths are the older forms the presenters fall
 * back to.
 */
public interface ContentApi {
    @GET("api/home")
    Observable<HomeDataList> getHomeData();

    @GET("api/index")
    Observable<IndexDataList> getIndexData(@Query("letter") String letter);

    @GET("v1/index")
    Observable<IndexDataList> getIndexDataV1(@Query("letter") String letter);

    @GET("api/category")
    Observable<IndexDataList> getCategoryData(@Query("category") String category);

    @GET("v1/category")
    Observable<IndexDataList> getCategoryDataV1(@Query("category") String category);

    /**
     * The search term goes out as q, so search("naruto") asks for api/search?q=naruto.
     */
    @GET("api/search")
    Observable<IndexDataList> search(@Query("q") String name);

    @GET("v1/search")
    Observable<IndexDataList> searchV1(@Query("q") String name);

    /**
     * The populares, news and calendar calls take no parameters and have no V1 form here.
     */
    @GET("api/populares")
    Observable<IndexDataList> getPopulares();

    @GET("api/news")
    Observable<NewsList> getNews();

    @GET("api/calendar")
    Observable<CalendarioData> getCalendario();

    @GET("api/info")
    Observable<AnimesDetailInfo> getDetailInfo(@Query("id") String id);

    @GET("v1/info")
    Observable<AnimesDetailInfo> getDetailInfoV1(@Query("id") String id);

    @GET("api/episodes")
    Observable<AnimesDetailList> getDetailList(@Query("id") String id);

    @GET("v1/episodes")
    Observable<AnimesDetailList> getDetailListV1(@Query("id") String id);

    /** V1 play data by an episode's video id or its source, as the callers hold one or the other. */
    @GET("v1/play")
    Observable<PlayDataV1> getPlayDataV1(@Query("id") String id);

    /**
     * This path sits at the root of the base URL rather than under api or v1.
     */
    @GET("config.json")
    Observable<AnimePlay_AnimeBean> getConfig();
}
