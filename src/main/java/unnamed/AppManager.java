package unnamed;

import android.app.UiModeManager;
import android.content.Context;
import android.content.res.Configuration;

import com.tv.anime.util.AnimePlay_AnimeBean;

import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * Holds the app's remote config (never null: defaults until the config endpoint answers), the
 * counter of actions between ads, and the switch that sends requests to the V1 endpoints.
 */
public final class AppManager {
    private static final AppManager INSTANCE = new AppManager();

    /** When set, presenters skip the newer endpoints and ask the V1 ones directly. */
    public static volatile boolean v1Enabled = false;

    /**
     * Volatile because loadConfig replaces it from an io thread while other threads read it.
     */
    public volatile AnimePlay_AnimeBean config = new AnimePlay_AnimeBean();
    public int adCounter = 0;

    private AppManager() {
    }

    public static AppManager get() {
        return INSTANCE;
    }

    public static boolean isV1Enabled() {
        return v1Enabled;
    }

    public static boolean isTv(Context context) {
        // getSystemService can return null, and a missing service counts as not a TV.
        UiModeManager uiModeManager = (UiModeManager) context.getSystemService(Context.UI_MODE_SERVICE);
        return uiModeManager != null
                && uiModeManager.getCurrentModeType() == Configuration.UI_MODE_TYPE_TELEVISION;
    }

    /** Fetches the config in the background; a failure keeps the one in place. */
    public void loadConfig() {
        // The config comes from the OSS service, not the content API. A failure only prints its
        // trace, so the current config stays in place.
        ApiClient.getInstance().getOssApiService().getConfig()
                .subscribeOn(Schedulers.io())
                .subscribe(bean -> config = bean, Throwable::printStackTrace);
    }
}
