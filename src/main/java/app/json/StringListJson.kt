/*
 * Converts an ArrayList of strings to a JSON array and back, reading the array as Array<String>
 * and then copying it into a new ArrayList.
 */
package app.json

import com.google.gson.Gson

object StringListJson {
    fun toJson2(stringList: ArrayList<String>): String = Gson().toJson(stringList)
    fun fromJson2(json: String): ArrayList<String> {
        return Gson().fromJson(json, Array<String>::class.java).toCollection(ArrayList())
    }
}
