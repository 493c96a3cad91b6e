/*
 * OkHttp interceptor that adds the saved loginid and ticket, plus loginTerminal "1", to the
 * headers of each outgoing request.
 */
package com.eltero.lamamuying.network;

import com.eltero.lamamuying.utils.ASPUtils;
import com.eltero.lamamuying.utils.UIUtils;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * desc : okhttp拦截器  添加公共header
 */

public class HttpHeaderInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        ASPUtils.getString(UIUtils.getContext(), "token", "");
        String userid = ASPUtils.getString("loginid");
        String ticket = ASPUtils.getString("ticket");
        // The values are read again on each request, so a new login, or the cleared values written
        // by MyCallBack.accountOverdue, applies to the next call. addHeader appends these headers
        // and does not replace existing ones.
        Request request = chain.request()
                .newBuilder()
                .addHeader("loginid", userid)
                .addHeader("ticket", ticket)
                .addHeader("loginTerminal", "1")
                .build();

        return chain.proceed(request);
    }
}
