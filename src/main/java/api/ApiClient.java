package api;

import flc.ast.api.ApiService;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The find feed's Retrofit client, on the resource API's host. The system property "resapi.base"
 * (for example http://127.0.0.1:8080) points it at another server.
 */
public final class ApiClient {
    public static ApiService service = new Retrofit.Builder()
            .baseUrl(System.getProperty("resapi.base", "http://res-api.example") + "/api/tag/")
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(ApiService.class);
}
