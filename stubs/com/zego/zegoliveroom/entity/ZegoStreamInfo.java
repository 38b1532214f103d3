/*
 * Stand-in for the room SDK's entity type, which no registry here serves: the interfaces only
 * name it and read no member of it.
 */
package com.zego.zegoliveroom.entity;

public class ZegoStreamInfo {
}
