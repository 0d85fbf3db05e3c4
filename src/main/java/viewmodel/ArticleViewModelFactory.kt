/*
 * Every requested ViewModel class gets an ArticleViewModel built on the factory's one repository,
 * because the class argument is never read.
 */
package viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.galvolio.Repos.MainRepository

class ArticleViewModelFactory(private val repository: MainRepository) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = ArticleViewModel(repository) as T
}
