package com.talrivan.basic.bean

import java.io.Serializable

/** Advanced search criteria, passed as the "curSearchMap" extra and in SubmitAdvanceSearch. */
data class AdvancedSearchBean(
    var industryChainNodeId: String? = null,
    var industryChainName: String? = null,
    var keyWord: String? = null,
    var preciseKeyWord: String? = null,
    var contactPhone: String? = null,
    var entrustResource: String? = null,
    var regionCode: ArrayList<String> = arrayListOf(),
    var parkCode: ArrayList<String> = arrayListOf(),
    var insuredNum: ArrayList<String> = arrayListOf(),
    var excludeRisk: ArrayList<String> = arrayListOf(),
    var tzxxList: ArrayList<String> = arrayListOf(),
    var tzppdList: ArrayList<String> = arrayListOf(),
    var qyjzList: ArrayList<String> = arrayListOf(),
    var tzfxList: ArrayList<String> = arrayListOf(),
    var zsclList: ArrayList<String> = arrayListOf(),
    var lxdhList: ArrayList<String> = arrayListOf(),
    var wtzyList: ArrayList<String> = arrayListOf(),
    var cbrsList: ArrayList<String> = arrayListOf(),
    var pcfxList: ArrayList<String> = arrayListOf(),
    var regTimeSectionList: ArrayList<String> = arrayListOf(),
    var regCapitalSectionList: ArrayList<String> = arrayListOf(),
    var entScaleCodeList: ArrayList<String> = arrayListOf(),
    var entTypeCodeList: ArrayList<String> = arrayListOf(),
    var listedTypeList: ArrayList<String> = arrayListOf(),
    var financingStageList: ArrayList<String> = arrayListOf(),
    var leadCodesList: ArrayList<String> = arrayListOf(),
    var qualityCodesList: ArrayList<String> = arrayListOf(),
    var qualificationList: ArrayList<String> = arrayListOf(),
    var keyAwardCodesList: ArrayList<String> = arrayListOf(),
) : Serializable
