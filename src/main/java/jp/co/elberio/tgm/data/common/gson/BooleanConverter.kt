/*
 * Gson adapter that writes a Kotlin Boolean as a JSON boolean and reads it back from either a
 * boolean or an integer value.
 */
package jp.co.elberio.tgm.data.common.gson

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer

import java.lang.reflect.Type

@Suppress("RedundantVisibilityModifier")
public class BooleanConverter : JsonSerializer<Boolean>, JsonDeserializer<Boolean> {

public override fun serialize(src: Boolean, typeOfSrc: Type, context: JsonSerializationContext): JsonElement {
// Comparing with true just yields src, so the output is always a JSON true or false.
return JsonPrimitive(true == src)
}

// Accepts either a JSON boolean or a number, where 1 means true
public override fun deserialize(jsonElement: JsonElement, typeOfT: Type, context: JsonDeserializationContext): Boolean {
val prim = jsonElement as? JsonPrimitive
if (prim != null && prim.isBoolean) return prim.asBoolean
// Anything that is not a JSON boolean reaches asInt: 1 gives true, while 0, 2 or -1 give false,
// and a non-numeric value makes asInt throw.
return jsonElement.asInt == 1
}
}
