package viewmodel

import androidx.lifecycle.ViewModel
import com.galvolio.Repos.MainRepository

/** Keeps the last requested page across configuration changes. */
class ArticleViewModel(val repository: MainRepository) : ViewModel() {
    var page = 0
}
