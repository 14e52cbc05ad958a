/*
 * Gets the device location and opens the park map page in a web view. requestParkLocation asks
 * LocationUtils for the location with a callback, and handleLocationResult passes a location
 * string on to openParkWebView. That method builds the map URL from the token and park id, and
 * adds address and coordinates when the string parses as JSON.
 */
package com.talrivan.zhaoshangpi.park.func.profile

import androidx.fragment.app.FragmentActivity

import com.talrivan.basic.constant.WebLoadKey
import com.talrivan.basic.utils.LocationUtils
import com.talrivan.business.func.webview.WebViewActivity

import java.net.URLEncoder
import java.util.Locale

import org.json.JSONException
import org.json.JSONObject

internal fun ProfileFragment.requestParkLocation() {
    // Does nothing when the fragment has no activity, since the location request needs one.
    activity?.let { fragmentActivityNotNull ->
        LocationUtils.getLocation(
            fragmentActivityNotNull,
            ProfileInitFuncParkTextCallback(this, fragmentActivityNotNull)
        )
    }
}

internal fun ProfileFragment.handleLocationResult(
    fragmentActivity: FragmentActivity,
    result: String?
) {
    openParkWebView(fragmentActivity, result)
}

private fun ProfileFragment.openParkWebView(
    fragmentActivity: FragmentActivity,
    locationStr: String?
) {
    // The park id falls back to "0" when no park info is set, and no park name is passed.
    val mapBasicUrl = WebLoadKey.mapBasicUrl()
    // Append the location to the URL; keep the plain URL if the location is not valid JSON
    val parkUrl = WebLoadKey.buildUrl(
        basicUrl = mapBasicUrl,
        token = getTokenOf(),
        parkName = null,
        parkId = parkInfo?.parkId ?: "0"
    ).run {
        try {
            // A null location becomes an empty string, which JSONObject rejects with a
            // JSONException, so the catch below returns the plain URL.
            val jsonObject = JSONObject(locationStr ?: "")
            // Missing fields default to an empty address and 0.0 coordinates, for example latitude
            // 31.2 gives "&latitude=31.2". Only the address is URL-encoded, as UTF-8.
            String.format(
                Locale.getDefault(),
                "$this&address=%1\$s&latitude=%2\$s&longitude=%3\$s",
                URLEncoder.encode(jsonObject.optString("address"), "UTF-8"),
                jsonObject.optDouble("latitude", 0.0).toString(),
                jsonObject.optDouble("longitude", 0.0).toString()
            )
        } catch (e: JSONException) {
            this
        }
    }
    WebViewActivity.startByUrl(
        fragmentActivity,
        parkUrl
    )
}
