/*
 * Adapter shared by every category fragment. It inflates one cardview per Burc and fills in its
 * title and image. A tap on the card becomes an ACTION_VIEW intent for that item's link, started
 * from the context passed in at construction.
 */
package anar.app.rest;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class RecycleViewAdapter extends RecyclerView.Adapter<RecycleViewAdapter.MyViewHolder>{
    private Context mContext;
    private List<Burc> mData;

   /**
    * Keeps the caller's list itself, so the item count and the bound data follow that list.
    */
   public RecycleViewAdapter(Context mContext, List<Burc> mData) {
        this.mContext = mContext;
        this.mData = mData;

    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater mInflater=LayoutInflater.from(mContext);
        View view=mInflater.inflate(R.layout.cardview,parent,false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        // Holders are recycled, so the title and image are set on every bind to overwrite the
        // previous item's values.
        holder.tv_burc_title.setText(mData.get(position).getTitle());
        holder.img_burc_thumbnail.setImageResource(mData.get(position).getThumbnail());

        //set card view onclick
        holder.cardView.setOnClickListener(new View.OnClickListener() {
            // The click reads mData with the position captured when this holder was bound.
            @Override
            public void onClick(View view) {
                //burc isimlerine iglettigimizde bizi ilgili sayfaya yonlendiriyor
                Intent intent = new Intent (Intent.ACTION_VIEW, Uri.parse(mData.get(position).getDescription()));
                // If no installed app can handle the link, startActivity throws
                // ActivityNotFoundException, and nothing here catches it.
                mContext.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    /**
     * Looks up the three child views once in its constructor, so binding does not repeat
     * findViewById.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        TextView tv_burc_title;
        ImageView img_burc_thumbnail;
        CardView cardView;
        public MyViewHolder(View itemView) {
            super(itemView);

            tv_burc_title=itemView.findViewById(R.id.burc_title_id);
            img_burc_thumbnail=itemView.findViewById(R.id.burc_img_id);
            cardView=itemView.findViewById(R.id.cardview_id);

        }
    }
}
