package jp.co.elberio.tgm.data.api

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import jp.co.elberio.tgm.BuildConfig
import jp.co.elberio.tgm.controller.TGMApplication
import jp.co.elberio.tgm.data.AppSharedPreferences
import jp.co.elberio.tgm.data.common.gson.BooleanConverter
import jp.co.elberio.tgm.data.common.gson.FavoriteIDConverter
import jp.co.elberio.tgm.data.common.gson.FavoriteTypeConverter
import jp.co.elberio.tgm.data.common.gson.PostIDConverter
import jp.co.elberio.tgm.data.serializer.CouponIDSerializer
import jp.co.elberio.tgm.data.serializer.FavoriteCountSerializer
import jp.co.elberio.tgm.data.serializer.FavoriteIDSerializer
import jp.co.elberio.tgm.data.serializer.FavoriteTypeSerializer
import jp.co.elberio.tgm.data.serializer.ShopIDSerializer
import jp.co.elberio.tgm.data.serializer.StatusSerializer
import jp.co.elberio.tgm.domain.favorite.Favorite
import jp.co.elberio.tgm.domain.favorite.FavoriteType
import jp.co.elberio.tgm.model.PostID
import jp.co.elberio.tgm.webservicemanager.API
import kotlinx.serialization.json.Json
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.modules.contextual
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.kotlinx.serialization.asConverterFactory

/**
 * Builds the two API instances: the plain one reads Gson models, the @NewAPI one kotlinx-serialization
 * models. Both talk to BuildConfig.BASE_URL + "api-v1/" unless the system property
 * "tgm.base_url" names another server (e.g. "http://127.0.0.1:8080/"), and both send the user's
 * token as a bearer token.
 */
object ApiProvider {

    private const val API_PATH = "api-v1/"

    fun create(): API = createRetrofit().create(API::class.java)

    fun createNewAPI(): API = Retrofit.Builder()
        .baseUrl(baseUrl())
        .client(createClient())
        .addConverterFactory(createJson().asConverterFactory("application/json".toMediaType()))
        .build()
        .create(API::class.java)

    fun createRetrofit(): Retrofit = Retrofit.Builder()
        .baseUrl(baseUrl())
        .client(createClient())
        .addConverterFactory(GsonConverterFactory.create(createGson()))
        .build()

    /**
     * Nulls are left out of request bodies. Every field is read and written, @Expose or not: the
     * plain API also reads PointExchangeUrl, which has no Gson annotations.
     */
    fun createGson(): Gson = GsonBuilder()
        .registerTypeAdapter(Boolean::class.javaPrimitiveType, BooleanConverter())
        .registerTypeAdapter(Boolean::class.javaObjectType, BooleanConverter())
        .registerTypeAdapter(FavoriteType::class.java, FavoriteTypeConverter())
        .registerTypeAdapter(Favorite.ID::class.java, FavoriteIDConverter())
        .registerTypeAdapter(PostID::class.java, PostIDConverter())
        .create()

    fun createJson(): Json = Json {
        ignoreUnknownKeys = true
        explicitNulls = false
        isLenient = true
        serializersModule = SerializersModule {
            contextual(ShopIDSerializer)
            contextual(FavoriteCountSerializer)
            contextual(CouponIDSerializer)
            contextual(StatusSerializer)
            contextual(FavoriteIDSerializer)
            contextual(FavoriteTypeSerializer)
        }
    }

    private fun baseUrl(): String = System.getProperty("tgm.base_url", BuildConfig.BASE_URL) + API_PATH

    private fun createClient(): OkHttpClient = OkHttpClient.Builder()
        .addInterceptor { chain ->
            // Read on every request: the token changes when the account is created, restored or deleted.
            val token = AppSharedPreferences.getInstance(TGMApplication.getApplicationContext()).userToken
            chain.proceed(chain.request().newBuilder().header("Authorization", "Bearer $token").build())
        }
        .addInterceptor(NetworkErrorResponseInterceptor())
        .build()
}
