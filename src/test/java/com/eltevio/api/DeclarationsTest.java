package com.eltevio.api;

import org.junit.Test;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * validateEagerly makes create() read every method of the interface, so a declaration that
 * Retrofit can't serve fails here rather than at the caller's first call.
 */
public class DeclarationsTest {

    @Test
    public void retrofitServesEveryDeclaration() {
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("http://localhost/")
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .validateEagerly(true)
                .build();
        retrofit.create(BbsApi.class);
        retrofit.create(CommunityApi.class);
    }
}
