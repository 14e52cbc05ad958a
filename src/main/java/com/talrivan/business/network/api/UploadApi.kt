/*
 * Declares an upload Retrofit interface that has no endpoint methods.
 */
package com.talrivan.business.network.api

interface UploadApi {
}
