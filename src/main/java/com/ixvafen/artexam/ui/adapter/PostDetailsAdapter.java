/*
 * Renders the comments on a post as item_postdetails rows below a header view, each comment
 * followed by its replies as inflated comment_item lines. Tapping a comment or a reply line
 * compares nicknames with the logged-in user from UserUtil. When they differ, it hands the comment
 * id and the target nickname to the ReplyInput host so that it can open a reply box. Holders are
 * recycled, so bindData clears and rebuilds the reply lines on each bind.
 */
package com.ixvafen.artexam.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.ixvafen.artexam.R;
import com.ixvafen.artexam.network.Net;
import com.ixvafen.artexam.model.PostDetailComment;
import com.ixvafen.artexam.model.PostDetailReply;
import com.ixvafen.artexam.presenter.PostDetailsPresenter;
import com.ixvafen.artexam.ui.adapter.base.BaseAdapter;
import com.ixvafen.artexam.ui.widget.GlideCircleTransform;
import com.ixvafen.artexam.ui.widget.emoji.EmojiTextView;
import com.ixvafen.artexam.utils.UserUtil;

public class PostDetailsAdapter extends BaseAdapter<PostDetailsAdapter.VHolder, PostDetailComment, PostDetailsPresenter> {

    /**
     * The host callback; only the four-argument constructor sets it, and both click handlers in
     * bindData call it.
     */
    private ReplyInput replyInput;
    /**
     * Scratch span text, rebuilt for each reply line and handed straight to its TextView.
     */
    private SpannableString spannableString;

    public PostDetailsAdapter(Context context, PostDetailsPresenter postDetailsPresenter) {
        super(context, postDetailsPresenter);
    }

    public PostDetailsAdapter(Context context, PostDetailsPresenter postDetailsPresenter, View header) {
        super(context, postDetailsPresenter, header);
    }

    //回复接口
    public PostDetailsAdapter(Context context, PostDetailsPresenter postDetailsPresenter, View header, ReplyInput replyInput) {
        super(context, postDetailsPresenter, header);
        this.replyInput = replyInput;
        // Clears the isAddFooter flag inherited from BaseAdapter for adapters built with a
        // ReplyInput.
        isAddFooter = false;
    }

    @Override
    public int provideItemLayoutId() {
        return R.layout.item_postdetails;
    }

    @Override
    public VHolder createVH(ViewGroup parent, int viewType, View view) {
        return new VHolder(view);
    }

    @Override
    public void bindData(VHolder holder, int position) {
        final PostDetailComment model = data.get(position);
        holder.tv_nickName.setText(model.nickName);
        holder.tv_addtime.setText(model.addtime);
        holder.tv_content.setText(model.content);
        Glide.with(context)
                .load(Net.BASE + "Uploads/" + model.image)
                .fitCenter()
                .crossFade()
                .transform(new GlideCircleTransform(context))
                .placeholder(R.drawable.zhanwei1)
                .into(holder.iv_avatar);

        // Tapping a comment whose nickName matches the current user's nickname only logs.
        // Otherwise the reply box opens, aimed at this comment's commentId and its author's
        // nickName; the match is by nickname string.
        holder.llComment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String myNickname = new UserUtil(context).getUser().nickname;
                if(model.nickName.equals(myNickname)){
                    Log.e("PostDetailsAdapter","1111111111111");
                }else {
                    Log.e("PostDetailsAdapter","2222222222222");
                    replyInput.showReplyInput(model.commentId,model.nickName);
                }

            }
        });

        // The holder may come from another row, so its old reply lines are removed first; without
        // this, lines would pile up across binds.
        holder.lay_reply.removeAllViews();
        if(model.reply.size()>0){
            holder.lay_reply.setVisibility(View.VISIBLE);
            for (int i = 0; i < model.reply.size(); i++) {
                final PostDetailReply groupReply = model.reply.get(i);
                View view = _inflater.inflate(R.layout.comment_item,null);
                holder.lay_reply.addView(view);
                EmojiTextView tvConent = (EmojiTextView) view.findViewById(R.id.tv_conent);

                // Builds name回复nickName：content. With name "Ann", nickName "Bo" and content "ok",
                // the text is Ann回复Bo：ok. The first span colours 0 to 3 (Ann). The second span
                // skips the two characters of 回复, so it starts at 3 + 2 = 5 and ends at 5 + 2 = 7
                // (Bo).
                String content = groupReply.name+"回复"+groupReply.nickName+"："+groupReply.content;
                spannableString = new SpannableString(content);
                spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#225599")),0,groupReply.name.length(),0);
                spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#225599")),groupReply.name.length()+2,groupReply.name.length()+2+groupReply.nickName.length(),0);
                tvConent.setText(spannableString);
                //判断回复的是谁，之后调用接口
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Compares the reply's target nickName, not the replier's name, against
                        // the current user; when they differ, the reply box opens under the same
                        // commentId, aimed at that target.
                        if(!groupReply.nickName.equals(new UserUtil(context).getUser().nickname)){
                            Log.e("commentView","11111111");
                            replyInput.showReplyInput(model.commentId,groupReply.nickName);
                        }
                    }
                });
            }
        }else {
            holder.lay_reply.setVisibility(View.GONE);
        }


    }

    /**
     * Implemented by the screen that hosts the list; showReplyInput receives a comment id and the
     * nickname being answered.
     */
    public interface ReplyInput {

        void showReplyInput(String groupNewid, String username);
        void deleteComment(int position);
    }

    class VHolder extends RecyclerView.ViewHolder {
        @Nullable
        @Bind(R.id.iv_avatar)
        ImageView iv_avatar;
        @Nullable
        @Bind(R.id.tv_nickName)
        TextView tv_nickName;
        @Nullable
        @Bind(R.id.tv_addtime)
        TextView tv_addtime;
        @Nullable
        @Bind(R.id.tv_content)
        TextView tv_content;
        @Nullable
        @Bind(R.id.lay_reply)
        LinearLayout lay_reply;
        @Nullable
        @Bind(R.id.llComment)
        LinearLayout llComment;


        VHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
