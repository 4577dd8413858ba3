/*
 * Runs JSON bodies through BodyParamInterceptor in a real OkHttp client whose last interceptor
 * echoes the body it receives instead of going to the network, so each test compares exactly what
 * the interceptor lets through.
 */
package com.minevo.common;

import static org.junit.Assert.assertEquals;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Buffer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class BodyParamInterceptorTest {

    /** Sends a JSON body through the interceptor and returns the body that reaches the network. */
    private String sent(String json) throws Exception {
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(new BodyParamInterceptor())
                .addInterceptor(chain -> {
                    Buffer buffer = new Buffer();
                    chain.request().body().writeTo(buffer);
                    return new Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1)
                            .code(200).message("OK")
                            .body(ResponseBody.create(buffer.readUtf8(), MediaType.get("text/plain"))).build();
                }).build();
        Request request = new Request.Builder().url("http://127.0.0.1/x")
                .post(RequestBody.create(json, MediaType.get("application/json; charset=UTF-8"))).build();
        try (Response response = client.newCall(request).execute()) {
            return response.body().string();
        }
    }

    @Test
    public void dropsNullAndBlankTopLevelFields() throws Exception {
        // Top-level null, whitespace-only and the literal string null are all removed, while the
        // null inside the nested object is kept; the remaining fields keep their order.
        assertEquals("{\"phone\":\"13800000000\",\"nested\":{\"a\":null}}",
                sent("{\"phone\":\"13800000000\",\"name\":null,\"keyword\":\"  \",\"teamId\":\"null\",\"nested\":{\"a\":null}}"));
    }

    @Test
    public void leavesBodiesThatAreNotJsonObjects() throws Exception {
        // A JSON array is passed through unchanged.
        assertEquals("[1,2]", sent("[1,2]"));
    }
}
