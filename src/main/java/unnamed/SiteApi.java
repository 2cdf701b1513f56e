package unnamed;

import com.tv.anime.modules.lancamentos.bean.PlayData;

import io.reactivex.rxjava3.core.Observable;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * Play data from the site host; its "episodios" query makes ApiClient add the x-auth key.
 */
public interface SiteApi {
    /**
     * The query name episodios is what ApiClient keys on, so renaming it changes which requests
     * get the key.
     */
    @GET("play")
    Observable<PlayData> getPlayData(@Query("episodios") String source);
}
