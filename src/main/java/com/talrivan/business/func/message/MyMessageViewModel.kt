/*
 * Wraps MyMessageRepository calls for a message screen: each public method launches a coroutine in
 * viewModelScope, reads the repository flow through asInterceptorResult, and republishes the
 * outcome on a SharedFlow, sending failure messages to the inherited toast flow. These flows have
 * no replay or buffer, so a value emitted while nothing collects is lost; the screen must start
 * collecting before calling the methods.
 */
package com.talrivan.business.func.message

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.talrivan.basic.base.BaseViewModel
import com.talrivan.basic.event.MessageReadEvent
import com.talrivan.business.network.asInterceptorResult
import com.talrivan.business.network.repository.MyMessageRepository
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

class MyMessageViewModel(application: Application) : BaseViewModel(application) {

    private val repository = MyMessageRepository()
    /**
     * A null value means the list request failed.
     */
    private val _messageList = MutableSharedFlow<MessageListBean?>()
    val messageList: SharedFlow<MessageListBean?> = _messageList

    /**
     * Only failures reach this flow, as an empty string; success is broadcast on EventBus instead.
     */
    private val _messageReadResult = MutableSharedFlow<String>()
    val messageReadResult: SharedFlow<String> = _messageReadResult

    /**
     * True after a successful cleanup, false on failure.
     */
    private val _cleanMessagesResult = MutableSharedFlow<Boolean>()
    val cleanMessagesResult: SharedFlow<Boolean> = _cleanMessagesResult

    //设置该条消息为已读
    fun setMessageRead(id: String) {
        viewModelScope.launch {
            repository.setMessageRead(id)
                .asInterceptorResult()
                .collectLatest { result ->
                    if (result.success){
                        // Any subscriber to MessageReadEvent learns of the read state from this
                        // event, which carries the same id.
                        EventBus.getDefault().post(MessageReadEvent(id))
                    } else {
                        // The empty string carries no data; its arrival alone signals failure.
                        _messageReadResult.emit("")
                        toast.emit(result.msg)
                    }
                }
        }
    }

    /**
     * 根据关键词获取消息列表
     *
     * @param keyWord 关键词
     */
    fun getMessageList(keyWord: String? = null, page:Int? = 1) {
        viewModelScope.launch {
            // keyWord and page are forwarded as given, so page is 1 unless the caller passes
            // another value, including null.
            repository.getMessageList(keyWord, page)
                .asInterceptorResult()
                .collectLatest { result ->
                    if (result.success) {
                        _messageList.emit(result.data)
                    } else {
                        _messageList.emit(null)
                        toast.emit(result.msg)
                    }
                }
        }
    }

    /**
     * 清除已读消息
     */
    fun cleanReadMessages() {
        viewModelScope.launch {
            repository.cleanReadMessages()
                .asInterceptorResult()
                .collectLatest { result ->
                    if (result.success) {
                        _cleanMessagesResult.emit(true)
                    } else {
                        _cleanMessagesResult.emit(false)
                        toast.emit(result.msg)
                    }
                }
        }
    }


}
