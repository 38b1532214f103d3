/*
 * Reports streams added to or deleted from a room, and room disconnects with an error code.
 */
package com.zaltanex.io.zegoavapplication.interfaces;

import com.zego.zegoliveroom.entity.ZegoStreamInfo;

public interface OnLiveRoomListener {

    void onStreamAdded(final ZegoStreamInfo[] streamList, String roomId);

    void onStreamDeleted(final ZegoStreamInfo[] streamList,  String roomId);

    void onDisconnect(int errorCode, String roomID);
}
