/*
 * Keeps the current user's session and room state in one eagerly created singleton reached through
 * getInstance(). That state covers identity, role, room and stream ids, the invited users and a
 * map of UserModel by user id. Stream ids are built from the stored id plus the current time.
 * clear() resets the room state but keeps the identity, and logout() also drops the name and id.
 */
package com.zaltanex.io.zegoavapplication.entities;

import com.zaltanex.io.zegoavapplication.constants.Constants;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * @description 存储当前用户及房间的信息
 */
public class CurLiveInfo {

    /**
     * Created when the class loads. The constructor is private, so this is the only instance.
     */
    private static CurLiveInfo instance = new CurLiveInfo();

    public static CurLiveInfo getInstance() {
        return instance;
    }

    private String id;
    private Integer role;
    private String name;
    private String roomId;
    private String mixStreamID;
    private String publishStreamID;

    /**
     * Public and mutable, so any caller can flip it directly.
     */
    public boolean test = false;

    private boolean isInRoom = false; //是否在房间

    private String userSig;

    private String hostId; // 主播id

    /**
     * Keyed by user id. It is filled by setInviteUserList and emptied by clear().
     */
    private Map<String, UserModel> userMap = new HashMap<>();

    /**
     * Null until setInviteUserList runs, and set back to null by clear().
     */
    private List<String> inviteUserList = null;  //邀请列表

    private int rotation = 0;

    private String token;  //分配token

    private Long busId;


    /**
     * Holds a callModel code, 4 for video or 5 for voice. clear() restores it to 4.
     */
    public Integer callModel = Constants.callModel.VIDEO_MODEL.getValue(); //默认视频模式

    private String recoredSaveId; //录制保存的id


    private CurLiveInfo() {
        this.role = Constants.ROLE_GUEST;
    }

    /**
     * Sets only id and name. Stream ids built afterwards embed this id.
     */
    public void init(String id, String name) {
        this.id = id;
        this.name = name;

    }

    /**
     * 生成推流ID：s-自己的id-时间戳，同时生成mix流ID
     */
    public String generatePublishStreamID() {

        // Called first so a new mix id is produced along with each publish id. Each method reads
        // its own timestamp, so the two ids can differ by a millisecond.
        generateMixStreamID();
        String streamTitle = "-" + CurLiveInfo.getInstance().getId()
                + "-" + System.currentTimeMillis();
        // For id "u1" at time 1700 this gives "s-u1-1700". The matching mix id would be
        // "mix-u1-1700" if both read the same millisecond.
        publishStreamID = "s" + streamTitle;
        return publishStreamID;
    }

    /**
     * mix 推流
     */
    public String generateMixStreamID() {

        String streamTitle = "-" + CurLiveInfo.getInstance().getId()
                + "-" + System.currentTimeMillis();

        mixStreamID = "mix" + streamTitle;

        return mixStreamID;
    }


    public String getPublishStreamID() {
        return publishStreamID;
    }


    /**
     * String concatenation turns a null name into "stream-null".
     */
    public String getPublishStreamTitle() {
        return "stream-" + getName();
    }


    public int getRotation() {
        return rotation;
    }

    public void setRotation(int rotation) {
        this.rotation = rotation;
    }

    public String getUserSig() {
        return userSig;
    }

    public void setUserSig(String userSig) {
        this.userSig = userSig;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getRoomId() {
        return roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public Integer getRole() {
        return role;
    }

    public void setRole(Integer role) {
        this.role = role;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public List<String> getInviteUserList() {
        return inviteUserList;
    }

    public void setInviteUserList(List<String> inviteUserList) {
        this.inviteUserList = inviteUserList;
        // Throws NullPointerException if the list is null. Each invited id is stored with the id
        // used as both id and name, status OFF_LINE. Duplicates simply overwrite the same key.
        for (String inviteUser : inviteUserList) {
            userMap.put(inviteUser, new UserModel(inviteUser, inviteUser, Constants.userStatus.OFF_LINE.getValue()));
        }
    }


    public boolean getIsInRoom() {
        return isInRoom;
    }

    public void setInRoom(boolean inRoom) {
        isInRoom = inRoom;
    }

    public Long getBusId() {
        return busId;
    }

    public void setBusId(Long busId) {
        this.busId = busId;
    }

    public void setPublishStreamID(String publishStreamID) {
        this.publishStreamID = publishStreamID;
    }

    public String getRecoredSaveId() {
        return recoredSaveId;
    }

    public void setRecoredSaveId(String recoredSaveId) {
        this.recoredSaveId = recoredSaveId;
    }

    public String getHostId() {
        return hostId;
    }

    public void setHostId(String hostId) {
        this.hostId = hostId;
    }

    public String getMixStreamID() {
        return mixStreamID;
    }

    /**
     * Returns the live map itself, so changes made by callers are seen by everyone else and wiped
     * by clear().
     */
    public Map<String, UserModel> getUserMap() {
        return userMap;
    }

    /**
     * Resets only the room state. id, name, userSig, token, hostId, busId, rotation and
     * recoredSaveId are kept.
     */
    public void clear() {
        this.role = Constants.ROLE_GUEST;
        this.mixStreamID=null;
        this.publishStreamID = null;
        roomId = null;
        inviteUserList=null;
        userMap.clear();
        isInRoom = false;
        callModel = Constants.callModel.VIDEO_MODEL.getValue(); //默认视频模式
    }

    /**
     * clear() runs first, and then the identity fields are nulled.
     */
    public void logout() {
        clear();
        name = null;
        id = null;
    }

    @Override
    public String toString() {
        return "CurLiveInfo{" +
                "id='" + id + '\'' +
                ", role=" + role +
                ", name='" + name + '\'' +
                ", roomId='" + roomId + '\'' +
                ", mixStreamID='" + mixStreamID + '\'' +
                ", publishStreamID='" + publishStreamID + '\'' +
                ", isInRoom=" + isInRoom +
                ", userSig='" + userSig + '\'' +
                ", hostId='" + hostId + '\'' +
                ", userMap=" + userMap +
                ", inviteUserList=" + inviteUserList +
                ", token='" + token + '\'' +
                ", busId=" + busId +
                ", recoredSaveId='" + recoredSaveId + '\'' +
                '}';
    }
}
