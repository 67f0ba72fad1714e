/*
 * Shows each Fondo's mipmap id in an ImageView row. On tap it asks visualizar for the preview
 * Intent, starts it with no transition animation and finishes the hosting screen. visualizar is
 * package-private so that a subclass can add extras to the same Intent, as ImageAdapterFavs does
 * with deFav. The context must be an Activity, because the click handler casts it to call
 * overridePendingTransition and finish.
 */
package com.oblenia.livewallpaper3d.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.oblenia.livewallpaper3d.R;
import com.oblenia.livewallpaper3d.VisualizarActivity;

import java.util.List;

/**
 * Grid of wallpapers. A tap opens VisualizarActivity with the "foto" position extra and closes the
 * list, which Back from the preview builds again.
 */
public class ImageAdapter extends RecyclerView.Adapter<ImageAdapter.ViewHolder> {

    /**
     * The list is kept as given, not copied, so binding and getItemCount read the caller's list
     * directly.
     */
    List<Fondo> fondos;
    Context context;

    public ImageAdapter(List<Fondo> fondos, Context context) {
        this.fondos = fondos;
        this.context = context;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself, and the inflated
        // root must be an ImageView because ViewHolder casts it.
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_fondo, parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        holder.imagen.setImageResource(fondos.get(position).getImage());
        holder.imagen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // getAdapterPosition is read at click time rather than using the bound position,
                // so the extra matches the row's current place if items moved after binding; it is
                // -1 while a layout update is pending.
                context.startActivity(visualizar(holder.getAdapterPosition()));
                ((Activity) context).overridePendingTransition(0,0);
                ((Activity) context).finish();
            }
        });
    }

    Intent visualizar(int position) {
        Intent intent = new Intent(context, VisualizarActivity.class);
        // The extra is the position within this adapter's list, so tapping the fifth tile sends 4.
        intent.putExtra("foto", position);
        return intent;
    }

    @Override
    public int getItemCount() {
        return fondos.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView imagen;

        ViewHolder(View itemView) {
            super(itemView);
            // The item layout's root is the ImageView itself, so changing that root makes this
            // cast throw ClassCastException.
            imagen = (ImageView) itemView;
        }
    }
}
