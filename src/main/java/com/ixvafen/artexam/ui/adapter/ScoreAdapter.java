/*
 * Shows one exam score record per list row. The adapter reads a ScoreBean from the inherited data
 * list, writes its text fields and three scores, then uses enroll_status to decide how many status
 * rows to show and which image the card view opens. The switch sets the visibility of the second
 * and third rows and also the shared imgPath field, which the code after it reads to choose the
 * click listener. Each row's listener captures its own copy of the path, so a later bind that
 * changes imgPath does not alter earlier rows' listeners.
 */
package com.ixvafen.artexam.ui.adapter;

import android.content.Context;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.ixvafen.artexam.R;
import com.ixvafen.artexam.network.Net;
import com.ixvafen.artexam.model.ScoreBean;
import com.ixvafen.artexam.presenter.ScorePresenter;
import com.ixvafen.artexam.ui.adapter.base.BaseAdapter;
import com.ixvafen.artexam.ui.widget.CardDialog;

public class ScoreAdapter extends BaseAdapter<ScoreAdapter.VHolder, ScoreBean, ScorePresenter> {
    public ScoreAdapter(Context context, ScorePresenter scorePresenter) {
        super(context, scorePresenter);
    }

    /**
     * The row layout must hold the ids bound in VHolder; any it lacks leaves that holder field
     * null, and bindData would then throw on it.
     */
    @Override
    public int provideItemLayoutId() {
        return R.layout.item_score;
    }

