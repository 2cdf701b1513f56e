/*
 * Loads the release calendar page as an Observable.
 */
package unnamed;

import com.tv.anime.modules.calendario.bean.CalendarioData;

import io.reactivex.rxjava3.core.Observable;

public interface CalendarioModel {
    Observable<CalendarioData> fetchCalendario();
}
