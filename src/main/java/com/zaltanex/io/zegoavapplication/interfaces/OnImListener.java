/*
 * Receives room chat messages, user list updates with an update type, and one-to-one conversation
 * messages from a sender, all using the room library's entity types.
 */
package com.zaltanex.io.zegoavapplication.interfaces;

import com.zego.zegoliveroom.entity.ZegoConversationMessage;
import com.zego.zegoliveroom.entity.ZegoRoomMessage;
import com.zego.zegoliveroom.entity.ZegoUserState;

public interface OnImListener {
    void onRecvRoomMessage(String roomId, ZegoRoomMessage[] roomMessageList);

    void onUserUpdate(ZegoUserState[] userList, int updateType);

    void onRecvConversationMessage(String fromUserId, String fromUserName, ZegoConversationMessage message);
}
