package com.jalvovia.konya.data.models.homeModels.news

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import app.helper.StringProvider
import com.google.gson.annotations.SerializedName
import java.util.ArrayList

@Entity(tableName = "news")
data class NewsEntity(
    @PrimaryKey(autoGenerate = false)
    var id: Int,

    @SerializedName("layout_type")
    var layoutType: Int = 0,

    @SerializedName("haber_id")
    var haberId: String? = null,

    @SerializedName("haber_baslik")
    var haberBaslik: String? = null,

    @SerializedName("haber_spot")
    var haberSpot: String? = null,

    @SerializedName("haber_metin")
    var haberMetin: String? = null,

    @ColumnInfo(name = "haber_tarih")
    @SerializedName("haber_tarih")
    var haberTarih: String? = null,

    @ColumnInfo(name = "haber_url")
    @SerializedName("haber_url")
    var haberUrl: String? = null,

    @ColumnInfo(name = "haber_ust_resim")
    @SerializedName("haber_ust_resim")
    var haberUstResim: ArrayList<String>? = null,

    @ColumnInfo(name = "haber_detay_resim")
    @SerializedName("haber_detay_resim")
    var haberDetayResim: ArrayList<String>? = null

) {
    /**
     * The value is recomputed on every read. The !! is reached only after the null-or-empty check.
     */
    val title: String
        get() = if(haberBaslik.isNullOrEmpty()) {
            ""
        } else {
            // After cleaning, each backslash-apostrophe pair becomes a plain apostrophe, so it\'s
            // becomes it's.
            StringProvider
                .clean(haberBaslik!!)
                .replace("\\'", "'")
        }
    val spot: String
        get() = if(haberSpot.isNullOrEmpty()) {
            ""
        } else {
            StringProvider
                .clean(haberSpot!!)
                .replace("\\'", "'")
        }
    /**
     * Unlike title and spot, the newlines here are turned into markup before clean runs, so clean
     * receives the <br><br> text.
     */
    val text: String
        get() = if(haberMetin.isNullOrEmpty()) {
            ""
        } else {
            // Every newline becomes "<br><br>", and one trailing "<br><br>" is removed
            // when the text ends in a newline. Example: "a\n"
            // becomes "a<br><br>" and then "a". Text without a trailing newline is kept
            // whole.
            StringProvider
                .clean(haberMetin!!
                    .replace("\n", "<br><br>")
                    .removeSuffix("<br><br>")
                )
                .replace("\\'", "'")
        }
}
