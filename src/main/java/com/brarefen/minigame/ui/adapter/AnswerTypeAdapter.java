/*
 * Binds each GameEntity row into a recycled list item: the current kind, set through setScd_kind,
 * is matched against GameEntityDao.SCD_KINDS, and its index picks one row from each of three
 * parallel drawable tables. The title and question text go through FilterStringUtils. setScd_kind
 * must be called before binding, because convert compares against scd_kind directly.
 */
package com.brarefen.minigame.ui.adapter;

import android.content.Context;

import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.base.MyRecylerViewHolder;
import com.brarefen.minigame.R;
import com.brarefen.minigame.entity.GameEntity;
import com.brarefen.minigame.greendao.gen.GameEntityDao;
import com.brarefen.minigame.utils.FilterStringUtils;

import java.util.List;

public class AnswerTypeAdapter extends BaseRecylerAdapter<GameEntity> {

    public AnswerTypeAdapter(Context context, List<GameEntity> list, int layoutId) {
        super(context, list, layoutId);
    }
    private String scd_kind;
    public void setScd_kind(String scd_kind) {
        this.scd_kind = scd_kind;
    }
    private int[] bgs_zlt = {R.mipmap.aa_zlt_1,R.mipmap.aa_zlt_2,R.mipmap.aa_zlt_3,R.mipmap.aa_zlt_4,R.mipmap.aa_zlt_5};
    private int[] bgs_zttlt = {R.mipmap.aa_zttlt_1,R.mipmap.aa_zttlt_2,R.mipmap.aa_zttlt_3,R.mipmap.aa_zttlt_4,R.mipmap.aa_zttlt_5};
    private int[] bgs_ljsw = {R.mipmap.aa_ljsw_1,R.mipmap.aa_ljsw_2,R.mipmap.aa_ljsw_3,R.mipmap.aa_ljsw_4};
    private int[] bgs_sxlt = {R.mipmap.aa_sxlt_1,R.mipmap.aa_sxlt_2,R.mipmap.aa_sxlt_3,R.mipmap.aa_sxlt_4};
    private int[] bgs_njjzw = {R.mipmap.aa_njjzw_1,R.mipmap.aa_njjzw_2,R.mipmap.aa_njjzw_3,R.mipmap.aa_njjzw_4};
    /**
     * Rows are indexed by the position of the kind in SCD_KINDS, so their order must follow that
     * array, as must the order of bgs_left and bgs_goanswer.
     */
    private int [][] bgs = {bgs_zlt,bgs_zttlt,bgs_ljsw,bgs_sxlt,bgs_njjzw};

    private int[] bgs_left = {R.drawable.round_10_1, R.drawable.round_10_2, R.drawable.round_10_3, R.drawable.round_10_4, R.drawable.round_10_5};
    private int[] bgs_goanswer = {R.drawable.round_55_1, R.drawable.round_55_2, R.drawable.round_55_3, R.drawable.round_55_4, R.drawable.round_55_5};

    /**
     * Each item cycles through its kind's images. For example, position 7 of the four-image ljsw
     * set takes index 7 % 4 = 3, which is aa_ljsw_4. If no kind matches, no image or background is
     * set.
     */
    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        int size = GameEntityDao.SCD_KINDS.length;
        for (int i = 0; i < size; i++) {
            if (scd_kind.equals(GameEntityDao.SCD_KINDS[i])){
                holder.setImageResource(R.id.iv_bg, bgs[i][position% bgs[i].length]);
                holder.itemView.findViewById(R.id.tv_goanswer).setBackgroundResource(bgs_goanswer[i]);
                holder.setImageResource(R.id.iv_left_bg, bgs_left[i]);
            }
        }
        // The title drops any prefix up to a colon, and the content is flattened from its JSON
        // question array.
        holder.setText(R.id.tv_title, FilterStringUtils.subTitle(mDatas.get(position).getTitle()));
        holder.setText(R.id.tv_content, FilterStringUtils.formatContentStringAndReplace_Q(mDatas.get(position).getContent()));
    }
}
