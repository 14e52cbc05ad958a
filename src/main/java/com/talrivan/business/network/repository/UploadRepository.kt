/*
 * Creates an upload API proxy from the Retrofit client and keeps it private; the class declares no
 * methods.
 */
package com.talrivan.business.network.repository

import com.talrivan.basic.network.RetrofitClient
import com.talrivan.business.network.api.UploadApi

class UploadRepository {
    private val uploadApi = RetrofitClient.getInstance().create(UploadApi::class.java)

}
