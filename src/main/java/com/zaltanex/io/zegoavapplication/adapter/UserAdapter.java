/*
 * Feeds a RecyclerView with one row per UserModel, each showing a name and an invite button. The
 * list given to the constructor or to setDatas is held by reference and read again on each bind.
 * Binding hides the row whose userID matches the id in the CurLiveInfo singleton. A button click
 * sends an invite through MessageListener, and it does so only for users whose status is OFF_LINE.
 */
package com.zaltanex.io.zegoavapplication.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.zaltanex.io.zegoavapplication.MessageListener;
import com.zaltanex.io.zegoavapplication.R;
import com.zaltanex.io.zegoavapplication.constants.Constants;
import com.zaltanex.io.zegoavapplication.entities.CurLiveInfo;
import com.zaltanex.io.zegoavapplication.entities.UserModel;
import com.zaltanex.io.zegoavapplication.utils.StringUtils;

import java.util.List;

public class UserAdapter extends RecyclerView.Adapter<UserAdapter.MyViewHolder> {

    /**
     * Held by reference, not copied, so after changing the list the caller must call setDatas or
     * one of the notify methods.
     */
    private List<UserModel> mDatas;
    private LayoutInflater mLayoutInflater;
    private Context mContext;

    public UserAdapter(Context context, List<UserModel> mDatas) {
        this.mContext = context;
        this.mDatas = mDatas;
        this.mLayoutInflater = LayoutInflater.from(context);
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MyViewHolder(mLayoutInflater.inflate(R.layout.item_user_list, parent, false));
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        final UserModel userModel = mDatas.get(position);
        // String.equals returns false when the current id is null, so in that case no row is
        // hidden.
        if (userModel.userID.equals(CurLiveInfo.getInstance().getId())) {
            holder.item_body.setVisibility(View.GONE);
            return;
        }
        // a recycled holder may have been hidden for the current user
        holder.item_body.setVisibility(View.VISIBLE);
        // Falls back to the user id whenever StringUtils.isEmpty reports the name empty, so every
        // visible row still has a label.
        holder.tv.setText(StringUtils.isEmpty(userModel.userName) ? userModel.userID : userModel.userName);
        // Status 0 (ON_LINE) shows the online label. Any other value, including OFF_LINE 1, shows
        // the tap-to-invite label.
        holder.invite.setText(userModel.status == Constants.userStatus.ON_LINE.getValue()?"在线":"点击邀请");
        holder.invite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Status is checked again on every click. Online users get no invite and no toast,
                // even though their button stays clickable.
                if (userModel.status == Constants.userStatus.OFF_LINE.getValue()) {
                    MessageListener.getInstance().sendInvite(userModel.userID);
                    Toast.makeText(mContext, R.string.invite_has_send, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    public void setDatas(List<UserModel> userModels) {
        this.mDatas = userModels;
        // Swaps the whole list reference and rebinds every row, because the old and new lists are
        // not compared.
        notifyDataSetChanged();
    }

    /**
     * 自定义的ViewHodler，持有每个Item的的所有界面元素
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        private TextView tv;
        private Button invite;
        private LinearLayout item_body;

        public MyViewHolder(View view) {
            super(view);
            tv = view.findViewById(R.id.tv);
            invite = view.findViewById(R.id.invite);
            item_body = view.findViewById(R.id.item_body);
        }
    }
}
