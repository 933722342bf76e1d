/*
 * Shows chat messages in a RecyclerView, one list_row per message. Row i is read from three lists
 * that the caller passes in and the adapter holds by reference, so later changes by the caller
 * appear once the adapter is notified.
 */
package app.matka.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.renrevex.matka.R;

import java.util.ArrayList;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

/**
 * Chat rows: the message, then who sent it and when. The three lists are parallel.
 */
public final class ChatAdapter extends RecyclerView.Adapter {
    public final ArrayList<String> messages;
    public final ArrayList<String> times;
    public final ArrayList<String> senders;

    public ChatAdapter(ArrayList<String> messages, ArrayList<String> times, ArrayList<String> senders) {
        this.messages = messages;
        this.times = times;
        this.senders = senders;
    }

    @Override
    public final int getItemCount() {
        // Only messages sets the count, so times and senders need at least as many entries or
        // binding throws IndexOutOfBoundsException.
        return messages.size();
    }

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.list_row, viewGroup, false);
        // Chat rows have no icon, so it is removed from the layout rather than left as blank
        // space.
        view.findViewById(R.id.icon).setVisibility(View.GONE);
        TitleViewHolder holder = new TitleViewHolder(view);
        holder.titleView = view.findViewById(R.id.line1);
        holder.subtitleView = view.findViewById(R.id.line2);
        return holder;
    }

    @Override
    public final void onBindViewHolder(ViewHolder viewHolder, int i) {
        TitleViewHolder holder = (TitleViewHolder) viewHolder;
        holder.titleView.setText(messages.get(i));
        // For example, sender "admin" and time "10:30" give "admin · 10:30".
        holder.subtitleView.setText(senders.get(i) + " · " + times.get(i));
    }
}
