/*
 * Shows a scrolling list of Video items, each drawn from the single_view_viideo data-binding
 * layout with its Video set as the binding variable. The host supplies the list and an
 * OnClickRecyclerView callback. Tapping a row's show-video button reports that row's position to
 * the callback. setVideoList swaps the whole list and redraws every row.
 */
package com.belrobex.peakfitness.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.belrobex.peakfitness.R;
import com.belrobex.peakfitness.databinding.SingleViewViideoBinding;
import com.belrobex.peakfitness.model.Video;
import com.belrobex.peakfitness.source.OnClickRecyclerView;

import java.util.List;

public class VideoAdapter extends RecyclerView.Adapter<VideoAdapter.VideoViewHolder> {
    private OnClickRecyclerView clickRecyclerView;
    private List<Video> videoList;
    /**
     * Taken from the first parent passed to onCreateViewHolder and reused for every later
     * inflation.
     */
    private Context context;

    public VideoAdapter(List<Video> videoList, OnClickRecyclerView clickRecyclerView) {
        this.videoList=videoList;
        this.clickRecyclerView=clickRecyclerView;
   }

    /**
     * Replaces the list reference and redraws all rows, since no finer change is reported.
     */
    public void setVideoList(List<Video> videoList) {
        this.videoList = videoList;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public VideoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (context == null) context = parent.getContext();
        SingleViewViideoBinding viewBinding= DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.single_view_viideo,parent,false);
        return new VideoViewHolder(viewBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull VideoViewHolder holder, final int position) {
        holder.viewBinding.setVideo(videoList.get(position));
        holder.viewBinding.btnShowVideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position is the one captured when this row was bound, and 7000 is passed
                // through unchanged as the callback's second argument.
                clickRecyclerView.clickRecyclerItem(position,7000);
            }
        });
    }

    @Override
    public int getItemCount() {
        // The list must be non-null before the RecyclerView asks for the count, or this throws.
        return videoList.size();
    }

     /**
      * Keeps the row's binding so onBindViewHolder can set the video and reach btnShowVideo
      * without looking views up again.
      */
     class VideoViewHolder extends RecyclerView.ViewHolder {
        private SingleViewViideoBinding viewBinding;
       private VideoViewHolder(SingleViewViideoBinding viewBinding) {
            super(viewBinding.getRoot());
            this.viewBinding=viewBinding;
        }
    }
}
