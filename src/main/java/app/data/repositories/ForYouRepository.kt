package app.data.repositories

import android.content.Context
import com.jalvovia.konya.data.models.homeModels.forYou.ForYouDao
import com.jalvovia.konya.data.models.homeModels.forYou.ForYouDatabase

class ForYouRepository(context: Context) {

    val database: ForYouDatabase = ForYouDatabase.getDatabase(context)
    /**
     * The DAO is taken once from this database, so closing the database affects this DAO too.
     */
    val dao: ForYouDao = database.forYouDao()
}
