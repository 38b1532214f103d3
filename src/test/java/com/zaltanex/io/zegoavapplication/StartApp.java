package com.zaltanex.io.zegoavapplication;

import androidx.recyclerview.widget.RecyclerView;

import com.zego.zegoliveroom.ZegoLiveRoom;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

/**
 * The README's start command: runs the launcher activity under Robolectric from an Intent built of
 * -Dstart.id, -Dstart.name, -Dstart.room and -Dstart.invite (comma-separated IDs), prints the rows
 * it shows, then taps each row's button and prints what the room SDK stand-in was given.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void run() {
        RecyclerView list = MainActivityTest.start(System.getProperty("start.id"),
                System.getProperty("start.name"), System.getProperty("start.room"),
                System.getProperty("start.invite").split(","));
        Map<String, String> rows = MainActivityTest.shownRows(list);
        System.out.println("rows shown: " + rows);
        for (String label : rows.keySet()) {
            MainActivityTest.tapRow(list, label);
            System.out.println("tapped " + label + ", toast: " + ShadowToast.getTextOfLatestToast());
        }
        for (ZegoLiveRoom.SentMessage message : ZegoLiveRoom.SENT) {
            System.out.println("sent to " + message.toUserIDs + ": " + message.content);
        }
    }
}
