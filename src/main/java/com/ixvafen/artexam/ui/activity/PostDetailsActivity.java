/*
 * Shows one forum post with its comments. A header view for the post is inflated when the adapter
 * is created and filled by successPostDetail, and the comments go into the swipe list below it.
 * The post id comes from the intent's data bundle and is handed to the presenter before the first
 * load. Replies depend on commentId and nickName: showReplyInput from the adapter sets them to
 * target a comment, a tap on either post area clears them, and tvSubmit sends the text with them.
 * A successful comment reloads from page 1.
 */
package com.ixvafen.artexam.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.ixvafen.artexam.R;
import com.ixvafen.artexam.network.Net;
import com.ixvafen.artexam.model.PostDetail;
import com.ixvafen.artexam.model.PostDetailComment;
import com.ixvafen.artexam.model.PostDetailImage;
import com.ixvafen.artexam.presenter.PostDetailsPresenter;
import com.ixvafen.artexam.ui.activity.base.SwipeRecycleViewActivity;
import com.ixvafen.artexam.ui.adapter.PostDetailsAdapter;
import com.ixvafen.artexam.ui.view.PostDetailsView;
import com.ixvafen.artexam.ui.widget.GlideCircleTransform;
import com.ixvafen.artexam.utils.Bun;

import java.util.ArrayList;
import java.util.List;

public class PostDetailsActivity extends SwipeRecycleViewActivity<PostDetailsPresenter, PostDetailsAdapter, PostDetailComment>implements PostDetailsView, PostDetailsAdapter.ReplyInput {
    @Bind(R.id.tvSubmit)
    TextView tvSubmit;
    @Bind(R.id.etCommentContent)
    EditText etCommentContent;
    /**
     * initThings finds the header's views inside this view, so provideAdapter must already have
     * set it when those lookups run.
     */
    private View header;
    private ArrayList<PostDetailComment> commentList;   //评论列表
    TextView tvNickName, tvSchoolName, tvAddtime, tvTitle, tvContent, tvDainji,
            tvCount, tvAddress, tvGoodCount;
    ImageView imgAvatar, imgImages;
    String bbsId;   //帖子ID
    public ArrayList<PostDetailImage> imageList = new ArrayList<PostDetailImage>();  //帖子图片列表
    LinearLayout gi_pics;           //图片容器
    public LayoutInflater inflater;
    /**
     * Row width for posts with several images; addImg fills one row for each picsPerRow images.
     */
    int picsPerRow = 3;

    @Override
    protected PostDetailsAdapter provideAdapter() {
        // The header is built here because the adapter takes it in its constructor; this activity
        // is also passed as the ReplyInput the adapter calls back.
        header = getLayoutInflater().
                inflate(R.layout.fragment_postdetails_header, null);
        return new PostDetailsAdapter(this, presenter, header, this);
    }

    @Override
    protected RecyclerView.LayoutManager provideLayoutManager() {

        return new LinearLayoutManager(getContext());
    }

    @Override
    protected CharSequence provideTitle() {
        return "帖子详情";
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_postdetail;
    }

    @Override
    public void initListeners() {

    }

