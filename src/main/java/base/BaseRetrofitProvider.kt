package base

import com.squareup.moshi.Moshi
import org.koin.java.KoinJavaComponent.get
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

/**
 * Builds the app's Retrofit client. The server's base URL comes from the system property
 * "notepad.base.url", by default this machine; replies are read with the app's Moshi.
 */
open class BaseRetrofitProvider {

    fun genRetrofitClient(): Retrofit {
        return Retrofit.Builder()
            .baseUrl(System.getProperty("notepad.base.url", "http://127.0.0.1:8080/"))
            .addConverterFactory(MoshiConverterFactory.create(get(Moshi::class.java)))
            .build()
    }
}
