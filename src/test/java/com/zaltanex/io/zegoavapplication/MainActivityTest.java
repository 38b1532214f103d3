/*
 * Robolectric tests that launch MainActivity with Intent extras, read the rows its RecyclerView
 * lays out and tap row buttons. StartApp reuses the static helpers start, shownRows and tapRow.
 * The CurLiveInfo singleton and the static SENT list that sendCommand appends to would carry over
 * between tests, so setUp resets both.
 */
package com.zaltanex.io.zegoavapplication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zaltanex.io.zegoavapplication.adapter.UserAdapter;
import com.zaltanex.io.zegoavapplication.constants.Constants;
import com.zaltanex.io.zegoavapplication.entities.CurLiveInfo;
import com.zaltanex.io.zegoavapplication.entities.UserModel;
import com.zego.zegoliveroom.ZegoLiveRoom;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Before
    public void setUp() {
        CurLiveInfo.getInstance().logout();
        ZegoLiveRoom.SENT.clear();
    }

    /** Starts the launcher activity from an Intent, as the README's start command does. */
    static RecyclerView start(String id, String name, String roomId, String... invites) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra(MainActivity.EXTRA_ID, id)
                .putExtra(MainActivity.EXTRA_NAME, name)
                .putExtra(MainActivity.EXTRA_ROOM_ID, roomId)
                .putStringArrayListExtra(MainActivity.EXTRA_INVITE_USERS, new ArrayList<>(Arrays.asList(invites)));
        // setup() runs the activity through create, start and resume. Idling the main looper
        // afterwards lets the RecyclerView finish layout so its child rows exist.
        Activity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // setContentView made the RecyclerView the only child of the content frame.
        return (RecyclerView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** Label to button text of every shown row. */
    static Map<String, String> shownRows(RecyclerView list) {
        // Only laid-out, visible children count, so the own row the adapter hides is left out.
        // Rows with the same label overwrite each other in the map.
        Map<String, String> rows = new HashMap<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (row.getVisibility() == View.VISIBLE) {
                rows.put(text(row, R.id.tv), text(row, R.id.invite));
            }
        }
        return rows;
    }

    /**
     * Clicks the invite button of every laid-out row whose label matches. It then idles the looper
     * so any posted send or toast runs before the caller asserts.
     */
    static void tapRow(RecyclerView list, String label) {
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (text(row, R.id.tv).equals(label)) {
                row.findViewById(R.id.invite).performClick();
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void startShowsInvitedUsersButOwnRowAndTapSendsInvite() throws Exception {
        // Worked case: u1 is both the user and an invitee, so three rows are laid out but only u2
        // and u3 are visible, each offering 点击邀请.
        RecyclerView list = start("u1", "Alice", "r1", "u1", "u2", "u3");

        assertEquals("Alice", CurLiveInfo.getInstance().getName());
        assertEquals(3, list.getChildCount());
        Map<String, String> expected = new HashMap<>();
        expected.put("u2", "点击邀请");
        expected.put("u3", "点击邀请");
        assertEquals(expected, shownRows(list));

        // Tapping u2 must send exactly one command, to u2 alone, carrying INVITE, room r1 and
        // MODEL_VIDEO, since nothing in this test changes the call mode.
        tapRow(list, "u2");
        assertEquals(1, ZegoLiveRoom.SENT.size());
        assertEquals(Collections.singletonList("u2"), ZegoLiveRoom.SENT.get(0).toUserIDs);
        JSONObject invite = new JSONObject(ZegoLiveRoom.SENT.get(0).content);
        assertEquals(Constants.INVITE, invite.getInt(Constants.CMD_KEY));
        assertEquals("r1", invite.getString(Constants.CMD_PARAM));
        assertEquals(Constants.MODEL_VIDEO, invite.getInt(Constants.INVITE_MODEL));
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.invite_has_send),
                ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void setDatasRedrawsNamedOnlineRowsAndTheirTapSendsNothing() {
        RecyclerView list = start("u1", "Alice", "r1", "u1");

        ((UserAdapter) list.getAdapter()).setDatas(Arrays.asList(
                new UserModel("u2", "Bob", Constants.userStatus.ON_LINE.getValue()),
                new UserModel("u3", "", Constants.userStatus.OFF_LINE.getValue())));
        // setDatas replaces the rows, and idling lets the RecyclerView redraw before they are
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        // An online user shows its name and 在线. An offline user with an empty name is labelled by
        // its ID and keeps the invite text.
        Map<String, String> expected = new HashMap<>();
        expected.put("Bob", "在线");
        expected.put("u3", "点击邀请");
        assertEquals(expected, shownRows(list));

        tapRow(list, "Bob");
        // An online row's button sends nothing and shows no toast, so the SENT list stays empty
        // and the latest toast stays null.
        assertTrue(ZegoLiveRoom.SENT.isEmpty());
        assertNull(ShadowToast.getTextOfLatestToast());
    }
}
