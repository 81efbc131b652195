/*
 * Runs a short session against CommunityServer. It logs in, publishes a post, reads replies,
 * uploads a voice clip and plays it back by the id the upload returned, then reads currency info,
 * printing each reply's code, msg and data. The calls run one after another on the main thread, so
 * the server is shut down only after the last reply is printed.
 */
package com.eltevio.api;

import com.eltevio.dgc.entity.api.uploadAudioApi;
import com.eltevio.dgc.entity.content.CommonResult;
import com.eltevio.stubs.CommunityServer;
import com.google.gson.Gson;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import okhttp3.mockwebserver.MockWebServer;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Calls both interfaces as the README tells a caller, against the stand-in server in stubs/. The
 * client's proxy is the stand-in, so that getCurrencyInfo's absolute URL reaches it too.
 */
public class Example {

    public static void main(String[] args) throws IOException {
        MockWebServer server = CommunityServer.start();
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(server.url("/"))
                .client(new OkHttpClient.Builder().proxy(server.toProxyAddress()).build())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        BbsApi bbs = retrofit.create(BbsApi.class);
        CommunityApi community = retrofit.create(CommunityApi.class);

        // RxJavaCallAdapterFactory.create() makes synchronous calls, so subscribe returns only
        // after the reply was handled.
        community.loginAuto("device-key").subscribe(Example::print);
        bbs.newPost("u1", "Hello", "First post", "k1", "120.15", "30.28", "West Lake", null, null, null,
                0, null, null, null, null, 1).subscribe(Example::print);
        bbs.getPostReplys("p1", 0, 20).subscribe(Example::print);
        RequestBody clip = RequestBody.create(MediaType.parse("audio/amr"), "a voice clip");
        uploadAudioApi audio = community.uploadAudio(MultipartBody.Part.createFormData("file", "hello.amr", clip))
                .doOnNext(Example::print).toBlocking().single();
        bbs.getAudio((String) ((Map<?, ?>) audio.data).get("id")).subscribe(Example::printText);
        community.getCurrencyInfo("app1", "gold").subscribe(Example::print);
        server.shutdown();
    }

    /**
     * Re-serialises data with Gson, so untyped numbers such as the upload's size print as doubles.
     */
    private static void print(CommonResult<?> reply) {
        System.out.println(reply.code + " " + reply.msg + " " + new Gson().toJson(reply.data));
    }

    /** A streamed body is read in onNext: the call is cancelled once the subscription ends. */
    private static void printText(ResponseBody body) {
        try {
            System.out.println(body.string());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
