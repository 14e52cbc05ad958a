/*
 * Subclasses the JPush common service and overrides nothing, so it keeps all inherited behaviour.
 */
package com.talrivan.zhaoshangpi.park.third

import cn.jpush.android.service.JCommonService

class MyJCommonService : JCommonService()
