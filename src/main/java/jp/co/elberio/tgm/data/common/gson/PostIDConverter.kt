/*
 * Gson adapter that writes a PostID as its bare value and reads an integer back into a PostID.
 */
package jp.co.elberio.tgm.data.common.gson

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer

import java.lang.reflect.Type

import jp.co.elberio.tgm.model.PostID

@Suppress("RedundantVisibilityModifier")
class PostIDConverter : JsonSerializer<PostID>, JsonDeserializer<PostID> {

public override fun serialize(src: PostID, typeOfSrc: Type, context: JsonSerializationContext): JsonElement =
    JsonPrimitive(src.value)

/**
 * Reading mirrors serialize: 42 in JSON yields PostID(42), and a fractional value such as 4.2 is
 * cut by asInt to 4.
 */
public override fun deserialize(jsonElement: JsonElement, typeOfT: Type, context: JsonDeserializationContext): PostID =
    PostID(jsonElement.asJsonPrimitive.asInt)

}