    @Override
    public VHolder createVH(ViewGroup parent, int viewType, View view) {
        return new VHolder(view);
    }
    /**
     * Shared by every bind; its value only means something between the switch below and the
     * listener choice that follows it.
     */
    String imgPath = "";
    @Override
    public void bindData(final VHolder holder, int position) {
        // position indexes straight into data, so it must lie within the list's bounds.
        ScoreBean model = data.get(position);
        holder.tv_enrollId.setText(model.enrollId);
        holder.tv_ids.setText(model.ids);
        holder.tv_idcard.setText(model.idcard);
        holder.tv_schoolName.setText(model.schoolName);
        holder.tv_proName.setText(model.proName);
        holder.tv_address.setText(model.address);
        // Each score is shown by string concatenation with the 分 suffix, so a score of 85 shows as
        // "85分" and a null score shows as "null分".
        holder.tv_score.setText(model.score + "分");
        holder.tv_score2.setText(model.score2 + "分");
        holder.tv_score3.setText(model.score3 + "分");
         // A null enroll_status makes the switch throw a NullPointerException. Any value other
         // than "1" to "6" has no card, and the row views keep their recycled state.
         switch (model.enroll_status) {
            // Status 1 keeps only the first status row, marked 不合格 (fail), and offers no card
            // image.
            case "1":
                holder.tv_status1.setText("不合格");
                holder.view2.setVisibility(View.GONE);
                holder.rl2.setVisibility(View.GONE);
                holder.view3.setVisibility(View.GONE);
                holder.rl3.setVisibility(View.GONE);
                imgPath = "";
                break;
            // Status 2 passes row one and offers image_pass; status 3 adds row two as failed and
            // keeps image_pass; status 4 passes row two and switches to image_pass2.
            case "2":
                holder.tv_status1.setText("合格");
                holder.view2.setVisibility(View.GONE);
                holder.rl2.setVisibility(View.GONE);
                holder.view3.setVisibility(View.GONE);
                holder.rl3.setVisibility(View.GONE);
                imgPath = model.image_pass;
                break;

            case "3":
                holder.tv_status1.setText("合格");
                holder.tv_status2.setText("不合格");
                holder.view2.setVisibility(View.VISIBLE);
                holder.rl2.setVisibility(View.VISIBLE);
                holder.view3.setVisibility(View.GONE);
                holder.rl3.setVisibility(View.GONE);
                imgPath = model.image_pass;
                break;
            case "4":
                holder.tv_status1.setText("合格");
                holder.tv_status2.setText("合格");
                holder.view2.setVisibility(View.VISIBLE);
                holder.rl2.setVisibility(View.VISIBLE);
                holder.view3.setVisibility(View.GONE);
                holder.rl3.setVisibility(View.GONE);
                imgPath = model.image_pass2;
                break;
            // Statuses 5 and 6 show all three rows; 5 marks row three failed and keeps
            // image_pass2, while 6 passes it and offers image_pass3. For example, status 4 leaves
            // rows one and two visible, both 合格, hides row three and sets imgPath to image_pass2.
            case "5":
                holder.tv_status1.setText("合格");
                holder.tv_status2.setText("合格");
                holder.tv_status3.setText("不合格");
                holder.view2.setVisibility(View.VISIBLE);
                holder.rl2.setVisibility(View.VISIBLE);
                holder.view3.setVisibility(View.VISIBLE);
                holder.rl3.setVisibility(View.VISIBLE);
                imgPath = model.image_pass2;
                break;
            case "6":
                holder.tv_status1.setText("合格");
                holder.tv_status2.setText("合格");
                holder.tv_status3.setText("合格");
                holder.view2.setVisibility(View.VISIBLE);
                holder.rl2.setVisibility(View.VISIBLE);
                holder.view3.setVisibility(View.VISIBLE);
                holder.rl3.setVisibility(View.VISIBLE);
                imgPath = model.image_pass3;
                break;
            // Clearing imgPath here stops the path left by the previously bound row from being
            // offered for this one.
            default:
                imgPath = "";
                break;
        }
        // imgPath must not be null here: a null image_pass, image_pass2 or image_pass3 copied in
        // by the switch would make equals throw.
        if (imgPath.equals("")){
            // The empty listener still replaces any listener a recycled holder carries, so a row
            // without a path never opens another row's image.
            holder.tvCard.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });
        }else {
            // keep this item's path; the field is overwritten when later items are bound
            final String cardPath = imgPath;
            holder.tvCard.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The dialog is built with the adapter's context, and its img_card view
                    // becomes Glide's target. With cardPath "a.jpg" the load URL is Net.BASE +
                    // "Uploads/a.jpg", centre-cropped, with zhanwei2 shown while it loads.
                    CardDialog cardDialog = new CardDialog(context);
                    Glide.with(context)
                            .load(Net.BASE + "Uploads/"+cardPath)
                            .centerCrop()
                            .crossFade()
                            .placeholder(R.drawable.zhanwei2)
                            .into(cardDialog.img_card);
                }
            });
        }
    }

    class VHolder extends RecyclerView.ViewHolder {
        @Nullable @Bind(R.id.tv_enrollId)
        TextView tv_enrollId;
        @Nullable @Bind(R.id.tv_ids)
        TextView tv_ids;
        @Nullable @Bind(R.id.tv_idcard)
        TextView tv_idcard;
        @Nullable @Bind(R.id.tv_schoolName)
        TextView tv_schoolName;
        @Nullable @Bind(R.id.tv_proName)
        TextView tv_proName;
        @Nullable @Bind(R.id.tv_address)
        TextView tv_address;
        @Nullable @Bind(R.id.view2)
        View view2;
        @Nullable @Bind(R.id.view3)
        View view3;
        @Nullable @Bind(R.id.rl2)
        RelativeLayout rl2;
        @Nullable @Bind(R.id.rl3)
        RelativeLayout rl3;
        @Nullable @Bind(R.id.tv_score)
        TextView tv_score;
        @Nullable @Bind(R.id.tv_score2)
        TextView tv_score2;
        @Nullable @Bind(R.id.tv_score3)
        TextView tv_score3;
        @Nullable @Bind(R.id.tv_status1)
        TextView tv_status1;
        @Nullable @Bind(R.id.tv_status2)
        TextView tv_status2;
        @Nullable @Bind(R.id.tv_status3)
        TextView tv_status3;
        @Nullable @Bind(R.id.tvCard)
        TextView tvCard;
        @Nullable @Bind(R.id.tv_status)
        TextView tv_status;
        /**
         * ButterKnife.bind has to run here, before bindData reads any field. It finds
         * ScoreAdapter$VHolder$$ViewBinder by this class's name.
         */
        VHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
