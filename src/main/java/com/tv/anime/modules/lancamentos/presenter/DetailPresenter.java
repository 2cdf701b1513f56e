/*
 * Loads playback data for a path by one of two routes and reports loading state, results and
 * errors to the attached view. When the V1 flag is on, the model's V1 observable is subscribed
 * directly. Otherwise a background thread posts an auth body over HTTPS and stores the cleaned
 * reply in the static magicCode. It then returns to the main looper to subscribe to the model's
 * play-data observable. If the auth request or that observable fails, the presenter drops to the
 * V1 route. Each public entry returns without work when no view is attached.
 */
package com.tv.anime.modules.lancamentos.presenter;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import com.tv.anime.app.MainApp;
import com.tv.anime.base.BasePresenter;
import com.tv.anime.modules.lancamentos.bean.PlayData;
import com.tv.anime.modules.lancamentos.bean.PlayDataV1;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.Proxy;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.zip.GZIPInputStream;
import java.util.zip.InflaterInputStream;

import javax.net.ssl.HttpsURLConnection;

import okio.BufferedSource;
import okio.Okio;

import unnamed.ApiClient;
import unnamed.AuthUtils;
import io.reactivex.rxjava3.disposables.Disposable;
import unnamed.DetailModel;
import unnamed.DetailModelImpl;
import unnamed.DetailView;
import unnamed.AppManager;
import unnamed.Hosts;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class DetailPresenter extends BasePresenter<DetailView> {
    // Key returned by the auth endpoint, used by later play-data requests
    public static String magicCode = "";
    private final DetailModel model;

    public DetailPresenter() {
        this.model = new DetailModelImpl();
    }

    /**
     * Shows loading before choosing a route. The auth route starts a plain thread because
     * urlConnectionAuth does blocking network I/O, which must not run on the main thread.
     */
    public void getPlayData(final String path) {
        if (!isViewAttached())
            return;
        if (mView != null)
            mView.showLoading();
        // With the V1 flag on, no auth request is made and magicCode is left as it was.
        if (AppManager.isV1Enabled()) {
            getPlayDataV1(path);
            return;
        }
        new Thread(() -> getVideoKey(MainApp.getAppContext(), path)).start();
    }

    /**
     * Shared end point of every route: it is called directly, from the auth failure path and from
     * getData's error handler. Errors pass their message to the view and then hide loading.
     */
    public void getPlayDataV1(final String path) {
        if (!isViewAttached())
            return;
        // No observeOn is applied here, so the observer callbacks run on whatever thread the
        // model's observable emits on.
        model.getPlayDataV1(path)
                .subscribeOn(Schedulers.io())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<PlayDataV1>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable disposable) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(@NonNull PlayDataV1 data) {
                        mView.onSuccess(data);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        mView.onError(e.getMessage());
                        mView.hideLoading();
                    }

                    @Override
                    public void onComplete() {
                        mView.hideLoading();
                    }
                });
    }

    /**
     * Reached only from getVideoKey after magicCode has been assigned, so the model's request can
     * use the new key.
     */
    private void getData(String path) {
        if (!isViewAttached())
            return;
        model.getPlayData(path)
                .subscribeOn(Schedulers.io())
                .to(mView.bindAutoDispose())
                .subscribe(new Observer<PlayData>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable disposable) {
                        mView.showLoading();
                    }

                    @Override
                    public void onNext(@NonNull PlayData playData) {
                        mView.onSuccess(playData);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // Fall back to the V1 source
                        getPlayDataV1(path);
                    }

                    // On completion nothing is called on the view; on error no message reaches it
                    // either, because the V1 route then shows loading and reports its own outcome.
                    @Override
                    public void onComplete() {
                    }
                });
    }

    // Fetches the auth key, then loads the play data on the main thread; when the auth request
    // fails, the V1 source is asked instead
    public void getVideoKey(Context context, final String path) {
        // The body is built from the application context and sent as the POST content.
        String body = AuthUtils.buildAuthBody(context);
        try {
            String rs = urlConnectionAuth(ApiClient.buildProxy(), body);
            // Quotes are removed and whitespace is trimmed, so a reply of "abc123" followed by a
            // newline becomes abc123. An empty reply still leads to getData, with magicCode set to
            // the empty string.
            magicCode = rs.replace("\"", "").trim();
            // getData runs on the main thread after a short delay rather than on the network
            // thread.
            new Handler(Looper.getMainLooper()).postDelayed(() -> getData(path), 10);
        } catch (Throwable e) {
            e.printStackTrace();
            // Any Throwable during the request or decoding sends the V1 request instead, posted to
            // the main thread.
            new Handler(Looper.getMainLooper()).post(() -> getPlayDataV1(path));
        }
    }

    /**
     * Posts the auth body and returns the decoded response text. It returns "" for any status
     * other than 200, and also when the response has an unknown content-encoding.
     */
    private String urlConnectionAuth(Proxy proxy, String content) throws Throwable {
        HttpsURLConnection connection = getHttpsURLConnection(proxy, Hosts.auth() + "/v7.php", "POST");
        connection.addRequestProperty("content-length", String.valueOf(content.length()));
        connection.addRequestProperty("accept", "application/json, text/plain, */*");
        connection.addRequestProperty("origin", "file://");
        connection.addRequestProperty("user-agent", MainApp.userAgent);
        connection.addRequestProperty("content-type", "application/json;charset=UTF-8");
        connection.addRequestProperty("accept-encoding", "gzip, deflate");
        connection.addRequestProperty("accept-language", "pt-PT,pt;q=0.9,en-US;q=0.8,en;q=0.7");
        connection.addRequestProperty("x-requested-with", "com.example.tvclient");
        // The body is written and the stream closed before any read. Asking for the input stream
        // then sends the request and waits for the reply.
        OutputStream os = connection.getOutputStream();
        os.write(content.getBytes(StandardCharsets.UTF_8));
        os.flush();
        os.close();
        InputStream in = connection.getInputStream();
        int responseCode = connection.getResponseCode();
        if (responseCode == 200) {
            String contentEncoding = connection.getHeaderField("content-encoding");
            String str = "";
            if (contentEncoding != null) {
                // A gzip body returns straight from its branch. A deflate body is stored in str
                // and returned below.
                if (contentEncoding.equalsIgnoreCase("gzip") || contentEncoding.equalsIgnoreCase("deflate")) {
                    if (contentEncoding.equalsIgnoreCase("gzip")) {
                        GZIPInputStream is = new GZIPInputStream(in);
                        BufferedSource bufferedSource = Okio.buffer(Okio.source(is));
                        String s = bufferedSource.readUtf8();
                        bufferedSource.close();
                        is.close();
                        in.close();
                        return s;
                    }
                    if (contentEncoding.equalsIgnoreCase("deflate")) {
                        // InflaterInputStream with its default Inflater expects zlib-wrapped
                        // deflate data.
                        InflaterInputStream inflaterInputStream = new InflaterInputStream(in);
                        BufferedSource bufferedSource = Okio.buffer(Okio.source(inflaterInputStream));
                        str = bufferedSource.readUtf8();
                        bufferedSource.close();
                        inflaterInputStream.close();
                        in.close();
                    }
                }
                return str;
            }
            // No content-encoding: the body is read as it is.
            BufferedSource bufferedSource = Okio.buffer(Okio.source(in));
            str = bufferedSource.readUtf8();
            bufferedSource.close();
            return str;
        }
        return "";
    }

    /**
     * Opens the connection through the given proxy. setDoOutput(true) is needed before
     * getOutputStream can write a request body, and setDoInput(true) allows the reply to be read.
     */
    private HttpsURLConnection getHttpsURLConnection(Proxy proxy, String url, String method) throws Exception {
        HttpsURLConnection connection = (HttpsURLConnection) new URL(url).openConnection(proxy);
        connection.setRequestMethod(method);
        connection.setDoInput(true);
        connection.setDoOutput(true);
        return connection;
    }

}
