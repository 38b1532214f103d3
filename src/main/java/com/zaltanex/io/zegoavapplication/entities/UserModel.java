/*
 * Plain mutable holder for one room user's ID, display name and integer status code.
 */
package com.zaltanex.io.zegoavapplication.entities;

/**
 * @description 房间用户：ID、名字及在线状态（见 Constants.userStatus）
 */
public class UserModel {

    public String userID;
    public String userName;
    public int status;

    public UserModel(String userID, String userName, int status) {
        this.userID = userID;
        this.userName = userName;
        this.status = status;
    }
}
