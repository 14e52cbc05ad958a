/*
 * Wraps ParkApi's park and enterprise calls in cold Flows that each run one request on
 * Dispatchers.IO and emit its BaseResponse. The search methods turn the caller's map into a JSON
 * body and send the keyword with it. addPark builds its own two-key map, and the other calls pass
 * their arguments straight through.
 */
package com.talrivan.zhaoshangpi.park.network.repository

import com.talrivan.basic.network.BaseResponse
import com.talrivan.basic.network.RetrofitClient
import com.talrivan.basic.utils.JsonUtils
import com.talrivan.business.bean.AssociatedKeyBean
import com.talrivan.zhaoshangpi.park.bean.ParkDetail
import com.talrivan.zhaoshangpi.park.bean.ParkInfo
import com.talrivan.zhaoshangpi.park.network.api.ParkApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.util.HashMap

class ParkRepository {

    private val parkApi = RetrofitClient.getInstance().create(ParkApi::class.java)

    fun searchCompanyKey(hashMap: HashMap<String, Any>, keyword: String): Flow<BaseResponse<AssociatedKeyBean>> {
        return flow {
            // The map is serialized inside the flow block, so it is read at collection time.
            // Changes made to it after the call but before collection end up in the body.
            val requestBody = JsonUtils.toJson(hashMap)
                .toRequestBody("application/json; charset=utf-8".toMediaType())
            emit(parkApi.searchEnterprises(requestBody, keyword))
        }.flowOn(Dispatchers.IO)
    }

    fun searchParkKey(hashMap: HashMap<String, Any>, keyword: String): Flow<BaseResponse<AssociatedKeyBean>> {
        return flow {
            val requestBody = JsonUtils.toJson(hashMap)
                .toRequestBody("application/json; charset=utf-8".toMediaType())
            emit(parkApi.searchParks(requestBody, keyword))
        }.flowOn(Dispatchers.IO)
    }

    fun addPark(parkId: String, parkName: String): Flow<BaseResponse<Boolean>> {
        return flow {
            // A fresh map is built on each collection and holds only the two fields the add-park
            // body carries.
            val hashMap = HashMap<String, Any>()
            hashMap["parkId"] = parkId
            hashMap["parkName"] = parkName
            hashMap.let {
                // Builds the same JSON content type as the search methods, using the
                // RequestBody.create overload that takes a nullable media type.
                val requestBody = RequestBody.create(
                    "application/json; charset=utf-8".toMediaTypeOrNull(),
                    JsonUtils.toJson(it)
                )
                emit(parkApi.addUserPark(requestBody))
            }
        }.flowOn(Dispatchers.IO)
    }

    fun quitPark(): Flow<BaseResponse<Boolean>> {
        return flow {
            emit(parkApi.quitPark())
        }.flowOn(Dispatchers.IO)
    }

    fun getUserParkInfo(): Flow<BaseResponse<ParkInfo>> {
        return flow {
            emit(parkApi.getUserParkInfo())
        }.flowOn(Dispatchers.IO)
    }

    /**
     * lat and lon are forwarded as strings, with no parsing or range checks.
     */
    fun getParkInfo(parkId: String, lat: String, lon: String): Flow<BaseResponse<ParkDetail>> {
        return flow {
            emit(parkApi.getParkInfo(parkId, lat, lon))
        }.flowOn(Dispatchers.IO)
    }
}
