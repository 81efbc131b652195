package com.eltevio.api;

import static org.junit.Assert.assertEquals;

import com.eltevio.dgc.entity.content.CommonResult;
import com.google.gson.Gson;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Before;
import org.junit.Rule;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import rx.Observable;

/**
 * The shared setup of the per-job tests: both interfaces on a Retrofit built as the README tells a
 * caller, against a MockWebServer that answers each call with the test's own reply.
 */
public abstract class ApiTest {
    private static final String PATH = "/ukdyfl?secret_key=YOUR_SECRET_KEY&action=";

    @Rule
    public final MockWebServer server = new MockWebServer();

    protected BbsApi bbs;
    protected CommunityApi community;

    @Before
    public void createApis() {
        Retrofit retrofit = retrofit(new OkHttpClient());
        bbs = retrofit.create(BbsApi.class);
        community = retrofit.create(CommunityApi.class);
    }

    protected Retrofit retrofit(OkHttpClient client) {
        return new Retrofit.Builder()
                .baseUrl(server.url("/"))
                .client(client)
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }

    /**
     * Answers the next request with {"code":3,"msg":"ok","data":data}, subscribes to the call and
     * checks that the reply arrived parsed, data included.
     */
    protected <T extends CommonResult<?>> T reply(Observable<T> call, String data) {
        server.enqueue(new MockResponse().setBody("{\"code\":3,\"msg\":\"ok\",\"data\":" + data + "}"));
        T reply = call.toBlocking().single();
        assertEquals(3, reply.code);
        assertEquals("ok", reply.msg);
        assertEquals(data, new Gson().toJson(reply.data));
        return reply;
    }

    /** Takes the next request and checks that it was a POST to the action. */
    protected RecordedRequest assertPosted(String action) throws InterruptedException {
        RecordedRequest request = server.takeRequest();
        assertEquals("POST", request.getMethod());
        assertEquals(PATH + action, request.getPath());
        return request;
    }

    protected void assertPostedForm(String action, String form) throws InterruptedException {
        assertEquals(form, assertPosted(action).getBody().readUtf8());
    }

    protected static MultipartBody.Part file(String name, String fileName, String content) {
        return MultipartBody.Part.createFormData(name, fileName, RequestBody.create(MediaType.parse("application/octet-stream"), content));
    }

    /** The content of the part with this name in a multipart body. */
    protected static String part(String body, String name) {
        int start = body.indexOf("\r\n\r\n", body.indexOf("name=\"" + name + "\"")) + 4;
        return body.substring(start, body.indexOf("\r\n--", start));
    }
}
