package co.id.telvero.weoffice.model.post

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import java.util.HashMap

abstract class PostData {
    // Serializes this object with Gson and reads it back as a map of field names to values.
    fun convertToJson(): HashMap<String, String> {
        val json = Gson().toJson(this)
        // Default Gson skips null fields, so null properties are absent from the map rather than
        // empty.
        return Gson().fromJson(
            json,
            object : TypeToken<HashMap<String, String>>() {}.type
        )
    }
}
