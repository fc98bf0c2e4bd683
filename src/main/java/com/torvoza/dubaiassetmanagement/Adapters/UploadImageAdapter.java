/*
 * Binds each UploadImageData row from its bitmap, or from its URI if there is no bitmap. Photo
 * taps and delete taps go to the one listener set through setUploadListener, keyed by adapter
 * position. setUploadImages only swaps the list reference, so the caller must notify the adapter
 * afterwards.
 */
package com.torvoza.dubaiassetmanagement.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.torvoza.dubaiassetmanagement.R;
import com.torvoza.dubaiassetmanagement.service_request.CreateNew.models.UploadImageData;

import java.util.ArrayList;

/** The attached photos of a new or reopened request (upload_image_item): tap a photo to preview it, the cross to delete it. */
public class UploadImageAdapter extends RecyclerView.Adapter<UploadImageAdapter.ViewHolder> {

    private Context ctx;
    private ArrayList<UploadImageData> uploadImages = new ArrayList<>();
    private UploadItemListener mListener;

    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView iv_upload, iv_delete;
        LinearLayout del_imageView;

        public ViewHolder(View itemView) {
            super(itemView);
            iv_upload = itemView.findViewById(R.id.iv_upload);
            iv_delete = itemView.findViewById(R.id.iv_delete);
            del_imageView = itemView.findViewById(R.id.del_imageView);
            iv_upload.setOnClickListener(v -> {
                // The listener is read at click time, so taps before setUploadListener are
                // ignored. getAdapterPosition can be RecyclerView.NO_POSITION (-1) while a row is
                // animating out.
                if (mListener != null) mListener.onUploadImageClick(getAdapterPosition());
            });
            // Delete listens on the del_imageView container, not on iv_delete itself.
            del_imageView.setOnClickListener(v -> {
                if (mListener != null) mListener.onDeleteClick(getAdapterPosition());
            });
        }
    }

    public void setUploadListener(Context context, UploadItemListener listener) {
        ctx = context;
        mListener = listener;
    }

    public void setUploadImages(ArrayList<UploadImageData> uploadImages) {
        // The adapter keeps the caller's own list, so the caller's later edits show up once it
        // notifies.
        this.uploadImages = uploadImages;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.upload_image_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        UploadImageData uploadImageData = uploadImages.get(position);
        // A bitmap takes priority. The URI is used only when getBitmap is null.
        if (uploadImageData.getBitmap() != null) {
            holder.iv_upload.setImageBitmap(uploadImageData.getBitmap());
        } else {
            holder.iv_upload.setImageURI(uploadImageData.getImageUri());
        }
        // The delete control appears only for items whose isUploaded is true.
        holder.del_imageView.setVisibility(uploadImageData.isUploaded() ? View.VISIBLE : View.GONE);
    }

    @Override
    public int getItemCount() {
        return uploadImages.size();
    }

    public interface UploadItemListener {
        void onUploadImageClick(int position);

        void onDeleteClick(int position);
    }
}
