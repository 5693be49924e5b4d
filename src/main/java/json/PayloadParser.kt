package json

import com.google.gson.Gson

/** Reads a JSON text into the given model class (field names from its @SerializedName). */
class PayloadParser {
    private val gson = Gson()

    /** Throws when the text is not JSON of that shape or is empty. */
    fun <T : Any> parse(type: Class<T>, json: String): T =
        gson.fromJson(json, type) ?: throw IllegalArgumentException("Empty payload")
}
