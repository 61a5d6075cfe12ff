/*
 * Gson adapter that maps a FavoriteType to and from its integer rawValue, so the JSON carries only
 * the number.
 */
package jp.co.elberio.tgm.data.common.gson

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer

import java.lang.reflect.Type

import jp.co.elberio.tgm.domain.favorite.FavoriteType

@Suppress("RedundantVisibilityModifier")
class FavoriteTypeConverter : JsonSerializer<FavoriteType>, JsonDeserializer<FavoriteType> {

public override fun serialize(src: FavoriteType, typeOfSrc: Type, context: JsonSerializationContext): JsonElement =
    JsonPrimitive(src.rawValue)

/**
 * The number lookup is left to FavoriteType.from, so what happens for an integer with no matching
 * type is decided there and not here.
 */
public override fun deserialize(jsonElement: JsonElement, typeOfT: Type, context: JsonDeserializationContext): FavoriteType =
    FavoriteType.from(jsonElement.asJsonPrimitive.asInt)

}
