/*
 * Callbacks a detail screen receives once its info or its episode list has loaded.
 */
package unnamed;

import com.tv.anime.base.BaseView;
import com.tv.anime.modules.animes.bean.AnimesDetailInfo;
import com.tv.anime.modules.animes.bean.AnimesDetailList;

public interface AnimDetailView extends BaseView {
    void onInfoSuccess(AnimesDetailInfo info);

    void onListSuccess(AnimesDetailList list);
}
