package com.galvolio.Repos

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import model.ArticleItem
import java.net.URL

/**
 * Loads pages of articles from the news site and reports each load on one LiveData: Loading, then
 * Success with the page's articles or Error with the reason.
 */
class MainRepository(private val activity: AppCompatActivity) {
    private val liveData = MutableLiveData<APIResponses<ArrayList<ArticleItem>>>()

    fun getLiveData(): LiveData<APIResponses<ArrayList<ArticleItem>>> = liveData

    fun getArticles(page: String) {
        liveData.value = APIResponses.Loading()
        activity.lifecycleScope.launch {
            liveData.value = try {
                val json = withContext(Dispatchers.IO) { URL(baseUrl + "posts?page=" + page).readText() }
                APIResponses.Success(Gson().fromJson(json, Array<ArticleItem>::class.java).toCollection(ArrayList()))
            } catch (e: Exception) {
                APIResponses.Error(e.toString())
            }
        }
    }

    companion object {
        /** The news site; the setting news.base.url points it elsewhere, such as a local server. */
        val baseUrl: String get() = System.getProperty("news.base.url", "https://galvolio.com/")
    }
}
