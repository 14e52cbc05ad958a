/*
 * Process-wide singleton around a cached thread pool, which reuses idle threads and creates new
 * ones when none is free.
 */
package com.talrivan.business.utils

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

class ThreadPoolUtil private constructor() {
    private val executor: ExecutorService = Executors.newCachedThreadPool()

    fun execute(runnable: Runnable) = executor.execute(runnable)

    companion object {
        private val instance = ThreadPoolUtil()

        @JvmStatic
        fun getInstance() = instance
    }
}
