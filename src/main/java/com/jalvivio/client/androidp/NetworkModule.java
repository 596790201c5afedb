/*
 * Builds Retrofit API clients on top of OkHttp for several base URLs, and also exposes the same
 * builders as Dagger providers. Each service method pairs an OkHttpClient from buildClient with a
 * base URL, passes both to buildRetrofit, and creates an APIService proxy. Only restService hands
 * a Context to buildClient, so only its client gets the interceptor that adds a signature header
 * from ApiKeys. restService also reads its URL parts from string resources and unscrambles marked
 * values with a one-byte XOR key set in a static initializer.
 */
package com.jalvivio.client.androidp;

import android.content.Context;
import android.text.TextUtils;
import android.util.Base64;

import com.google.gson.Gson;
import com.jalvivio.client.androidp.apirtrofit.R;
import com.jalvivio.client.androidp.cstore_rest.APIService;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.TimeUnit;

import dagger.Module;
import dagger.Provides;
import io.reactivex.schedulers.Schedulers;
import javax.inject.Inject;
import javax.inject.Singleton;
import o.ApiKeys;
import okio.Buffer;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

@Module
public class NetworkModule {
    private String baseUrl;
    static {
        initXorKey();
    }

    private static final Object LOCK = new Object();
    private static NetworkModule instance;

    /**
     * Creates one shared instance under LOCK with the no-argument constructor, so its baseUrl is
     * the default.
     */
    public static NetworkModule getInstance() {
        synchronized (LOCK) {
            if (instance == null) {
                instance = new NetworkModule();
            }
        }
        return instance;
    }

    public NetworkModule(String newurl) {
        baseUrl = newurl;
    }

    public NetworkModule() {
        baseUrl = "https://liveapi.yext.com/v2/accounts/me/";
    }

    /**
     * Returns a new module with the given base URL and leaves this instance unchanged.
     */
    @Inject
    public NetworkModule withBaseUrl(String baseUrl) {
        return new NetworkModule(baseUrl);
    }

    @Provides
    @Singleton
    public NetworkModule defaults() {
        return new NetworkModule();
    }

    @Provides
    public APIService accountService() {
        // The client is built without a Context, so these requests carry no signature header.
        return buildRetrofit(buildClient(null), "https://liveapi.yext.com/v2/accounts/me/").create(APIService.class);
    }

    public APIService restService(final Context context) {
        OkHttpClient client = buildClient(context);
        String restUrl = context.getString(R.string.rest_url);
        // Values prefixed with "*#%" are stored scrambled
        if (restUrl.startsWith("*#%")) {
            // substring(3) drops the three-character marker before decoding; a value without the
            // marker is used as it is.
            restUrl = unscramble(restUrl.substring(3)).intern();
        }
        String restVersion = context.getString(R.string.rest_version);
        if (restVersion.startsWith("*#%")) {
            restVersion = unscramble(restVersion.substring(3)).intern();
        }
        return buildRetrofit(client, restUrl + restVersion + "/").create(APIService.class);
    }

    public APIService yextService(final Context context) {
        return buildRetrofit(buildClient(null), context.getString(R.string.yext_base_url)).create(APIService.class);
    }

    public APIService googlePlaceService(final Context context) {
        return buildRetrofit(buildClient(null), context.getString(R.string.google_place_base_url)).create(APIService.class);
    }

    public APIService fuelPriceService(final Context context) {
        return buildRetrofit(buildClient(null), context.getString(R.string.fuel_price_base_url)).create(APIService.class);
    }

    @Provides
    public OkHttpClient buildClient(final Context context) {
        final OkHttpClient.Builder builder = new OkHttpClient.Builder();

        // Both connect and read time out after 60 seconds, for signed and unsigned clients alike.
        builder.connectTimeout(60L, TimeUnit.SECONDS);
        builder.readTimeout(60L, TimeUnit.SECONDS);

        // The interceptor captures the Context and passes it to addSignatureHeader; without a
        // Context the client is built with timeouts only.
        if (null != context) {
            Interceptor signatureInterceptor = new Interceptor() {
                @Override
                public Response intercept(Chain chain) throws IOException {
                    Request request = chain.request();

                    //Getting a request from here
                    Request.Builder builder = request.newBuilder();
                    Gson gson = new Gson();
                    gson.toJson(request.body());

                    String urlString = request.url().toString();

                    // Signs the method, the full URL string and the body text; the header goes
                    // onto a builder made from the request, so the original request object is not
                    // changed.
                    builder = addSignatureHeader(context, request.method().toString(), urlString, bodyToString(request.body()), builder);

                    //Now modify our request and pass it forward
                    Request newReq=builder.build();
                    request.method();
                    request.url();
                    bodyToString(request.body());

                    // The signed copy, not the original request, is what continues down the chain.
                    return chain.proceed(newReq);
                }
            };

            builder.addInterceptor(signatureInterceptor);
        }

        return builder.build();
    }