    @Override
    protected void initToolBar() {
        super.initToolBar();
        // The toolbar action opens the complaint screen with the post id under the key bbsId.
        tvAction.setVisibility(View.VISIBLE);
        tvAction.setText("投诉");
        tvAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(ComplaintsActivity.class
                        , new Bun().putString("bbsId", bbsId +"").ok());//跳转到投诉界面
            }
        });
    }

    LinearLayout ll_bbsZan;
    LinearLayout ll_bbsCollect;
    private PostDetail postDetail;
    RelativeLayout rlpost1, rlpost2;

    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);
        inflater = LayoutInflater.from(this);

        // Callers must pass a bundle extra named data that holds bbsId; getBundleExtra returns
        // null without it and this line throws.
        bbsId = getIntent().getBundleExtra("data").getString("bbsId");

        this.rlpost1 = header.findViewById(R.id.rlpost1);
        this.rlpost2 = header.findViewById(R.id.rlpost2);
        ll_bbsZan = header.findViewById(R.id.ll_bbsZan);
        ll_bbsCollect = header.findViewById(R.id.ll_bbsCollect);
        imgAvatar = header.findViewById(R.id.imgAvatar); //头像
        tvNickName = header.findViewById(R.id.tvNickName);  //昵称
        tvSchoolName = header.findViewById(R.id.tvSchoolName); //学校名称
        tvAddtime = header.findViewById(R.id.tvAddtime);  //发帖时间
        tvTitle = header.findViewById(R.id.tvTitle);    //标题
        tvContent = header.findViewById(R.id.tvContent);     //内容
        imgImages = header.findViewById(R.id.imgImages); //帖子图片1张
        tvDainji = header.findViewById(R.id.tvDainji);     //点击次数
        tvCount = header.findViewById(R.id.tvCount);   //评论数量
        tvGoodCount = header.findViewById(R.id.tvGoodCount); //赞数量（是否被赞）
        tvAddress = header.findViewById(R.id.tvAddress); //帖子发布地址
        gi_pics = header.findViewById(R.id.gi_pics); //图片容器
        // Tapping either post area turns the next submission back into a top-level comment by
        // clearing the reply target and resetting the hint.
        rlpost1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                etCommentContent.setHint("请输入评论内容");
                commentId = "";
                nickName = "";
            }
        });
        rlpost2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                etCommentContent.setHint("请输入评论内容");
                commentId = "";
                nickName = "";
            }
        });
        ll_bbsZan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.bbsZan();
            }
        });
        ll_bbsCollect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.bbsCollect();
            }
        });
        // setBbsId must come before getData so the first load asks for this post; page and count
        // come from the base class.
        presenter.setBbsId(bbsId);
        presenter.getData(page, count);
    }


    @Override
    public PostDetailsPresenter createPresenter() {
        return new PostDetailsPresenter();
    }

    @Override
    public void successPostDetail(final PostDetail postdetail) {
        this.postDetail = postdetail;
        Glide.with(this).load(Net.BASE + "Uploads/" + postDetail.image).fitCenter().
                crossFade().transform(new GlideCircleTransform(this)).
                placeholder(R.drawable.img_avatar).into(imgAvatar);
        tvNickName.setText(postDetail.nickName);
        tvSchoolName.setText(postDetail.schoolName);
        tvAddtime.setText(postDetail.addtime);
        tvTitle.setText(postDetail.title);
        tvContent.setText(postDetail.content);
        tvDainji.setText(postDetail.dianji);
        tvCount.setText(postDetail.count);
        tvGoodCount.setText(postDetail.good_count);
        tvAddress.setText(postDetail.address);

        // Uses memberId from the captured postdetail argument and opens that user's profile with
        // it under id in a data bundle.
        imgAvatar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(PostDetailsActivity.this, UserDetailActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("id", postdetail.memberId);
                intent.putExtra("data", bundle);
                startActivity(intent);
            }
        });
        // Clears image rows from any earlier load so a reload does not stack rows.
        gi_pics.removeAllViews();
        imageList.clear();
        // imageList now refers to the post's own list. One image goes to the single large view,
        // more are laid out in rows, and with none the single view is hidden.
        imageList = postdetail.images;
        if (imageList.size() == 1) {
            imgImages.setVisibility(View.VISIBLE);
            String imageUrl = Net.BASE + "Uploads/" + imageList.get(0).imagepath;
            Glide.with(this).load(imageUrl).centerCrop().
                    crossFade().placeholder(R.drawable.img_avatar).into(imgImages);
        } else if (imageList.size() > 1) {
            imgImages.setVisibility(View.GONE);
            // Ceiling division: 7 images at 3 per row give (7 + 2) / 3 = 3 rows.
            int pageCount = (imageList.size() + picsPerRow - 1) / picsPerRow;
            for (int i = 0; i < pageCount; i++) {
                addImg(imageList, i);
            }
        } else if (imageList.size() < 1) {
            imgImages.setVisibility(View.GONE);
        }
        // The listener is attached for any count, but the view is only visible for single-image
        // posts; it passes the whole imageList to the viewer.
        imgImages.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(PostDetailsActivity.this, PicViewerActivity.class);
                Bundle bundle = new Bundle();
                bundle.putSerializable("pics", imageList);
                intent.putExtra("data", bundle);
                startActivity(intent);
            }
        });
        commentList = postDetail.comment;
        bd(commentList);
        refresh(false);
    }

    @Override
    public void error(String str) {

    }

    @Override
    public void exception() {

    }

    @Override
    public void onItemClick(View view, int pos, PostDetailComment item) {

    }

    /**
     * Builds grid row page: it inflates a row into gi_pics and adds one wrapped image for each
     * item in that slice, and each image opens the viewer with the full list.
     */
    private void addImg(final ArrayList<PostDetailImage> list, int page) {
        LinearLayout linearLayout = (LinearLayout) inflater.inflate(R.layout.layout_pic, null);
        gi_pics.addView(linearLayout);
        // The end index is capped at the list size: with 7 images, rows 0 and 1 take three each
        // and row 2 takes subList(6, 7).
        List<PostDetailImage> subList = list.subList(page * picsPerRow, picsPerRow * page + picsPerRow >= list.size() ? list.size() : picsPerRow * page + picsPerRow);
        for (int i = 0; i < subList.size(); i++) {
            PostDetailImage pic = subList.get(i);
            LinearLayout imgWraper = (LinearLayout) inflater.inflate(R.layout.singer_pic, null);
            linearLayout.addView(imgWraper);
            String imageUrl = Net.BASE + "Uploads/" + pic.imagepath;
            Glide.with(PostDetailsActivity.this).load(imageUrl).fitCenter().
                    crossFade().into((ImageView) imgWraper.findViewById(R.id.img));
            imgWraper.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(PostDetailsActivity.this, PicViewerActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("pics", list);
                    intent.putExtra("data", bundle);
                    startActivity(intent);
                }
            });
        }
    }

    /**
     * Reply target for the next submission; both empty means a top-level comment.
     */
    String commentId = "";
    String nickName = "";

    //@回复他人的评论
    @Override
    public void showReplyInput(String commentid, String commentname) {
        commentId = commentid;
        nickName = commentname;

        // An empty id means a plain comment, so the hint resets; otherwise the hint names the
        // person being answered.
        if (commentid.equals("")) {
            etCommentContent.setHint("请输入评论内容");
        } else {
            etCommentContent.setHint("回复" + commentname + ":");
        }


    }

    @Override
    public void deleteComment(int commenterId) {

    }

    @OnClick(R.id.tvSubmit)
    public void tvSubmit() {
        // The reply target is not cleared here or after success, so it stays until a post area is
        // tapped or showReplyInput changes it.
        presenter.commentPost(etCommentContent.getText().toString(), commentId, nickName);
    }

    @Override
    public void successCommentPost(String msg) {
        toast(msg);
        // Reloads from the first page through the same getData call used at start.
        page = 1;
        presenter.getData(page, count);
        etCommentContent.setText("");
        // The input box is emptied, then toggleSoftInput flips the keyboard from whatever state it
        // is in rather than forcing it closed.
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        //切换软键盘显示状态
        imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
    }
}
