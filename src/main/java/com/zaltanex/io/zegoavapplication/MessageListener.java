/*
 * Builds an invite command from CurLiveInfo that names the current room and call mode. It hands
 * the command, as JSON text, to one ZegoLiveRoom addressed to a single recipient.
 */
package com.zaltanex.io.zegoavapplication;

import com.zaltanex.io.zegoavapplication.constants.Constants;
import com.zaltanex.io.zegoavapplication.entities.CurLiveInfo;
import com.zego.zegoliveroom.ZegoLiveRoom;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * @description 通过房间 SDK 向用户发送信令
 */
public class MessageListener {

    /**
     * Created eagerly when the class loads, so every caller shares one listener and its one room
     * object.
     */
    private static MessageListener instance = new MessageListener();

    public static MessageListener getInstance() {
        return instance;
    }

    private final ZegoLiveRoom zegoLiveRoom = new ZegoLiveRoom();

    private MessageListener() {
    }

    /**
     * 邀请 userID 加入当前房间，带上当前通话方式
     */
    public void sendInvite(String userID) {
        CurLiveInfo info = CurLiveInfo.getInstance();
        JSONObject cmd = new JSONObject();
        try {
            cmd.put(Constants.CMD_KEY, Constants.INVITE);
            cmd.put(Constants.CMD_PARAM, info.getRoomId());
            cmd.put(Constants.INVITE_MODEL, info.callModel);
        } catch (JSONException e) {
            // Rethrown unchecked so callers of sendInvite need no try block.
            throw new IllegalStateException(e);
        }
        zegoLiveRoom.sendCommand(new String[]{userID}, cmd.toString());
    }
}
