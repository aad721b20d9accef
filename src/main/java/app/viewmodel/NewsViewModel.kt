package app.viewmodel

import android.content.Context
import androidx.lifecycle.ViewModel
import com.jalvovia.konya.BaseApplication

/**
 * Holds the context returned by BaseApplication.appContext() rather than a context of its own.
 */
class NewsViewModel : ViewModel() {

    // Yeni oluşturmayız, mevcut Application context'ini kullanırız
    var context: Context = BaseApplication.appContext()
}
