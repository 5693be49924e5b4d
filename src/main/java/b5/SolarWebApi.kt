package b5

import com.galnomex.solarweblive.data.offline_tracking.TrackedDevicesReport
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

/** The cloud portal's API the devices report goes to (base URL: the setting solarstart.solarWebApiUrl). */
interface SolarWebApi {
    @POST("devices/report")
    suspend fun uploadDevicesReport(@Body report: TrackedDevicesReport): Response<Unit>
}
