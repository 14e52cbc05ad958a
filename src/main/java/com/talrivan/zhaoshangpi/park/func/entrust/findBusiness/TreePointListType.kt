package com.talrivan.zhaoshangpi.park.func.entrust.findBusiness

import com.google.gson.reflect.TypeToken
import com.talrivan.zhaoshangpi.park.view.multiLevelList.TreePoint

// 定义一个 TypeToken 来表示 ArrayList<TreePoint>
class TreePointListType : TypeToken<ArrayList<TreePoint>>()
