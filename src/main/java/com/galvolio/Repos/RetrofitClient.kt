package com.galvolio.Repos

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.GET

interface VideoApiService {
    @GET("search?part=snippet&order=date&type=video")
    suspend fun getChannelVideos(): VideoListResponse
}

object RetrofitClient {
    /** The video API; the setting video.base.url points it elsewhere, such as a local server. */
    val apiService: VideoApiService
        get() = Retrofit.Builder()
            .baseUrl(System.getProperty("video.base.url", "https://www.googleapis.com/youtube/v3/"))
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(VideoApiService::class.java)
}