    /**
     * Writes the body into an in-memory Buffer and reads it back as UTF-8. A null body yields an
     * empty string, which addSignatureHeader treats as no body.
     */
    private String bodyToString(final RequestBody request) {
        try {
            final Buffer copy = new Buffer();
            if (request != null)
                request.writeTo(copy);
            else
                return "";
            return copy.readUtf8();
        } catch (final IOException e) {
            return "did not work";
        }
    }

    @Provides
    public Retrofit buildRetrofit(final OkHttpClient okHttpClient, final String baseUrl) {
        // Gson converts bodies, and the Rx adapter lets APIService methods return RxJava 2 types.
        return new Retrofit.Builder()
                .addConverterFactory(GsonConverterFactory.create())
                .client(okHttpClient)
                .addCallAdapterFactory(rxCallAdapterFactory())
                .baseUrl(baseUrl)
                .build();
    }

    @Provides
    public RxJava2CallAdapterFactory rxCallAdapterFactory() {
        // Observables from this adapter subscribe on the io scheduler by default, so requests
        // leave the caller's thread.
        return RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io());
    }

    /**
     * Adds one header, named by ApiKeys.headerName, that holds ApiKeys.sign over both keys, the
     * URL and, if it is non-empty, the body. A missing key, any exception or a null signature
     * returns the builder without the header.
     */
    private Request.Builder addSignatureHeader(final Context activity, final String method, final String url, final String postJson, final Request.Builder requestBuilder) {
        byte[] i = ApiKeys.keyA;
        byte[] j = ApiKeys.keyB;
        if (i == null || j == null) {
            return requestBuilder;
        }
        try {
            // Only the first 44 bytes of each key are used; a shorter array throws, and the catch
            // below returns the builder unsigned.
            String iString = new String(i, 0, 44, StandardCharsets.UTF_8);
            String jString = new String(j, 0, 44, StandardCharsets.UTF_8);
            if (!TextUtils.isEmpty(iString) && !TextUtils.isEmpty(jString)) {
                String[] dataArray = new String[]{iString, jString, url};

                // A GET with no body signs three items, while a POST with a JSON body signs four,
                // with the body last.
                if (!TextUtils.isEmpty(postJson)) {
                    dataArray = new String[]{iString, jString, url, postJson};
                }
                String sig = ApiKeys.sign(dataArray);
                if (sig != null) {
                    // Only GET, POST and DELETE get the header; other methods such as PUT go out
                    // without it.
                    if (method.equals("GET")) {
                        requestBuilder.addHeader(ApiKeys.headerName, sig).build();
                    } else if (method.equals("POST")) {
                        requestBuilder.addHeader(ApiKeys.headerName, sig).build();
                    } else if (method.equals("DELETE")) {
                        requestBuilder.addHeader(ApiKeys.headerName, sig).build();
                    }
                }
            }

        } catch (Exception e) {

            return requestBuilder;
        }
        return requestBuilder;
    }

    /**
     * The base URL is the card vault's, from spreedly_base_url.
     */
    public APIService spreedlyService(Context mainApplication) {
        return buildRetrofit(buildClient(null), mainApplication.getString(R.string.spreedly_base_url)).create(APIService.class);
    }

    /**
     * Base64-decodes the text, then for decoded bytes b0, b1, b2 produces b2^k, b1^k, b0^k, where
     * k is xorKey, and reads the result as UTF-8; an empty input gives an empty string.
     */
    private String unscramble(String scrambled) {
        byte[]encrypted = Base64.decode(scrambled, Base64.DEFAULT);
        byte[]clear = new byte[encrypted.length];
        // Bytes are stored in reverse order, each XOR'ed with the key
        for (int i = 0; i < encrypted.length; i++)
            clear[i] = (byte)(encrypted[encrypted.length - i - 1] ^ xorKey);
        return new String(clear, StandardCharsets.UTF_8);
    }

    /**
     * Set only by initXorKey, from the static block, when the class loads.
     */
    private static byte xorKey;
    static void initXorKey() {
        xorKey = 56;
    }
}
