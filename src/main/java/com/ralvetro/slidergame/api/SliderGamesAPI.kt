/*
 * Declares a Retrofit service with four suspend calls. Each call takes its full endpoint through
 * @Url, so the fixed base URL in the builder matters only if a caller passes a relative path. The
 * companion builds one shared client on the first read of instance, with OkHttp, optional body
 * logging and Gson conversion, and returns that same object afterwards. Every call returns a
 * Response wrapper, so callers must check the status and a possibly null body themselves.
 */
package com.ralvetro.slidergame.api

import com.ralvetro.slidergame.model.gamelist.GameListRequest
import com.ralvetro.slidergame.model.gamelist.GameListResponseObj
import com.ralvetro.slidergame.model.kpitracking.KPIReqModel
import com.ralvetro.slidergame.model.rcpu.RCPUGameInitResponse
import com.ralvetro.slidergame.model.rcpu.RCPUResponseObj

import android.util.Log

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Url

interface SliderGamesAPI {
    @POST
    suspend fun sendGameDetailsKPI(
        @Url url: String,
        @Body kpiReqModel: KPIReqModel
    ): Response<String>

    @POST
    suspend fun getLMTFeedList(
        @Url url: String,
        @Body gameListRequest: GameListRequest,
    ): Response<GameListResponseObj>

    @GET
    suspend fun getGameInit(@Url url: String): Response<RCPUGameInitResponse>

    @POST
    suspend fun getRCPUState(@Url url: String): Response<RCPUResponseObj>


    companion object {
        // Public and mutable: setting it to null makes the next read of instance build a fresh
        // client.
        var retrofitService: SliderGamesAPI? = null

        val instance: SliderGamesAPI
            get() {
                if (retrofitService == null) {
                    val logging = HttpLoggingInterceptor()
                    // BODY, used only when the tag is loggable at DEBUG, logs headers and full
                    // request and response bodies. As a network
                    // interceptor it sees each request as it goes out, after redirects and added
                    // headers.
                    logging.level = if (Log.isLoggable("SliderGamesAPI", Log.DEBUG)) {
                        HttpLoggingInterceptor.Level.BODY
                    } else {
                        HttpLoggingInterceptor.Level.NONE
                    }
                    val okHttpClient = OkHttpClient.Builder()
                        .addNetworkInterceptor(logging)
                        .build()
                    retrofitService = Retrofit.Builder()
                        .client(okHttpClient)
                        .baseUrl("https://feeds.gamehost.example")
                        .addConverterFactory(GsonConverterFactory.create())
                        .build().create(SliderGamesAPI::class.java)
                }
                // On this path it is non-null, because the branch above assigns it whenever it was
                // null.
                return retrofitService!!
            }
    }
}
