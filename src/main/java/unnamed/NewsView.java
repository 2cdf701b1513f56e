/*
 * Screen callback that receives the news list once it loads.
 */
package unnamed;

import com.tv.anime.base.BaseView;
import com.tv.anime.modules.noticias.bean.NewsList;

public interface NewsView extends BaseView {
    void onSuccess(NewsList data);
}
