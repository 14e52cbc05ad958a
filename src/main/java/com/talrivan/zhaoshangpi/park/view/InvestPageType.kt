/*
 * Defines the invest page kinds as integer codes, each with a string desc; fromValue turns an
 * incoming integer back into its constant and falls back to TYPE_DEFAULT when the integer has no
 * match.
 */
package com.talrivan.zhaoshangpi.park.view

enum class InvestPageType(val value: Int, val desc:String) {
    TYPE_DEFAULT(-1, "default"),// 默认
    SEARCH_COMPANY(0, "homePage"),// 查招商查询
    INDUSTRIAL_INVEST(1, "industry"), // 产业招商查询
    LINK_INVEST(2, "chain_supplier-chain_customer"),// 链式招商查询
    TOPIC_TAXATION(30, "tax_driven"),// 税收贡献
    TOPIC_JOB(31, "employment_driven"), // 就业贡献
    TOPIC_GDP(32, "gdp_contribute"), // GDP贡献
    TOPIC_FOREIGN(33, "foreign"), // 外资引领
    TOPIC_INNOVATION(34, "innovation_driven"), // 创新驱动
    TOPIC_CAPITAL(35, "capital"), // 资本实力
    /**
     * The code 351 stands outside the 30–39 run of the other TOPIC_ entries, so any range test on
     * those codes would leave this entry out.
     */
    TOPIC_INVESTEE(351, "winning_enterprises"), // 被投企业
    TOPIC_SIMILAR(36, "similar"),// 相似企业
    TOPIC_RANK(37, "list"),// 单元推荐
    TOPIC_STAFF(38, "staff_expand"),// 招工企业
    TOPIC_PROJECT(39, "project"),// 最新项目推荐
    NEXT_DELIVERY(4, "next_day_list"), // 次日交付查询
    PLANNED_INVEST(5, "planned"), // 拟投企业
    WEEK_RECOMMEND(6, "week"), // 本周推荐
    ALL_RECOMMEND(7, "everyone"); // 全部推荐

    companion object {
        /**
         * Scans every constant in declaration order. The shown codes are all distinct, so at most
         * one can match. An unlisted code such as 99 returns TYPE_DEFAULT, the same result as
         * passing -1.
         */
        fun fromValue(value: Int): InvestPageType {
            for (type in values()) {
                if (type.value == value) {
                    return type
                }
            }
            return TYPE_DEFAULT
        }
    }
}
