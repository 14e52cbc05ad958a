package com.talrivan.basic.utils

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import com.talrivan.basic.helper.CommonCallback
import com.tbruyelle.rxpermissions2.RxPermissions
import org.json.JSONObject

/**
 * Gets one device location and passes it to a callback as a small JSON string. getLocation makes
 * sure location permission is held, requesting it through RxPermissions if needed, and only then
 * calls locate. locate answers from the newest cached fix among enabled providers, or else asks
 * the first enabled provider for one live update on the main looper. A denial, no location
 * service, no enabled provider, or the provider being disabled while waiting each report null.
 */
object LocationUtils {
    private val PERMISSIONS = arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)

    /** Asks for location permission if needed, then returns one location as {"latitude","longitude"} JSON, or null. */
    fun getLocation(activity: FragmentActivity, cb: CommonCallback<String?>) {
        // When both permissions are already held, no prompt is shown.
        if (PermissionHelper.hasPermissions(activity, PERMISSIONS)) return locate(activity, cb)
        RxPermissions(activity).request(*PERMISSIONS).subscribe { granted ->
            if (granted) locate(activity, cb) else cb.onResult(null)
        }
    }

    @SuppressLint("MissingPermission")
    private fun locate(context: Context, cb: CommonCallback<String?>) {
        val lm = context.getSystemService(Context.LOCATION_SERVICE) as? LocationManager ?: return cb.onResult(null)
        val providers = lm.getProviders(true)
        // Picks the cached fix with the largest timestamp, so fixes timed 1000 and 2000 give the
        // 2000 one, and returns before any live request.
        providers.mapNotNull { lm.getLastKnownLocation(it) }.maxByOrNull { it.time }?.let { return cb.onResult(toJson(it)) }
        val provider = providers.firstOrNull() ?: return cb.onResult(null)
        lm.requestSingleUpdate(provider, object : LocationListener {
            override fun onLocationChanged(location: Location) = cb.onResult(toJson(location))
            override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {}
            override fun onProviderEnabled(provider: String) {}
            override fun onProviderDisabled(provider: String) = cb.onResult(null)
        }, Looper.getMainLooper())
    }

    private fun toJson(location: Location): String =
        JSONObject().put("latitude", location.latitude).put("longitude", location.longitude).toString()
}
