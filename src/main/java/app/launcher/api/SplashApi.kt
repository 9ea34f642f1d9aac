/*
 * Declares a Retrofit call that posts an AppSplashRequest body to api/app/splash/v2 and returns
 * AppSplashReponse wrapped in Result.
 */
package app.launcher.api

import com.alderen.dot.framework.network.entity.Result
import com.normenia.ai.common.network.reponse.AppSplashReponse
import com.normenia.ai.common.network.request.AppSplashRequest
import retrofit2.http.Body
import retrofit2.http.POST

interface SplashApi {
    @POST(value = "api/app/splash/v2")
    fun appSplash(@Body body: AppSplashRequest): Result<AppSplashReponse>

}
