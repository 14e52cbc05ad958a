/*
 * Keeps one implementation per interface Class in a process-wide map, a later registration
 * replacing an earlier one; getService throws IllegalStateException unless registerService ran
 * first.
 */
package com.talrivan.basic.router

object RouterServiceLocator {

    private val services = mutableMapOf<Class<*>, Any>()

    fun <T> getService(service: Class<T>): T {
        @Suppress("UNCHECKED_CAST")
        return (services[service] as? T)
            ?: throw IllegalStateException("No implementation found for ${service.simpleName}")
    }

    fun <T> registerService(service: Class<T>, impl: T) {
        services[service] = impl as Any
    }
}
