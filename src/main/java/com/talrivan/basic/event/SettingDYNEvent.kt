package com.talrivan.basic.event

import com.talrivan.basic.ui.tree.Node

/**
 *
 * 类描述：动态新增删除事件
 *
 */
data class SettingDYNEvent(val state: Node<Any>) : AppEvent<Node<Any>>(EventType.SETING_DYN, state, null)
