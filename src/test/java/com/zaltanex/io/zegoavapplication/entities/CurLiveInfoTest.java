/*
 * Unit tests of the CurLiveInfo singleton. They cover how an invite list merges into the user map
 * and how publish and mix stream IDs are built from the user ID and the clock. They also cover
 * which fields clear and logout reset.
 */
package com.zaltanex.io.zegoavapplication.entities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.zaltanex.io.zegoavapplication.constants.Constants;

import org.junit.Before;
import org.junit.Test;

import java.util.Arrays;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class CurLiveInfoTest {

    private final CurLiveInfo info = CurLiveInfo.getInstance();

    /**
     * The instance is shared, so each test first logs out and then signs in as u1/Alice to start
     * from the same state.
     */
    @Before
    public void setUp() {
        info.logout();
        info.init("u1", "Alice");
    }

    @Test
    public void inviteListBecomesOfflineUsersReplacingExistingEntries() {
        int online = Constants.userStatus.ON_LINE.getValue();
        info.getUserMap().put("u2", new UserModel("u2", "Bob", online));
        info.getUserMap().put("u9", new UserModel("u9", "Eve", online));

        // Worked case: u2 (online Bob) is replaced by an offline user named u2 and u3 is added the
        // same way. u9 stays untouched, giving three entries.
        info.setInviteUserList(Arrays.asList("u2", "u3"));

        assertEquals(3, info.getUserMap().size());
        for (String id : Arrays.asList("u2", "u3")) {
            UserModel user = info.getUserMap().get(id);
            assertEquals(id, user.userName);
            assertEquals(Constants.userStatus.OFF_LINE.getValue(), user.status);
        }
        assertEquals("Eve", info.getUserMap().get("u9").userName);
    }

    @Test
    public void publishStreamIdSetsMixIdAndTitleUsesName() {
        // The clock is read on both sides, so the millisecond suffix in each ID must fall between
        // before and after.
        long before = System.currentTimeMillis();
        String publish = info.generatePublishStreamID();
        long after = System.currentTimeMillis();

        Matcher p = Pattern.compile("s-u1-(\\d+)").matcher(publish);
        Matcher m = Pattern.compile("mix-u1-(\\d+)").matcher(info.getMixStreamID());
        assertTrue(p.matches() && m.matches());
        for (Matcher millis : Arrays.asList(p, m)) {
            long at = Long.parseLong(millis.group(1));
            assertTrue(at >= before && at <= after);
        }
        assertEquals(publish, info.getPublishStreamID());
        // The title is built from the user name, not the ID.
        assertEquals("stream-Alice", info.getPublishStreamTitle());
    }

    @Test
    public void clearResetsRoomStateAndLogoutAlsoDropsUser() {
        info.setRoomId("r1");
        info.setRole(Constants.ROLE_HOST);
        info.setHostId("u1");
        info.setInRoom(true);
        info.callModel = Constants.MODEL_VOICE;
        info.setInviteUserList(Arrays.asList("u2"));
        info.generatePublishStreamID();

        // clear drops room state back to defaults but keeps the signed-in ID, name and host ID.
        // Only logout then drops the ID and name.
        info.clear();
        assertNull(info.getRoomId());
        assertEquals(Constants.ROLE_GUEST, info.getRole());
        assertFalse(info.getIsInRoom());
        assertEquals(Integer.valueOf(Constants.MODEL_VIDEO), info.callModel);
        assertNull(info.getInviteUserList());
        assertTrue(info.getUserMap().isEmpty());
        assertNull(info.getPublishStreamID());
        assertNull(info.getMixStreamID());
        assertEquals("u1", info.getId());
        assertEquals("Alice", info.getName());
        assertEquals("u1", info.getHostId());

        info.logout();
        assertNull(info.getId());
        assertNull(info.getName());
    }
}
