/*
 * A plain Activity rather than BaseActivity, so it has no presenter and no toast helpers. onCreate
 * reads the picture list, builds a black ViewPager in code and makes it the whole content view.
 * Each page is an ImageView that Glide fills from the picture's upload path.
 */
package com.ixvafen.artexam.ui.activity;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.ixvafen.artexam.R;
import com.ixvafen.artexam.model.PostDetailImage;
import com.ixvafen.artexam.network.Net;

import java.util.ArrayList;

/**
 * 查看图片: the pictures of a post ("pics" in the "data" bundle), one page each.
 */
public class PicViewerActivity extends Activity {

    ArrayList<PostDetailImage> pics;

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The list comes under "pics" inside the "data" bundle that
        // BaseActivity.startActivity(Class, Bundle) builds. The cast is unchecked because
        // getSerializable returns a plain Serializable.
        pics = (ArrayList<PostDetailImage>) getIntent().getBundleExtra("data").getSerializable("pics");
        ViewPager pager = new ViewPager(this);
        pager.setBackgroundColor(Color.BLACK);
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return pics.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                // instantiateItem returns the ImageView itself as the page key, so each view
                // matches only its own key.
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                ImageView image = new ImageView(PicViewerActivity.this);
                // The address is Net.BASE + "Uploads/" + imagepath, so an imagepath of "a.jpg"
                // loads Net.BASE + "Uploads/a.jpg". fitCenter fits the whole picture into the
                // page, and the placeholder shows until the image arrives.
                Glide.with(PicViewerActivity.this)
                        .load(Net.BASE + "Uploads/" + pics.get(position).imagepath)
                        .fitCenter()
                        .placeholder(R.drawable.zhanwei1)
                        .into(image);
                container.addView(image);
                return image;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                // Because the key is the view itself, removing it undoes the addView done in
                // instantiateItem.
                container.removeView((View) object);
            }
        });
        setContentView(pager);
    }
}
