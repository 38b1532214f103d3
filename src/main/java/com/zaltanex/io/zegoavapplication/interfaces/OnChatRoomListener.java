package com.zaltanex.io.zegoavapplication.interfaces;

/**
 * onShowRequestMsg takes operate as a String plus an int callId, while the other callbacks take
 * operate as an int.
 */
public interface OnChatRoomListener {

    /**
     * 连接状态总监听.
     *
     * @param stage 当前状态
     **/
    void onConnectState(int stage);

    /**
     * @param operate 操作意图 ，见 ZegoConstants.Request.Operate
     * @param roomId  请求的房间 ID
     * @param fromId  来源用户 ID
     **/
    void onCancelChat(int operate, String roomId, String fromId);

    /**
     * 请求的操作结果回调
     *
     * @param roomId   响应的房间 ID
     * @param fromId   响应来源用户 ID
     * @param respond  用户对该请求的响应
     * @param operate  请求的操作意图，见  ZegoConstants.Request.Operate
     **/
    void onShowRespondMsg(int operate, String roomId, String fromId, boolean respond);

    /**
     * 单向呼叫或者双向呼叫回调
     *
     * @param callId 呼叫ID
     * @param operate 呼叫意图
     * @param message 消息内容
     **/
    void onShowRequestMsg(int callId, String operate, String fromId, String message);
}
