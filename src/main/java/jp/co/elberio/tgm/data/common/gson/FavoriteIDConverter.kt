/*
 * Gson adapter that stores a Favorite.ID as its bare value in JSON and wraps an integer back into
 * a Favorite.ID when reading.
 */
package jp.co.elberio.tgm.data.common.gson

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer

import java.lang.reflect.Type

import jp.co.elberio.tgm.domain.favorite.Favorite

@Suppress("RedundantVisibilityModifier")
class FavoriteIDConverter : JsonSerializer<Favorite.ID>, JsonDeserializer<Favorite.ID> {

public override fun serialize(src: Favorite.ID, typeOfSrc: Type, context: JsonSerializationContext): JsonElement =
    JsonPrimitive(src.value)

/**
 * asJsonPrimitive throws for an object or array, and asInt also accepts a numeric string, so "7"
 * becomes Favorite.ID(7).
 */
public override fun deserialize(jsonElement: JsonElement, typeOfT: Type, context: JsonDeserializationContext): Favorite.ID =
    Favorite.ID(jsonElement.asJsonPrimitive.asInt)

}
