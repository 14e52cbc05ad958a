/*
 * A Gson TypeToken that keeps the element type of an ArrayList<EntrustCompanyListBean> when
 * parsing JSON.
 */
package com.talrivan.zhaoshangpi.park.func.entrust.needCustomization

import com.google.gson.reflect.TypeToken
import com.talrivan.zhaoshangpi.park.bean.EntrustCompanyListBean

class CompanyListTypeToken : TypeToken<ArrayList<EntrustCompanyListBean>>()
