/*
 * Builds and caches a shared set of Retrofit services and OkHttp clients for three base hosts, and
 * fetches playback data with plain OkHttp calls exposed as RxJava Observables. One instance comes
 * from getInstance, and each getter builds its Retrofit, service or client on first call and keeps
 * it in a public field for later calls. Interceptors choose the headers: addDefaultHeaders for the
 * content API, addAuthHeader for the site API and passThrough for storage, with x-auth taken from
 * DetailPresenter.magicCode when the query mentions "episodios". The HTML fetch pulls a
 * data-video-src address from a page and chains into the JSON fetch, which turns location fields
 * into a PlayDataV1. Both fetches call through the httpClient field, so getHeaderClient must have
 * run first, for example through getApiService.
 */
package unnamed;

import android.net.Uri;
import android.util.Log;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.tv.anime.app.MainApp;
import com.tv.anime.modules.lancamentos.bean.PlayDataV1;
import com.tv.anime.modules.lancamentos.presenter.DetailPresenter;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.util.HashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.ConnectionSpec;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.TlsVersion;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class ApiClient {
    public static volatile ApiClient instance = null;
    public ContentApi apiService;

    public static Proxy buildProxy() {
        Proxy proxy = Proxy.NO_PROXY;
        try {
            java.lang.reflect.Field field = ProxyConfig.class.getDeclaredField("HTTP_PROXY");
            // The null receiver works because the field is static.
            String urlValue = (String) field.get(null);
            Uri uri = Uri.parse(urlValue);
            proxy = new Proxy(Proxy.Type.HTTP, new InetSocketAddress(uri.getHost(), uri.getPort()));
        } catch (Throwable throwable) {
            throwable.printStackTrace();
            proxy = Proxy.NO_PROXY;
        }
        return proxy;
    }

    /**
     * Double-checked locking: the unsynchronized check skips the lock once the instance exists,
     * and the volatile field makes the built instance visible to other threads before they use it.
     */
    public static ApiClient getInstance() {
        if (instance == null) {
            synchronized (ApiClient.class) {
                if (instance == null) {
                    instance = new ApiClient();
                }
            }
        }
        return instance;
    }

    public Retrofit retrofit;
    public Retrofit siteRetrofit;
    public Retrofit ossRetrofit;
    public ContentApi ossApiService;

    public SiteApi animeSiteApi;

    /**
     * Copies the request and adds x-auth only when the URL has a query string containing
     * "episodios". For example "?tipo=episodios&id=3" gets the header, but a path segment named
     * episodios with no query does not. addHeader appends, so an existing x-auth is kept and a
     * second one is added.
     */
    public static Response addAuthHeader(Interceptor.Chain chain) throws IOException {
        Request original = chain.request();

        // Request customization: add request headers
        Request.Builder requestBuilder = original.newBuilder();
        String query = original.url().url().getQuery();
        if (query != null && query.contains("episodios")) {
            requestBuilder.addHeader("x-auth", DetailPresenter.magicCode);
        }
        return chain.proceed(requestBuilder.build());
    }
    /**
     * Rebuilds the request without changes and sends it on.
     */
    public static Response passThrough(Interceptor.Chain chain) throws IOException {
        Request original = chain.request();

        Request.Builder requestBuilder = original.newBuilder();

        return chain.proceed(requestBuilder.build());
    }

    /**
     * header() replaces any value already set under the same name, so these four headers override
     * the ones the service interface supplies, while x-auth is appended with addHeader. If the
     * query check throws, the error is printed and the request still goes out with the default
     * headers.
     */
    public static Response addDefaultHeaders(Interceptor.Chain chain) throws IOException {
        Request original = chain.request();

        Request.Builder requestBuilder = original
                .newBuilder()
                .header("X-Requested-With", "com.atv.animetv.animesplay")
                .header("accept", "application/json, text/plain, */*")
                .header("accept-language", "pt-BR,pt;q=0.9,en-US;q=0.8,en;q=0.7")
                .header("user-agent", MainApp.userAgent);
        try {
            if (original.url().url() != null && original.url().url().getQuery() != null) {
                if (original.url().url().getQuery().contains("episodios")) {
                    requestBuilder.addHeader("x-auth", DetailPresenter.magicCode);
                    Log.e("auth：", "x-auth header added");
                }
            }
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
        return chain.proceed(requestBuilder.build());
    }

    /**
     * Creates the content service against Hosts.api() with Gson conversion, RxJava3 call adapters
     * and the header client. Calling it also builds httpClient, which playDataFromHtml and
     * playDataFromJson need.
     */
    public ContentApi getApiService() {
        if (retrofit == null) {
            retrofit = new Retrofit.Builder().baseUrl(Hosts.api()).addConverterFactory(GsonConverterFactory.create()).addCallAdapterFactory(RxJava3CallAdapterFactory.create()).client(getHeaderClient()).build();

        }
        // getOssApiService keeps its own retrofit and service, so each getter has its base URL and
        // client whichever runs first.
        if (apiService == null) {
            apiService = retrofit.create(ContentApi.class);
        }
        return apiService;
    }

    /**
     * The site service gets a fresh OkHttpClient that only adds x-auth; this client is not stored
     * in a field, so none of the default headers of addDefaultHeaders reach site requests.
     */
    public SiteApi getSiteApi() {
        if (siteRetrofit == null) {
            siteRetrofit = new Retrofit.Builder().baseUrl(Hosts.site()).addConverterFactory(GsonConverterFactory.create()).addCallAdapterFactory(RxJava3CallAdapterFactory.create()).client(new OkHttpClient().newBuilder()
                    .addInterceptor(ApiClient::addAuthHeader).build()).build();
        }
        if (animeSiteApi == null) {
            animeSiteApi = siteRetrofit.create(SiteApi.class);
        }
        return animeSiteApi;
    }

    /**
     * The storage service uses the pass-through client, so its requests go out with only the
     * headers the service interface sets.
     */
    public ContentApi getOssApiService() {
        if (ossRetrofit == null) {
            ossRetrofit = new Retrofit.Builder().baseUrl(Hosts.storage()).addConverterFactory(GsonConverterFactory.create()).addCallAdapterFactory(RxJava3CallAdapterFactory.create()).client(getPassThroughClient()).build();
        }
        if (ossApiService == null) {
            ossApiService = ossRetrofit.create(ContentApi.class);
        }
        return ossApiService;
    }

    public OkHttpClient httpClient;
    public OkHttpClient passThroughClient;

    /**
     * Kept in its own field, apart from getHeaderClient's httpClient, which the play-data fetches
     * use, so each getter returns the client with its own interceptor.
     */
    public OkHttpClient getPassThroughClient() {
        if (passThroughClient == null) {
            ConnectionSpec spec = new ConnectionSpec.Builder(ConnectionSpec.COMPATIBLE_TLS)
                    .tlsVersions(TlsVersion.TLS_1_2, TlsVersion.TLS_1_1, TlsVersion.TLS_1_0)
                    .allEnabledCipherSuites()
                    .build();

            ConnectionSpec cleartextSpec = new ConnectionSpec.Builder(ConnectionSpec.CLEARTEXT)
                    .build();
            // 定义并保存passThroughClient，有更改的地方在这里对Builder加入配置即可
            passThroughClient = new OkHttpClient().newBuilder()
                    .addInterceptor(ApiClient::passThrough)
                    .build();
        }
        return passThroughClient;
    }

    /**
     * Builds httpClient once with addDefaultHeaders; the content service and both play-data
     * fetches share this one client.
     */
    public OkHttpClient getHeaderClient() {
        if (httpClient == null) {
            ConnectionSpec spec = new ConnectionSpec.Builder(ConnectionSpec.COMPATIBLE_TLS)
                    .tlsVersions(TlsVersion.TLS_1_2, TlsVersion.TLS_1_1, TlsVersion.TLS_1_0)
                    .allEnabledCipherSuites()
                    .build();

            ConnectionSpec cleartextSpec = new ConnectionSpec.Builder(ConnectionSpec.CLEARTEXT)
                    .build();
            // 定义并保存httpClient，有更改的地方在这里对Builder加入配置即可
            httpClient = new OkHttpClient().newBuilder()
                    .addInterceptor(ApiClient::addDefaultHeaders)
                    .build();
        }
        return httpClient;
    }

    /**
     * Adapts the HTML lookup to an Observable by passing the emitter on as the callback.
     */
    public Observable<PlayDataV1> playDataFromHtml(String url) {
        System.out.println("url:" + url);
        // Observable.create defers the work, so no request is sent until subscription, and each
        // subscriber starts its own request.
        return Observable.create(emitter -> {
            fetchHtmlPlayData(url, emitter);
        });
    }


    /**
     * Loads the page, takes the first data-video-src value and resolves it through the JSON
     * lookup. httpClient must already be built by getHeaderClient.
     */
    private void fetchHtmlPlayData(String url, ObservableEmitter<PlayDataV1> callback) throws Throwable {
        // The User-Agent set here does not reach the server: header names are case-insensitive in
        // OkHttp, and addDefaultHeaders on httpClient replaces it with MainApp.userAgent and adds
        // the other default headers.
        Request request = new Request.Builder()
                .url(url).get()//默认就是GET请求，可以不写
                .header("User-Agent", "Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/79.0.3945.130 Safari/537.36")
                .build();
        Call call = httpClient.newCall(request);
        System.out.println("header:" + request.headers().toString());
        // enqueue runs the call on OkHttp's dispatcher threads, so the emitter is driven from a
        // background thread.
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // A network failure reports loadFailed with the URL and ends the Observable with
                // the IOException.
                System.out.println("发送 GET 请求出现异常！" + e);
                HashMap<String, String> failureInfo = new HashMap<>();
                failureInfo.put("url", "" + url);
                Analytics.report("loadFailed", failureInfo);
                callback.onError(e);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // loadSuccess is reported for every response, non-200 ones included, because it
                // comes before the status check.
                HashMap<String, String> successInfo = new HashMap<>();
                successInfo.put("url", "" + url);
                Analytics.report("loadSuccess", successInfo);
                // A non-200 status closes the body and fails with a "No match found" exception;
                // once onError has run, the emitter ignores the later onComplete.
                if (response.code() != 200) {
                    response.close();
                    callback.onError(new Exception("No match found"));
                    callback.onComplete();
                    return;
                }
                // string() reads the whole body into memory and closes it.
                String res = response.body().string();
                System.out.println("body:" + res);
                // Captures the text between the quotes after data-video-src=. For a page holding
                // data-video-src="a/v.json", group 1 is "a/v.json". Only the first match found is
                // used.
                String regEx = "data-video-src=\"([^\"]*)\"";
                // 编译正则表达式
                Pattern pattern = Pattern.compile(regEx);
                Matcher matcher = pattern.matcher(res);
                // 查找字符串中是否有匹配正则表达式的字符/字符串
                boolean rs = matcher.find();
                if (rs) {
                    // This local name shadows the method's url parameter, so from here on url is
                    // the address taken from the page.
                    String url = matcher.group(1);
                    // The JSON fetch's result is passed to the outer emitter; onNext completes it
                    // at once, so only the first PlayDataV1 gets through.
                    fetchPlayData(ApiClient.this, url)
                            .subscribe(new Observer<PlayDataV1>() {

                                @Override
                                public void onSubscribe(@NonNull Disposable d) {

                                }

                                @Override
                                public void onNext(@NonNull PlayDataV1 playDataV1) {
                                    callback.onNext(playDataV1);
                                    callback.onComplete();
                                }

                                @Override
                                public void onError(@NonNull Throwable e) {
                                    callback.onError(e);
                                    callback.onComplete();
                                }

                                @Override
                                public void onComplete() {
                                    callback.onComplete();
                                }
                            });
                } else {
                    // A page without data-video-src ends the Observable with an error.
                    System.err.println("No match found");
                    callback.onError(new Exception("No match found"));
                    callback.onComplete();
                }
            }
        });
    }

    /**
     * Same deferred pattern as playDataFromHtml, with the JSON lookup run on each subscription.
     */
    public final Observable<PlayDataV1> playDataFromJson(String url) {
        System.out.println("url:" + url);
        return Observable.create(emitter -> {
            fetchJsonPlayData(url, emitter);
        });
    }


    /**
     * Fetches url and parses the body with Gson. On a 200 response, onComplete follows onNext or
     * onError however parsing ends.
     */
    private void fetchJsonPlayData(String url, ObservableEmitter<PlayDataV1> callback) throws Throwable {
        // As in the HTML fetch, addDefaultHeaders on httpClient replaces this User-Agent with
        // MainApp.userAgent.
        Request request = new Request.Builder()
                .url(url).get()//默认就是GET请求，可以不写
                .header("User-Agent", "Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/79.0.3945.130 Safari/537.36")
                .build();
        Call call = httpClient.newCall(request);
        System.out.println("header:" + request.headers().toString());
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                System.out.println("发送 GET 请求出现异常！" + e);
                HashMap<String, String> failureInfo = new HashMap<>();
                failureInfo.put("url", "" + url);
                Analytics.report("loadFailed", failureInfo);
                callback.onError(e);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                HashMap<String, String> successInfo = new HashMap<>();
                successInfo.put("url", "" + url);
                Analytics.report("loadSuccess", successInfo);
                // Non-200 statuses fail the same way as in the HTML fetch.
                if (response.code() != 200) {
                    response.close();
                    callback.onError(new Exception("No match found"));
                    callback.onComplete();
                    return;
                }
                String res = response.body().string();
                System.out.println("body:" + res);
                try {
                    // A null result from Gson fails with "No match found"; a malformed body throws
                    // and goes to the catch below.
                    PlayDataResponse playData = new Gson().fromJson(res, PlayDataResponse.class);
                    if (playData != null) {
                        // A parsed response becomes a one-item PlayDataV1.
                        callback.onNext(playData.toPlayDataV1());
                    } else {
                        callback.onError(new Exception("No match found"));
                    }
                } catch (Throwable throwable) {
                    throwable.printStackTrace();
                    callback.onError(throwable);
                    HashMap<String, String> urlParse = new HashMap<>();
                    urlParse.put("url", "" + url);
                    Analytics.report("urlGetFailed", urlParse);
                }
                // Runs on every 200 path; after an onError it has no effect.
                callback.onComplete();
            }
        });
    }

    /**
     * Static bridge so the anonymous callback can reach playDataFromJson on the given client. It
     * returns a raw Observable.
     */
    public static Observable fetchPlayData(ApiClient client, String url) {
        return client.playDataFromJson(url);
    }

    /**
     * Gson fills these fields from JSON keys of the same names, and a missing key leaves its field
     * null.
     */
    public class PlayDataResponse {
        public String location;
        public String locationsd;
        public String locationhd;

        public PlayDataV1 toPlayDataV1() {
            PlayDataV1.PlayDataItem item = new PlayDataV1.PlayDataItem();
            item.setLocation(location);
            item.setLocationsd(locationsd);
            item.setLocationhd(locationhd);
            PlayDataV1 playData = new PlayDataV1();
            playData.add(item);
            return playData;
        }
    }
}
