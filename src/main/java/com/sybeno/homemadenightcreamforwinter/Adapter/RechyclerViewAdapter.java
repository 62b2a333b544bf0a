/*
 * Binds parallel lists of titles, descriptions and drawable resource ids into RecyclerView rows,
 * one row per index. The three lists are matched by position: row i shows entry i of each list.
 * Tapping a row starts DetailActivity with those same three entries as the extras named
 * description, title and image, which DetailActivity reads back.
 */
package com.sybeno.homemadenightcreamforwinter.Adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.sybeno.homemadenightcreamforwinter.DetailActivity;
import com.sybeno.homemadenightcreamforwinter.R;

import java.util.ArrayList;

public class RechyclerViewAdapter extends RecyclerView.Adapter<RechyclerViewAdapter.ViewHoalder> {
    private static final String TAG = "View Adapter";

    private String title;

    private ArrayList<String> mTitleList = new ArrayList<>();
    private ArrayList<String> mDescriptionList = new ArrayList<>();
    private ArrayList<Integer> imagePathList = new ArrayList<>();

    private Context mContext;

    /**
     * The caller's lists are stored by reference, replacing the empty defaults, so the caller's
     * later changes show on the next bind. The description and image lists need at least as many
     * entries as the title list.
     */
    public RechyclerViewAdapter(ArrayList<String> titleList, ArrayList<String> descriptionList, ArrayList<Integer> imagePaths, Context context) {
        mTitleList = titleList;
        mDescriptionList = descriptionList;
        imagePathList = imagePaths;
        mContext = context;
    }


    @NonNull
    @Override
    public ViewHoalder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.itemview_row, parent, false);
        return new ViewHoalder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHoalder holder, final int position) {
        // An empty title or description list leaves the inflated text unchanged instead of calling
        // get. The image list has no such check, so it must hold an entry for every row.
        if (!mTitleList.isEmpty()) {
            holder.titleTv.setText(mTitleList.get(position));
        }
        if (!mDescriptionList.isEmpty()) {
            holder.mSortdescriptionTv.setText(mDescriptionList.get(position));
        }

        holder.imageView.setImageResource(imagePathList.get(position));

        // The listener captures the position from this bind, so a tap sends the extras for the
        // index the row was last bound to.
        holder.rootLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, DetailActivity.class);
                intent.putExtra("description", mDescriptionList.get(position));
                intent.putExtra("title", mTitleList.get(position));
                intent.putExtra("image", imagePathList.get(position));
                mContext.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        // The row count comes from the titles alone. For example, three titles give three rows,
        // and binding reads indexes 0 to 2 from every list.
        return mTitleList.size();
    }

    public class ViewHoalder extends RecyclerView.ViewHolder {
        private TextView titleTv;
        private TextView mSortdescriptionTv;
        private LinearLayout rootLayout;
        private ImageView imageView;

        public ViewHoalder(@NonNull View itemView) {
            super(itemView);
            titleTv = itemView.findViewById(R.id.titleTv);
            mSortdescriptionTv = itemView.findViewById(R.id.sortDescriptionTV);
            rootLayout = itemView.findViewById(R.id.parentLayout);
            imageView = itemView.findViewById(R.id.imaageview);

        }
    }
}
