/*
 * Adapts a list of DogNameItem rows to a RecyclerView. onCreateViewHolder inflates one row layout
 * and caches its two text views in a ViewHolder, and onBindViewHolder fills them from the item at
 * the given position. The list is kept as passed, not copied.
 */
package com.ixbevia.dogtraining.petdog.petdogtraining.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixbevia.dogtraining.petdog.petdogtraining.R;
import com.ixbevia.dogtraining.petdog.petdogtraining.model.DogNameItem;

import java.util.ArrayList;

/**
 * Shows each dog name item as a row with its number and its name.
 */
public class DogNameAdapter extends RecyclerView.Adapter<DogNameAdapter.ViewHolder> {

    private final Context context;
    private final ArrayList<DogNameItem> items;

    public DogNameAdapter(Context context, ArrayList<DogNameItem> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row itself. parent is passed so
        // the row's layout params are built for it.
        View row = LayoutInflater.from(context).inflate(R.layout.item_dog_name, parent, false);
        return new ViewHolder(row);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // position runs from 0 to getItemCount() - 1, so it indexes items directly.
        DogNameItem item = items.get(position);
        // number is a String, so setText shows it as text. An int would be taken as a resource id
        // instead.
        holder.number.setText(item.number);
        holder.name.setText(item.name);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView number;
        final TextView name;

        /**
         * Both text views are looked up once per row, so binding a recycled row does not search
         * its view tree again.
         */
        ViewHolder(View row) {
            super(row);
            number = row.findViewById(R.id.text_number);
            name = row.findViewById(R.id.text_dog_name);
        }
    }
}
