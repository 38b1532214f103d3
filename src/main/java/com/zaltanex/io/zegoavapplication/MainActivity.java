/*
 * Reads the user ID, name, room ID and invite list from the launching Intent into the shared
 * CurLiveInfo. It then shows a RecyclerView of that state's users as the whole screen.
 */
package com.zaltanex.io.zegoavapplication;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zaltanex.io.zegoavapplication.adapter.UserAdapter;
import com.zaltanex.io.zegoavapplication.entities.CurLiveInfo;

import java.util.ArrayList;

/**
 * @description 启动页：从 Intent 取得用户、房间及邀请列表，显示房间用户
 */
public class MainActivity extends Activity {

    /**
     * These are the extra keys the launcher must use, and the tests build their Intent from these
     * same constants.
     */
    public static final String EXTRA_ID = "id";
    public static final String EXTRA_NAME = "name";
    public static final String EXTRA_ROOM_ID = "roomId";
    public static final String EXTRA_INVITE_USERS = "inviteUsers";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        CurLiveInfo info = CurLiveInfo.getInstance();
        info.init(intent.getStringExtra(EXTRA_ID), intent.getStringExtra(EXTRA_NAME));
        info.setRoomId(intent.getStringExtra(EXTRA_ROOM_ID));
        info.setInviteUserList(intent.getStringArrayListExtra(EXTRA_INVITE_USERS));

        RecyclerView recyclerView = new RecyclerView(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(new UserAdapter(this, new ArrayList<>(info.getUserMap().values())));
        setContentView(recyclerView);
    }
}
