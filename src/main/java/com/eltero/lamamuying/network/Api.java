/*
 * Builds one shared Retrofit instance on the first getInstance call and exposes the generated
 * ApiService through the public service field. Requests go through an OkHttp client that carries
 * HttpHeaderInterceptor.
 */
package com.eltero.lamamuying.network;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

/**
 * Retrofit单例. 服务器地址可由系统属性 api.base.url 指定(以"/"结尾)
 */
public class Api {

    public static final String BASE_URL = "http://app.babyhome.example/";

    private static Api api;

    public ApiService service;

    /**
     * baseUrl is read only here, so changing the system property after the first getInstance call
     * has no effect.
     */
    private Api() {
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(new HttpHeaderInterceptor())
                .build();
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl())
                .client(client)
                // String 用 Scalars, 其余实体用 Gson
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        service = retrofit.create(ApiService.class);
    }

    /**
     * 服务器地址: 系统属性 api.base.url, 未设置时为BASE_URL
     */
    public static String baseUrl() {
        return System.getProperty("api.base.url", BASE_URL);
    }

    /**
     * synchronized stops two threads from each building a client on the first call.
     */
    public static synchronized Api getInstance() {
        if (api == null) {
            api = new Api();
        }
        return api;
    }
}
