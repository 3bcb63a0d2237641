/*
 * Displays content rows with an image, name, description and url taken from the list it is given,
 * one row per list item; each holder registers itself as the click listener of its row.
 */
package studio.elnefen.terhutshits.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.util.List;

import studio.elnefen.terhutshits.R;
import studio.elnefen.terhutshits.entity.MstContent;
import studio.elnefen.terhutshits.tools.Tools;

/**
 * Plain content list using item_singlecontent. Unlike MultipleContentAdapter it reads no database
 * and has no counter or ads.
 */
public class SingleContentAdapter extends RecyclerView.Adapter<SingleContentAdapter.ViewHolder> {

    /**
     * Overwritten on every bind; holds the last item bound.
     */
    MstContent mstContent;

    private List<MstContent> resultsMstContent;

    Context context;

    public SingleContentAdapter(Context context, List<MstContent> resultsMstContent) {
        this.context = context;
        this.resultsMstContent = resultsMstContent;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row layout must contain the four ids that ViewHolder binds, or ButterKnife.bind
        // fails when the holder is built.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_singlecontent, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder viewHolder, final int position) {
        // Unlike MultipleContentAdapter, the image value is not copied into a text view, and rows
        // get no scroll animation.
        mstContent = resultsMstContent.get(position);

        viewHolder.singleContentName.setText(String.valueOf(mstContent.getContentName()));
        viewHolder.singleContentDesc.setText(String.valueOf(mstContent.getContentDesc()));
        viewHolder.singleContentUrl.setText(String.valueOf(mstContent.getContentUrl()));

        //biar bisa di kasih background bisa dibikin method
        // bikin method display nah ini cuma pake di item content
        Tools.showImgContent(context, mstContent, viewHolder.singleContentImg);

    }

    @Override
    public int getItemCount() {
        // The count follows the list passed to the constructor; the adapter keeps that list
        // itself, so later changes to it appear only after the caller notifies the adapter.
        return resultsMstContent.size();
    }

    public class  ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        @BindView(R.id.singleContentImg)
        ImageView singleContentImg;
        @BindView(R.id.singleContentName)
        TextView singleContentName;
        @BindView(R.id.singleContentDesc)
        TextView singleContentDesc;
        @BindView(R.id.singleContentUrl)
        TextView singleContentUrl;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
        }
    }
}
