/*
 * Supplies Gson's generic type for parsing JSON into ArrayList of EntrustCompanyListBean.
 */
package com.talrivan.zhaoshangpi.park.func.entrust.nextDayArrive

import com.google.gson.reflect.TypeToken
import com.talrivan.zhaoshangpi.park.bean.EntrustCompanyListBean

class NextDayArriveCompanyListType : TypeToken<ArrayList<EntrustCompanyListBean>>()
