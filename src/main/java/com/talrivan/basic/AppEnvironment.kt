/*
 * The three build environments that EnvManager derives from BuildConfig.ENV.
 */
package com.talrivan.basic

enum class AppEnvironment { DEV, TEST, PROD }
