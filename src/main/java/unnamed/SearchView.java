/*
 * Screen callback that receives search results once they load.
 */
package unnamed;

import com.tv.anime.base.BaseView;
import com.tv.anime.modules.animes.bean.IndexDataList;

public interface SearchView extends BaseView {
    void onSuccess(IndexDataList data);
}
