/*
 * Shows one row per market from parallel lists indexed by position. Binding fills the texts and
 * starts a MarqueeRunnable that sweeps a gradient across the name. It shows the play button only
 * when the stored "verify" flag allows, and wires MarketClickListener mode 0 to the chart button
 * and mode 1 or 2 to the play button, depending on the open flags. The context and lists are
 * public fields that the owner must assign before the adapter is attached.
 */
package app.matka.ui;

import android.content.Context;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Shader;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.renrevex.matka.R;

import java.util.ArrayList;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public final class MarketAdapter extends RecyclerView.Adapter {
    public Context context;
    public ArrayList names;
    public ArrayList times;
    public ArrayList isOpen;
    public ArrayList openTimes;
    public ArrayList closeTimes;
    public ArrayList isClose;

    @Override
    public final int getItemCount() {
        return times.size();
    }

    @Override
    public final void onBindViewHolder(ViewHolder viewHolder, int i) {
        final MarketViewHolder holder = (MarketViewHolder) viewHolder;
        holder.nameView.setText((CharSequence) this.names.get(i));
        holder.timeView.setText((CharSequence) this.times.get(i));
        TextView textView = holder.nameView;
        // Sweep a gradient across the market name, repeating every 20 ms
        Paint mtextPaint = textView.getPaint();
        String mTextString = textView.getText().toString();
        float mTextWidth = mtextPaint.measureText(mTextString);
        // The gradient spans -textWidth to 0, so at rest it lies left of the text, and the clamped
        // edge colour (black) fills the letters until the sweep moves it across.
        final LinearGradient mLinearGradient = new LinearGradient(-mTextWidth, 0, 0, 0, new int[]{Color.BLACK, Color.WHITE, Color.BLACK}, null, Shader.TileMode.CLAMP);
        mtextPaint.setShader(mLinearGradient);
        final Matrix mMatrix = new Matrix();
        final Handler handler = new Handler();
        final int mXAxis = 0;
        // The cast binds before the multiply, so a text width of 101.6 px gives 101 * 2 = 202, the
        // offset past which the sweep restarts.
        final int mWidth = (int) mTextWidth * 2;
        // The offset starts at 0 in a one-element array that the runnable updates in place; the
        // Handler uses the binding thread's looper.
        handler.post(new MarqueeRunnable(new int[]{mXAxis}, mWidth, textView, mMatrix, mLinearGradient, handler));
        holder.openView.setText("" + this.openTimes.get(i));
        holder.closeView.setText("" + this.closeTimes.get(i));
        // "verify" defaults to "0", so the play button shows only once that preference is exactly
        // "1".
        if (!this.context.getSharedPreferences("matka", Context.MODE_PRIVATE).getString("verify", "0").equals("1")) {
            holder.playButton.setVisibility(View.GONE);
        } else {
            holder.playButton.setVisibility(View.VISIBLE);
        }
        holder.chartButton.setOnClickListener(new MarketClickListener(this, i, 0));
        // A market is playable when either flag is "1"; only when both differ from "1" does the
        // closed branch with mode 2 run.
        if (this.isClose.get(i).equals("1") || this.isOpen.get(i).equals("1")) {
            holder.actionView.setText("Play Game");
            holder.actionView.setTextColor(this.context.getResources().getColor(R.color.Green));
            holder.statusView.setText("Market open");
            holder.statusView.setTextColor(this.context.getResources().getColor(R.color.Green));
            com.bumptech.glide.Glide.with(this.context).load(R.drawable.play).into(holder.playIcon);
            holder.playButton.setOnClickListener(new MarketClickListener(this, i, 1));
        } else {
            holder.actionView.setText("Market Closed");
            holder.statusView.setText("Close for today");
            holder.statusView.setTextColor(this.context.getResources().getColor(R.color.Red));
            com.bumptech.glide.Glide.with(this.context).load(R.drawable.ic_baseline_block_24).into(holder.playIcon);
            holder.actionView.setTextColor(this.context.getResources().getColor(R.color.White));
            holder.playButton.setOnClickListener(new MarketClickListener(this, i, 2));
        }
        // This check runs last, so "Holiday" overrides the action text from either branch, while
        // the status text and play listener chosen above are kept.
        if (this.openTimes.get(i).equals("HOLIDAY")) {
            holder.actionView.setText("Holiday");
            holder.actionView.setTextColor(this.context.getResources().getColor(R.color.Red));
        }
    }

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.market_row, viewGroup, false);
        MarketViewHolder holder = new MarketViewHolder(view);
        holder.nameView = view.findViewById(R.id.mktName);
        holder.playIcon = view.findViewById(R.id.play1);
        holder.timeView = view.findViewById(R.id.time);
        holder.openView = view.findViewById(R.id.open);
        holder.closeView = view.findViewById(R.id.close);
        holder.playButton = view.findViewById(R.id.play1);
        holder.actionView = view.findViewById(R.id.Market_open);
        holder.chartButton = view.findViewById(R.id.chart);
        holder.statusView = view.findViewById(R.id.status);
        return holder;
    }

    @Override
    public final void onViewRecycled(ViewHolder viewHolder) {
        viewHolder.itemView.clearAnimation();
    }
}
