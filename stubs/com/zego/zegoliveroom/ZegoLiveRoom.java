/*
 * Stand-in for the room SDK (a cloud service no registry here serves): it reaches no server and
 * keeps each message it is given, with its recipients, in memory, so a run can see what was sent.
 */
package com.zego.zegoliveroom;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ZegoLiveRoom {

    /** One message handed to {@link #sendCommand}. */
    public static class SentMessage {
        public final List<String> toUserIDs;
        public final String content;

        SentMessage(String[] toUserIDs, String content) {
            this.toUserIDs = Arrays.asList(toUserIDs.clone());
            this.content = content;
        }
    }

    /** Every message sent through any instance, oldest first. */
    public static final List<SentMessage> SENT = new ArrayList<>();

    /** Sends content to the given users; here it is kept in SENT. */
    public boolean sendCommand(String[] toUserIDs, String content) {
        SENT.add(new SentMessage(toUserIDs, content));
        return true;
    }
}
