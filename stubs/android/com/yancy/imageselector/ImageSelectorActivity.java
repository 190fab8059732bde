/*
 * Replacement for the yancy ImageSelector library (not served): an activity that lists the
 * image files of the device's Pictures and DCIM folders and returns the chosen paths; it offers
 * no camera and no cropping.
 */
package com.yancy.imageselector;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

public class ImageSelectorActivity extends Activity {

    public static final String EXTRA_RESULT = "select_result";

    private final ArrayList<String> images = new ArrayList<>();
    private final ArrayList<String> chosen = new ArrayList<>();
    private ImageConfig config;
    private TextView submit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        config = ImageSelector.config;
        if (config == null) {
            config = new ImageConfig.Builder(null).singleSelect().build();
        }
        chosen.addAll(config.pathList);
        // Images are found by walking two public folders on disk, not through the MediaStore query
        // the library uses, so pictures elsewhere on the device are not listed.
        for (String folder : new String[]{Environment.DIRECTORY_PICTURES, Environment.DIRECTORY_DCIM}) {
            collect(Environment.getExternalStoragePublicDirectory(folder));
        }
        Collections.sort(images, new Comparator<String>() {
            @Override
            public int compare(String a, String b) {
                return Long.compare(new File(b).lastModified(), new File(a).lastModified());
            }
        });

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        submit = new TextView(this);
        submit.setGravity(Gravity.CENTER);
        submit.setPadding(0, 32, 0, 32);
        submit.setBackgroundColor(config.titleBgColor);
        submit.setTextColor(config.titleTextColor);
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finishWith(chosen);
            }
        });
        root.addView(submit);
        ListView list = new ListView(this);
        list.setAdapter(new ArrayAdapter<String>(this, 0, images) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                LinearLayout row = new LinearLayout(getContext());
                row.setGravity(Gravity.CENTER_VERTICAL);
                ImageView thumb = new ImageView(getContext());
                row.addView(thumb, new LinearLayout.LayoutParams(160, 160));
                if (config.loader != null) {
                    config.loader.displayImage(getContext(), images.get(position), thumb);
                }
                TextView name = new TextView(getContext());
                name.setPadding(24, 0, 0, 0);
                name.setText((chosen.contains(images.get(position)) ? "✓ " : "") + new File(images.get(position)).getName());
                row.addView(name);
                return row;
            }
        });
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                choose(images.get(position));
                ((ArrayAdapter<?>) parent.getAdapter()).notifyDataSetChanged();
            }
        });
        root.addView(list, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        setContentView(root);
        showCount();
    }

    private void collect(File folder) {
        File[] files = folder == null ? null : folder.listFiles();
        for (File file : files == null ? new File[0] : files) {
            String name = file.getName().toLowerCase();
            if (file.isDirectory()) {
                collect(file);
            } else if (name.endsWith(".jpg") || name.endsWith(".jpeg") || name.endsWith(".png") || name.endsWith(".webp")) {
                images.add(file.getAbsolutePath());
            }
        }
    }

    /** A single choice returns at once; several are kept up to the limit. */
    private void choose(String path) {
        if (!config.multiSelect) {
            finishWith(new ArrayList<>(Collections.singletonList(path)));
        } else if (chosen.contains(path)) {
            chosen.remove(path);
        } else if (chosen.size() < config.maxSize) {
            chosen.add(path);
        }
        showCount();
    }

    private void showCount() {
        submit.setText(config.multiSelect ? "完成(" + chosen.size() + "/" + config.maxSize + ")" : "选择图片");
    }

    private void finishWith(ArrayList<String> paths) {
        setResult(RESULT_OK, new Intent().putStringArrayListExtra(EXTRA_RESULT, paths));
        finish();
    }
}
